/*
 * Defines eleven distinct string constants. Their values mix snake_case and camelCase, so a match
 * must compare the exact string, e.g. "addIncome", not "add_income".
 */
package com.dorvefen.decorationrecord.config;

public class BusConfig {
    /**
     * Constant names drop the underscores their values keep, e.g. UPDATEHOME is "update_home".
     */
    public static final String UPDATEHOME = "update_home";
    public static final String UPDATETABLE = "update_table";//刷新表
    public static final String HOMEISNEW = "home_is_new";   //新手指引
    public static final String HOMETOBOTTOM = "home_to_bottom";   //首页到最下面
    public static final String CLASSTOBOTTOM = "class_to_bottom";   //二级界面到最下面
    public static final String ADDINCOME = "addIncome";//回款
    public static final String PLANTOREAL = "planToReal";//计划到实际
    public static final String SETPLANFIRST = "setPlanFirst";//优先设置计划
    public static final String REALTOPLANFIRST = "realToPlanFirst";//优先设实际计划
    public static final String UPLOADLOG = "upload_log";//主动上传日志
    public static final String BILLUPDATE = "billUpdate";//账单列表刷新

}
