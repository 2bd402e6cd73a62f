/*
 * Gson-filled holder for one achievement's badge icon name and description; GoodsManager.add
 * copies both into a new Goods row when the name matches.
 */
package com.ixrazo.store.model;

/**
 * assets/goods.json 中单个成就的信息（由 Gson 填充）
 */
public class GoodsInfo {

    /** 成就徽章图标名（mipmap） */
    private String iconName;

    /** 成就描述 */
    private String desc;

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
}
