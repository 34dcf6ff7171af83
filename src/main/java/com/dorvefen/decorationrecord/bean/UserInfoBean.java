/*
 * Holds the user's profile as one Serializable object, so the whole object can be written out or
 * passed in a Bundle. The int flags are read as codes in which 1 switches a state on.
 */
package com.dorvefen.decorationrecord.bean;

import java.io.Serializable;

/**
 * 用户信息，随登录返回并保存在本地
 */
public class UserInfoBean implements Serializable {

    private String uid;
    private String nickName;
    private String picUrl; // 头像
    private String gender;
    private String mobile;
    private String contact; // 联系方式（客服）
    /**
     * The int flags default to 0 when absent, which is never the value 1 that turns a state on.
     */
    private int msgStatus; // 1有未读消息
    private int decPointStatus; // 1隐藏小数
    /**
     * Like the other flags, only 1 has a described meaning; test it with == 1.
     */
    private int visitor; // 1游客

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getContact() {
        return contact;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public int getDecPointStatus() {
        return decPointStatus;
    }

    public int getVisitor() {
        return visitor;
    }
}
