/*
 * Holds six string constants: BUGLY_ID and five keys whose values match their names in lowercase,
 * e.g. PAY_MODEL_DEFAULT is "pay_model_default".
 */
package com.dorvefen.decorationrecord.config;

/**
 * @description:存储配置文件
 */
public class Config {
    public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";

    public static final String HOME_RULE_DIALOG_SHOW = "home_rule_dialog_show";
    public static final String EXPEND_PLAN_SHOW = "expend_plan_show";
    public static final String EXPEND_DEL_SUCCESS_SHOW = "expend_del_success_show";
    public static final String PAY_MODEL_DEFAULT = "pay_model_default";
    public static final String PAY_MANAGER_SHOW = "pay_manager_show";
}
