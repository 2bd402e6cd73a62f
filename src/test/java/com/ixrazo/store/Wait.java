package com.ixrazo.store;

import static org.junit.Assert.fail;

import android.database.Cursor;

import com.ixrazo.store.executors.ExecutorServiceManager;
import com.ixrazo.store.ui.base.MyApplication;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/**
 * The app hands work to background executors (Room, asset loading, logs) and back to the main
 * looper: tests run the main looper until what they wait for is there.
 */
public final class Wait {

    private static final ExecutorService READER = Executors.newSingleThreadExecutor();

    private Wait() {
    }

    public static void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Runs a database read off the main thread, which Room refuses. */
    public static <T> T read(Callable<T> query) throws Exception {
        return READER.submit(query).get();
    }

    /** The first column of each row that the app's database gives for the query. */
    public static List<String> rows(String sql, Object... args) {
        try {
            return read(() -> {
                List<String> rows = new ArrayList<>();
                try (Cursor c = MyApplication.getAppDatabase().query(sql, args)) {
                    while (c.moveToNext()) {
                        rows.add(c.getString(0));
                    }
                }
                return rows;
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs a write on the app's database, off the main thread. */
    public static void exec(String sql, Object... args) {
        try {
            read(() -> {
                MyApplication.getAppDatabase().getOpenHelper().getWritableDatabase().execSQL(sql, args);
                return null;
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app's shared pool has run all that was handed to it. */
    public static void workers() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ExecutorServiceManager.getInstance().executorService();
        until("the app's workers", () -> pool.getCompletedTaskCount() == pool.getTaskCount());
    }
}
