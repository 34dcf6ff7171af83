/*
 * Builds the concrete binding for fragment_edit_expend. A static table maps each view id to a
 * slot, mapBindings walks the root view and fills a thirteen-element array from that table, and
 * the private constructor casts each slot into the matching superclass field. No binding variables
 * or observables are handled, so setVariable, onFieldChange and executeBindings do no view work.
 * The only mutable state is mDirtyFlags, guarded by synchronized(this), which invalidateAll sets
 * and executeBindings clears.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.view.custom.WrapContentHeightViewPager;
import com.dorvefen.decorationrecord.weight.NumberTextView;
import com.xuexiang.xui.widget.tabbar.TabControlView;

public class FragmentEditExpendBindingImpl extends FragmentEditExpendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout. Each number must
        // match the index the private constructor casts for that view: R.id.tv_next goes to slot
        // 12, and bindings[12] becomes tvNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.nt_title, 3);
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
        sViewsWithIds.put(R.id.cl_tab, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.ll_tab, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.tv_clear, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentEditExpendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, the root in slot 0 plus the twelve ids above. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditExpendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (NumberTextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[1]
            , (TabControlView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (WrapContentHeightViewPager) bindings[10]
            );
        // The root is kept in its own field and its tag cleared, then setRootTag associates this
        // binding with root so a later bind on the same view can find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones when this runs. This call
        // replaces that value with 1 and requests a rebind, so executeBindings runs on the next
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings read and clear the flag under the same monitor,
        // so the write here is seen by both.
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
        // No variable ids are handled here, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no expressions to write to views. After this,
        // hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
