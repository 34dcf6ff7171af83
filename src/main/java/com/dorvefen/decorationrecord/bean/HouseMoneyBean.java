/*
 * Holds money figures for a house as Strings, plus a status int and table labels, behind plain
 * accessors that do no conversion.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

public class HouseMoneyBean extends BaseEntity {

    /**
     * All money values are kept as text; nothing here parses them or checks the format.
     */
    public String budgetMoney;
    public String planMoney;
    public String surMoney;
    public String realMoney;
    public String nowMoney;
    /**
     * Both counts are Strings, returned unchanged and possibly null.
     */
    public String planTotalCount;
    /**
     * As an int it reads 0 when never set, which is neither of the two listed values.
     */
    public int nowType;    // 1=超支   2=节约
    public String classPlanTotalCount;
    public String tableTitle;

    public String getPlanTotalCount() {
        return planTotalCount;
    }

    public void setPlanTotalCount(String planTotalCount) {
        this.planTotalCount = planTotalCount;
    }

    public String getClassPlanTotalCount() {
        return classPlanTotalCount;
    }

    public void setClassPlanTotalCount(String classPlanTotalCount) {
        this.classPlanTotalCount = classPlanTotalCount;
    }

    public String getTableTitle() {
        return tableTitle;
    }

    public void setTableTitle(String tableTitle) {
        this.tableTitle = tableTitle;
    }

    public String getBudgetMoney() {
        return budgetMoney;
    }

    public void setBudgetMoney(String budgetMoney) {
        this.budgetMoney = budgetMoney;
    }

    public String getPlanMoney() {
        return planMoney;
    }

    public void setPlanMoney(String planMoney) {
        this.planMoney = planMoney;
    }

    public String getSurMoney() {
        return surMoney;
    }

    public void setSurMoney(String surMoney) {
        this.surMoney = surMoney;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getNowMoney() {
        return nowMoney;
    }

    public void setNowMoney(String nowMoney) {
        this.nowMoney = nowMoney;
    }

    public int getNowType() {
        return nowType;
    }

    public void setNowType(int nowType) {
        this.nowType = nowType;
    }
}
