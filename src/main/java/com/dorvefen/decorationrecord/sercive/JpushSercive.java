/*
 * Receives JPush broadcasts, logs each one by its action, and turns a received notification into a
 * dialog on the top activity. A notification's extra JSON passes from onReceive to getBean, which
 * decodes its "share" field with Gson, then to showDialog. showDialog shows a two-button accept or
 * refuse dialog for type 1, or a one-button dialog with an icon for any other type. Either button
 * of the type 1 dialog calls msgComment, which sends hid, msgId and the choice to the server
 * through NetModel. No state is kept between broadcasts.
 */
package com.dorvefen.decorationrecord.sercive;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zallarix.lxybaselibrary.AppManager;
import com.zallarix.lxybaselibrary.minterface.BaseDialogCallBack;
import com.zallarix.lxybaselibrary.minterface.SingleClickListener;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.net.subscriber.MySubscriber;
import com.zallarix.lxybaselibrary.utils.DialogUtils;
import com.zallarix.lxybaselibrary.utils.LogUtil;
import com.google.gson.Gson;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.JpushBean;
import com.dorvefen.decorationrecord.bean.MsgBean;
import com.dorvefen.decorationrecord.net.NetModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送广播接收器
 */
public class JpushSercive extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        LogUtil.d(TAG, String.valueOf(bundle));
        // Actions are matched against literal JPush action strings, so any other action falls
        // through to the final log.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            LogUtil.d(TAG, "JPush 用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            LogUtil.d(TAG, "接受到推送下来的自定义消息");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtil.d(TAG, "接受到推送下来的通知");
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            // If the extra cannot be parsed, or has no "share" key, JSONException is caught below
            // and no dialog is shown.
            try {
                JSONObject extraJson = new JSONObject(extra);
                //获取自定义字段
                String share = extraJson.getString("share");
                getBean(share);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            LogUtil.d(TAG, "用户点击打开了通知");
        } else {
            LogUtil.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    public void getBean(String share) {
        LogUtil.d(TAG, share);
        // share is itself a JSON string nested inside the extra, decoded here into JpushBean.
        JpushBean jpushBean = new Gson().fromJson(share, JpushBean.class);
        showDialog(jpushBean);
    }

    public void showDialog(JpushBean jpushBean) {
        // The dialog goes to whichever activity AppManager reports as top; when there is none, the
        // notification shows nothing.
        AppCompatActivity activity = (AppCompatActivity) AppManager.getManager().getTopActivity();
        if (activity == null) {
            return;
        }
        // info stays 0 for types outside 2 to 8, so the single dialog below then receives icon id
        // 0.
        int info = 0;
        switch (jpushBean.getType()) {
            case 1:
                // Type 1 asks for a decision: the left button sends false and the right button
                // sends true.
                DialogUtils.show(activity.getSupportFragmentManager(), jpushBean.getPicUrl(), jpushBean.getContent(), "拒绝", "接受", new BaseDialogCallBack() {
                    @Override
                    public void onLeftClick(View v) {
                        // hid and msgId are concatenated with an empty string so they are passed
                        // as strings.
                        msgComment(activity, jpushBean.getHid() + "", jpushBean.getMsgId() + "", false);
                    }

                    @Override
                    public void onRightText(View v) {
                        msgComment(activity, jpushBean.getHid() + "", jpushBean.getMsgId() + "", true);
                    }
                });
                // Returning here keeps type 1 from also reaching the single-button dialog below.
                return;
            case 2:
                info = R.mipmap.yc_icon;
                break;
            case 3:
                info = R.mipmap.yqygq_icon;
                break;
            case 4:
                info = R.mipmap.ddqr_icon;
                break;
            case 5:
                info = R.mipmap.yqz_icon;
                break;
            case 6:
                info = R.mipmap.join_icon;
                break;
            case 7:
                info = R.mipmap.refuse_icon;
                break;
            case 8:
                info = R.mipmap.dropout_icon;
                break;
            default:
                break;
        }
        // Every type other than 1 ends here, and its confirm button has no action of its own.
        DialogUtils.showSingle(activity.getSupportFragmentManager(), info, jpushBean.getContent(), "确认", new SingleClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    public void msgComment(Activity activity, String hid, String msgId, boolean isYes) {
        // The subscriber is bound to the given activity, and its success and finish handlers are
        // empty, so the reply is not used.
        ObservableProxy.createProxy(NetModel.getInstance().msgOption(hid, msgId, isYes))
                .subscribe(new MySubscriber<MsgBean>(activity) {
                    @Override
                    protected void onCCSuccess(MsgBean data) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

}
