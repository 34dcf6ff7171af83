/*
 * Builds the profile screen: initView wires each row to open another activity, a dialog or the
 * clipboard, and sends the decimal-point switch to the view model. initData runs on every return
 * to view (onResume, setUserVisibleHint, onHiddenChanged). When a user is logged in it asks
 * SetUserInfoVM to reload; otherwise it clears the avatar, name and hint. The view model answers
 * through the ISetUserInfo methods, mainly updata, which fills the views, rebinds two rows and
 * posts the user data on EventBus.
 */
package com.dorvefen.decorationrecord.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.CompoundButton;

import com.zallarix.lxybaselibrary.BaseApplication;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.bean.UserInfoBean;
import com.dorvefen.decorationrecord.databinding.FragmentUserBinding;
import com.dorvefen.decorationrecord.utils.AssestFileUtils;
import com.dorvefen.decorationrecord.utils.ISetUserInfo;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.activity.FeedBackActivity;
import com.dorvefen.decorationrecord.view.activity.Msgactivity;
import com.dorvefen.decorationrecord.view.activity.SettingActivity;
import com.dorvefen.decorationrecord.view.activity.UserInfoActivity;
import com.dorvefen.decorationrecord.view.activity.WebActivity;
import com.dorvefen.decorationrecord.view.activity.category.CommonClassActivity;
import com.dorvefen.decorationrecord.view.dialog.AddCompanionDialog;
import com.dorvefen.decorationrecord.view.dialog.MessageDialog;
import com.dorvefen.decorationrecord.viewmodel.SetUserInfoVM;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户下的编辑信息
 */
public class UserFragment extends BaseFragment<FragmentUserBinding, SetUserInfoVM> implements ISetUserInfo {
    public static UserFragment newInstance() {
        Bundle args = new Bundle();
        UserFragment fragment = new UserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_user;
    }

    @Override
    public SetUserInfoVM createVM() {
        // The fragment passes itself as the ISetUserInfo callback, so the view model's results
        // come back to updata, success, sendCodeSuccess and err on this class.
        return new SetUserInfoVM(getActivity(), this);
    }

    @Override
    public void initView() {
        mBinding.clUserInfo.setOnClickListener(v -> {
            UserInfoActivity.start(getActivity());
        });
        mBinding.tvSetting.setOnClickListener(v -> {
            SettingActivity.start(getActivity());
        });
        mBinding.feedBack.setOnClickListener(v -> {
            FeedBackActivity.start(getActivity());
        });
        mBinding.tvCopy.setOnClickListener(v -> {
            copy();
        });
        mBinding.tvXy.setOnClickListener(v -> {
            WebActivity.start(getActivity(), "用户协议", "https://www.app.example/policy/register_policy_cc.html");
        });
        mBinding.tvYinsi.setOnClickListener(v -> {
            WebActivity.start(getActivity(), "隐私政策", "https://www.app.example/policy/privacy_policy_cc.html");
        });
        mBinding.ivNews.setOnClickListener(v -> {
            Msgactivity.start(getActivity());
        });
        // setChecked in updata also fires this listener when it changes the state, so a reload can
        // send the current value back through editDecPoint.
        mBinding.stDecimal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d(TAG, "onCheckedChanged: " + b);
                // Checked maps to 1 and unchecked to 0, the same encoding updata reads back from
                // getDecPointStatus.
                mVM.editDecPoint(b ? 1 : 0);


            }
        });
        mBinding.llMsg.setOnClickListener(v -> {
            showDecimalDialog();
        });

    }


    @Override
    public void initData() {
        // initData is reached from three callbacks, and setUserVisibleHint can arrive before mVM
        // has been created; this guard makes those early calls do nothing.
        if (mVM == null) {
            return;
        }
        if (UserUtils.getInsten().isLogIn(false)) {
            mVM.updata();
        } else {
            // Logged-out state: the views are reset so data from an earlier session does not stay
            // on screen.
            mBinding.ivAvatar.setSrc(R.mipmap.avatar_default);
            mBinding.tvName.setText("");
            mBinding.tvTost.setText("");
        }
    }

    private static final String TAG = "UserFragment";

    /**
     * Being shown in a pager, being unhidden and resuming can each trigger a reload, so one
     * appearance may call initData more than once.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser)
            initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void success() {
    }

    @Override
    public void sendCodeSuccess() {
    }

    @Override
    public void err() {

    }

    @Override
    public void updata(UserBean userInfo) {
        UserInfoBean info = userInfo.getUserInfo();
        // An empty picture URL leaves whatever image is already set, either the default avatar or
        // an earlier one.
        if (!StringUtil.isEmpty(info.getPicUrl())) {
            mBinding.ivAvatar.setUrl(info.getPicUrl());
        }
        mBinding.tvName.setText(info.getNickName());
        mBinding.tvTost.setText("查看并编辑个人资料");
        // 添加类
        mBinding.tvClass.setOnClickListener(v -> {
            CommonClassActivity.start(getActivity());
        });

        //个人号
        mBinding.tvCopy.setOnClickListener(v -> {
            AddCompanionDialog.newInstance(userInfo.getUserInfo().getContact())
                    .show(getFragmentManager(), "ImageDialog");

        });
        // A message status of 1 shows the red_no2 icon; any other value shows the plain news icon.
        mBinding.ivNews.setImageResource(userInfo.getUserInfo().getMsgStatus() == 1 ? R.mipmap.red_no2 : R.mipmap.news_icon);
        String appVersionName = BaseApplication.getInstance().getAppVersionName();
        mBinding.tvVersion.setText("当前版本：" + appVersionName);
        mBinding.stDecimal.setChecked(userInfo.getUserInfo().getDecPointStatus() == 1);
        // The same UserBean is posted on the default EventBus, so subscribers elsewhere receive
        // each reload.
        EventBus.getDefault().post(userInfo);
    }

    /**
     * Puts a fixed text on the system clipboard and confirms with a toast; getActivity() must be
     * attached, or the service lookup fails.
     */
    public void copy() {
//获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", "12345678900");
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showMessage("复制成功");
    }

    private void showDecimalDialog() {
        // The dialog body is HTML read from the decimal_msg.html asset, and it is shown through
        // the parent fragment manager.
        MessageDialog.newInstanceHide("隐藏展示小数点", AssestFileUtils.readAssestString("decimal_msg.html", getContext()), 1, true)
                .show(getParentFragmentManager(), "MessageDialog");
    }

}
