/*
 * Concrete binding for activity_edit_project: the constructor maps the inflated tree into a
 * 34-slot array, hands the slots to the parent's fields and schedules a first pass. State flows
 * through mDirtyFlags: setCanEdit and invalidateAll set bits under the object lock and request a
 * rebind, and executeBindings later snapshots and clears the bits. It then turns canEdit into
 * VISIBLE or GONE on five arrow images. setVariable accepts only variable id 2.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class ActivityEditProjectBindingImpl extends ActivityEditProjectBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings resolves none.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps ids of views without expressions to slots 6 to 33; slots 0 to 5 hold the root and the
    // five images bound to canEdit, which mapBindings finds from their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_type, 6);
    sViewsWithIds.put(R.id.tv_type, 7);
    sViewsWithIds.put(R.id.ll_name, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.ll_area, 10);
    sViewsWithIds.put(R.id.tv_area, 11);
    sViewsWithIds.put(R.id.ll_type_name, 12);
    sViewsWithIds.put(R.id.tv_type_name, 13);
    sViewsWithIds.put(R.id.ll_add, 14);
    sViewsWithIds.put(R.id.tv_people_number, 15);
    sViewsWithIds.put(R.id.ll_bill, 16);
    sViewsWithIds.put(R.id.tv_bill, 17);
    sViewsWithIds.put(R.id.ll_money, 18);
    sViewsWithIds.put(R.id.tv_msg, 19);
    sViewsWithIds.put(R.id.tv_money, 20);
    sViewsWithIds.put(R.id.ll_item, 21);
    sViewsWithIds.put(R.id.rv_list, 22);
    sViewsWithIds.put(R.id.tv_add, 23);
    sViewsWithIds.put(R.id.ll_recommend, 24);
    sViewsWithIds.put(R.id.iv_recommend, 25);
    sViewsWithIds.put(R.id.ll_start_date, 26);
    sViewsWithIds.put(R.id.tv_start_year, 27);
    sViewsWithIds.put(R.id.tv_start_month, 28);
    sViewsWithIds.put(R.id.tv_start_day, 29);
    sViewsWithIds.put(R.id.ll_end_date, 30);
    sViewsWithIds.put(R.id.tv_end_year, 31);
    sViewsWithIds.put(R.id.tv_end_month, 32);
    sViewsWithIds.put(R.id.tv_end_day, 33);
  }
  /**
   * Root and two canEdit images that have no public field; kept here so executeBindings can set
   * their visibility.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  /**
   * 34 slots: 0 to 5 from tags plus 6 to 33 from the id table.
   */
  public ActivityEditProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  /**
   * Local field count 0, as no observable object is bound. Each cast index must match the table or
   * tag slot, e.g. ivAreaArrow is slot 2 and ivNameArrow slot 1.
   */
  private ActivityEditProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        );
    // The tags on these views only served to locate them during mapBindings, so they are cleared.
    this.ivAreaArrow.setTag(null);
    this.ivMoneyArrow.setTag(null);
    this.ivNameArrow.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    // Attaches this binding to the root view so a later lookup on that view returns this instance.
    setRootTag(root);
    // Schedules the first pass so the arrows start GONE, matching the default false canEdit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; executeBindings tests mask 0x3, so this bit or the
        // canEdit bit 0x1 each trigger the visibility update.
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
    // 2 is the canEdit id also passed to notifyPropertyChanged; other ids return false. A null
    // value fails when unboxed to boolean.
    if (2 == variableId) {
      setCanEdit((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCanEdit(boolean CanEdit) {
    this.mCanEdit = CanEdit;
    synchronized(this) {
      // Bit 0x1 marks canEdit dirty; the next pass rereads mCanEdit itself, so several calls
      // before it collapse into one update with the last value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setCanEdit arriving during the update sets
    // a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean canEdit = mCanEdit;
    int ivAreaArrowAndroidVisibleCanEdit0VISIBLEGONE = 0;

    // Example: setCanEdit(true) leaves flags 0x1; 0x1 & 0x3 is nonzero, so all five images become
    // VISIBLE, and with false they become GONE and take no layout space.
    if ((dirtyFlags & 0x3L) != 0) {
        ivAreaArrowAndroidVisibleCanEdit0VISIBLEGONE = ((canEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivAreaArrow.setVisibility(ivAreaArrowAndroidVisibleCanEdit0VISIBLEGONE);
        this.ivMoneyArrow.setVisibility(ivAreaArrowAndroidVisibleCanEdit0VISIBLEGONE);
        this.ivNameArrow.setVisibility(ivAreaArrowAndroidVisibleCanEdit0VISIBLEGONE);
        this.mboundView3.setVisibility(ivAreaArrowAndroidVisibleCanEdit0VISIBLEGONE);
        this.mboundView4.setVisibility(ivAreaArrowAndroidVisibleCanEdit0VISIBLEGONE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): canEdit
      flag 1 (0x2L): null
    flag mapping end*/
}
