/*
 * Concrete binding for activity_expend_child_edit: the constructor walks the inflated tree once
 * with mapBindings, filling a 43-slot array from the static id table, and hands the slots to the
 * parent's fields. The layout has no variables or expressions, so mDirtyFlags only ever carries
 * the single 0x1 invalidate bit, and executeBindings merely clears it without touching any view.
 * setVariable and onFieldChange satisfy ViewDataBinding and change no state.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class ActivityExpendChildEditBindingImpl extends ActivityExpendChildEditBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns slots 1 to 42 by view id; slot 0 is the root, which has no entry in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_ctype_1, 1);
    sViewsWithIds.put(R.id.iv_ctype_1, 2);
    sViewsWithIds.put(R.id.ll_ctype_2, 3);
    sViewsWithIds.put(R.id.iv_ctype_2, 4);
    sViewsWithIds.put(R.id.ll_ctype_3, 5);
    sViewsWithIds.put(R.id.iv_ctype_3, 6);
    sViewsWithIds.put(R.id.ll_use_money, 7);
    sViewsWithIds.put(R.id.et_use_money, 8);
    sViewsWithIds.put(R.id.ll_unit_price, 9);
    sViewsWithIds.put(R.id.et_unit_price, 10);
    sViewsWithIds.put(R.id.ll_unit_price_total, 11);
    sViewsWithIds.put(R.id.et_unit_price_total, 12);
    sViewsWithIds.put(R.id.ll_unit_count, 13);
    sViewsWithIds.put(R.id.et_unit_count, 14);
    sViewsWithIds.put(R.id.ll_unit_type, 15);
    sViewsWithIds.put(R.id.tv_unit_type, 16);
    sViewsWithIds.put(R.id.ll_auto, 17);
    sViewsWithIds.put(R.id.tv_auto_type, 18);
    sViewsWithIds.put(R.id.tv_auto_price, 19);
    sViewsWithIds.put(R.id.ll_type, 20);
    sViewsWithIds.put(R.id.tv_type, 21);
    sViewsWithIds.put(R.id.iv_type_arrow, 22);
    sViewsWithIds.put(R.id.ll_list, 23);
    sViewsWithIds.put(R.id.rv_list, 24);
    sViewsWithIds.put(R.id.et_brand, 25);
    sViewsWithIds.put(R.id.et_model, 26);
    sViewsWithIds.put(R.id.ll_xianshang, 27);
    sViewsWithIds.put(R.id.iv_xianshang, 28);
    sViewsWithIds.put(R.id.ll_xianxia, 29);
    sViewsWithIds.put(R.id.iv_xianxia, 30);
    sViewsWithIds.put(R.id.et_loc, 31);
    sViewsWithIds.put(R.id.tv_link_copy, 32);
    sViewsWithIds.put(R.id.et_remark, 33);
    sViewsWithIds.put(R.id.ll_date, 34);
    sViewsWithIds.put(R.id.ll_start_date, 35);
    sViewsWithIds.put(R.id.tv_start_year, 36);
    sViewsWithIds.put(R.id.tv_start_month, 37);
    sViewsWithIds.put(R.id.tv_start_day, 38);
    sViewsWithIds.put(R.id.tab_layout, 39);
    sViewsWithIds.put(R.id.viewPager, 40);
    sViewsWithIds.put(R.id.tv_clear, 41);
    sViewsWithIds.put(R.id.tv_next, 42);
  }
  /**
   * Root LinearLayout, held privately since it has no public field.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 43 slots: root slot 0 plus the highest table index 42.
   */
  public ActivityExpendChildEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  /**
   * Local field count 0, as nothing observable is bound. Each cast index must match the table,
   * e.g. etBrand reads slot 25, which the table gives to R.id.et_brand.
   */
  private ActivityExpendChildEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[25]
        , (android.widget.EditText) bindings[31]
        , (android.widget.EditText) bindings[26]
        , (android.widget.EditText) bindings[33]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (com.flyco.tablayout.CommonTabLayout) bindings[39]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (androidx.viewpager.widget.ViewPager) bindings[40]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once it has been mapped.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so a later lookup on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, the invalidate-all bit named in the mapping below; only this
        // method sets it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True between invalidateAll and the next executeBindings, as no variable can set a flag here.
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
      return variableSet;
  }

  /**
   * No observable fields are registered, so there is no change to react to and false is returned.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags: with no expressions there is no view update, so a pending pass costs
    // one lock and nothing more.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
