/*
 * Records earned achievements and exposes their list and count. add builds a Goods row from the
 * name plus the icon and description looked up in the application's info map, then writes it on a
 * background executor, while getAll and getCount hand back LiveData straight from the DAO.
 */
package com.ixrazo.store.room.manager;

import androidx.lifecycle.LiveData;

import com.ixrazo.store.executors.ExecutorServiceManager;
import com.ixrazo.store.model.GoodsInfo;
import com.ixrazo.store.room.dao.GoodsDao;
import com.ixrazo.store.room.model.Goods;
import com.ixrazo.store.ui.base.MyApplication;

import java.util.List;
import java.util.Map;

/**
 * 成就管理：记录获得的成就，查询成就列表与数量
 */
public class GoodsManager {

    /** 单例实例 */
    private static GoodsManager instance = null;

    /** 获取 GoodsManager 实例 */
    public static GoodsManager getInstance() {
        if (instance == null) {
            synchronized (GoodsManager.class) {
                if (instance == null) {
                    instance = new GoodsManager();
                }
            }
        }
        return instance;
    }

    /**
     * Fetches the DAO on each call, so it always goes through whatever database MyApplication
     * returns.
     */
    private GoodsDao getDao() {
        return MyApplication.getAppDatabase().goodsDao();
    }

    /**
     * 获得成就：图标与描述取自 goods.json（尚未加载或无此成就时为空），在线程池中写入数据库
     */
    public void add(String name) {
        Goods goods = new Goods();
        goods.setName(name);
        Map<String, GoodsInfo> infoMap = MyApplication.getGoodsInfoMap();
        GoodsInfo info = infoMap == null ? null : infoMap.get(name);
        if (info != null) {
            goods.setIconName(info.getIconName());
            goods.setDesc(info.getDesc());
        }
        // status is fixed at 1 and time at the current epoch milliseconds; the insert runs off the
        // caller's thread, so the row may not exist yet when add returns.
        goods.setStatus(1);
        goods.setTime(System.currentTimeMillis());
        ExecutorServiceManager.getInstance().executorService().execute(() -> getDao().insert(goods));
    }

    /**
     * 全部成就，按获得时间倒序
     */
    public LiveData<List<Goods>> getAll() {
        return getDao().findAll();
    }

    /**
     * 成就数量
     */
    public LiveData<Integer> getCount() {
        return getDao().getCount();
    }
}
