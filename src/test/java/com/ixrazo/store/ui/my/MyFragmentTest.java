/*
 * Opens the main screen under Robolectric with profile preferences already stored, switches to the
 * My tab, and checks the nickname, the avatar and the achievement count shown there. The count is
 * polled through Wait rather than read once, because it must change from 0 to 1 after GoodsManager
 * adds an achievement while the screen stays open. Two taps are then checked against the next
 * started activity intent, and after a recreation nothing may be started again.
 */
package com.ixrazo.store.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixrazo.store.R;
import com.ixrazo.store.Wait;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.room.manager.GoodsManager;
import com.ixrazo.store.ui.about.AboutActivity;
import com.ixrazo.store.ui.goods.GoodsActivity;
import com.ixrazo.store.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 7: the My tab shows the profile and a live achievement count, and opens two screens. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Test
    public void showsTheProfileAndCountsAchievementsLive() {
        // All four preferences are written before setup() so they already exist when MainActivity
        // is first created.
        SharedPref pref = SharedPref.getInstance();
        pref.writeString(RuntimeEnvironment.getApplication(), "AGREE_APP_REMIND", "SET");
        pref.writeString(RuntimeEnvironment.getApplication(), "FIRST_OPEN_APP", "SET");
        pref.writeString(RuntimeEnvironment.getApplication(), "USER_ICON_NAME", "avatar_2");
        pref.writeString(RuntimeEnvironment.getApplication(), "USER_NICK_NAME", "小明");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Tapping the tab's background view brings up the My tab; the same count TextView object
        // is then read for both counts.
        activity.findViewById(R.id.my_bg_view).performClick();
        TextView count = activity.findViewById(R.id.goods_text_view);
        Wait.until("the count", () -> "0枚成就".contentEquals(count.getText()));
        assertEquals("小明", ((TextView) activity.findViewById(R.id.name_text_view)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.avatar_image_view)).getDrawable());

        // One achievement is added while the tab is visible, and the test makes no refresh call,
        // so the count must update by itself.
        GoodsManager.getInstance().add("第一次签到");
        Wait.until("the new count", () -> "1枚成就".contentEquals(count.getText()));

        activity.findViewById(R.id.my_goods_text_view).performClick();
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // intent from the tap just before it.
        assertEquals(GoodsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.about_text_view).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The recreated activity must have no pending started intent; a null result shows that
        // restoring state did not replay the last tap.
        controller.recreate();
        assertNull("the last tap is not repeated", shadowOf(controller.get()).getNextStartedActivity());
    }
}
