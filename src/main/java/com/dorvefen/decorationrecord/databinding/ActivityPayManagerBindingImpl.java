/*
 * Binds activity_pay_manager by mapping nineteen slots: the root, three tagged text views in slots
 * 1 to 3, and fifteen id views in slots 4 to 18. setBean stores the bean and sets flag 0x1, while
 * invalidateAll sets flag 0x2. executeBindings takes both flags under the instance lock and, if
 * either is set, writes useMoney, payMoney and unPayMoney into slots 1, 2 and 3. The constructor
 * calls invalidateAll, so the first pass always runs, showing empty totals if no bean has been set
 * by then.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Maps the views of activity_pay_manager and writes the three payment totals of the bean.
 */
public class ActivityPayManagerBindingImpl extends ActivityPayManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 hold the tagged views, so id-only views
        // start at 4.
        sViewsWithIds = new SparseIntArray();
        // These numbers must stay in step with the casts in the private constructor; changing one
        // without the other hands a view to the wrong field.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_use_money, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.left_title, 9);
        sViewsWithIds.put(R.id.ll_setting, 10);
        sViewsWithIds.put(R.id.iv_filter, 11);
        sViewsWithIds.put(R.id.swipeHorizontalView, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.iv_3, 14);
        sViewsWithIds.put(R.id.tv_4, 15);
        sViewsWithIds.put(R.id.iv_4, 16);
        sViewsWithIds.put(R.id.smart, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPayManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root and every view this binding reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPayManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not the slot order. For example, iv3
        // comes from slot 14, iv4 from slot 16 and ivBack from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.loren.component.view.widget.HorizontalRecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (com.loren.component.view.widget.SwipeHorizontalScrollView) bindings[12]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tags that marked the root and the three bound text views for mapping are
        // cleared before the binding tag is set.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This sets flag 0x2 and schedules the first pass, which writes the totals even if setBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings makes it force
                // the three text writes just as a new bean does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setBean or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the bean; any other id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setBean passes to notifyPropertyChanged; any other id
        // returns false and leaves the bean unchanged.
        if (1 == variableId) {
            // A value that is neither null nor a BillV2Bean throws a ClassCastException here.
            setBean((com.dorvefen.decorationrecord.bean.expend.BillV2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorvefen.decorationrecord.bean.expend.BillV2Bean Bean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so the two bits add up instead of one
            // replacing the other.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of property 1 first, then schedules a pass instead of writing
        // the views now. Several setBean calls before that pass therefore lead to a single write
        // of the last bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changing its fields after setBean has no effect until
        // setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setBean arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so all three texts come from the same bean even if setBean runs
        // during the pass.
        com.dorvefen.decorationrecord.bean.expend.BillV2Bean bean = mBean;
        // These stay null when the bean is null, and the views are then given null text and show
        // nothing.
        java.lang.String beanUseMoney = null;
        java.lang.String beanPayMoney = null;
        java.lang.String beanUnPayMoney = null;

        // 0x3 is the bean bit ORed with the invalidate bit. Traced after the constructor alone,
        // the flags are 0x2, and 0x2 & 0x3 is 2, so the block runs with a null bean and all three
        // values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // The three totals are public fields of the bean, read directly.
                if (bean != null) {
                    // read bean.useMoney
                    beanUseMoney = bean.useMoney;
                    // read bean.payMoney
                    beanPayMoney = bean.payMoney;
                    // read bean.unPayMoney
                    beanUnPayMoney = bean.unPayMoney;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUseMoney);
            // Slot 2 always shows payMoney, just as slot 1 shows useMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPayMoney);
            // Slot 3 shows unPayMoney. All three writes share the same guard, so they are always
            // updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUnPayMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
