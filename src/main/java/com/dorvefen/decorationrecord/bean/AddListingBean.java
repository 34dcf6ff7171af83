/*
 * Response body for the paged expense list: list wraps a page whose inner list holds one entry per
 * expense group. Amounts arrive as strings and record ids as ints. viewType, isPlan and select sit
 * beside the server fields and are filled by the client.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

/**
 * 支出清单（分页）
 */
public class AddListingBean extends BaseEntity {

    private ListBeanX list;

    public ListBeanX getList() {
        return list;
    }

    /**
     * Page wrapper; only its list of entries is modelled.
     */
    public static class ListBeanX {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * gid and title are public and also have getters, so field access and getter access
             * reach the same value.
             */
            public String gid; // 组id
            public String title; // 标题（支出名称）
            private String areaLabel; // 位置
            private String planMoney; // 我的规划花费
            private String realMoney; // 实际支出
            private String nowOverspend; // 当前超支
            private String nowSurplus; // 当前剩余
            private int planId; // 预算记录id，0为未创建
            private int realId; // 实际记录id，0为未创建
            public int noSetCount; // 待设置
            public int noPaymentCount; // 待支出
            public int payStatus;

            // 以下为本地状态
            public int viewType;
            public boolean isPlan;
            private boolean select;

            public String getGid() {
                return gid;
            }

            public String getTitle() {
                return title;
            }

            public String getAreaLabel() {
                return areaLabel;
            }

            public String getPlanMoney() {
                return planMoney;
            }

            public String getRealMoney() {
                return realMoney;
            }

            public String getNowOverspend() {
                return nowOverspend;
            }

            public String getNowSurplus() {
                return nowSurplus;
            }

            public int getPlanId() {
                return planId;
            }

            public int getRealId() {
                return realId;
            }

            /**
             * Setter for the public isPlan field. There is no matching getter, so readers use the
             * field directly.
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
}
