/*
 * Lists a project's members in two groups, those who can edit and those who can only view. Both
 * groups use the same EditListBean row of nickname and avatar.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

/**
 * 项目成员：可编辑的与仅可查看的
 */
public class ManagerUserBean extends BaseEntity {

    private List<EditListBean> editList;
    /**
     * Uses the same row type as editList; only the list a member sits in tells edit rights from
     * view rights.
     */
    private List<EditListBean> lookList;

    public List<EditListBean> getEditList() {
        return editList;
    }

    public List<EditListBean> getLookList() {
        return lookList;
    }

    public static class EditListBean {
        private String nickName;
        private String picUrl; // 头像

        public String getNickName() {
            return nickName;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
