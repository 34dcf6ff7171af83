/*
 * Builds the dialog_chart_item binding. mapBindings fills a twelve-slot array with the root
 * LinearLayout at slot 0 and the eleven views with ids after it, in layout order. The private
 * constructor reorders the views into the base class's parameter order and keeps the root as
 * mboundView0. With no variables, a bind pass only clears the flag that invalidateAll set.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Static-only binding for dialog_chart_item; the layout declares no variables.
 */
public class DialogChartItemBindingImpl extends DialogChartItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout. tv_close takes slot 1, then each money text comes directly
        // before its View: tv_income_money at 2, v_income at 3, and so on up to v_real at 11.
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.tv_income_money, 2);
        sViewsWithIds.put(R.id.v_income, 3);
        sViewsWithIds.put(R.id.tv_budget_money, 4);
        sViewsWithIds.put(R.id.v_budget, 5);
        sViewsWithIds.put(R.id.tv_plan_money, 6);
        sViewsWithIds.put(R.id.v_plan, 7);
        sViewsWithIds.put(R.id.tv_sur_money, 8);
        sViewsWithIds.put(R.id.v_sur, 9);
        sViewsWithIds.put(R.id.tv_real_money, 10);
        sViewsWithIds.put(R.id.v_real, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the eleven ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvBudgetMoney receives bindings[4] and vReal receives bindings[11]. A mismatch between
        // slot and parameter would silently swap two views of the same type rather than fail a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag comes after the marker tag is cleared and attaches this binding to the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
