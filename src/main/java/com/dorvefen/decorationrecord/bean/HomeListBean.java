/*
 * Response for the paged home list, in which each entry carries lid, cid and areaId beside its
 * amounts and counters. Amounts are strings and counters are public ints; viewType, isPlan and
 * select are client state kept with each entry. HomeEditBean is the request body for changing one
 * project field at a time.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

/**
 * 首页分类（或空间）列表（分页）
 */
public class HomeListBean extends BaseEntity {

    private ListBeanX list;

    public ListBeanX getList() {
        return list;
    }

    public static class ListBeanX {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String lid; // 项目分类id
            private String cid; // 一级分类id
            private String areaId; // 空间id
            private String className; // 名称
            private String planMoney; // 待支出
            private String realMoney; // 已支出
            private String planTotalCount; // 预计花费
            private String nowOverspend; // 当前超支
            private String nowSurplus; // 当前结余
            /**
             * The four counters are public ints and read 0 when absent.
             */
            public int noSetCount; // 待设置
            public int noPaymentCount; // 待支出
            public int allPay; // 已付清
            public int unspent; // 未付

            // 以下为本地状态
            public int viewType;
            public boolean isPlan;
            private boolean select;

            public String getLid() {
                return lid;
            }

            public String getCid() {
                return cid;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getClassName() {
                return className;
            }

            public String getPlanMoney() {
                return planMoney;
            }

            public String getRealMoney() {
                return realMoney;
            }

            public String getPlanTotalCount() {
                return planTotalCount;
            }

            public String getNowOverspend() {
                return nowOverspend;
            }

            public String getNowSurplus() {
                return nowSurplus;
            }

            /**
             * Only a setter exists for isPlan, so readers use the public field.
             */
            public void setPlan(boolean plan) {
                isPlan = plan;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }

    /**
     * 修改项目基本信息的请求：editType 1项目名称 2总预算 3面积 4项目类型名称
     */
    public static class HomeEditBean {
        /**
         * hid is public with no setter, so callers assign the field directly before sending.
         * editType selects which one value field the request carries. For example, "2" goes with
         * setBudgetMoney, and the other value fields stay unset.
         */
        public String hid;
        private String editType;
        private String hsTitle;
        private String budgetMoney;
        private String hsArea;
        private String proTitle;

        public void setEditType(String editType) {
            this.editType = editType;
        }

        public void setHsTitle(String hsTitle) {
            this.hsTitle = hsTitle;
        }

        public void setBudgetMoney(String budgetMoney) {
            this.budgetMoney = budgetMoney;
        }

        public void setHsArea(String hsArea) {
            this.hsArea = hsArea;
        }

        public void setProTitle(String proTitle) {
            this.proTitle = proTitle;
        }
    }
}
