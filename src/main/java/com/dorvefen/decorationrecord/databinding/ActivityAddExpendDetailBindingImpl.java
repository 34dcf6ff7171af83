/*
 * Builds the binding for activity_add_expend_detail. mapBindings fills an 11-slot array from the
 * view tree, and the private constructor hands the slots to the base class in field order, not
 * slot order. The only variable, plan, arrives through setVariable or setPlan and is stored
 * without a rebind. executeBindings just clears the dirty flags that invalidateAll set.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Maps the views of activity_add_expend_detail. The plan variable is only kept; the screen orders
 * the pages itself.
 */
public class ActivityAddExpendDetailBindingImpl extends ActivityAddExpendDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Slot 0 is the root, so views found by id start at 1.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the constructor's indexes: for example, iv_back is slot 1 and
        // becomes the first view argument, while iv_loading is slot 10 yet is passed second,
        // because the base parameters follow field order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_plan_count, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.iv_loading, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAddExpendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root and every view this binding reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddExpendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; a slot whose view class differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Here the root is a FrameLayout in slot 0; the cast fails if the layout's root changes
        // type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried while the views were mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Runs after the fields are set, because the rebind it requests will call executeBindings
        // on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all flag 0x2; the plan flag 0x1 is never set, because
                // setPlan leaves the flags alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flags may be read and cleared on different threads.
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
        // Id 7 goes to setPlan. The cast unboxes the value, so null throws NullPointerException
        // and a non-Boolean throws ClassCastException.
        if (7 == variableId) {
            setPlan((boolean) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither marks a flag nor requests a rebind, so calling it never changes a view.
     */
    @Override
    public void setPlan(boolean Plan) {
        // No expression reads plan, so it is only kept for getPlan.
        this.mPlan = Plan;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to apply, so this only resets the flags, which
        // makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}
