/*
 * Builds the dialog_date_select binding. mapBindings walks the inflated tree once and fills twelve
 * slots: the root at 0, the panel at 1 and the two date rows after it. The private constructor
 * casts each slot and passes it to the base class, including the root as llRoot. No variables
 * exist, so the dirty flag only tracks whether the first empty pass has run.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Static-only binding for dialog_date_select; the layout declares no variables.
 */
public class DialogDateSelectBindingImpl extends DialogDateSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_bg takes slot 1, the start row takes slots 2 to 6 and the end row takes slots 7 to
        // 11, so with the root at 0 the array holds 12.
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.ll_start_date, 2);
        sViewsWithIds.put(R.id.tv_start_year, 3);
        sViewsWithIds.put(R.id.tv_start_month, 4);
        sViewsWithIds.put(R.id.tv_start_day, 5);
        sViewsWithIds.put(R.id.tv_start_clear, 6);
        sViewsWithIds.put(R.id.ll_end_date, 7);
        sViewsWithIds.put(R.id.tv_end_year, 8);
        sViewsWithIds.put(R.id.tv_end_month, 9);
        sViewsWithIds.put(R.id.tv_end_day, 10);
        sViewsWithIds.put(R.id.tv_end_clear, 11);
    }

    public DialogDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to llRoot, so no private root field is kept; llBg receives slot 1 and
        // tvStartYear receives slot 3, as the last argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root's marker tag is cleared through llRoot, which is the root itself, before
        // setRootTag attaches this binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set without storing anything, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
