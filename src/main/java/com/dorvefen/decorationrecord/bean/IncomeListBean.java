/*
 * Holds one page of income records. PageBean holds the rows, each a ListBean with a title, amount,
 * method, time and the name of whoever last updated it. Rows are Serializable, so one row can be
 * put whole into an Intent or a Bundle.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 收入列表（分页）
 */
public class IncomeListBean extends BaseEntity {

    /**
     * Has no initializer, so it stays null when the response has no page object.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Only this row class is Serializable; the page and the outer wrapper are not, so only
         * single rows can go into a Bundle.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String title; // 标题
            /**
             * The amount is text; parse it before summing, e.g. "100.00" and "50" give 150.
             */
            private String incomeMoney; // 收入金额
            private String incomeDec; // 收入方式
            private String incomeTime; // 收入时间
            private String updateTime;
            private String updateUserName; // 更新人

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getIncomeMoney() {
                return incomeMoney;
            }

            public String getIncomeDec() {
                return incomeDec;
            }

            public String getIncomeTime() {
                return incomeTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }
        }
    }
}
