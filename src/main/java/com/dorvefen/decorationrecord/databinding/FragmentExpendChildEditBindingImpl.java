/*
 * Concrete binding for fragment_expend_child_edit that locates views and binds no data. The static
 * block builds an id-to-slot table. The public constructor uses it to map the inflated tree into a
 * 40-slot array, and the private one casts each slot to its view type, hands it to the base class,
 * and keeps the root LinearLayout as mboundView0. mDirtyFlags still follows the usual cycle:
 * invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears the flags without touching any view.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class FragmentExpendChildEditBindingImpl extends FragmentExpendChildEditBinding  {

    /**
     * Null: no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 39 each come from one view id; slot 0 is the root and has no entry.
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
        sViewsWithIds.put(R.id.et_brand, 24);
        sViewsWithIds.put(R.id.et_model, 25);
        sViewsWithIds.put(R.id.ll_xianshang, 26);
        sViewsWithIds.put(R.id.iv_xianshang, 27);
        sViewsWithIds.put(R.id.ll_xianxia, 28);
        sViewsWithIds.put(R.id.iv_xianxia, 29);
        sViewsWithIds.put(R.id.tab_layout, 30);
        sViewsWithIds.put(R.id.viewPager, 31);
        sViewsWithIds.put(R.id.et_loc, 32);
        sViewsWithIds.put(R.id.tv_link_copy, 33);
        sViewsWithIds.put(R.id.et_remark, 34);
        sViewsWithIds.put(R.id.ll_date, 35);
        sViewsWithIds.put(R.id.ll_start_date, 36);
        sViewsWithIds.put(R.id.tv_start_year, 37);
        sViewsWithIds.put(R.id.tv_start_month, 38);
        sViewsWithIds.put(R.id.tv_start_day, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentExpendChildEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots cover index 0 for the root and indices 1 to 39 for the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentExpendChildEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order, so slots are read out of
        // sequence. For example, etBrand reads slot 24 and etLoc reads slot 32. A view of another
        // type at a slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.flyco.tablayout.CommonTabLayout) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view missing from the id table and the only one whose tag is
        // cleared.
        this.mboundView0.setTag(null);
        // Links root to this binding so bind and DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings reports true until executeBindings runs
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; it just records that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts with all bits set, so this is true even before
            // the constructor's invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is checked and nothing is stored; the result is true for any id and
            // value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
