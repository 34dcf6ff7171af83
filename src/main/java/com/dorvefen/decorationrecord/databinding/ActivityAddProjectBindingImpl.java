/*
 * Maps the create-project form's 35 identified views into the typed fields of
 * ActivityAddProjectBinding. mapBindings walks the inflated tree once and uses the static id table
 * to drop each view into its numbered slot. The private constructor then casts those slots in the
 * base class's parameter order and hands them up. Construction ends by attaching this binding to
 * the root and marking the single dirty flag, so the first executeBindings just clears it. Nothing
 * is ever observed or stored as a variable.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * The create-project form declares no variables; binding only resolves its views.
 */
public class ActivityAddProjectBindingImpl extends ActivityAddProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to a fixed slot; slot numbers must stay unique and below 36, or two views would
     * compete for one slot or not fit in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so views found by id start at 1.
        sViewsWithIds = new SparseIntArray();
        // et_name lands in slot 1 and is later cast from bindings[1] to EditText; renumbering a
        // slot here means changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.et_name, 1);
        // number1 and number_name (slot 10) are the only slots cast to NumberTextView.
        sViewsWithIds.put(R.id.number1, 2);
        sViewsWithIds.put(R.id.ll_type, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.iv_type_arrow, 5);
        sViewsWithIds.put(R.id.ll_hux, 6);
        sViewsWithIds.put(R.id.tv_hx, 7);
        sViewsWithIds.put(R.id.ll_class_name, 8);
        sViewsWithIds.put(R.id.et_class_name, 9);
        sViewsWithIds.put(R.id.number_name, 10);
        sViewsWithIds.put(R.id.et_mianji, 11);
        sViewsWithIds.put(R.id.ll_account_type, 12);
        sViewsWithIds.put(R.id.tv_account_type, 13);
        sViewsWithIds.put(R.id.ll_bill, 14);
        sViewsWithIds.put(R.id.tv_msg, 15);
        sViewsWithIds.put(R.id.tv_bill, 16);
        sViewsWithIds.put(R.id.ll_money, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.et_money, 19);
        sViewsWithIds.put(R.id.ll_item, 20);
        sViewsWithIds.put(R.id.rv_list, 21);
        sViewsWithIds.put(R.id.tv_add, 22);
        sViewsWithIds.put(R.id.ll_recommend, 23);
        sViewsWithIds.put(R.id.iv_recommend, 24);
        // tv_start_date (25) and ll_start_date (26) are separate slots with different casts:
        // bindings[25] goes to a TextView and bindings[26] to a LinearLayout.
        sViewsWithIds.put(R.id.tv_start_date, 25);
        sViewsWithIds.put(R.id.ll_start_date, 26);
        sViewsWithIds.put(R.id.tv_start_year, 27);
        sViewsWithIds.put(R.id.tv_start_month, 28);
        sViewsWithIds.put(R.id.tv_start_day, 29);
        sViewsWithIds.put(R.id.tv_end_date, 30);
        sViewsWithIds.put(R.id.ll_end_date, 31);
        sViewsWithIds.put(R.id.tv_end_year, 32);
        sViewsWithIds.put(R.id.tv_end_month, 33);
        sViewsWithIds.put(R.id.tv_end_day, 34);
        sViewsWithIds.put(R.id.tv_next, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root and every view this binding reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAddProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: bindings[9]
        // (et_class_name) comes first and bindings[1] (et_name) fourth. A cast type that does not
        // match the inflated view throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorvefen.decorationrecord.weight.NumberTextView) bindings[2]
            , (com.dorvefen.decorationrecord.weight.NumberTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            );
        // mboundView0 is bindings[0], the same view as root. Its layout tag is cleared here,
        // before setRootTag attaches this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the one pending rebind; hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Every variableId is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
            // The layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so there is no observable whose change could
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Written under the same lock that invalidateAll and hasPendingBindings use, so all
            // three see one consistent flag value across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
