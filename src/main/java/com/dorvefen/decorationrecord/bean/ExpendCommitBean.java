/*
 * Collects the data for submitting an expense: five id strings and a title, a list of area entries
 * and one detail object. Every field is public and also has a getter and setter, so both paths
 * read and write the same value; nothing is validated or derived. The nested ArealistBean
 * describes one area entry, and the nested InfoBean groups item details such as price, count,
 * total and planning options.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

public class ExpendCommitBean extends BaseEntity {

    /**
     * Kept apart from the areaId inside each ArealistBean; this class does not keep the two in
     * step.
     */
    public String  areaId;

    public String gid; // 群组id
    public String hid; // 家居主题id
    public String lid; // 项目id
    public String cid; // 一级分类id
    public String title;   // 标题（支出名称）

    /**
     * Null until set; setArealist stores the caller's list itself, so later changes to that list
     * show up here.
     */
    public List<ArealistBean> arealist;

    /**
     * Typed from ExpendDetailV2Bean rather than the InfoBean nested below, so edits to the nested
     * class do not change what this field holds.
     */
    public ExpendDetailV2Bean.GroupInfoBean.InfoBean    info;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ArealistBean> getArealist() {
        return arealist;
    }

    public void setArealist(List<ArealistBean> arealist) {
        this.arealist = arealist;
    }

    public ExpendDetailV2Bean.GroupInfoBean.InfoBean getInfo() {
        return info;
    }

    public void setInfo(ExpendDetailV2Bean.GroupInfoBean.InfoBean info) {
        this.info = info;
    }

    /**
     * One area entry: area and child ids, a label id and the child's label text, all kept as
     * Strings without checks.
     */
    public static class ArealistBean extends BaseEntity{

        public String areaId;
        public String childId;
        public String labelId;
        public String childLabel;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getChildId() {
            return childId;
        }

        public void setChildId(String childId) {
            this.childId = childId;
        }

        public String getChildLabel() {
            return childLabel;
        }

        public void setChildLabel(String childLabel) {
            this.childLabel = childLabel;
        }

        public String getLabelId() {
            return labelId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }
    }


    /**
     * Detail fields for one expense, all Strings, so numbers and flags arrive as text and must be
     * parsed by whoever uses them.
     */
    public static class InfoBean extends  BaseEntity {
        public String  detailId; //子分类id
        public String  brand; // 品牌
        public String  proOrgUrl; // 提供方
        public String  unitPrice; // 单价
        public String  unitCount; // 数量
        public String  unitType; // 单位
        /**
         * Stored as given; nothing here multiplies unitPrice by unitCount, so the total may differ
         * from its parts.
         */
        public String  useMoney; // 费用合计
        public String  remark; // 备注
        /**
         * Text with no date format imposed by this class.
         */
        public String  spendTime; // 支出时间
        /**
         * Held as text rather than a boolean, so readers compare string values; no accepted values
         * are enforced here.
         */
        public String  toPlanFlag; // 是否移至已规划
        public String spendType;	//支出来源类型
        public String planType;	//移给规划的方式
        /**
         * Set independently of detailId; nothing here checks that it refers to an existing
         * category.
         */
        public String mainDetailId;// 移至已规划分类的id

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getProOrgUrl() {
            return proOrgUrl;
        }

        public void setProOrgUrl(String proOrgUrl) {
            this.proOrgUrl = proOrgUrl;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getUnitCount() {
            return unitCount;
        }

        public void setUnitCount(String unitCount) {
            this.unitCount = unitCount;
        }

        public String getUnitType() {
            return unitType;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

        public String getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(String useMoney) {
            this.useMoney = useMoney;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSpendTime() {
            return spendTime;
        }

        public void setSpendTime(String spendTime) {
            this.spendTime = spendTime;
        }

        public String getToPlanFlag() {
            return toPlanFlag;
        }

        public void setToPlanFlag(String toPlanFlag) {
            this.toPlanFlag = toPlanFlag;
        }

        public String getSpendType() {
            return spendType;
        }

        public void setSpendType(String spendType) {
            this.spendType = spendType;
        }

        public String getPlanType() {
            return planType;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public String getMainDetailId() {
            return mainDetailId;
        }

        public void setMainDetailId(String mainDetailId) {
            this.mainDetailId = mainDetailId;
        }
    }

}
