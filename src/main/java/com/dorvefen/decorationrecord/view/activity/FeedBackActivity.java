/*
 * Sends user feedback. initData wires the submit button and sets a counter view to 300, bound to
 * the remark field; comment() posts name, mobile and remark through NetModel.fankui and closes the
 * screen after a successful reply.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.ActivityFeedBackBinding;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, BaseVM> {
    private static final String TAG = "FeedBackActivity";


    /**
     * No view model is used; the network call is made directly from comment().
     */
    @Override
    public BaseVM createVM() {
        return null;  }

    @Override
    public void initView() {
        setTitle("意见反馈");
    }

    @Override
    public void initData() {
        mBinding.tvComment.setOnClickListener(v -> {
            comment();
        });
        mBinding.number1.setNumber(300);
        mBinding.number1.setBindingText(mBinding.etRemak);
    }

    public void comment() {
        // Fields are sent as typed, with no local checks. Only onCCSuccess closes the screen, so
        // on any other outcome the form stays open with its input intact.
        ObservableProxy.createProxy(NetModel.getInstance().fankui(getString(mBinding.etName), getString(mBinding.etMobile), getString(mBinding.etRemak))).subscribe(new DRSubscriber<BaseEntity>(this) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                ToastUtils.showMessage("反馈成功");
                finish();
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    public static void start(Activity content) {
        content.startActivity(new Intent(content, FeedBackActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_feed_back;
    }

}
