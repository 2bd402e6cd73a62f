/*
 * Runs MainActivity under Robolectric through its first-run path and its tabs. Two SharedPref
 * flags steer the launch: without AGREE_APP_REMIND the consent dialog shows and the setup overlay
 * stays hidden. With consent stored but no FIRST_OPEN_APP, the avatar and nickname overlay
 * appears. Tests preset these flags to start at a given step. Tab taps are checked through the
 * hidden state of the two fragments and the MainViewModel click command. One test recreates the
 * activity to check that tab state survives and a tap is not replayed.
 */
package com.ixrazo.store.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.store.R;
import com.ixrazo.store.Wait;
import com.ixrazo.store.custom.FirstAppDialog;
import com.ixrazo.store.custom.GoodsGetDialog;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.ui.add.AddRuleActivity;
import com.ixrazo.store.ui.base.MyApplication;
import com.ixrazo.store.ui.my.MyFragment;
import com.ixrazo.store.ui.todo.ToDoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.util.List;

/** Jobs 2, 3 and 4: the consent dialog, the first-run profile setup and the tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The preference singleton, used to preset flags before launch and to read back what the
     * screen stored.
     */
    private final SharedPref pref = SharedPref.getInstance();

    /**
     * A condition that is always true still runs the main looper once, flushing work the launch
     * posted before the test inspects the screen.
     */
    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until("the first frame", () -> true);
        return activity;
    }

    /**
     * The avatar list's parent is the setup overlay, whose visibility tells whether setup is
     * showing.
     */
    private static View overlay(MainActivity activity) {
        return (View) activity.findViewById(R.id.user_recycler_view).getParent();
    }

    @Test
    public void consentIsAskedUntilAcceptedThenSetupStarts() {
        MainActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FirstAppDialog && dialog.isShowing());
        assertEquals(View.GONE, overlay(activity).getVisibility());

        // The accept text stores consent as SET, dismisses the dialog and then brings up the setup
        // overlay.
        dialog.findViewById(R.id.msg_text_view2).performClick();
        assertEquals("SET", pref.readString(activity, "AGREE_APP_REMIND"));
        assertFalse(dialog.isShowing());
        Wait.until("the setup overlay", () -> overlay(activity).getVisibility() == View.VISIBLE);

        // A relaunch with consent stored opens no further dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void consentLinksOpenThePagesAndCancelEndsTheProcess() {
        MainActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.title_text_view);
        // The consent text carries two clickable spans. The first opens the user agreement page
        // and the second the privacy policy page, each as an ACTION_VIEW intent.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(text);
        Intent user = shadowOf(activity).getNextStartedActivity();
        links[1].onClick(text);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, user.getAction());
        assertEquals("https://policy.example/yhxy.html", user.getDataString());
        assertEquals("https://policy.example/privacyPolicy.html", privacy.getDataString());

        // Cancel calls System.exit, which would stop the test JVM. This security manager allows
        // every other check but turns exit into a SecurityException carrying the status, and the
        // finally block restores the previous manager.
        SecurityManager saved = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.findViewById(R.id.msg_text_view).performClick();
            fail("cancel must end the process");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(saved);
        }
        // Cancelling stores no consent, so the key still reads empty.
        assertEquals("", pref.readString(activity, "AGREE_APP_REMIND"));
    }

    @Test
    public void firstRunSetupSavesTheProfileAndGrantsAnAchievement() {
        // With consent preset, the launch goes straight to the setup overlay and its six preset
        // avatars.
        pref.writeString(RuntimeEnvironment.getApplication(), "AGREE_APP_REMIND", "SET");
        MainActivity activity = launch();
        View overlay = overlay(activity);
        RecyclerView avatars = activity.findViewById(R.id.user_recycler_view);
        Wait.until("the preset avatars", () -> avatars.getChildCount() == 6);
        TextView title = overlay.findViewById(R.id.title_text_view);
        TextView name = activity.findViewById(R.id.name_edit_text);

        // Picking the second avatar moves to step 2. The avatar list hides, the title asks for a
        // nickname, and the field is prefilled with that avatar's suggested nickname.
        avatars.getChildAt(1).performClick();
        Wait.until("step 2", () -> name.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, avatars.getVisibility());
        assertEquals("设置一个心仪昵称吧~", title.getText().toString());
        assertEquals("读书小书虫", name.getText().toString());

        // In step 2 the next button goes back to step 1 and hides the nickname field again.
        activity.findViewById(R.id.next_text_view).performClick();
        Wait.until("step 1", () -> avatars.getVisibility() == View.VISIBLE);
        assertEquals("挑选一个心仪头像吧~", title.getText().toString());
        assertEquals(View.GONE, name.getVisibility());

        avatars.getChildAt(0).performClick();
        Wait.until("step 2", () -> name.getVisibility() == View.VISIBLE);
        // An emptied nickname falls back to the chosen avatar's suggestion, which is what gets
        // stored below. The goods map must be loaded, because finishing setup grants an
        // achievement.
        name.setText("");
        Wait.until("goods.json", () -> MyApplication.getGoodsInfoMap() != null);
        activity.findViewById(R.id.ok_text_view).performClick();
        Wait.until("the overlay to close", () -> overlay.getVisibility() == View.GONE);
        // Avatar names count from 1, so the first avatar (index 0) is stored as avatar_1.
        // Finishing setup also marks the first open as done.
        assertEquals("avatar_1", pref.readString(activity, "USER_ICON_NAME"));
        assertEquals("晨跑少年", pref.readString(activity, "USER_NICK_NAME"));
        assertEquals("SET", pref.readString(activity, "FIRST_OPEN_APP"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof GoodsGetDialog);
        assertEquals("设置资料完成，开启坚持之旅",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msg_text_view)).getText().toString());
        // Once setup closes, the My tab shows the saved nickname, and the grant is stored with its
        // icon name.
        MyFragment my = fragment(activity, MyFragment.class);
        assertEquals("晨跑少年", ((TextView) my.requireView().findViewById(R.id.name_text_view)).getText().toString());
        Wait.until("the achievement row", () -> Wait.rows("SELECT name || ' ' || iconName FROM goods")
                .equals(List.of("初始化资料 goods_init_profile")));

        // With setup done, a relaunch keeps the overlay hidden.
        MainActivity again = launch();
        assertEquals(View.GONE, overlay(again).getVisibility());
    }

    @Test
    public void typedNicknameIsKept() {
        SharedPref.getInstance().writeString(RuntimeEnvironment.getApplication(), "AGREE_APP_REMIND", "SET");
        MainActivity activity = launch();
        RecyclerView avatars = activity.findViewById(R.id.user_recycler_view);
        Wait.until("the preset avatars", () -> avatars.getChildCount() == 6);
        // The third avatar (index 2) is stored as avatar_3, and a typed nickname replaces the
        // suggestion.
        avatars.getChildAt(2).performClick();
        TextView name = activity.findViewById(R.id.name_edit_text);
        name.setText("小明");
        activity.findViewById(R.id.ok_text_view).performClick();
        assertEquals("avatar_3", pref.readString(activity, "USER_ICON_NAME"));
        assertEquals("小明", pref.readString(activity, "USER_NICK_NAME"));
    }

    @Test
    public void tabsSwitchFragmentsAndAddOpensTheRuleScreen() {
        MainActivity activity = launch();
        // Launch adds both tab fragments and shows only the to-do one.
        MyFragment my = fragment(activity, MyFragment.class);
        ToDoFragment toDo = fragment(activity, ToDoFragment.class);
        assertTrue(my.isHidden());
        assertFalse(toDo.isHidden());
        MainViewModel model = new ViewModelProvider(activity).get(MainViewModel.class);

        activity.findViewById(R.id.list_bg_view).performClick();
        assertNull("a tap on the open tab sends nothing", model.getClickCommand().getValue());

        // Tapping My swaps which fragment is hidden. A further tap on the now open My tab sets the
        // command to COMMAND_MY, unlike the to-do tap above.
        activity.findViewById(R.id.my_bg_view).performClick();
        Wait.until("the my tab", () -> !my.isHidden() && toDo.isHidden());
        activity.findViewById(R.id.my_bg_view).performClick();
        assertEquals(MainViewModel.COMMAND_MY, (int) model.getClickCommand().getValue());
        activity.findViewById(R.id.list_bg_view).performClick();
        Wait.until("the to-do tab", () -> my.isHidden() && !toDo.isHidden());

        // The add button starts AddRuleActivity by explicit component.
        activity.findViewById(R.id.add_image_view).performClick();
        assertEquals(AddRuleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRecreatedScreenKeepsItsTabsAndDoesNotRepeatTheLastTap() {
        // Both flags are preset so that neither consent nor setup gets in the way of the tabs.
        pref.writeString(RuntimeEnvironment.getApplication(), "AGREE_APP_REMIND", "SET");
        pref.writeString(RuntimeEnvironment.getApplication(), "FIRST_OPEN_APP", "SET");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.my_bg_view).performClick();
        controller.get().findViewById(R.id.add_image_view).performClick();
        assertEquals(AddRuleActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        // recreate() builds a new activity from saved state. Afterwards the fragment manager holds
        // exactly one of each tab fragment, the My tab is still open, and the earlier add tap does
        // not start AddRuleActivity again.
        controller.recreate();
        MainActivity again = controller.get();
        assertNull("the add tap is not repeated", shadowOf(again).getNextStartedActivity());
        assertEquals(2, again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment || f instanceof ToDoFragment).count());
        MyFragment my = fragment(again, MyFragment.class);
        ToDoFragment toDo = fragment(again, ToDoFragment.class);
        assertTrue(toDo.isHidden());
        assertFalse(my.isHidden());
        again.findViewById(R.id.list_bg_view).performClick();
        Wait.until("the to-do tab", () -> my.isHidden() && !toDo.isHidden());
    }

    /**
     * Returns the first fragment of the given type held by the activity's fragment manager,
     * failing the test if there is none.
     */
    private static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
