/*
 * Implements ItemMenuBinding for a layout with no variables and no observed fields. Constructing
 * the binding finds the views with mapBindings and requests a pass. The pass, executeBindings,
 * only clears the dirty flag. The public constructor walks the root into a 14-slot array, hands
 * slots 1 to 13 to the superclass and keeps slot 0, the RelativeLayout root, in mboundView0.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this
 * binding.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class ItemMenuBindingImpl extends ItemMenuBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot from 1 to 13. Slot 0 is kept for the root view, which the code
        // reaches through mboundView0.
        sViewsWithIds = new SparseIntArray();
        // ll_root maps to slot 1, so the LinearLayout named llRoot is a child of the root, not the
        // root itself.
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.tv_mj, 5);
        sViewsWithIds.put(R.id.tv_pf, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.v_blue, 8);
        sViewsWithIds.put(R.id.tv_yusuan1, 9);
        sViewsWithIds.put(R.id.v_yellow, 10);
        sViewsWithIds.put(R.id.tv_yusuan2, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.ivSelect, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMenuBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root's slot plus thirteen id slots. It must stay above the largest
        // index, 13 for ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange returning false. The indices
        // follow the field order and must agree with sViewsWithIds, for example tvStatus takes
        // bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The root is kept in its own field because the superclass has no field for it.
        // setTag(null) clears its tag once mapBindings has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass at construction, although no view is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting value of all ones with 1. Any value other than zero
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers hold, so a change made on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Nothing is observed, so no field change requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds nothing and only clears the flag, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
