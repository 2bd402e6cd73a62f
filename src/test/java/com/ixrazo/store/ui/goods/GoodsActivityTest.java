/*
 * Seeds one achievement grant through GoodsManager, then opens the achievements screen twice. The
 * first visit grants its own achievement, shows the grant dialog and lists both rows newest first.
 * The second visit grants nothing.
 */
package com.ixrazo.store.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.store.R;
import com.ixrazo.store.Wait;
import com.ixrazo.store.custom.GoodsGetDialog;
import com.ixrazo.store.room.manager.GoodsManager;
import com.ixrazo.store.ui.base.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Job 8: the achievements screen lists every grant newest first and grants one on the first visit. */
@RunWith(RobolectricTestRunner.class)
public class GoodsActivityTest {

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.size_text_view2)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsGrantsNewestFirstAndGrantsTheFirstVisit() throws Exception {
        Wait.until("goods.json", () -> MyApplication.getGoodsInfoMap() != null);
        // The goods map must be loaded first, because a grant needs its entry. The test then waits
        // for the row, since add runs in the background.
        GoodsManager.getInstance().add("初始化资料");
        Wait.until("the first grant", () -> Wait.rows("SELECT name FROM goods").size() == 1);
        // A short pause ensures the visit's grant is made later than this one, which the
        // newest-first order needs to tell the two apart.
        Thread.sleep(5);

        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog() instanceof GoodsGetDialog);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Wait.until("both rows", () -> names(list).equals(List.of("第一次查看成就榜", "初始化资料")));
        // The older grant's row also has its icon drawable set.
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.avatar_image_view)).getDrawable());

        int dialogs = ShadowDialog.getShownDialogs().size();
        GoodsActivity again = Robolectric.buildActivity(GoodsActivity.class).setup().get();
        // Waits for the shared pool so that any grant the second visit queued would already be
        // visible. None appears, so the dialog count and the row count are unchanged.
        Wait.workers();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(2, Wait.rows("SELECT name FROM goods").size());
        again.findViewById(R.id.back_text_view).performClick();
        assertTrue(again.isFinishing());
    }
}
