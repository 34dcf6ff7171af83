/*
 * Builds the search-layout binding from an inflated view tree. A static table gives each
 * id-bearing view a slot from 1 to 12, and mapBindings fills a 13-slot array with the root at slot
 * 0. The constructor then casts the slots into the parent's fields. The layout has no variables or
 * observed fields, so the dirty flag is the only state: invalidateAll marks it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether that clear has
 * happened yet.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class ActivityExpendSearchBindingImpl extends ActivityExpendSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must agree with the indices read in the private constructor; for example,
    // R.id.et_search maps to 3, and bindings[3] becomes etSearch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_left, 1);
    sViewsWithIds.put(R.id.iv_left, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.iv_clear, 4);
    sViewsWithIds.put(R.id.tv_search, 5);
    sViewsWithIds.put(R.id.ll_history, 6);
    sViewsWithIds.put(R.id.iv_clear_history, 7);
    sViewsWithIds.put(R.id.tcl_history, 8);
    sViewsWithIds.put(R.id.ll_list, 9);
    sViewsWithIds.put(R.id.tv_count, 10);
    sViewsWithIds.put(R.id.smart, 11);
    sViewsWithIds.put(R.id.rv_list, 12);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityExpendSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 13 is the twelve id slots plus slot 0 for the root LinearLayoutCompat.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityExpendSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (co.lujun.androidtagview.TagContainerLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's tag is cleared once mapBindings has read it. setRootTag then ties root to this
    // binding so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs last so the queued rebind starts only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with every bit set; here only bit 0 is set, the single flag this layout
        // uses.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
