/*
 * Binds the views of activity_add_decorate to the typed fields of its base class. At construction,
 * mapBindings walks the view tree once and fills a 30-slot array using sViewsWithIds. The private
 * constructor then casts each slot to its base-class field, and invalidateAll marks the binding
 * dirty and requests a rebind. No expression uses the bean, so executeBindings only clears the
 * dirty flags. The flags are read and written under a lock on this.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Maps the views of activity_add_decorate. The bean variable is only kept; the screen fills every
 * view itself.
 */
public class ActivityAddDecorateBindingImpl extends ActivityAddDecorateBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; every slot number here must match the index the private
     * constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so views found by id start at 1.
        sViewsWithIds = new SparseIntArray();
        // For example, et_name gets slot 1, and the constructor passes bindings[1] to the base
        // class as an EditText.
        sViewsWithIds.put(R.id.et_name, 1);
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
        sViewsWithIds.put(R.id.et_money, 12);
        sViewsWithIds.put(R.id.ll_add, 13);
        sViewsWithIds.put(R.id.tv_people_number, 14);
        sViewsWithIds.put(R.id.ll_item, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
        sViewsWithIds.put(R.id.ll_recommend, 18);
        sViewsWithIds.put(R.id.iv_recommend, 19);
        sViewsWithIds.put(R.id.ll_start_date, 20);
        sViewsWithIds.put(R.id.tv_start_year, 21);
        sViewsWithIds.put(R.id.tv_start_month, 22);
        sViewsWithIds.put(R.id.tv_start_day, 23);
        sViewsWithIds.put(R.id.ll_end_date, 24);
        sViewsWithIds.put(R.id.tv_end_year, 25);
        sViewsWithIds.put(R.id.tv_end_month, 26);
        sViewsWithIds.put(R.id.tv_end_day, 27);
        sViewsWithIds.put(R.id.iv_delect, 28);
        sViewsWithIds.put(R.id.tv_next, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The public entry point; it delegates to the private constructor so that the array is built
     * first, because in Java a this(...) call must be the first statement.
     */
    public ActivityAddDecorateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root and every view this binding reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no observable fields. Slots are passed in the base constructor's parameter
     * order, not slot order, so a slot cast to the wrong view class throws ClassCastException
     * here.
     */
    private ActivityAddDecorateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorvefen.decorationrecord.weight.NumberTextView) bindings[2]
            , (com.dorvefen.decorationrecord.weight.NumberTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 always holds the root, a LinearLayout; the cast fails if the layout's root
        // becomes another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while the views were mapped, so the tag no longer holds
        // that marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view, e.g.
        // by DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come after every field is set, because the rebind it requests will later run
        // executeBindings on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the catch-all in the flag mapping, which replaces the
                // all-ones starting value; the bean flag 0x1 is never set anywhere.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters and the scheduled rebind may touch mDirtyFlags on different
        // threads.
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id this binding accepts and goes to setBean; a value of any
        // other type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.dorvefen.decorationrecord.bean.HomeInfoBean.InfoBean) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so a caller can offer one variable
            // to many bindings.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither sets a dirty flag nor requests a rebind, so calling it never changes a view.
     */
    @Override
    public void setBean(@Nullable com.dorvefen.decorationrecord.bean.HomeInfoBean.InfoBean Bean) {
        // No expression reads the bean, so it is only kept for getBean.
        this.mBean = Bean;
    }

    /**
     * Always false, because this binding watches no observable fields, which matches the 0 passed
     * to the base constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions there is nothing to write to the views, so this only resets the flags,
     * which makes hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
