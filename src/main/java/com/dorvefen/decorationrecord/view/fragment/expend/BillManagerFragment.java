/*
 * Shows one page of bills filtered by the pay status passed in the arguments, with an empty
 * placeholder when there are no bills. The view model is built with this fragment, fills mVM.list
 * and calls back into update, which swaps between the placeholder and the list and then creates or
 * refreshes the adapter. While the fragment is started it listens on EventBus for the "billUpdate"
 * string and asks the view model to refresh. Tapping a bill opens one of two screens, chosen by
 * the pay status.
 */
package com.dorvefen.decorationrecord.view.fragment.expend;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.expend.BillManagerListAdapter;
import com.dorvefen.decorationrecord.bean.expend.BillBean;
import com.dorvefen.decorationrecord.databinding.FragmentBillManagerBinding;
import com.dorvefen.decorationrecord.view.activity.AddExpendDetailActivity;
import com.dorvefen.decorationrecord.view.activity.expend.BillEditActivity;
import com.dorvefen.decorationrecord.viewmodel.expend.BillManagerVM;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillManagerFragment extends BaseFragment<FragmentBillManagerBinding, BillManagerVM> {


    @Override
    public void onStart() {
        super.onStart();
        // Registration pairs with the unregister in onStop, so refresh events are handled only
        // while the page is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public BillManagerVM createVM() {
        return new BillManagerVM(getActivity(), this);
    }

    @Override
    public void initView() {

        // The pay status has to be in the view model before setAdapter runs, because the adapter
        // and the click routing both read it from there.
        mVM.payStatus = getArguments().getInt("payStatus");
        mVM.setRefresh(mBinding.smart);
    }

    @Override
    public void initData() {

    }

    public void update() {
        // Both visibilities come from the same isEmpty check, so exactly one of the placeholder
        // and the list is shown.
        mBinding.llNodata.setVisibility(mVM.list.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.smart.setVisibility(mVM.list.isEmpty() ? View.GONE : View.VISIBLE);

        setAdapter(mVM.list);
    }

    BillManagerListAdapter adapter;

    public void setAdapter(List<BillBean.ListBean.ListBeanX> list) {
        // The adapter, layout manager and click callback are set up only on the first call; later
        // calls just notify the existing adapter.
        if (adapter == null) {

            adapter = new BillManagerListAdapter(getContext(), list, mVM.payStatus);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

            adapter.setOnItemCallBack(new BillManagerListAdapter.OnItemCallBack() {
                @Override
                public void itemOnNextClick(int pos, BillBean.ListBean.ListBeanX listBeanX, int payStatus) {

                    // Status 2 opens the bill editor by gid; any other status opens the expense
                    // detail screen with the gid as a string and false.
                    if (payStatus == 2) {
                        BillEditActivity.start(getActivity(), listBeanX.gid);
                    } else {
                        AddExpendDetailActivity.start(getActivity(), listBeanX.gid + "", false);
                    }

                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_bill_manager;
    }

    public static BillManagerFragment newInstance(int status) {

        Bundle args = new Bundle();
        // This key must match the one read in initView.
        args.putInt("payStatus", status);
        BillManagerFragment fragment = new BillManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(String s) {

        if ("billUpdate".equals(s)) {
            mVM.refresh();
        }
    }
}
