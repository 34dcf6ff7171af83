/*
 * Builds the concrete binding for fragment_expend_bill. A static table assigns each of
 * twenty-three view ids a slot, mapBindings fills a twenty-four-element array by walking the root
 * view, and the private constructor casts each slot into the superclass field of the same view. No
 * variables or observables are handled, so the binding's only state is mDirtyFlags. invalidateAll
 * sets that flag to 1, and executeBindings resets it to 0, both under synchronized(this).
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;

public class FragmentExpendBillBindingImpl extends FragmentExpendBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's id order starting at 1, with slot 0 reserved for the root. For
        // example, R.id.et_use_money is slot 2 and becomes etUseMoney, the fifth EditText
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_use_money, 1);
        sViewsWithIds.put(R.id.et_use_money, 2);
        sViewsWithIds.put(R.id.ll_unit_price, 3);
        sViewsWithIds.put(R.id.et_unit_price, 4);
        sViewsWithIds.put(R.id.ll_unit_price_total, 5);
        sViewsWithIds.put(R.id.et_total_price, 6);
        sViewsWithIds.put(R.id.ll_unit_count_total, 7);
        sViewsWithIds.put(R.id.et_unit_count_total, 8);
        sViewsWithIds.put(R.id.ll_unit_count_single, 9);
        sViewsWithIds.put(R.id.et_unit_count_single, 10);
        sViewsWithIds.put(R.id.ll_unit_type_single, 11);
        sViewsWithIds.put(R.id.tv_unit_type_single, 12);
        sViewsWithIds.put(R.id.ll_unit_type_total, 13);
        sViewsWithIds.put(R.id.tv_unit_type_total, 14);
        sViewsWithIds.put(R.id.ll_auto, 15);
        sViewsWithIds.put(R.id.tv_auto_type, 16);
        sViewsWithIds.put(R.id.tv_auto_price_single, 17);
        sViewsWithIds.put(R.id.tv_auto_price_total, 18);
        sViewsWithIds.put(R.id.ll_type, 19);
        sViewsWithIds.put(R.id.tv_type, 20);
        sViewsWithIds.put(R.id.iv_type_arrow, 21);
        sViewsWithIds.put(R.id.ll_list, 22);
        sViewsWithIds.put(R.id.rv_list, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentExpendBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, the root in slot 0 plus the twenty-three ids above. sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentExpendBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's type-then-name order, so the slot numbers jump around.
        // etTotalPrice is the first argument but comes from slot 6, while llUseMoney, the last
        // LinearLayout, comes from slot 1.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        // The root LinearLayout is held separately and its tag cleared before setRootTag
        // associates this binding with root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 1 and requests a rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags, in hasPendingBindings and
        // executeBindings as well as here.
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
        // No variable ids are handled here, so the arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no expressions to push to views. A new pass
        // needs another invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
