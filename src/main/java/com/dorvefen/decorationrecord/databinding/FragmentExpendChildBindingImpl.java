/*
 * Concrete binding for fragment_expend_child that turns the single isPlan value into view
 * visibility. The public constructor maps the inflated tree into an 18-slot array. The private
 * constructor hands those views to the base class, clears the tags of the bound views, and calls
 * invalidateAll to schedule the first pass. setIsPlan and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits and, if 0x1 or 0x2 was set, shows or hides llStartDate, llSync and the TextView in slot 1
 * together.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class FragmentExpendChildBindingImpl extends FragmentExpendChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 3 are not listed:
        // they hold the root, mboundView1, llStartDate and llSync, which are the views this class
        // clears tags on and updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.et_brand, 5);
        sViewsWithIds.put(R.id.tv_link_copy, 6);
        sViewsWithIds.put(R.id.et_shop, 7);
        sViewsWithIds.put(R.id.et_unit_price, 8);
        sViewsWithIds.put(R.id.et_unit_count, 9);
        sViewsWithIds.put(R.id.et_unit_type, 10);
        sViewsWithIds.put(R.id.et_use_money, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.nt_remark, 13);
        sViewsWithIds.put(R.id.tv_start_year, 14);
        sViewsWithIds.put(R.id.tv_start_month, 15);
        sViewsWithIds.put(R.id.tv_start_day, 16);
        sViewsWithIds.put(R.id.iv_sync, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * TextView in slot 1, not exposed publicly; only its visibility is driven by isPlan.
     */
    @NonNull
    private final TextView mboundView1;

    public FragmentExpendChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17; the highest is iv_sync at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentExpendChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order, not slot order, so each cast
        // takes its slot from the table. For example, etBrand reads slot 5 and etRemark reads slot
        // 12.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorvefen.decorationrecord.weight.NumberTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each view whose visibility is bound, now that it has been placed in
        // the array.
        this.llStartDate.setTag(null);
        this.llSync.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links root to this binding so bind and DataBindingUtil.getBinding can find it again.
        setRootTag(root);
        // Schedules the first pass. mIsPlan is still false then, so the three bound views start
        // VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. This is harmless because
                // 0x2 alone still makes executeBindings update every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts. The field starts with all bits set, so this is true from
            // construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled; any other id returns false and changes nothing. A null variable
        // throws NullPointerException when unboxed to boolean.
        if (4 == variableId) {
            setIsPlan((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlan(boolean IsPlan) {
        // The field is written outside the lock; the lock guards only mDirtyFlags.
        this.mIsPlan = IsPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        // The rebind is deferred, so several calls before it run collapse into one pass that uses
        // the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means a setIsPlan arriving after this point sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so the pass applies the newest value.
        boolean isPlan = mIsPlan;
        int isPlanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isPlan ? 0x8L : 0x4L;
            }
            // The mapping is inverted: isPlan true gives View.GONE (8), false gives View.VISIBLE
            // (0).
            isPlanViewVISIBLEViewGONE = isPlan ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // If neither 0x1 nor 0x2 was set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llStartDate.setVisibility(isPlanViewVISIBLEViewGONE);
            this.llSync.setVisibility(isPlanViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(isPlanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlan
        flag 1 (0x2L): null
        flag 2 (0x4L): isPlan ? View.GONE : View.VISIBLE
        flag 3 (0x8L): isPlan ? View.GONE : View.VISIBLE
    flag mapping end*/
}
