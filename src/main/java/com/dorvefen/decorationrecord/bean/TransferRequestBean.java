/*
 * Request body for a transfer: a source id plus target id lists, a group id list, and Integer
 * options. The accessors are plain and add no defaults.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

public class TransferRequestBean extends BaseEntity {
    /**
     * A single source value, while the matching toAids and toLids hold lists of targets.
     */
    public String onAid;
    public List<String> toAids;

    public String onLid;
    public String hid;
    /**
     * The lists are returned as stored, so a null or empty list passes through unchanged.
     */
    public List<String> gids;
    /**
     * Integer rather than int, so these stay null when unset instead of defaulting to 0.
     */
    public Integer selectAll;
    public List<String> toLids;
    public Integer spendType;
    /**
     * Null when never set, which is outside the three listed values.
     */
    public Integer reOrgData;//原页面1 按类别拆分2 不拆分3

    public String getOnAid() {
        return onAid;
    }

    public void setOnAid(String onAid) {
        this.onAid = onAid;
    }

    public List<String> getToAids() {
        return toAids;
    }

    public void setToAids(List<String> toAids) {
        this.toAids = toAids;
    }

    public String getOnLid() {
        return onLid;
    }

    public void setOnLid(String onLid) {
        this.onLid = onLid;
    }

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public List<String> getGids() {
        return gids;
    }

    public void setGids(List<String> gids) {
        this.gids = gids;
    }

    public Integer getSelectAll() {
        return selectAll;
    }

    public void setSelectAll(Integer selectAll) {
        this.selectAll = selectAll;
    }

    public List<String> getToLids() {
        return toLids;
    }

    public void setToLids(List<String> toLids) {
        this.toLids = toLids;
    }

    public Integer getSpendType() {
        return spendType;
    }

    public void setSpendType(Integer spendType) {
        this.spendType = spendType;
    }

    public Integer getReOrgData() {
        return reOrgData;
    }

    public void setReOrgData(Integer reOrgData) {
        this.reOrgData = reOrgData;
    }
}
