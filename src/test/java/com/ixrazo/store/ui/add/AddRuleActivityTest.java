/*
 * Drives the add-rule screen: choosing a colour swatch, saving a named rule, and how the first
 * save, which grants an achievement, differs from later saves. Each test launches through
 * launch(), which waits for the goods data that the achievement grant needs. The tests then check
 * the rules and goods tables through Wait, and advance the main looper's clock for the one-second
 * close.
 */
package com.ixrazo.store.ui.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.store.R;
import com.ixrazo.store.Wait;
import com.ixrazo.store.custom.GoodsGetDialog;
import com.ixrazo.store.databinding.ItemAddRuleColorBinding;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.dialog.LoadingDialog;
import com.ixrazo.store.ui.base.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Job 5: adding a rule. */
@RunWith(RobolectricTestRunner.class)
public class AddRuleActivityTest {

    /**
     * The goods map is filled by background asset loading. Waiting for it keeps the save's
     * achievement grant from racing that load.
     */
    private AddRuleActivity launch() {
        AddRuleActivity activity = Robolectric.buildActivity(AddRuleActivity.class).setup().get();
        Wait.until("goods.json", () -> MyApplication.getGoodsInfoMap() != null);
        return activity;
    }

    /**
     * Reads the data binding attached to a laid-out swatch row; its model holds the selection
     * flag.
     */
    private static ItemAddRuleColorBinding swatch(RecyclerView swatches, int index) {
        return DataBindingUtil.getBinding(swatches.getChildAt(index));
    }

    @Test
    public void saveStoresTheRuleGrantsTheFirstAchievementAndClosesAfterOneSecond() {
        AddRuleActivity activity = launch();
        RecyclerView swatches = activity.findViewById(R.id.recycler_view);
        // The adapter holds 20 colours, but only laid-out rows are children, so the test waits for
        // a few and loops over children only. The first colour starts selected.
        Wait.until("the swatches", () -> swatches.getChildCount() > 3);
        assertEquals(20, swatches.getAdapter().getItemCount());
        assertTrue(swatch(swatches, 0).getModel().isSelected.get());

        swatches.getChildAt(2).performClick();
        Wait.until("the preview colour", () -> ((ColorDrawable) activity.findViewById(R.id.preview_image_view)
                .getBackground()).getColor() == Color.parseColor("#3498db"));
        // Only the clicked swatch is selected, because selecting one clears all the others.
        for (int i = 0; i < swatches.getChildCount(); i++) {
            assertEquals(i == 2, Boolean.TRUE.equals(swatch(swatches, i).getModel().isSelected.get()));
        }

        ((TextView) activity.findViewById(R.id.name_edit_text)).setText("早起");
        // The first save shows the achievement dialog, stores the rule with the chosen colour and
        // grants the first-rule achievement, yet the screen stays open.
        activity.findViewById(R.id.save_text_view).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof GoodsGetDialog);
        Wait.until("the rule", () -> Wait.rows("SELECT name || ' ' || color FROM rules").equals(List.of("早起 #3498db")));
        Wait.until("the achievement", () -> Wait.rows("SELECT name FROM goods").equals(List.of("竖立第一个坚持")));
        assertFalse(activity.isFinishing());

        // Advancing the main looper by one second runs the delayed close. After that the screen is
        // finishing and the encouragement toast has been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
        assertEquals("确定了坚持就不要轻易放弃哦~开始你的持之以恒之路吧", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyNameSavesNothing() {
        AddRuleActivity activity = launch();
        // Saving with no name only shows a toast. No dialog opens, the screen is still open after
        // two seconds, and the rules table stays empty.
        activity.findViewById(R.id.save_text_view).performClick();
        assertEquals("不能没有坚持哦", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.isFinishing());
        assertEquals(List.of(), Wait.rows("SELECT name FROM rules"));
    }

    @Test
    public void laterSavesGrantNothingAndBackCloses() {
        AddRuleActivity activity = launch();
        // Marking the first add as done makes the save show the loading dialog instead of granting
        // an achievement.
        SharedPref.getInstance().writeString(activity, "FIRST_ADD_OBJECT", "SET");
        ((TextView) activity.findViewById(R.id.name_edit_text)).setText("读书");
        activity.findViewById(R.id.save_text_view).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // With no swatch clicked, the rule gets the first swatch's default colour, #1abc9c. The
        // screen closes after one second, and goods stays empty.
        Wait.until("the rule", () -> Wait.rows("SELECT name || ' ' || color FROM rules").equals(List.of("读书 #1abc9c")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
        assertEquals(List.of(), Wait.rows("SELECT name FROM goods"));

        // A second launch checks that the back button alone finishes the screen.
        AddRuleActivity other = launch();
        other.findViewById(R.id.back_text_view).performClick();
        assertTrue(other.isFinishing());
    }
}
