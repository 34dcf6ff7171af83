/*
 * Binds message rows showing sender, content and a status line, and wires accept and reject
 * buttons to the hosting Msgactivity's view model. Each bind records the holder and bean in a map
 * that the timer callback walks. getStrTime turns a remaining time in milliseconds into a
 * countdown label.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.zallarix.lxybaselibrary.utils.TimeUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.MsgBean;
import com.dorvefen.decorationrecord.databinding.ItemMsgBinding;
import com.dorvefen.decorationrecord.view.activity.Msgactivity;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MsgListAdapter extends BaseAdapter<MsgBean.PageBean.ListBean, ItemMsgBinding> {
    public MsgListAdapter(Context context, List<MsgBean.PageBean.ListBean> datas) {
        super(context, datas, R.layout.item_msg);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemMsgBinding mBinding, MsgBean.PageBean.ListBean bean, int type, int position) {
        // ll2 is hidden on every bind, whatever the message.
        mBinding.ll2.setVisibility(View.GONE);
        mBinding.tvUserName.setText(bean.getSendUserName());
        mBinding.tvContent.setText(bean.getContent());
        // The map is keyed by holder, so a reused holder replaces its earlier bean rather than
        // adding a second entry.
        map.put(holder,bean);
        // Status "0" and "2" get fixed grey and red labels; any other status shows the creation
        // time in yellow2.
        switch (bean.getMsgStatus()){
            case "0"://过期
                mBinding.tvTime.setText("已过期");
                mBinding.tvTime.setTextColor(mContext.getResources().getColor(R.color.grary));
                break;
            case "2":
                mBinding.tvTime.setText("拒绝");
                mBinding.tvTime.setTextColor(mContext.getResources().getColor(R.color.red));
                break;
            default:
                mBinding.tvTime.setText(bean.getCreateTime());
                mBinding.tvTime.setTextColor(mContext.getResources().getColor(R.color.yellow2));
                break;
        }

        // The context must be a Msgactivity. Both buttons send the same hid and msgId and differ
        // only in the boolean, true for accept.
        mBinding.tvYes.setOnClickListener(v -> {
            ((Msgactivity) mContext).mVM.msgComment(bean.getHid(), bean.getMsgId(), true);
        });
        mBinding.tvNo.setOnClickListener(v -> {
            ((Msgactivity) mContext).mVM.msgComment(bean.getHid(), bean.getMsgId(), false);
        });
    }

    HashMap<ViewHolder, MsgBean.PageBean.ListBean> map = new HashMap<>();


    /**
     * On each tick it walks every holder and bean pair recorded in bindingData.
     */
    TimeUtils.OnTimeCallListent onTimeCallListent = new TimeUtils.OnTimeCallListent() {
        @Override
        public void onTime(long milliseconds) {

            for (Map.Entry<ViewHolder, MsgBean.PageBean.ListBean> entry : map.entrySet()) {
                ViewHolder key = entry.getKey();
                MsgBean.PageBean.ListBean value = entry.getValue();
            }
        }
    };

    /**
     * Zero or negative remaining time shows expired; otherwise the milliseconds are formatted as a
     * duration of hours, minutes and seconds.
     */
    public void getStrTime(TextView textView, long time) {
        if (time <= 0) {
            textView.setTextColor(mContext.getResources().getColor(R.color.grary));
            textView.setText("已过期");
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.yellow2));
            // Example: 3,725,000 ms gives 3725000/3600000 = 1 hour, 3725000/60000 = 62, then 62 %
            // 60 = 2 minutes, and 3725 % 60 = 5 seconds, shown as "01:02:05". Hours are not
            // wrapped, so 90,000,000 ms shows "25:00:00". Locale.US keeps the digits ASCII.
            textView.setText("剩余:" + String.format(Locale.US, "%02d:%02d:%02d", time / 3600000, time / 60000 % 60, time / 1000 % 60));
        }
    }
}
