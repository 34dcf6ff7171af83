/*
 * Response for one expense: the main record in hsHouseDetail and the backup records in bakList,
 * both of the same record type. The record class is Serializable, and so is its area entry, so a
 * whole record can travel in an Intent or Bundle. Its setters let the client fill a record for
 * saving.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 支出详情：主记录及其备份记录
 */
public class ExpendDetailBean extends BaseEntity {

    private HsHouseDetailBean hsHouseDetail;
    /**
     * Backup records have the same shape as the main one. They are only read, through getBakList;
     * the list has no setter.
     */
    private List<HsHouseDetailBean> bakList;

    public HsHouseDetailBean getHsHouseDetail() {
        return hsHouseDetail;
    }

    public List<HsHouseDetailBean> getBakList() {
        return bakList;
    }

    /**
     * Java serialization needs every held object to be serializable too, which is why ArealistBean
     * implements Serializable as well.
     */
    public static class HsHouseDetailBean implements Serializable {
        private String detailId;
        private String mainDetailId; // 移至已规划分类的id
        private String hid;
        private String lid;
        private String cid;
        private String title; // 支出名称
        private String unitPrice; // 单价
        /**
         * unitCount is a boxed Integer, unlike unitType, so it can hold null. Unboxing a null into
         * an int throws a NullPointerException.
         */
        private Integer unitCount; // 数量
        /**
         * As a primitive it reads 0 when never set, the same value as the unselected state, so the
         * two cannot be told apart.
         */
        private int unitType; // 单位，0为未选
        /**
         * Money values are kept as strings, as received, so any sum or product must parse them
         * first.
         */
        private String useMoney; // 费用合计
        private String brand; // 品牌
        private String proOrgUrl; // 提供方
        private String remark; // 备注
        private String spendTime; // 支出时间
        private int spendType; // 1计划 2实际
        /**
         * planType is read and written. toPlanFlag and bakFlag have setters only, so this class
         * only ever writes them for a request and never reads them back.
         */
        private int planType;
        private int toPlanFlag; // 是否移至已规划
        private int bakFlag;
        private String updateUserName; // 更新人
        private List<ArealistBean> arealist; // 位置

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        /**
         * mainDetailId and hid also have setters only; the client fills them on a record it is
         * about to send.
         */
        public void setMainDetailId(String mainDetailId) {
            this.mainDetailId = mainDetailId;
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

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public Integer getUnitCount() {
            return unitCount;
        }

        public void setUnitCount(Integer unitCount) {
            this.unitCount = unitCount;
        }

        public int getUnitType() {
            return unitType;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }

        public String getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(String useMoney) {
            this.useMoney = useMoney;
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

        public int getSpendType() {
            return spendType;
        }

        public void setSpendType(int spendType) {
            this.spendType = spendType;
        }

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public void setToPlanFlag(int toPlanFlag) {
            this.toPlanFlag = toPlanFlag;
        }

        public void setBakFlag(int bakFlag) {
            this.bakFlag = bakFlag;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public List<ArealistBean> getArealist() {
            return arealist;
        }

        public void setArealist(List<ArealistBean> arealist) {
            this.arealist = arealist;
        }

        /**
         * Models only the area name, childLabel.
         */
        public static class ArealistBean implements Serializable {
            private String childLabel;

            public String getChildLabel() {
                return childLabel;
            }

            public void setChildLabel(String childLabel) {
                this.childLabel = childLabel;
            }
        }
    }
}
