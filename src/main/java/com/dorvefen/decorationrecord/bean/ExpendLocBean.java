/*
 * A two-level location list for a picker: each function area holds its spaces. Both levels return
 * their display label from toString, which a picker that shows items through toString uses
 * directly.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

/**
 * 项目的位置（功能区及其下的空间），供选择支出位置
 */
public class ExpendLocBean extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String editLabel; // 功能区名称
        private List<DetailListBean> detailList;

        public String getEditLabel() {
            return editLabel;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        /**
         * 选择器显示的文字
         */
        @Override
        public String toString() {
            return editLabel;
        }

        public static class DetailListBean {
            /**
             * labelId and childId are boxed Integers, so they can be null and must be checked
             * before unboxing.
             */
            private Integer labelId;
            private Integer childId;
            private String childLabel; // 空间名称

            public Integer getLabelId() {
                return labelId;
            }

            public Integer getChildId() {
                return childId;
            }

            public String getChildLabel() {
                return childLabel;
            }

            /**
             * 选择器显示的文字
             */
            @Override
            public String toString() {
                return childLabel;
            }
        }
    }
}
