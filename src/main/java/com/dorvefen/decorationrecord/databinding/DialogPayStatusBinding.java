/*
 * Gives typed access to the ten views of the dialog_pay_status layout, including two WheelView
 * pickers, together with static methods that create the binding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.dialog_pay_status. The shorter forms supply
 * DataBindingUtil's default component or leave the view detached from any parent. The bind
 * overloads attach to a view tree that is already inflated. The protected constructor assigns
 * every field exactly once.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.dorvefen.decorationrecord.R;

public abstract class DialogPayStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final LinearLayout llPayDate;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final WheelView rvListPayModel;
    @NonNull
    public final WheelView rvListPayStatus;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvStartDay;
    @NonNull
    public final TextView tvStartMonth;
    @NonNull
    public final TextView tvStartYear;
    /**
     * Parameters run alphabetically by field name and carry no checks. The two WheelViews, the
     * three LinearLayouts and the four TextViews can each be swapped within their type without a
     * compile error, so a subclass must keep this order.
     */
    protected DialogPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, LinearLayout llBg, LinearLayout llPayDate, LinearLayout llRoot,
        WheelView rvListPayModel, WheelView rvListPayStatus, TextView tvNext, TextView tvStartDay,
        TextView tvStartMonth, TextView tvStartYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llBg = llBg;
        this.llPayDate = llPayDate;
        this.llRoot = llRoot;
        this.rvListPayModel = rvListPayModel;
        this.rvListPayStatus = rvListPayStatus;
        this.tvNext = tvNext;
        this.tvStartDay = tvStartDay;
        this.tvStartMonth = tvStartMonth;
        this.tvStartYear = tvStartYear;
    }
    @NonNull
    public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app has registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only if attachToRoot is true; otherwise root is used only for layout
        // parameters.
        return ViewDataBinding.<DialogPayStatusBinding>inflateInternal(inflater, R.layout.dialog_pay_status, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent to offer, so it routes through the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root is detached, so the caller must place it in a container.
        return ViewDataBinding.<DialogPayStatusBinding>inflateInternal(inflater, R.layout.dialog_pay_status, null, false, component);
    }
    public static DialogPayStatusBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate methods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPayStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view is the root of a dialog_pay_status inflation,
        // because the runtime chooses the binding by this layout id.
        return (DialogPayStatusBinding)bind(component, view, R.layout.dialog_pay_status);
    }
}
