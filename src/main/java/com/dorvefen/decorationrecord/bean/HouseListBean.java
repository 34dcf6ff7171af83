/*
 * Holds one page of project list results. The outer object wraps ListBeanX, which carries the
 * total count and the rows on this page, each a ListBean. Each row has server values read through
 * getters, plus a select flag that only the app sets.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

/**
 * 项目列表（分页）
 */
public class HouseListBean extends BaseEntity {

    /**
     * Has no initializer, so it stays null when the response has no list object; check it before
     * calling getList on it.
     */
    private ListBeanX list;

    public ListBeanX getList() {
        return list;
    }

    public static class ListBeanX {
        /**
         * Kept as text, so a caller that needs a number must parse it, e.g. "42" to 42.
         */
        private String totalCount; // 项目总数
        private List<ListBean> list;

        public String getTotalCount() {
            return totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {
        private String hid;
        private String hsTitle; // 项目名称
        private String hsArea; // 面积
        private String status; // 未开工 / 已开工 / …
        private String type; // 项目类型
        /**
         * Held as a String, so test it with "1".equals(...) rather than comparing it to a number.
         */
        private String beType; // 1发起人 其他为参与者
        private String editFlag; // 1可编辑 0可查看
        /**
         * Both money values are text; parse them before any arithmetic, e.g. "1200.50" minus "800"
         * gives 400.5.
         */
        private String planMoney; // 计划支出
        private String realMoney; // 实际支出

        // 本地状态
        private boolean select;

        public String getHid() {
            return hid;
        }

        public String getHsTitle() {
            return hsTitle;
        }

        public String getHsArea() {
            return hsArea;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getBeType() {
            return beType;
        }

        public String getEditFlag() {
            return editFlag;
        }

        public String getPlanMoney() {
            return planMoney;
        }

        public String getRealMoney() {
            return realMoney;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * The only setter in the bean: select starts false and changes only through this call.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
