/*
 * Finds the eight views of dialog_bind_phone in one pass and passes them to the parent
 * constructor, casting each array slot to its parameter type. A dirty-flag word, guarded by the
 * instance lock, marks pending rebinds: the constructor and invalidateAll set it to 1 and request
 * a rebind. executeBindings only resets the flag to 0 and touches no view.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id a slot after the root's slot 0, e.g. R.id.ll_html takes slot 5, which the
   * constructor casts to LinearLayoutCompat and passes as llHtml.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ll_txt, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.ll_info, 4);
    sViewsWithIds.put(R.id.ll_html, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.tv_ok, 7);
  }

  public DialogBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is the array length: root slot plus seven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root and becomes llRoot, so the layout's root must be a LinearLayout or this
    // cast throws.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (View) bindings[6]
        );
    // The root's tag is cleared, and setRootTag then attaches this binding to it so a later bind
    // on that view can find it.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, setting the flag to 1.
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
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without keeping the value.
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
      // After this runs, hasPendingBindings reports false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
