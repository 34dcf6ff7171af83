/*
 * Implements ItemHomeItemBinding with no variables and no observed fields: it only finds the views
 * and tracks whether a binding pass is pending. The public constructor calls mapBindings to walk
 * the root view into a 16-slot array, casts each slot to its field type and calls invalidateAll.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings later clears
 * the flag without touching any view. hasPendingBindings reports whether that pass has yet to run.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class ItemHomeItemBindingImpl extends ItemHomeItemBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 15.
        sViewsWithIds = new SparseIntArray();
        // For example, ll_item maps to slot 1, so the constructor passes bindings[1] as llItem.
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.ll_pop, 2);
        sViewsWithIds.put(R.id.left_title, 3);
        sViewsWithIds.put(R.id.tv_tag_no_setting, 4);
        sViewsWithIds.put(R.id.tv_tag_wait_pay, 5);
        sViewsWithIds.put(R.id.tv_tag_pay, 6);
        sViewsWithIds.put(R.id.tv_tag_no_pay, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.swipeHorizontalView, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.tv_2, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.tv_4, 13);
        sViewsWithIds.put(R.id.tv_5, 14);
        sViewsWithIds.put(R.id.tv_add, 15);
    }

    public ItemHomeItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root's slot plus the fifteen id slots. It must exceed the largest
        // index in sViewsWithIds, which is 15 for tv_add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which matches onFieldChange ignoring
        // every change. The arguments are in the super constructor's field order, not slot order,
        // so each index here must agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.loren.component.view.widget.SwipeHorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // bindings[0] is the root, so this clears the root's tag after mapBindings has used it.
        // setRootTag then puts the binding on the root, so the binding can be looked up from the
        // view later.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after the views are found, so the first pass is scheduled
        // even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value of all ones with the single bit 1. Any value other
                // than zero means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings hold when
        // they write it, so another thread does not see a stale value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No fields are observed, so no change ever calls for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
