/*
 * Builds the dialog_pay_status binding from an inflated tree. Nine ids get slots 1 to 9,
 * mapBindings gathers the views into a ten-slot array with the root at slot 0, and each slot is
 * cast to the type the parent expects. There are no variables or observed fields, so binding work
 * is limited to one dirty bit that is set at construction and cleared on executeBindings.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class DialogPayStatusBindingImpl extends DialogPayStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers set here are the indexes the constructor reads, so each cast below
        // depends on this table.
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_list_pay_status, 3);
        sViewsWithIds.put(R.id.rv_list_pay_model, 4);
        sViewsWithIds.put(R.id.ll_pay_date, 5);
        sViewsWithIds.put(R.id.tv_start_year, 6);
        sViewsWithIds.put(R.id.tv_start_month, 7);
        sViewsWithIds.put(R.id.tv_start_day, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
    }

    public DialogPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the nine mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical, not slot order. For example, rvListPayModel reads slot
        // 4 and rvListPayStatus reads slot 3, matching rv_list_pay_model to 4 and
        // rv_list_pay_status to 3 above. The root LinearLayout comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The mapping tag on the root is cleared, and then setRootTag stores this binding on that
        // view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass is scheduled even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
