/*
 * Looks up all 25 views of dialog_bill_filter in one pass, casts each slot to its declared type,
 * and hands them to the parent constructor. A single dirty-flag word, read and written under the
 * instance lock, records whether a rebind is pending. The constructor and invalidateAll set it and
 * request a rebind; executeBindings only clears it and writes nothing to the views.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class DialogBillFilterBindingImpl extends DialogBillFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each id a slot in the array that mapBindings fills; each group's container, text and
   * image take consecutive slots, e.g. ll_p_2, tv_p_2 and iv_p_2 get 11, 12 and 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_bg, 1);
    sViewsWithIds.put(R.id.ll_status_1, 2);
    sViewsWithIds.put(R.id.tv_status_1, 3);
    sViewsWithIds.put(R.id.iv_status_1, 4);
    sViewsWithIds.put(R.id.ll_status_2, 5);
    sViewsWithIds.put(R.id.tv_status_2, 6);
    sViewsWithIds.put(R.id.iv_status_2, 7);
    sViewsWithIds.put(R.id.ll_p_1, 8);
    sViewsWithIds.put(R.id.tv_p_1, 9);
    sViewsWithIds.put(R.id.iv_p_1, 10);
    sViewsWithIds.put(R.id.ll_p_2, 11);
    sViewsWithIds.put(R.id.tv_p_2, 12);
    sViewsWithIds.put(R.id.iv_p_2, 13);
    sViewsWithIds.put(R.id.ll_p_3, 14);
    sViewsWithIds.put(R.id.tv_p_3, 15);
    sViewsWithIds.put(R.id.iv_p_3, 16);
    sViewsWithIds.put(R.id.ll_p_4, 17);
    sViewsWithIds.put(R.id.tv_p_4, 18);
    sViewsWithIds.put(R.id.iv_p_4, 19);
    sViewsWithIds.put(R.id.ll_p_5, 20);
    sViewsWithIds.put(R.id.tv_p_5, 21);
    sViewsWithIds.put(R.id.iv_p_5, 22);
    sViewsWithIds.put(R.id.tv_clear, 23);
    sViewsWithIds.put(R.id.tv_next, 24);
  }

  public DialogBillFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots: slot 0 for the root plus 24 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private DialogBillFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 10 (iv_p_1) comes first
    // because ivP1 is the first parameter, and slot 0, the root, becomes llRoot, so the root must
    // be a LinearLayoutCompat or the cast fails.
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (ImageView) bindings[13]
        , (ImageView) bindings[16]
        , (ImageView) bindings[19]
        , (ImageView) bindings[22]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[1]
        , (LinearLayoutCompat) bindings[8]
        , (LinearLayoutCompat) bindings[11]
        , (LinearLayoutCompat) bindings[14]
        , (LinearLayoutCompat) bindings[17]
        , (LinearLayoutCompat) bindings[20]
        , (LinearLayoutCompat) bindings[0]
        , (LinearLayoutCompat) bindings[2]
        , (LinearLayoutCompat) bindings[5]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[21]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    // The root's tag is cleared of its layout marker, and setRootTag then records this binding on
    // the root so a later bind on that view finds it.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Turns the initial all-ones flag value into 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only bit set, since no variable or field adds bits of its own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag value means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id and value are accepted and reported as set, but nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change notification never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 ends the pending state; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
