/*
 * Provides typed fields for the seven views of the dialog_rule_item layout, with static helpers
 * that inflate it or wrap an existing inflation. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_rule_item. Overloads with fewer arguments
 * add DataBindingUtil's default component, and the two-argument pair also adds a null parent with
 * attachToRoot set to false. The fields are final and filled only by the protected constructor.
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

import com.dorvefen.decorationrecord.R;

public abstract class DialogRuleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckPlan;
    @NonNull
    public final ImageView ivCheckReal;
    @NonNull
    public final LinearLayout llPlan;
    @NonNull
    public final LinearLayout llReal;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvPlan;
    @NonNull
    public final TextView tvReal;
    /**
     * Callers must pass views in this alphabetical order. Two ImageViews, three LinearLayouts and
     * two TextViews mean a swap within a type compiles and silently binds the wrong row.
     */
    protected DialogRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheckPlan, ImageView ivCheckReal, LinearLayout llPlan, LinearLayout llReal,
        LinearLayout llRoot, TextView tvPlan, TextView tvReal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckPlan = ivCheckPlan;
        this.ivCheckReal = ivCheckReal;
        this.llPlan = llPlan;
        this.llReal = llReal;
        this.llRoot = llRoot;
        this.tvPlan = tvPlan;
        this.tvReal = tvReal;
    }
    @NonNull
    public static DialogRuleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRuleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new root is not added to root, which only supplies layout
        // parameters.
        return ViewDataBinding.<DialogRuleItemBinding>inflateInternal(inflater, R.layout.dialog_rule_item, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument form, which has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRuleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result is detached and must be added to a container by the caller.
        return ViewDataBinding.<DialogRuleItemBinding>inflateInternal(inflater, R.layout.dialog_rule_item, null, false, component);
    }
    public static DialogRuleItemBinding bind(@NonNull View view) {
        // Applies the same default component the inflate helpers use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime pick the binding type, so the cast holds only for views
        // inflated from dialog_rule_item.
        return (DialogRuleItemBinding)bind(component, view, R.layout.dialog_rule_item);
    }
}
