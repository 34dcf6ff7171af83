/*
 * Binds the user info activity to the base VM as both its context and its view, adding no
 * behaviour.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.view.activity.UserInfoActivity;

public class UserInfoVM extends BaseVM<UserInfoActivity, UserInfoActivity> {
    public UserInfoVM(UserInfoActivity mContext, UserInfoActivity mView) {
        super(mContext, mView);
    }
}
