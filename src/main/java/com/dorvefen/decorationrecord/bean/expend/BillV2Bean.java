/*
 * Models a paged bill list: three money totals, then ListBean with page counts and a list of
 * ListBeanX payment records. Unlike BillBean, the counts and ids here are primitive ints, so unset
 * ones read 0, and gid is a string.
 */
package com.dorvefen.decorationrecord.bean.expend;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

public class BillV2Bean extends BaseEntity {
    public String useMoney;
    public String payMoney;
    public String unPayMoney;
    public ListBean list;

    public static class ListBean extends BaseEntity{
        public int totalCount;
        public int totalPage;
        public int currPage;
        public int pageSize;
        public List<ListBeanX> list;

        public static class ListBeanX extends BaseEntity{
            public String createTime;
            public int payMode;
            public String className;
            public int payStatus;
            public int billId;
            public String payTime;
            public String gid;
            public int payNum;
            public String groupName;
            public int detailId;
            public String updateTime;
            public String payMoney;
            public int hid;
            public int payPeriod;
            public String areaLabel;
            public String periodStr;

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }


            /**
             * Substitutes an em dash when payTime is null or empty, e.g. "" returns "—"; reading
             * the public field directly skips this and can yield null.
             */
            public String getPayTime() {
                if(payTime==null || payTime.equals("")){
                    return "—";
                }
                return payTime;
            }
        }
    }
}
