/*
 * Binds each BillBean.ListBean.ListBeanX to an item_bill_manager row. The data-binding layout gets
 * the bean and an unpaid flag, a progress label and bar show the bean's payOverRate, and a nested
 * RecyclerView lists its bills through BillListAdapter. The payStatus given to the constructor
 * applies to every row. When a row's next button is tapped, that payStatus is passed back to the
 * callback together with the row's position and bean.
 */
package com.dorvefen.decorationrecord.adapter.expend;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.BillListAdapter;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.bean.expend.BillBean;
import com.dorvefen.decorationrecord.databinding.ItemBillManagerBinding;

import java.util.List;

public class BillManagerListAdapter extends BaseAdapter<BillBean.ListBean.ListBeanX, ItemBillManagerBinding> {

    public BillManagerListAdapter(Context mContext,
                                  List<BillBean.ListBean.ListBeanX> mDatas,
                                  int payStatus) {
        super(mContext, mDatas, R.layout.item_bill_manager);
        this.payStatus = payStatus;
    }

    private final int payStatus;

    @Override
    protected void bindingData(ViewHolder holder, ItemBillManagerBinding mBinding, BillBean.ListBean.ListBeanX bean, int type, int position) {
        // Every row is marked unpaid only when the adapter was built with payStatus 2.
        mBinding.setIsUnPay(payStatus == 2);
        mBinding.setBean(bean);
        initProgressView(mBinding, bean);
        // A new BillListAdapter and LinearLayoutManager are made on each bind, so a recycled row
        // never shows the bill list of its previous bean.
        setAdapter(bean.info.billList, mBinding);

        // Hides the bill section for an empty bill list. It is shown again otherwise, so a
        // recycled row that was hidden does not stay hidden.
        if (bean.info.billList.isEmpty())
            mBinding.llBill.setVisibility(View.GONE);
        else
            mBinding.llBill.setVisibility(View.VISIBLE);

        mBinding.tvNext.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.itemOnNextClick(position, bean, payStatus);
            }
        });
    }

    private void setAdapter(List<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean> billList,
                            ItemBillManagerBinding mBinding) {
        BillListAdapter adapter = new BillListAdapter(mContext, billList);
        mBinding.rvList.setAdapter(adapter);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initProgressView(ItemBillManagerBinding mBinding, BillBean.ListBean.ListBeanX bean) {
        // With payOverRate 37.5 the label reads "37.5%  ", the bar gets 37 because the int cast
        // truncates, and the weights become 37.5 and 62.5.
        float speed = (float) bean.info.payOverRate;

        mBinding.tvSchedule.setText(speed + "%  ");
        mBinding.progressbar.setProgress((int) speed);
        setTextViewWidth(mBinding.tvSchedule, mBinding.view, speed);
    }

    private void setTextViewWidth(TextView textView, View view, float speed) {
        Paint mPaint = new Paint();
        float speedWidth = mPaint.measureText(textView.getText().toString());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view.getLayoutParams();

        // The label and the spacer view split their row by weight, speed against 100 - speed, so
        // the label's share grows with the paid percentage; both views must sit in a LinearLayout
        // for these casts to hold.
        layoutParams.weight = speed;
        layoutParams2.weight = 100 - speed;
    }


    OnItemCallBack callBack;

    public void setOnItemCallBack(OnItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnItemCallBack {
        void itemOnNextClick(int position, BillBean.ListBean.ListBeanX bean, int payStatus);

    }
}
