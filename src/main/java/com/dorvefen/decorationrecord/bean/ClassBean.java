/*
 * One response shape serves two kinds of call: a category or area list in list, or a single count
 * in useCount. Whichever one a call fills, the other keeps its default, null or 0.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

/**
 * 分类 / 空间列表，以及某个分类、空间的使用次数
 */
public class ClassBean extends BaseEntity {

    private List<ListBean> list;
    private int useCount; // 使用次数

    public List<ListBean> getList() {
        return list;
    }

    public int getUseCount() {
        return useCount;
    }

    public static class ListBean {
        private String cid;
        private String className;
        private String areaId;
        private String areaLabel;
        private int useFlag; // 1已使用 0未使用

        // 本地状态：是否为空间、是否选中
        public boolean isArea;
        private boolean selected;

        public String getCid() {
            return cid;
        }

        public String getClassName() {
            return className;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaLabel() {
            return areaLabel;
        }

        public int getUseFlag() {
            return useFlag;
        }

        public boolean isArea() {
            return isArea;
        }

        /**
         * Setter for the public isArea field, paired with the isArea() getter.
         */
        public void setArea(boolean area) {
            isArea = area;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Selection is kept on the item itself, so it survives as long as the list holds the same
         * item objects.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
