/*
 * Wires the activity_replace_mobile layout to its binding. A static id table tells mapBindings
 * which array slot each found view goes into. The constructor casts those slots into the
 * superclass fields, and a single dirty bit records whether a rebind is pending. The layout has no
 * variables and no observed fields, so a rebind only clears that bit. The one ordering rule, that
 * mapBindings fills the array before any slot is read, is kept by the constructor chaining into
 * the private overload.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * The mobile form declares no variables; binding only resolves its views.
 */
public class ActivityReplaceMobileBindingImpl extends ActivityReplaceMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so views found by id start at 1.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must agree with the casts in the private constructor. Swapping two
        // numbers here hands the wrong view to a superclass field, or throws ClassCastException
        // when the types differ.
        sViewsWithIds.put(R.id.et_mobile, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.tv_send, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReplaceMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and every view this binding reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReplaceMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slots 2, 1, 4, 3 are
        // passed in that sequence. The 0 says the binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root. setRootTag then stores this binding on the
        // root view, so a later bind() on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules executeBindings, so a pending binding exists from
        // the moment construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against callers on other threads. requestRebind runs after
        // the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts at all ones (-1 as a long), which is
            // nonzero, and the constructor narrows it to 0x1.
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
        // No observable fields are registered, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so executing only clears the flag.
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
