/*
 * First-launch consent screen: it shows the user agreement and privacy summary with clickable
 * links and stores the choice under "isInitSdk". Accepting stores true, initializes the SDKs
 * through BaseApplication and continues to WelcomeActivity. Declining stores false and goes
 * straight to MainActivity without that initialization. Once true is stored, later launches pass
 * through at once.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.text.style.ClickableSpan;
import android.view.View;

import com.zallarix.lxybaselibrary.BaseApplication;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.luck.picture.lib.tools.SPUtils;
import com.dorvefen.decorationrecord.MainActivity;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.WelcomeActivity;
import com.dorvefen.decorationrecord.databinding.ActivitySpanBinding;

public class SpanActivity extends BaseActivity<ActivitySpanBinding, BaseVM> {


    @Override
    public void initView() {
      boolean isSdkInit=SPUtils.getInstance().getBoolean("isInitSdk");
      // Returning right after finish skips building the agreement text and button listeners for a
      // screen that is already closing.
      if(isSdkInit){
          WelcomeActivity.start(this);
          finish();
          return;
      }
        // The two StringEditBean entries turn the bracketed titles inside the text into yellow
        // links, each opening its page in WebActivity.
        StringUtil.setTextOnTextView(mBinding.tvCotent, "1.您可以查看完整版《用户协议》和《隐私政策》以便了解我们收集、使用、共享、储存信息的情况，以及对信息的保护措施。\n\n" +
                "2.在浏览使用时，我们会收集、使用设别标识信息用于推荐。\n\n" +
                "3.我们可能会申请相册（存储）权限，以实现设置、更换头像的功能。", new StringUtil.StringEditBean("《用户协议》", getResources().getColor(R.color.yellow), new ClickableSpan() {
            @Override
            public void onClick(View v) {
                WebActivity.start(SpanActivity.this, "用户协议", "https://www.app-host.example/policy/register_policy_cc.html");
            }
        }), new StringUtil.StringEditBean("《隐私政策》", getResources().getColor(R.color.yellow), new ClickableSpan() {
            @Override
            public void onClick(View v) {
                WebActivity.start(SpanActivity.this, "隐私政策", "https://www.app-host.example/policy/privacy_policy_cc.html");
            }
        }));

        mBinding.tvYes.setOnClickListener(v->{
            SPUtils.getInstance().put("isInitSdk",true);
            BaseApplication.getInstance().initSdk();
            WelcomeActivity.start(this);
            finish();
        });
        mBinding.tvNo.setOnClickListener(v->{
            // Storing false means the prompt appears again on the next launch, since only true
            // bypasses it.
            SPUtils.getInstance().put("isInitSdk",false);
            MainActivity.startActivity(this, 0);
            finish();

        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_span;
    }


    /**
     * No view model is used here; the screen only reads and writes preferences.
     */
    @Override
    public BaseVM createVM() {
        return null;
    }
}
