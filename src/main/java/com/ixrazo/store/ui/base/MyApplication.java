/*
 * Application subclass that keeps a static reference to itself so other code can reach the Room
 * database and the goods table. onCreate builds the database, starts loading goods.json from
 * assets on a background executor, and starts the crash and local logs when isOpenLog is set.
 * getGoodsInfoMap returns null until that load finishes, and it stays null if the load fails.
 */
package com.ixrazo.store.ui.base;

import android.app.Application;
import android.content.res.AssetManager;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrazo.store.executors.ExecutorServiceManager;
import com.ixrazo.store.log.CrashHandler;
import com.ixrazo.store.log.LocalLogManager;
import com.ixrazo.store.model.GoodsInfo;
import com.ixrazo.store.room.database.AppDatabase;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class MyApplication extends Application {

    public static final boolean isOpenLog = true;
    public static final boolean isOpenAd = true;
    public static final boolean isOpenUpgrade = true;

    /**
     * Both static accessors work only after onCreate has set instance, otherwise they throw a
     * NullPointerException.
     */
    public static AppDatabase getAppDatabase() {
        return  instance.appDatabase;
    }

    public static Map<String, GoodsInfo> getGoodsInfoMap() {
        return instance.goodsInfoMap;
    }

    private static MyApplication instance;

    private AppDatabase appDatabase;
    private volatile Map<String, GoodsInfo> goodsInfoMap;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initAppDatabase();
        initGoods();
        if (isOpenLog) {
            initLog();
        }
    }

    private void initAppDatabase() {
        // The database is stored in a file named data.db.
        appDatabase = Room.databaseBuilder(this, AppDatabase.class, "data.db").build();
    }

    private void initLog() {
        CrashHandler.getInstance().init(getApplicationContext(), "test");
        LocalLogManager.getInstance().init(getApplicationContext(), "test");
    }

    private void initGoods() {
        // The read runs on an executor thread, so onCreate returns before the map is ready.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            StringBuilder buffer = new StringBuilder();
            AssetManager manager = instance.getAssets();
            Map<String,GoodsInfo> infoMap;
            try (InputStream open = manager.open("goods.json");
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, StandardCharsets.UTF_8))) {

                String temp;
                // readLine drops line breaks, so the JSON is joined into a single line before
                // parsing.
                while ((temp = bufferedReader.readLine()) != null) {
                    buffer.append(temp);
                }

                String json = buffer.toString();
                Gson gson = new Gson();
                // The TypeToken keeps the generic Map type so Gson can build GoodsInfo values
                // keyed by string.
                infoMap = gson.fromJson(json, new TypeToken<Map<String,GoodsInfo>>() {}.getType());
            } catch (Exception e) {
                // Any failure to open, read or parse leaves the map null instead of failing app
                // start-up.
                infoMap = null;
                e.printStackTrace();
            }

            goodsInfoMap = infoMap;
        });
    }
}
