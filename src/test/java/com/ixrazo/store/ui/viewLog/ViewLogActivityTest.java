/*
 * Tests the log viewer. A tap on the main screen writes a line into today's local log file.
 * ViewLogActivity, launched with the captured intent, steps from a type choice to a file list and
 * then to one file's text. Each back action returns one step, and only the last one finishes the
 * activity; the title and view visibilities show which step is active. The second test throws on a
 * fresh thread so that CrashHandler writes a crash log. It then checks that this log is listed
 * ahead of an older planted file and shows the exception and the environment name given to init.
 */
package com.ixrazo.store.ui.viewLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.store.R;
import com.ixrazo.store.Wait;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.log.CrashHandler;
import com.ixrazo.store.log.LocalLogManager;
import com.ixrazo.store.ui.main.MainActivity;
import com.ixrazo.store.utils.DateTimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Job 10: writing a log line, the log viewer's steps, and the crash log. */
@RunWith(RobolectricTestRunner.class)
public class ViewLogActivityTest {

    /**
     * The Robolectric application, used as the Context for preferences and CrashHandler.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Collects the title of each attached row in list order; only child views currently laid out
     * are counted, which covers the one or two rows these tests expect.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.title_text_view));
        }
        return names;
    }

    @Test
    public void aTapWritesALogLineThatTheViewerOpensAndBackStepsOut() throws Exception {
        // External storage is reported as mounted before any log is written or listed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SharedPref.getInstance().writeString(app, "AGREE_APP_REMIND", "SET");
        SharedPref.getInstance().writeString(app, "FIRST_OPEN_APP", "SET");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.write_log_text_view).performClick();
        Wait.until("the toast", () -> "写入了一条测试日志".equals(ShadowToast.getTextOfLatestToast()));
        // The expected file name is the current date as eight digits of year, month and day,
        // followed by ".localLog", matching the date the write just used.
        String name = DateTimeUtil.getDateTimeStr(DateTimeUtil.getCurrentCalendar(), "yyyyMMdd") + ".localLog";
        File log = new File(LocalLogManager.getInstance().getDir(), name);
        // The file is read as UTF-8 and must hold the line in the form "D/MainActivity: " followed
        // by the message.
        assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("D/MainActivity: 我是测试日志"));

        main.findViewById(R.id.view_log_text_view).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewLogActivity.class.getName(), next.getComponent().getClassName());
        // The viewer is built from the intent MainActivity actually started, so anything that
        // intent carries reaches the viewer.
        ViewLogActivity viewer = Robolectric.buildActivity(ViewLogActivity.class, next).setup().get();
        View screen = viewer.getWindow().getDecorView();
        RecyclerView list = viewer.findViewById(R.id.recycler_view);
        View logInfo = viewer.findViewById(R.id.log_info_text_view);
        View local = viewer.findViewById(R.id.local_text_view);
        // The first step is the type choice, recognised by its title.
        Wait.until("the type choice", () -> text(screen, R.id.title_text_view).equals("查看日志"));

        // Choosing local logs hides that button and lists only today's file, the only local log
        // written in this test.
        local.performClick();
        Wait.until("the local logs", () -> names(list).equals(List.of(name)));
        assertEquals("普通日志", text(screen, R.id.title_text_view));
        assertEquals(View.GONE, local.getVisibility());
        // A file this small has its size shown with a " B" suffix.
        assertTrue(text(list.getChildAt(0), R.id.size_text_view).endsWith(" B"));

        // Opening a file replaces the list with the text view and uses the file name as the title.
        list.getChildAt(0).performClick();
        Wait.until("the log text", () -> logInfo.getVisibility() == View.VISIBLE);
        assertEquals(name, text(screen, R.id.title_text_view));
        assertTrue(((TextView) logInfo).getText().toString().contains("我是测试日志"));
        assertEquals(View.GONE, list.getVisibility());

        // The on-screen back and onBackPressed each go up one level: from the text to the list,
        // then from the list to the type choice, without finishing. Only a back tap at the type
        // choice finishes the activity.
        viewer.findViewById(R.id.back_text_view).performClick();
        Wait.until("the list again", () -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, logInfo.getVisibility());
        viewer.onBackPressed();
        Wait.until("the type choice again", () -> local.getVisibility() == View.VISIBLE);
        assertEquals("查看日志", text(screen, R.id.title_text_view));
        assertFalse(viewer.isFinishing());
        viewer.findViewById(R.id.back_text_view).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void anUncaughtExceptionLeavesACrashLogListedNewestFirst() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // CrashHandler must already be the default handler when the test starts. The test then
        // installs its own collector and calls init again, so CrashHandler sits in front of the
        // collector and passes the exception on; the single entry in passedOn confirms this.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        List<Throwable> passedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
        CrashHandler.getInstance().init(app, "test");
        File dir = CrashHandler.getInstance().getDir();
        // mkdirs must return true, so the crash directory does not exist yet in a fresh test
        // environment.
        assertTrue(dir.mkdirs());
        // A file named for an earlier time is planted so the ordering check has an older entry to
        // compare with.
        Files.write(new File(dir, "2000_01_01_00_00_00.crashLog").toPath(), "old".getBytes(StandardCharsets.UTF_8));

        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        // join returns only after the handler has run on the dying thread, so the crash log exists
        // before the viewer lists it.
        thread.start();
        thread.join();
        assertEquals(1, passedOn.size());

        ViewLogActivity viewer = Robolectric.buildActivity(ViewLogActivity.class).setup().get();
        RecyclerView list = viewer.findViewById(R.id.recycler_view);
        viewer.findViewById(R.id.crash_text_view).performClick();
        // There must be two rows, the new crash log and the planted file, with the newest first,
        // so index 1 holds the planted file.
        Wait.until("two crash logs", () -> list.getChildCount() == 2);
        assertEquals("崩溃日志", text(viewer.getWindow().getDecorView(), R.id.title_text_view));
        assertEquals("2000_01_01_00_00_00.crashLog", names(list).get(1));
        list.getChildAt(0).performClick();
        Wait.until("the crash text", () -> text(viewer.getWindow().getDecorView(), R.id.log_info_text_view).contains("IllegalStateException: boom"));
        // The crash text must also carry the environment name passed to init.
        assertTrue(text(viewer.getWindow().getDecorView(), R.id.log_info_text_view).contains("当前环境:test"));
    }
}
