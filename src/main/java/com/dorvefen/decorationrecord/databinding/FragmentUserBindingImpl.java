/*
 * Links the views of the user fragment layout to the fields of FragmentUserBinding and runs the
 * dirty-flag cycle for a layout with no bound variables. The static sViewsWithIds table gives each
 * view id a slot in the array that mapBindings fills from the inflated root. The private
 * constructor then casts those slots into the superclass fields. invalidateAll marks the binding
 * dirty and asks for a rebind, hasPendingBindings reports that mark, and executeBindings clears
 * it, since there are no expressions to evaluate.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 are taken here and slot 0 is left for the layout root, which is why
        // mapBindings below is asked for an 18-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clUserInfo, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tv_tost, 4);
        sViewsWithIds.put(R.id.iv_news, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.tv_setting, 7);
        sViewsWithIds.put(R.id.ll_dec, 8);
        sViewsWithIds.put(R.id.tv_decimal, 9);
        sViewsWithIds.put(R.id.ll_msg, 10);
        sViewsWithIds.put(R.id.st_decimal, 11);
        sViewsWithIds.put(R.id.feedBack, 12);
        sViewsWithIds.put(R.id.tv_copy, 13);
        sViewsWithIds.put(R.id.tv_appstore, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
        sViewsWithIds.put(R.id.tv_xy, 16);
        sViewsWithIds.put(R.id.tv_yinsi, 17);
    }

    /**
     * All bits are set until the constructor calls invalidateAll, which narrows the value to 0x1;
     * any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order is not the slot order: the second view passed is slot 12
        // (feedBack) and the third is slot 2 (ivAvatar), so each cast must stay paired with its
        // table entry.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.zallarix.lxybaselibrary.widget.MyRCImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag on rootView after mapBindings has read it; setRootTag then tags root with
        // this binding so a later bind on that view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads in hasPendingBindings and the
        // reset in executeBindings; requestRebind runs outside it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
