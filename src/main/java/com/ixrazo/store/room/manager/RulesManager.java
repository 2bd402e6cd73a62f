/*
 * Stores habits and their daily sign-ins through Room, and hands every write to the shared
 * executor. Each habit is tied to a month by the first-day timestamp in ruleMonth, and getAll
 * filters on that value, so habits from earlier months drop out of the list. sign adds one
 * RuleSign row per habit per day, then rewrites the habit's streak, total and last sign time in
 * the same transaction.
 */
package com.ixrazo.store.room.manager;

import androidx.lifecycle.LiveData;

import com.ixrazo.store.executors.ExecutorServiceManager;
import com.ixrazo.store.room.dao.RulesDao;
import com.ixrazo.store.room.database.AppDatabase;
import com.ixrazo.store.room.model.RuleSign;
import com.ixrazo.store.room.model.Rules;
import com.ixrazo.store.ui.base.MyApplication;
import com.ixrazo.store.utils.DateTimeUtil;

import java.util.Calendar;
import java.util.List;

/**
 * 坚持管理：新增坚持、查询本月坚持、每日签到
 */
public class RulesManager {

    private RulesDao getDao() {
        return MyApplication.getAppDatabase().rulesDao();
    }

    /**
     * 本月的月份标识：当月1日 00:00:00.000（UTC+8）的毫秒时间戳
     */
    private long getCurrentMonth() {
        Calendar cal = DateTimeUtil.getCurrentCalendar();
        cal.setTimeInMillis(DateTimeUtil.getTodayStartTime());
        // Starting from today's midnight keeps the time fields at zero, so only the day changes: a
        // call on the 17th gives midnight on the 1st of the same month.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTimeInMillis();
    }

    /**
     * 新增坚持（归属本月），在线程池中写入数据库
     */
    public void add(String name, String color) {
        Rules rules = new Rules();
        rules.setName(name);
        rules.setColor(color);
        rules.setRuleMonth(getCurrentMonth());
        rules.setRealSign(0);
        rules.setTotalSign(0);
        rules.setSignTime(0);
        // The caller gets no id and no completion signal; observers of getAll see the row once
        // Room's LiveData reacts to the insert.
        ExecutorServiceManager.getInstance().executorService().execute(() -> getDao().insert(rules));
    }

    /**
     * 本月的全部坚持
     */
    public LiveData<List<Rules>> getAll() {
        // The month key is computed once per call, so a LiveData kept across a month change still
        // shows the old month.
        return getDao().findAll(getCurrentMonth());
    }

    /**
     * 签到：每个坚持每天只记一次；昨天签过则连续天数加1，否则从1重新计
     */
    public void sign(int id) {
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            AppDatabase db = MyApplication.getAppDatabase();
            RulesDao dao = db.rulesDao();
            db.runInTransaction(() -> {
                long today = DateTimeUtil.getTodayStartTime();
                // The check sits inside the transaction, so a repeat on the same day returns
                // before any row or counter changes.
                if (dao.checkSign(id, today) != null) {
                    return;
                }
                RuleSign ruleSign = new RuleSign();
                ruleSign.setRuleId(id);
                ruleSign.setSignMonth(today);
                dao.sign(ruleSign);

                Rules rules = dao.findById(id);
                Calendar lastSign = DateTimeUtil.getCurrentCalendar();
                lastSign.setTimeInMillis(rules.getSignTime());
                // A signTime of 0 (never signed) maps to the epoch, which is not yesterday, so the
                // first sign-in sets the streak to 1; a sign-in today after one yesterday adds 1.
                rules.setRealSign(DateTimeUtil.isYesterday(lastSign) ? rules.getRealSign() + 1 : 1);
                // The total is recounted from the stored rows after the insert, not incremented.
                rules.setTotalSign(dao.getSignCount(id));
                rules.setSignTime(System.currentTimeMillis());
                dao.update(rules);
            });
        });
    }
}
