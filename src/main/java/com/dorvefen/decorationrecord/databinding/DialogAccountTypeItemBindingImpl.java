/*
 * Finds the layout's views once, passes them to the parent constructor, and tracks pending work
 * through a single dirty-flag word guarded by the instance lock. Construction and invalidateAll
 * set the flag and request a rebind, and executeBindings later clears it. executeBindings writes
 * nothing to the views, so a rebind only resets the flag.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class DialogAccountTypeItemBindingImpl extends DialogAccountTypeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
   * the ids use slots 1 to 6, e.g. R.id.tv_expend lands in slot 2, which the constructor casts and
   * passes as tvExpend.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_expend, 1);
    sViewsWithIds.put(R.id.tv_expend, 2);
    sViewsWithIds.put(R.id.iv_check_expend, 3);
    sViewsWithIds.put(R.id.ll_space, 4);
    sViewsWithIds.put(R.id.tv_space, 5);
    sViewsWithIds.put(R.id.iv_check_space, 6);
  }

  public DialogAccountTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 is the array length: one root slot plus six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAccountTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its parameter type, so a view of another class in that slot throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // Clearing the root's tag drops the layout marker read during mapping; setRootTag then stores
    // this binding on the root so later bind calls on that view can find it.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 1 and schedules a rebind.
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
        // Any nonzero value, including the initial all-ones word, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id without storing the value.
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
      // Clearing under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
