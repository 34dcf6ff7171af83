/*
 * Base for data-binding dialogs. All setup runs in onCreateView, so initView and initData run
 * again whenever the view is recreated. onStart re-applies the window size and background each
 * time the dialog starts, and onDismiss forwards to the optional callBack.
 */
package com.zallarix.lxybaselibrary.base;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog基类 (a DialogFragment): inflates getLayout() into mBinding, creates mVM with createVM(),
 * then calls initView() and initData(). The dialog is full width on a transparent window, so the
 * layout draws its own background. callBack.dismiss() runs whenever the dialog closes.
 */
public abstract class BaseDialog<B extends ViewDataBinding, VM> extends DialogFragment {
    public B mBinding;
    public VM mVM;
    /**
     * This class only ever calls dismiss on the callback. success is left for subclasses to call.
     */
    public CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title area. Theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // mBinding exists before createVM runs, so the VM and initView can use the views.
        mVM = createVM();
        initView();
        initData();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings go in onStart because the dialog and its window exist by then.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window spans the full screen width and is as tall as its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callBack != null) {
            callBack.dismiss();
        }
    }

    public abstract int getLayout();

    public abstract VM createVM();

    public abstract void initView();

    public abstract void initData();

    /**
     * 获取参数; defaultValue when there are no arguments or no value under the key.
     */
    public String getString(String key, String defaultValue) {
        Bundle args = getArguments();
        // Bundle.getString with a default also returns defaultValue when the key maps to null.
        return args == null ? defaultValue : args.getString(key, defaultValue);
    }

    public interface CallBack {
        void success(Object data);

        void dismiss();
    }
}
