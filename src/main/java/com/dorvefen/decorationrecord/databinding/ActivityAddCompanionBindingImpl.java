/*
 * Implements the activity_add_companion binding and drives the visibility of tvNext from isEdit.
 * The constructor maps views into a four-slot array, clears the tags of the root and tvNext, and
 * calls invalidateAll. setIsEdit and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the lock and applies VISIBLE or
 * GONE to tvNext.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class ActivityAddCompanionBindingImpl extends ActivityAddCompanionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two RecyclerViews are found by id; tvNext sits at slot 1 through its layout
        // tag, since it carries a binding expression.
        sViewsWithIds.put(R.id.rv_list1, 2);
        sViewsWithIds.put(R.id.rv_list2, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCompanionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddCompanionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and falls inside the 0x3 mask in executeBindings,
                // so the first pass sets tvNext to GONE, because mIsEdit starts false.
                mDirtyFlags = 0x2L;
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
        // 3 is the generated BR id of isEdit
        if (3 == variableId) {
            // The cast unboxes the Boolean, so passing null for this id throws
            // NullPointerException.
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Marks bit 0x1 before notifying observers of property 3, so the rebind that follows
            // sees isEdit as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets setters called during the pass queue a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEdit = mIsEdit;
        int androidxDatabindingViewDataBindingSafeUnboxIsEdit0 = 0;

        // Example: after setIsEdit(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so tvNext
        // becomes VISIBLE; after setIsEdit(false) it becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (isEdit) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            androidxDatabindingViewDataBindingSafeUnboxIsEdit0 = ((isEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvNext.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEdit0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEdit
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
