package com.ixrazo.store.room.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrazo.store.room.dao.GoodsDao;
import com.ixrazo.store.room.dao.RulesDao;
import com.ixrazo.store.room.model.Goods;
import com.ixrazo.store.room.model.RuleSign;
import com.ixrazo.store.room.model.Rules;

/**
 * 应用数据库（data.db），实现类为 AppDatabase_Impl
 */
@Database(entities = {Goods.class, Rules.class, RuleSign.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    /** 成就 */
    public abstract GoodsDao goodsDao();

    /** 坚持及签到 */
    public abstract RulesDao rulesDao();
}
