/*
 * Holds the content of a push message's share field: a type code that picks how the message is
 * handled, project and message ids, an image and text.
 */
package com.dorvefen.decorationrecord.bean;

/**
 * 推送通知里 share 字段的内容
 */
public class JpushBean {

    /**
     * A plain int, so a missing value reads as 0, which lies outside the codes 1 to 8.
     */
    private int type; // 1邀请（接受/拒绝），2~8为各类通知
    private int hid;
    private int msgId;
    private String picUrl;
    private String content;

    public int getType() {
        return type;
    }

    public int getHid() {
        return hid;
    }

    public int getMsgId() {
        return msgId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getContent() {
        return content;
    }
}
