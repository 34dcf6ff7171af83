/*
 * Wires the feedback layout's views into its binding. A static id table gives five views slots 1
 * to 5, and mapBindings fills a six-entry array with the root LinearLayout at slot 0. The private
 * constructor then casts each slot to its field. There are no variables or observed fields, so
 * binding work reduces to setting and clearing a dirty flag.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // etName takes slot 1 and etMobile slot 2, while the constructor passes etMobile first; views
    // are paired by slot index, not by table order.
    sViewsWithIds.put(R.id.etName, 1);
    sViewsWithIds.put(R.id.etMobile, 2);
    sViewsWithIds.put(R.id.etRemak, 3);
    sViewsWithIds.put(R.id.number1, 4);
    sViewsWithIds.put(R.id.tv_comment, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFeedBackBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the five id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (com.dorvefen.decorationrecord.weight.NumberTextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the fields and tags are set, so the queued rebind sees a complete binding.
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
        // This is true from construction until executeBindings has cleared the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, even though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever schedules a rebind.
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
