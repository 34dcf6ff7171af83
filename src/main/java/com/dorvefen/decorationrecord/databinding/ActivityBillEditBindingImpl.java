/*
 * Fills ActivityBillEditBinding's 21 typed views from one walk of the inflated bill editor. The
 * static table pairs each view id with a slot in the array from mapBindings. The private
 * constructor casts each slot to its widget type and passes the views in the base constructor's
 * field order. It then attaches itself to the root and marks its only dirty flag. executeBindings
 * clears that flag without touching any view, since the layout has no variables.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * The bill editor declares no variables; binding only resolves its views.
 */
public class ActivityBillEditBindingImpl extends ActivityBillEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 1 to 21 must each appear once and stay below the 22 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so views found by id start at 1.
        sViewsWithIds = new SparseIntArray();
        // tab_layout in slot 1 becomes tabLayout, the 15th constructor argument, through the
        // CommonTabLayout cast of bindings[1].
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.iv_ctype_1, 3);
        sViewsWithIds.put(R.id.iv_ctype_2, 4);
        sViewsWithIds.put(R.id.iv_ctype_3, 5);
        sViewsWithIds.put(R.id.ll_use_money, 6);
        sViewsWithIds.put(R.id.et_use_money, 7);
        sViewsWithIds.put(R.id.ll_unit_price, 8);
        sViewsWithIds.put(R.id.et_unit_price, 9);
        sViewsWithIds.put(R.id.ll_unit_price_total, 10);
        sViewsWithIds.put(R.id.et_unit_price_total, 11);
        sViewsWithIds.put(R.id.ll_unit_count, 12);
        sViewsWithIds.put(R.id.et_unit_count, 13);
        sViewsWithIds.put(R.id.ll_unit_type, 14);
        sViewsWithIds.put(R.id.tv_unit_type, 15);
        sViewsWithIds.put(R.id.ll_auto, 16);
        sViewsWithIds.put(R.id.tv_auto_type, 17);
        sViewsWithIds.put(R.id.tv_auto_price, 18);
        // tv_type (19) and tv_unit_type (15) are different views, and each has its own cast in the
        // private constructor.
        sViewsWithIds.put(R.id.tv_type, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root and every view this binding reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBillEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameter list: bindings[13] (et_unit_count)
        // comes first because etUnitCount is the first field. A wrong pairing either throws
        // ClassCastException or gives a field the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Done before setRootTag because bindings[0] is root itself, and setRootTag then attaches
        // this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one pending rebind, so the first frame after construction runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and it stands for the whole layout.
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
        // Any variableId returns true, and nothing is stored.
        boolean variableSet = true;
            // The layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock that invalidateAll uses keeps the two from interleaving
            // their writes to the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
