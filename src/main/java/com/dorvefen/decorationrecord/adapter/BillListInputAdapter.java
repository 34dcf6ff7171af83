/*
 * Binds each bill installment to a row with an amount field, a pay status label and a pay time,
 * and reports every edit of the amount back through OnItemCallBack with the row position. Rows are
 * recycled, so bindingData first detaches the TextWatcher left by the previous binding, which it
 * finds in the field's tag. It then fills the views, and only afterwards attaches and tags a fresh
 * watcher. The caller registers the callback with setOnItemCallBack; until then edits are not
 * reported.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.databinding.ItemBillInputBinding;
import com.dorvefen.decorationrecord.utils.PointLengthFilter;

import java.util.List;

public class BillListInputAdapter extends BaseAdapter<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean, ItemBillInputBinding> {
    /**
     * Chinese numerals for the installment hint, indexed by row position: position 0 gives
     * "请输入第一期金额".
     */
    private String[] payPeriods = {"一", "二", "三", "四", "五", "六"};
    /**
     * Indexed directly by payMode, so mode 1 maps to the second entry and index 0 is blank.
     */
    public String[] payModes = {"", "其他", "微信", "支付宝", "银行卡", "现金"};

    public BillListInputAdapter(Context context, List<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean> datas) {
        super(context, datas, R.layout.item_bill_input);
    }
    OnItemCallBack callBack;
    @Override
    protected void bindingData(ViewHolder holder, ItemBillInputBinding mBinding, ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean, int type, int position) {
        // The filter is set again on every bind, replacing any filters the recycled field already
        // had.
        mBinding.etUseMoney.setFilters(new InputFilter[]{new PointLengthFilter(2,7)});
        // Removing the old watcher before setText keeps the text written for this row from being
        // reported against the position the view showed before.
        if (mBinding.etUseMoney.getTag() != null && mBinding.etUseMoney.getTag() instanceof TextWatcher) {
            mBinding.etUseMoney.removeTextChangedListener((TextWatcher) mBinding.etUseMoney.getTag());
            mBinding.etUseMoney.clearFocus();
        }
        mBinding.etUseMoney.setHint("请输入第" + payPeriods[position] + "期金额");
        // The new watcher is not attached yet, so filling in the stored amount does not trigger
        // itemOnUpdate.
        if (bean.getPayMoney() != null) {
            mBinding.etUseMoney.setText("" + bean.getPayMoney());
        } else {
            mBinding.etUseMoney.setText("");
        }
        // payStatus 0 means unpaid and hides the time; any other value shows the pay mode label
        // and the time.
        if (bean.getPayStatus() == 0) {
            mBinding.tvPayStatus.setText("待支付");
            mBinding.tvPayTime.setVisibility(View.GONE);
        } else {
            mBinding.tvPayStatus.setText("已支付-" + payModes[bean.getPayMode()]);
            mBinding.tvPayTime.setVisibility(View.VISIBLE);
            mBinding.tvPayTime.setText(bean.getPayTime());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text, not just the change, on every keystroke, together
                // with the position captured at bind time.
                String s1 = s.toString();
                if (callBack != null) {
                    callBack.itemOnUpdate(position, s1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mBinding.etUseMoney.addTextChangedListener(watcher);
        // Stored in the tag so the next bind of this view can find and remove it.
        mBinding.etUseMoney.setTag(watcher);
    }

    public void setOnItemCallBack(OnItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnItemCallBack {
        void itemOnUpdate(int position, String str);
    }
}
