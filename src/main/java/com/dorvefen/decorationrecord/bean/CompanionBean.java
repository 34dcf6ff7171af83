/*
 * Read-only response holder, with getters only. It is one entry of the partner list, or the invite
 * response, which fills inviteUrl.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

/**
 * 伙伴（参与者），邀请码接口也用它返回邀请链接
 */
public class CompanionBean extends BaseEntity {

    private String id;
    private String nickName;
    /**
     * bdstatus is a string, so compare it with "1" rather than the int 1.
     */
    private String bdstatus; // 1已添加 0邀请中 2已拒绝
    private int editFlag; // 1可编辑 0可查看
    private String inviteUrl;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getBdstatus() {
        return bdstatus;
    }

    public int getEditFlag() {
        return editFlag;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }
}
