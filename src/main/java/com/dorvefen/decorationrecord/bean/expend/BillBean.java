/*
 * Models a bill summary: three money totals held as strings, plus one page of bill entries in
 * ListBean. Each entry carries an InfoBean with price, count and payment figures and a list of
 * bill rows typed from ExpendDetailV2Bean. Fields are public and filled directly; nothing here
 * computes or checks them.
 */
package com.dorvefen.decorationrecord.bean.expend;

import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;

import java.util.List;

public class BillBean extends BaseEntity {

    public String useMoney;
    public String payMoney;
    public String unPayMoney;
    public ListBean list;

    public static class ListBean {

        /**
         * Paging counts are boxed Integers, so they stay null when never assigned, and unboxing
         * them then throws NullPointerException.
         */
        public Integer totalCount;
        public Integer totalPage;
        public Integer currPage;
        public Integer pageSize;
        public List<ListBeanX> list;

        public static class ListBeanX extends BaseEntity {

            public Integer hid;
            public Integer gid;
            public String title;
            public String className;
            public Integer detailId;
            public InfoBean info;

            public static class InfoBean extends BaseEntity {

                public Integer ctype;
                public Integer payPeriod;
                public String unitPrice;
                public Integer unitCount;
                public String useMoney;
                public String payMoney;
                public String unPayMoney;
                public double payOverRate;
                public List<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean> billList;
                public Integer detailId;
            }
        }
    }
}
