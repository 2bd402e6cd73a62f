/*
 * Plain data holder for a user's icon name and nickname, read and written only through its getters
 * and setters.
 */
package com.ixrazo.store.room.model;

public class UserInfo {

    private String iconName;
    private String nickName;

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
