/*
 * Exposes the eleven views of the dialog_message layout as final typed fields, with static
 * factories that either inflate that layout or wrap an existing view tree. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.dialog_message. The shorter overloads fill
 * in DataBindingUtil's default component, and the two-argument pair also supplies a null parent
 * with attachToRoot set to false. The fields are set once, in the protected constructor, from
 * views a subclass has already found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayoutCompat llHtml;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llTxt;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHtml;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvShowDialog;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    /**
     * Arguments follow alphabetical field order with no checks. Five parameters are TextViews and
     * three are LinearLayouts, so a swap among them compiles silently and shows text in the wrong
     * place.
     */
    protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, LinearLayoutCompat llHtml, LinearLayout llInfo, LinearLayout llRoot,
        LinearLayout llTxt, TextView tvContent, TextView tvHtml, TextView tvInfo,
        TextView tvShowDialog, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llHtml = llHtml;
        this.llInfo = llInfo;
        this.llRoot = llRoot;
        this.llTxt = llTxt;
        this.tvContent = tvContent;
        this.tvHtml = tvHtml;
        this.tvInfo = tvInfo;
        this.tvShowDialog = tvShowDialog;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument form, using the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument supplies layout parameters; the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by going through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Both the parent and attachToRoot are fixed, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
    }
    public static DialogMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime looks the binding up by layout id. The cast assumes the view is the root of
        // a dialog_message inflation.
        return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
    }
}
