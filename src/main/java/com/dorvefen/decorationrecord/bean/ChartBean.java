/*
 * Holds five money amounts as Strings, each reachable both as a public field and through a plain
 * getter and setter.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

public class ChartBean extends BaseEntity {

    /**
     * Amounts are text, so callers must parse them before arithmetic and handle null or malformed
     * values.
     */
    public String incomeMoney; // 收入金额
    public String budgetMoney; // 预算金额
    public String planMoney; // 已规划金额
    /**
     * Stored as given; nothing here derives it from budgetMoney and planMoney, so the figures can
     * disagree.
     */
    public String surMoney; // 剩余规划金额
    public String realMoney; // 实际已支出金额

    public String getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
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
}
