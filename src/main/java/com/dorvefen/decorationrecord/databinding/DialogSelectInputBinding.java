/*
 * Declares the eight views of the dialog_select_input layout as final typed fields, including two
 * EditTexts for input, and static factories that inflate the layout or wrap a tree already
 * inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_select_input. Shorter overloads add DataBindingUtil's default component, and the
 * two-argument pair also a null parent with attachToRoot false. Fields are assigned only once, in
 * the protected constructor.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class DialogSelectInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llNumber;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters run alphabetically by field. The two EditTexts, the three LinearLayouts and the
     * two TextViews can be swapped within their type without a compile error, so a subclass must
     * keep this exact order.
     */
    protected DialogSelectInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etName, EditText etNumber, ImageView ivSelect, LinearLayout llName,
        LinearLayout llNumber, LinearLayout llRoot, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etNumber = etNumber;
        this.ivSelect = ivSelect;
        this.llName = llName;
        this.llNumber = llNumber;
        this.llRoot = llRoot;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogSelectInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one has been registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and the new view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<DialogSelectInputBinding>inflateInternal(inflater, R.layout.dialog_select_input, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so it uses the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller receives a detached root and is responsible for placing it in a container.
        return ViewDataBinding.<DialogSelectInputBinding>inflateInternal(inflater, R.layout.dialog_select_input, null, false, component);
    }
    public static DialogSelectInputBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate helpers.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime resolves the binding by layout id, so the cast holds only for a view
        // inflated from dialog_select_input.
        return (DialogSelectInputBinding)bind(component, view, R.layout.dialog_select_input);
    }
}
