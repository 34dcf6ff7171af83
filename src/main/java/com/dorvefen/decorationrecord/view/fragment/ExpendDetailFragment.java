/*
 * Shows a read-only summary of one spending entry passed in its arguments, or an empty-state view
 * when none is given. initView wires two actions: making this entry the main one through the view
 * model when it isn't already, and, for spend type 2, opening SpendingActivity to copy it. setData
 * fills the labels and can be called again to swap in another entry.
 */
package com.dorvefen.decorationrecord.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ExpendDetailBean;
import com.dorvefen.decorationrecord.databinding.FragmentExpendDetailBinding;
import com.dorvefen.decorationrecord.view.activity.SpendingActivity;
import com.dorvefen.decorationrecord.viewmodel.ExpendDetailFragVM;

public class ExpendDetailFragment extends BaseFragment<FragmentExpendDetailBinding, ExpendDetailFragVM> {

    public static ExpendDetailFragment newInstance() {

        Bundle args = new Bundle();

        ExpendDetailFragment fragment = new ExpendDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


     ExpendDetailBean.HsHouseDetailBean bean;
    boolean isMain;

    public static ExpendDetailFragment newInstance( ExpendDetailBean.HsHouseDetailBean bean,boolean isMain) {
        Bundle args = new Bundle();
        args.putSerializable("bean",bean);
        args.putBoolean("isMain",isMain);
        ExpendDetailFragment fragment = new ExpendDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ExpendDetailFragVM createVM() {
        return new ExpendDetailFragVM(getActivity(),this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_expend_detail;
    }

    @Override
    public void initView() {
      // A null bean shows the empty state and returns early, so no listener is attached.
      bean= (ExpendDetailBean.HsHouseDetailBean) getArguments().getSerializable("bean");
      isMain=getArguments().getBoolean("isMain");
      if(bean==null){
          mBinding.llRoot.setVisibility(View.GONE);
          mBinding.tvNoData.setVisibility(View.VISIBLE);
          return;
      }
        // The set-as-main action is hidden when isMain is true.
        mBinding.tvMain.setVisibility(isMain? View.GONE:View.VISIBLE);
        mBinding.tvMain.setOnClickListener(v -> {
            mVM.setPlanFirst(bean.getDetailId());
        });
      setData(bean);
        // Copy is offered only for spend type 2. The click starts SpendingActivity in
        // EXPEND_REAL_COPY mode with this entry's ids and a trailing 0.
        mBinding.llCopy.setVisibility(bean.getSpendType()==2?View.VISIBLE:View.GONE);
        mBinding.llCopy.setOnClickListener(v -> SpendingActivity.start(getActivity(), SpendingActivity.ExpendType.EXPEND_REAL_COPY.ordinal(), MyApplication.getInstance().getId(),bean.getLid(),bean.getCid(),bean.getDetailId(),0));

    }

    @Override
    public void initData() {

    }

    public void setData(ExpendDetailBean.HsHouseDetailBean bean){
        // Visibility is reset on every call, so switching between null and non-null entries
        // toggles the empty state either way.
        this.bean=bean;
      if(bean==null){
          mBinding.llRoot.setVisibility(View.GONE);
          mBinding.tvNoData.setVisibility(View.VISIBLE);
      }else {
          mBinding.llRoot.setVisibility(View.VISIBLE);
          mBinding.tvNoData.setVisibility(View.GONE);
      }
      if(bean==null)return;
        mBinding.tvTitle.setText(this.bean.getTitle());
        mBinding.tvDj.setText(this.bean.getUnitPrice());
        mBinding.tvSl.setText(this.bean.getUnitCount() + "");
        mBinding.tvTotal.setText(this.bean.getUseMoney());
        StringBuilder stringBuilder = new StringBuilder();
        // Each label is prefixed with "、" and the first character is then removed, so labels A and
        // B give "、A、B" and then "A、B". An empty list leaves the builder empty, because delete
        // clamps its end to the length.
        for (ExpendDetailBean.HsHouseDetailBean.ArealistBean item : this.bean.getArealist()) {
            stringBuilder.append("、").append(item.getChildLabel());
        }
        stringBuilder.delete(0, 1);
        mBinding.tvLocation.setText("位置：" + stringBuilder);
        mBinding.tvBrand.setText("品牌/型号：" + this.bean.getBrand());
        mBinding.tvMsg.setText(this.bean.getRemark());
        mBinding.tvUser.setText("更新人：" + this.bean.getUpdateUserName());
        // 1 实际  2  计划支出
        if(bean.getSpendType()==1){
            mBinding.tvTime.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText("支出时间：" + this.bean.getSpendTime());
        }
    }
}
