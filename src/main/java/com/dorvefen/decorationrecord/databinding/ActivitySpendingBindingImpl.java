/*
 * Binds the activity_spending layout, a tab strip above a ViewPager2, into the
 * ActivitySpendingBinding fields. mapBindings fills a three-slot array: the root LinearLayout at
 * 0, tab_layout at 1 and viewpager at 2. The private constructor casts those slots into the
 * superclass. The rebind cycle has no expressions to evaluate, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty bit guarded by the
 * object's lock.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Tab strip over a ViewPager2; the layout declares no variables.
 */
public class ActivitySpendingBindingImpl extends ActivitySpendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so views found by id start at 1.
        sViewsWithIds = new SparseIntArray();
        // A slot number of 3 or more would fall outside the three-slot array passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and every view this binding reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySpendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is tab strip then pager, slots 1 then 2. The library types must match the
        // layout's widgets or the cast throws.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's tag from the root, which setRootTag then replaces with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any earlier value is overwritten, not combined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was told there are 0 observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is resetting the flag; the tab strip and pager are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
