/*
 * Lists navigation groups loaded by NavVm and opens an add screen for whichever entry is tapped.
 * initView reads three flags from the arguments, and initData asks the view model for the guide
 * list. setData hides the loading image and passes the list to setAdapter. Tapping a tag opens the
 * expense-detail screen for that group, and tapping a title opens the listing screen, which also
 * receives calType and isArea.
 */
package com.dorvefen.decorationrecord.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.NavAdapter;
import com.dorvefen.decorationrecord.bean.NavBean;
import com.dorvefen.decorationrecord.databinding.FragmentNavBinding;
import com.dorvefen.decorationrecord.view.activity.AddExpendDetailActivity;
import com.dorvefen.decorationrecord.view.activity.AddlListingActivity;
import com.dorvefen.decorationrecord.viewmodel.NavVm;

import java.util.List;

/**
 * 导航栏fragment
 */
public class NavFragment extends BaseFragment<FragmentNavBinding, NavVm> {

    NavAdapter adapter;
    /**
     * These flags are not used here. They are only passed on to the activities opened by the click
     * callbacks.
     */
    boolean isPlan, isArea;
    String calType;

    @Override
    public NavVm createVM() {
        return new NavVm(getActivity(), this);
    }

    @Override
    public void initView() {
        isPlan = getArguments().getBoolean("isPlan");
        calType = getArguments().getString("calType");
        isArea = getArguments().getBoolean("isArea");
    }

    @Override
    public void initData() {
        mVM.getGuideList();
    }

    /**
     * Expects a non-null bean, since getList is called on it directly.
     */
    public void setData(NavBean bean) {
        mBinding.ivLoading.setVisibility(View.GONE);
        setAdapter(bean.getList());
    }

    /**
     * The adapter and its callbacks are created once. Later calls ignore the list argument and
     * only notify the adapter.
     */
    public void setAdapter(List< NavBean.ListBean > list) {
        if (adapter == null) {
            adapter = new NavAdapter(getActivity(), list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.setOnItemCallBack(new NavAdapter.OnItemCallBack() {
                @Override
                public void tagClick(int type, NavBean.ListBean.GroupListBean bean) {
                    // The group id is passed as a string, together with the plan flag from the
                    // arguments.
                    AddExpendDetailActivity.start(getActivity(), bean.getGid().toString(),isPlan);
                }

                @Override
                public void titleClick(NavBean.ListBean bean) {
                    // cid and lid are turned into strings by concatenation, while areaId is read
                    // directly as a field.
                    AddlListingActivity.start(getActivity(),bean.getClassName(),bean.getCid()+"",bean.getLid()+"" ,bean.areaId,calType,isArea);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Packs the arguments that initView reads back.
     */
    public static NavFragment newInstance(boolean isPlan, String calType, boolean isArea) {
        Bundle b = new Bundle();
        b.putBoolean("isPlan", isPlan);
        b.putString("calType", calType);
        b.putBoolean("isArea", isArea);
        NavFragment viewGroupFragment = new NavFragment();
        viewGroupFragment.setArguments(b);
        return viewGroupFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_nav;
    }
}
