/*
 * Base for data-binding fragments. Inflation, VM creation and the subclass hooks all run inside
 * onCreateView, so whenever the view is recreated, for example on returning from the back stack, a
 * new mBinding and mVM replace the old ones.
 */
package com.zallarix.lxybaselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment基类: inflates getLayout() into mBinding, creates mVM with createVM(), then calls
 * initView() and initData() each time the view is created.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM> extends Fragment {
    public B mBinding;
    public VM mVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to container. The fragment manager adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        mVM = createVM();
        initView();
        initData();
        return mBinding.getRoot();
    }

    public abstract int getLayout();

    public abstract VM createVM();

    public abstract void initView();

    public abstract void initData();

    /**
     * 获取输入内容, trimmed.
     */
    public String getString(TextView textView) {
        return textView.getText().toString().trim();
    }
}
