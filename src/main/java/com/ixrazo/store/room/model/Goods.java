/*
 * Room entity for one achievement row; Room reads and writes it through plain getter and setter
 * pairs that do no checking.
 */
package com.ixrazo.store.room.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 成就（物品），表 goods
 */
@Entity(tableName = "goods")
public class Goods {

    /**
     * The id is a boxed Integer, so a new object can leave it null and let Room generate it on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    /** 成就名称 */
    private String name;

    /** 成就徽章图标名（mipmap） */
    private String iconName;

    /** 成就描述 */
    private String desc;

    /** 状态，1为已获得 */
    private int status;

    /** 获得时间（毫秒时间戳） */
    private long time;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
