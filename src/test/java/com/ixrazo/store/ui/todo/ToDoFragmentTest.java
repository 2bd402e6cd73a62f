/*
 * Exercises the to-do list on the main screen. The first test stores one rule through RulesManager
 * and waits for its row. A tap on that row must sign today in, show a toast and a GoodsGetDialog,
 * and leave one achievement row. After a recreation, a second tap must add neither a toast nor a
 * second rule_sign row. The second test occupies every worker of the shared executor with blocked
 * tasks, so the list's loading task waits in the queue; it destroys the activity during that wait,
 * then requires that no uncaught exception reaches the default handler.
 */
package com.ixrazo.store.ui.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.store.R;
import com.ixrazo.store.Wait;
import com.ixrazo.store.custom.GoodsGetDialog;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.executors.ExecutorServiceManager;
import com.ixrazo.store.log.CrashHandler;
import com.ixrazo.store.room.manager.RulesManager;
import com.ixrazo.store.ui.base.MyApplication;
import com.ixrazo.store.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

/** Job 6: the to-do list shows the rules and signs today in once, also across a recreation. */
@RunWith(RobolectricTestRunner.class)
public class ToDoFragmentTest {

    /**
     * Reads the text of the TextView with the given id inside a row or screen, as a String.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aTapSignsTodayInOnce() {
        SharedPref.getInstance().writeString(RuntimeEnvironment.getApplication(), "AGREE_APP_REMIND", "SET");
        SharedPref.getInstance().writeString(RuntimeEnvironment.getApplication(), "FIRST_OPEN_APP", "SET");
        new RulesManager().add("跑步", "#e74c3c");
        // The activity is built only once the application's goods info map is non-null.
        Wait.until("goods.json", () -> MyApplication.getGoodsInfoMap() != null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Rows are bound asynchronously, so the row is read only once the RecyclerView has exactly
        // one child.
        Wait.until("the rule row", () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("跑步", text(row, R.id.name_text_view));
        assertEquals("连续签到0天", text(row, R.id.count_text_view));
        assertEquals("签到第0天", text(row, R.id.count_text_view2));
        // The rule's hex colour must come back as the colour of the ColorDrawable background;
        // Color.parseColor turns "#e74c3c" into the same ARGB int the row holds.
        assertEquals(Color.parseColor("#e74c3c"), ((ColorDrawable) row.findViewById(R.id.color_image_view).getBackground()).getColor());
        assertEquals(View.VISIBLE, row.findViewById(R.id.sign_text_view).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.done_text_view).getVisibility());

        // This single tap must produce everything checked next: the toast, the dialog, both counts
        // going from 0 to 1, the sign and done views swapping, and the stored achievement.
        row.performClick();
        assertEquals("今日签到完成", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() instanceof GoodsGetDialog);
        // The child is fetched again inside the condition because the adapter may rebind or
        // replace the row view after signing.
        Wait.until("the signed row", () -> list.getChildCount() == 1
                && text(list.getChildAt(0), R.id.count_text_view).equals("连续签到1天"));
        View signed = list.getChildAt(0);
        assertEquals("签到第1天", text(signed, R.id.count_text_view2));
        assertEquals(View.GONE, signed.findViewById(R.id.sign_text_view).getVisibility());
        assertEquals(View.VISIBLE, signed.findViewById(R.id.done_text_view).getVisibility());
        Wait.until("the achievement", () -> Wait.rows("SELECT name FROM goods").equals(List.of("第一次签到")));

        // The toast count is taken before recreation so that the second tap can be shown to
        // produce no new toast.
        int toasts = ShadowToast.shownToastCount();
        controller.recreate();
        RecyclerView again = controller.get().findViewById(R.id.recycler_view);
        Wait.until("the list after recreation", () -> again.getChildCount() == 1);
        again.getChildAt(0).performClick();
        // Background work started by the tap is allowed to finish before checking. The toast count
        // must be unchanged and rule_sign must still hold exactly one row, so today was signed
        // only once.
        Wait.workers();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(List.of("1"), Wait.rows("SELECT count(*) FROM rule_sign"));
    }

    @Test
    public void leavingBeforeTheListIsReadyDoesNotCrash() throws Exception {
        SharedPref.getInstance().writeString(RuntimeEnvironment.getApplication(), "AGREE_APP_REMIND", "SET");
        SharedPref.getInstance().writeString(RuntimeEnvironment.getApplication(), "FIRST_OPEN_APP", "SET");
        new RulesManager().add("跑步", "#e74c3c");
        Wait.workers();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The collecting handler is installed first and CrashHandler is initialised after it, the
        // same order the crash-log test uses to see exceptions passed on, so crashes receives any
        // uncaught throwable.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        CrashHandler.getInstance().init(RuntimeEnvironment.getApplication(), "test");
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ExecutorServiceManager.getInstance().executorService();
        CountDownLatch gate = new CountDownLatch(1);
        List<Thread> workers = new CopyOnWriteArrayList<>();
        // One blocking task per maximum pool slot keeps every worker busy, so any later submission
        // can only wait in the queue.
        for (int i = 0; i < pool.getMaximumPoolSize(); i++) {
            pool.execute(() -> {
                workers.add(Thread.currentThread());
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        // Waiting until the active count reaches the maximum ensures all blockers have started
        // before the activity is built.
        Wait.until("busy workers", () -> pool.getActiveCount() == pool.getMaximumPoolSize());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A non-empty queue shows the list task has been submitted but cannot run yet, and the
        // activity is destroyed while it is still pending.
        Wait.until("the list to be handed to a worker", () -> !pool.getQueue().isEmpty());
        controller.pause().stop().destroy();
        // Opening the gate lets the blockers return, so the queued task runs only after the
        // activity is gone.
        gate.countDown();
        Wait.workers();
        // a worker that threw ends once the crash handler is through with it; the others wait
        Wait.until("the workers to settle", () -> workers.stream().allMatch(
                t -> t.getState() == Thread.State.WAITING || t.getState() == Thread.State.TERMINATED));
        // An empty list means the late task raised nothing that went uncaught.
        assertEquals(List.of(), crashes);
    }
}
