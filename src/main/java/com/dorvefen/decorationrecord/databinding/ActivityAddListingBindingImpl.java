/*
 * Finds every view of the add-listing layout by slot index and keeps four of them in step with the
 * plan flag. The static id table tells mapBindings which slot each view id fills, and the
 * constructor casts those slots into the base-class fields. setPlan marks dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears all dirty bits under the lock, and if
 * bit 0x1 or the full-invalidate bit 0x8 is set, it applies VISIBLE or GONE. mDirtyFlags is shared
 * by the setters, invalidateAll, hasPendingBindings and executeBindings, and each of them touches
 * it only inside synchronized(this).
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class ActivityAddListingBindingImpl extends ActivityAddListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 5 to 38 come from here. Slots
        // 0 to 4 are absent because those views are located by tag instead, and the constructor
        // clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.tv_plan_count, 8);
        sViewsWithIds.put(R.id.tv_move, 9);
        sViewsWithIds.put(R.id.tv_nav, 10);
        sViewsWithIds.put(R.id.tv_sy_plan, 11);
        sViewsWithIds.put(R.id.rtv_sur_plan, 12);
        sViewsWithIds.put(R.id.rtv_real_plan, 13);
        sViewsWithIds.put(R.id.rtv_plan_total, 14);
        sViewsWithIds.put(R.id.tv_plan_now, 15);
        sViewsWithIds.put(R.id.rtv_plan_now, 16);
        sViewsWithIds.put(R.id.rtv_real, 17);
        sViewsWithIds.put(R.id.ll_header, 18);
        sViewsWithIds.put(R.id.left_title, 19);
        sViewsWithIds.put(R.id.ll_setting, 20);
        sViewsWithIds.put(R.id.iv_setting, 21);
        sViewsWithIds.put(R.id.swipeHorizontalView, 22);
        sViewsWithIds.put(R.id.ll_title1, 23);
        sViewsWithIds.put(R.id.tv_1, 24);
        sViewsWithIds.put(R.id.iv_1, 25);
        sViewsWithIds.put(R.id.ll_title2, 26);
        sViewsWithIds.put(R.id.tv_2, 27);
        sViewsWithIds.put(R.id.iv_2, 28);
        sViewsWithIds.put(R.id.ll_title3, 29);
        sViewsWithIds.put(R.id.tv_3, 30);
        sViewsWithIds.put(R.id.iv_3, 31);
        sViewsWithIds.put(R.id.ll_title4, 32);
        sViewsWithIds.put(R.id.tv_4, 33);
        sViewsWithIds.put(R.id.iv_4, 34);
        sViewsWithIds.put(R.id.ll_rv, 35);
        sViewsWithIds.put(R.id.smart, 36);
        sViewsWithIds.put(R.id.rv_list, 37);
        sViewsWithIds.put(R.id.tv_add, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown when plan is true and hidden otherwise; mboundView3 always takes the opposite
     * visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityAddListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, covering slots 0 to 38 (the highest, 38, is
        // tv_add).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot assigned in sViewsWithIds or the tag order. For example,
     * iv_1 is put at 25, so bindings[25] is passed as iv1. A mismatched index would store the
     * wrong view or fail the cast.
     */
    private ActivityAddListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[16]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[14]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[17]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[13]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[12]
            , (com.loren.component.view.widget.HorizontalRecyclerView) bindings[37]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[36]
            , (com.loren.component.view.widget.SwipeHorizontalScrollView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // These five views were found through their tags, so the tags are reset to null once the
        // views are stored.
        this.hsComparePlan.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Forces the first executeBindings to apply visibilities even if setPlan is never called;
        // with mPlan still false, the plan-only views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every bit is replaced by the single full-refresh bit,
                // which executeBindings treats like a plan change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setPlan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPlan((boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.dorvefen.decorationrecord.bean.HouseMoneyBean) variable);
        }
        else if (6 == variableId) {
            setOverrun((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(boolean Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // OR keeps a pending 0x8 from invalidateAll, so one rebind can cover both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dorvefen.decorationrecord.bean.HouseMoneyBean Bean) {
        // Only stores the value; no dirty bit is set, and executeBindings reads no field other
        // than mPlan.
        this.mBean = Bean;
    }
    @Override
    public void setOverrun(boolean Overrun) {
        this.mOverrun = Overrun;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setPlan that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock; both visibility values below derive from this single
        // snapshot.
        boolean plan = mPlan;
        int planViewVISIBLEViewGONE = 0;
        int planViewGONEViewVISIBLE = 0;

        // 0x9 is 0x1 (setPlan) OR 0x8 (invalidateAll). Worked case: right after construction the
        // flags are 0x8 and plan is false, giving 0x8 & 0x9 = 0x8, so the first three views go
        // GONE and mboundView3 goes VISIBLE. After setPlan(true) the flags are 0x1, and the result
        // reverses.
        if ((dirtyFlags & 0x9L) != 0) {



                if (plan) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // read plan ? View.VISIBLE : View.GONE
                planViewVISIBLEViewGONE = ((plan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read plan ? View.GONE : View.VISIBLE
                planViewGONEViewVISIBLE = ((plan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as above, so the views are touched only when the values were just computed;
        // with no relevant bit set, no visibility call is made.
        if ((dirtyFlags & 0x9L) != 0) {

            this.hsComparePlan.setVisibility(planViewVISIBLEViewGONE);
            this.ivFilter.setVisibility(planViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(planViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(planViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
