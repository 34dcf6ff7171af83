/*
 * Declares four void callbacks: one receives a UserBean, and three take no arguments.
 */
package com.dorvefen.decorationrecord.utils;

import com.dorvefen.decorationrecord.bean.UserBean;

public interface ISetUserInfo {

    void updata(UserBean bean);

    void err();

    void success();

    void sendCodeSuccess();


}
