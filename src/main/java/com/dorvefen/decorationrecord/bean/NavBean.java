/*
 * Holds navigation data: a list of categories, each with its ids, a name and the expense groups
 * under it.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

/**
 * 导航：各分类及其下的支出组
 */
public class NavBean extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Integer rather than int, so a missing id stays null, and unboxing it into an int throws
         * NullPointerException.
         */
        private Integer lid;
        private Integer cid;
        /**
         * The only public field in the bean, and it has no getter; read it directly.
         */
        public String areaId;
        private String className;
        private List<GroupListBean> groupList;

        public Integer getLid() {
            return lid;
        }

        public Integer getCid() {
            return cid;
        }

        public String getClassName() {
            return className;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public static class GroupListBean {
            /**
             * Also an Integer, so the same null check applies before unboxing.
             */
            private Integer gid;
            private String title;

            public Integer getGid() {
                return gid;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
