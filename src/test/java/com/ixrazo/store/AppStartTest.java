/*
 * Runs under Robolectric, which creates the application before the test, and checks what that
 * start leaves behind. It expects an empty goods table in data.db and an achievements map with
 * four named entries whose icon names all resolve to mipmap resources. It also expects the crash
 * handler installed as the default, the log folder under the external files directory, and
 * MainActivity as the launch activity.
 */
package com.ixrazo.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixrazo.store.log.CrashHandler;
import com.ixrazo.store.log.LocalLogManager;
import com.ixrazo.store.model.GoodsInfo;
import com.ixrazo.store.ui.base.MyApplication;
import com.ixrazo.store.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Job 1: the start builds the database, loads the achievements and starts the logs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startPreparesDataAndLogs() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // count(*) comes back as the one-row result "0", so the table exists but holds no
        // achievements yet.
        assertEquals(List.of("0"), Wait.rows("SELECT count(*) FROM goods"));
        assertTrue(app.getDatabasePath("data.db").exists());

        Wait.until("goods.json", () -> MyApplication.getGoodsInfoMap() != null);
        Map<String, GoodsInfo> goods = MyApplication.getGoodsInfoMap();
        assertEquals(Set.of("初始化资料", "竖立第一个坚持", "第一次签到", "第一次查看成就榜"), goods.keySet());
        for (GoodsInfo info : goods.values()) {
            // getIdentifier returns 0 when no resource has that name, so each icon name must match
            // a mipmap.
            assertNotEquals(0, app.getResources().getIdentifier(info.getIconName(), "mipmap", app.getPackageName()));
        }

        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertEquals(new File(app.getExternalFilesDir(null), "localLogs"), LocalLogManager.getInstance().getDir());
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
    }
}
