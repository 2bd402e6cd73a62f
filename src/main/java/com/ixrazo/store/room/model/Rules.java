/*
 * Room entity for a habit and its sign-in counters; RulesManager.add sets the counters to zero and
 * RulesManager.sign rewrites them on each new day's sign-in.
 */
package com.ixrazo.store.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 坚持（签到规则），表 rules，按月份 rule_month 归属
 */
@Entity(tableName = "rules")
public class Rules {

    /**
     * The id is stored in column rule_id, the same column name RuleSign uses to refer to it. A new
     * object's 0 lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "rule_id")
    private int id;

    /** 名称 */
    private String name;

    /** 颜色，如 #1abc9c */
    private String color;

    /** 所属月份：该月1日 00:00:00.000（UTC+8）的毫秒时间戳 */
    @ColumnInfo(name = "rule_month")
    private long ruleMonth;

    /** 连续签到天数 */
    @ColumnInfo(name = "real_sign")
    private int realSign;

    /** 累计签到天数 */
    @ColumnInfo(name = "total_sign")
    private int totalSign;

    /** 最后一次签到时间（毫秒时间戳），0为未签到 */
    @ColumnInfo(name = "sign_time")
    private long signTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getRuleMonth() {
        return ruleMonth;
    }

    public void setRuleMonth(long ruleMonth) {
        this.ruleMonth = ruleMonth;
    }

    public int getRealSign() {
        return realSign;
    }

    public void setRealSign(int realSign) {
        this.realSign = realSign;
    }

    public int getTotalSign() {
        return totalSign;
    }

    public void setTotalSign(int totalSign) {
        this.totalSign = totalSign;
    }

    public long getSignTime() {
        // RulesManager.sign turns this value into a Calendar to decide whether to extend or
        // restart the streak; a value of 0 always restarts it.
        return signTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }
}
