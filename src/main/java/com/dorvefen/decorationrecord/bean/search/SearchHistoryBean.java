/*
 * Holds one search history record: identifiers, labels, planned and actual money as strings,
 * payment status both as an int and as text, and two counts. Every field is public and also has a
 * plain getter and setter, so reading or writing either way touches the same value.
 */
package com.dorvefen.decorationrecord.bean.search;

import com.zallarix.lxybaselibrary.net.BaseEntity;

/**
 * @description: 搜索历史
 */
public class SearchHistoryBean extends BaseEntity {
    public String gid;
    public String areaLabel;
    public String className;
    /**
     * hid, aid and lid are ints that read 0 when unset, unlike gid, which reads null.
     */
    public int hid;
    public int aid;
    public int lid;
    /**
     * payStatus and payStatusStr are separate fields; nothing here keeps them consistent, so
     * setting one leaves the other unchanged.
     */
    public int payStatus;
    public String title;
    /**
     * Money is kept as strings, so any arithmetic needs parsing first.
     */
    public String realMoney;
    public String planMoney;
    public String payStatusStr;
    /**
     * Counts are stored as given; no method derives them from other fields.
     */
    public int noSetCount;
    public int noPaymentCount;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getAreaLabel() {
        return areaLabel;
    }

    public void setAreaLabel(String areaLabel) {
        this.areaLabel = areaLabel;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getLid() {
        return lid;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getPlanMoney() {
        return planMoney;
    }

    public void setPlanMoney(String planMoney) {
        this.planMoney = planMoney;
    }

    public String getPayStatusStr() {
        return payStatusStr;
    }

    public void setPayStatusStr(String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    public int getNoSetCount() {
        return noSetCount;
    }

    public void setNoSetCount(int noSetCount) {
        this.noSetCount = noSetCount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getNoPaymentCount() {
        return noPaymentCount;
    }

    public void setNoPaymentCount(int noPaymentCount) {
        this.noPaymentCount = noPaymentCount;
    }
}
