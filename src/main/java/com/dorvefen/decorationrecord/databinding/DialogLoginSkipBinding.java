/*
 * Holds the six views of the dialog_login_skip layout as final fields and offers static ways to
 * obtain a binding for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, taking DataBindingUtil's default component
 * when none is passed. The bind overloads wrap a view tree that already exists. Only the protected
 * constructor assigns the fields.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class DialogLoginSkipBinding extends ViewDataBinding {
    @NonNull
    public final TextView dlCancel;
    @NonNull
    public final View dlLine;
    @NonNull
    public final TextView dlMsg;
    @NonNull
    public final TextView dlOk;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    /**
     * Parameters must arrive in exactly this order. Four TextViews share a type, as do two plain
     * Views, so passing two of them swapped would still compile and bind the wrong widget.
     */
    protected DialogLoginSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dlCancel, View dlLine, TextView dlMsg, TextView dlOk, TextView tvTitle,
        View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlCancel = dlCancel;
        this.dlLine = dlLine;
        this.dlMsg = dlMsg;
        this.dlOk = dlOk;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    @NonNull
    public static DialogLoginSkipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginSkipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only lends layout parameters and the new root
        // stays detached from it.
        return ViewDataBinding.<DialogLoginSkipBinding>inflateInternal(inflater, R.layout.dialog_login_skip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLoginSkipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginSkipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<DialogLoginSkipBinding>inflateInternal(inflater, R.layout.dialog_login_skip, null, false, component);
    }
    public static DialogLoginSkipBinding bind(@NonNull View view) {
        // Uses the same default component as inflate, so bound and inflated instances behave
        // alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoginSkipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_login_skip, because the
        // runtime picks the binding type by this layout id.
        return (DialogLoginSkipBinding)bind(component, view, R.layout.dialog_login_skip);
    }
}
