/*
 * Concrete binding for item_companion that turns the single isEdit flag into visibility for five
 * views. setIsEdit stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later snapshots and clears those bits under the object lock and,
 * when either bit was set, applies the visibilities. The lock guards only mDirtyFlags, so a change
 * that arrives while a pass is running simply marks the flags again for the next pass.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class ItemCompanionBindingImpl extends ItemCompanionBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the id-mapped
     * views listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. iv_head fills slot 6 and
        // tv_userName fills slot 7 of the eight-slot array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_userName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids: slot 0 is the root LinearLayout and slot 1 is a TextView whose visibility
     * follows isEdit.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCompanionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5 from the layout's binding tags and slots 6 and 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCompanionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zallarix.lxybaselibrary.widget.MyRCImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each tagged view has its binding tag removed once it has been found, and setRootTag then
        // associates root with this binding.
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBtn.setTag(null);
        this.tvEdit.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings applies visibilities with isEdit
        // false, even if setIsEdit is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. This is safe because executeBindings tests bits 0x1
                // and 0x2 together with mask 0x3, so a pending 0x1 is still covered.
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
        // Id 3 is the isEdit variable, the same id later given to notifyPropertyChanged. The
        // unboxing cast throws for a null or non-Boolean value.
        if (3 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Done under the lock because executeBindings reads and clears the flags under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked block means a setIsEdit that lands after this point sets
            // 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so each pass uses the latest stored value.
        boolean isEdit = mIsEdit;
        int isEditIvSwitchAndroidViewViewVISIBLEIvSwitchAndroidViewViewGONE = 0;
        int isEditTvEditAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int isEditMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = 0;
        int isEditTvBtnAndroidViewViewVISIBLETvBtnAndroidViewViewGONE = 0;
        int isEditTvTypeAndroidViewViewVISIBLETvTypeAndroidViewViewGONE = 0;

        // Example: isEdit true makes ivSwitch, mboundView1, tvBtn and tvType VISIBLE and tvEdit
        // GONE, and false inverts all five.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isEdit ? View.VISIBLE : View.GONE
                isEditIvSwitchAndroidViewViewVISIBLEIvSwitchAndroidViewViewGONE = ((isEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEdit ? View.GONE : View.VISIBLE
                isEditTvEditAndroidViewViewGONEAndroidViewViewVISIBLE = ((isEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEdit ? View.VISIBLE : View.GONE
                isEditMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = ((isEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEdit ? View.VISIBLE : View.GONE
                isEditTvBtnAndroidViewViewVISIBLETvBtnAndroidViewViewGONE = ((isEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEdit ? View.VISIBLE : View.GONE
                isEditTvTypeAndroidViewViewVISIBLETvTypeAndroidViewViewGONE = ((isEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when neither bit 0x1 nor 0x2 was set, which leaves the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSwitch.setVisibility(isEditIvSwitchAndroidViewViewVISIBLEIvSwitchAndroidViewViewGONE);
            this.mboundView1.setVisibility(isEditMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE);
            this.tvBtn.setVisibility(isEditTvBtnAndroidViewViewVISIBLETvBtnAndroidViewViewGONE);
            this.tvEdit.setVisibility(isEditTvEditAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.tvType.setVisibility(isEditTvTypeAndroidViewViewVISIBLETvTypeAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
