/*
 * Room entity for one sign-in. The composite key on rule_id and sign_month allows at most one row
 * per habit per day-start value, and RulesManager.sign checks for that row before it inserts.
 */
package com.ixrazo.store.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * 签到记录，表 rule_sign，每个坚持每天一条
 */
@Entity(tableName = "rule_sign", primaryKeys = {"rule_id", "sign_month"})
public class RuleSign {

    /** 坚持id，对应 rules.rule_id */
    @ColumnInfo(name = "rule_id")
    private int ruleId;

    /** 签到日：当天 00:00:00.000（UTC+8）的毫秒时间戳 */
    @ColumnInfo(name = "sign_month")
    private long signMonth;

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public long getSignMonth() {
        return signMonth;
    }

    public void setSignMonth(long signMonth) {
        this.signMonth = signMonth;
    }
}
