/*
 * Holds onlyCode, token and a UserInfoBean. Only onlyCode has a setter, so token and userInfo stay
 * null unless filled by code in this package or through reflection.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

public class UserBean extends BaseEntity {
    String onlyCode;
    String token;
    UserInfoBean userInfo;

    public String getOnlyCode() {
        return onlyCode;
    }

    public void setOnlyCode(String onlyCode) {
        this.onlyCode = onlyCode;
    }

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
}
