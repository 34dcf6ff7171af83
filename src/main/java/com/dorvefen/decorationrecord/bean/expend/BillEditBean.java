/*
 * Holds one bill's editable fields; hid, unitCount and detailId are strings here while BillBean
 * types them as Integer, so copying between the two needs conversion.
 */
package com.dorvefen.decorationrecord.bean.expend;

import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;

import java.util.List;

public class BillEditBean extends BaseEntity {
    
    public String useMoney;
    public String hid;
    public Integer payPeriod;
    public Integer ctype;
    public String unitPrice;
    public String unitCount;
    public String detailId;
    public String unitType;
    public List<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean> billList;
}
