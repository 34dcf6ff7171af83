/*
 * Fills a bill row from a bill entry and an unpaid/paid switch. setBean and setIsUnPay store their
 * value, set their own dirty bit under the lock, notify listeners and request a rebind, and
 * setVariable routes the variable ids to them. executeBindings takes and clears the bits in one
 * step, then recomputes only the texts whose masks match: 0x5 for bean or full, 0x6 for isUnPay or
 * full, and 0x7 for the shown amount, which depends on both. The constructor's invalidateAll
 * forces the full bit, so the first pass writes every view.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Dirty bits: 0x1 means bean changed, 0x2 means isUnPay changed, and 0x4 means full rebind. The
 * bean fills the title, class, period and amount texts; isUnPay picks whether the row shows the
 * unpaid or the paid amount and the wording of the next button.
 */
public class ItemBillManagerBindingImpl extends ItemBillManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the views written by expressions and found by binding tag; the views
        // with ids only follow from slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.tv_schedule, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.ll_bill, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBillManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 12, the highest being rv_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBillManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapping used to find the bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slots 3 and 7 are held by superclass fields, so their tags are cleared through tvNext
        // and tvPayPeriod.
        this.tvNext.setTag(null);
        this.tvPayPeriod.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit after all fields are assigned, so the first executeBindings
        // writes every text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 1 is bean and 5 is isUnPay in the BR lookup; any other id is not this layout's.
        if (1 == variableId) {
            setBean((com.dorvefen.decorationrecord.bean.expend.BillBean.ListBean.ListBeanX) variable);
        }
        else if (5 == variableId) {
            // The cast unboxes, so a null or non-Boolean value for id 5 throws instead of
            // returning false.
            setIsUnPay((boolean) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dorvefen.decorationrecord.bean.expend.BillBean.ListBean.ListBeanX Bean) {
        // The value is stored before the bit is set, so a pass triggered by the rebind request
        // already reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same bean id setVariable accepts; listeners registered on this binding hear
        // the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsUnPay(boolean IsUnPay) {
        // Marks only 0x2, so the next pass skips the title, class, use amount and period texts and
        // rewrites the label, the button text and the shown amount.
        this.mIsUnPay = IsUnPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs after this point sets its bit again
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvefen.decorationrecord.bean.expend.BillBean.ListBean.ListBeanX bean = mBean;
        boolean isUnPay = mIsUnPay;
        com.dorvefen.decorationrecord.bean.expend.BillBean.ListBean.ListBeanX.InfoBean beanInfo = null;
        java.lang.String beanTitle = null;
        java.lang.String beanClassName = null;
        java.lang.Integer beanInfoPayPeriod = null;
        java.lang.String stringFormatBeanInfoPayPeriod = null;
        java.lang.String beanInfoUseMoney = null;
        java.lang.String beanInfoUnPayMoney = null;
        java.lang.String beanInfoPayMoney = null;
        java.lang.String isUnPayBeanInfoUnPayMoneyBeanInfoPayMoney = null;
        java.lang.String isUnPayJavaLangString = null;
        java.lang.String isUnPayTvNextJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (bean != null) {
                        // read bean.title
                        beanTitle = bean.title;
                        // read bean.className
                        beanClassName = bean.className;
                    }
            }

                // Read under any bit, not only 0x5, because the shown amount also needs info when
                // only isUnPay changed; with a null bean or null info all four values stay null.
                if (bean != null) {
                    // read bean.info
                    beanInfo = bean.info;
                }
                if (beanInfo != null) {
                    // read bean.info.payPeriod
                    beanInfoPayPeriod = beanInfo.payPeriod;
                    // read bean.info.useMoney
                    beanInfoUseMoney = beanInfo.useMoney;
                    // read bean.info.unPayMoney
                    beanInfoUnPayMoney = beanInfo.unPayMoney;
                    // read bean.info.payMoney
                    beanInfoPayMoney = beanInfo.payMoney;
                }

            if ((dirtyFlags & 0x5L) != 0) {

                    // read String.format("共%s期", bean.info.payPeriod)
                    stringFormatBeanInfoPayPeriod = java.lang.String.format("共%s期", beanInfoPayPeriod);
            }

                // read isUnPay ? bean.info.unPayMoney : bean.info.payMoney
                isUnPayBeanInfoUnPayMoneyBeanInfoPayMoney = ((isUnPay) ? (beanInfoUnPayMoney) : (beanInfoPayMoney));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read isUnPay ? "待付金额：" : "已付金额："
                isUnPayJavaLangString = ((isUnPay) ? ("待付金额：") : ("已付金额："));
                // read isUnPay ? "去付款" : "查看详情"
                isUnPayTvNextJavaLangString = ((isUnPay) ? ("去付款") : ("查看详情"));
        }
        // Bean-only texts; useMoney is read in the shared block above but written only here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoUseMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPeriod, stringFormatBeanInfoPayPeriod);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isUnPayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, isUnPayTvNextJavaLangString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The amount depends on both variables, so it is rewritten when either bit or the full
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isUnPayBeanInfoUnPayMoneyBeanInfoPayMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isUnPay
        flag 2 (0x4L): null
    flag mapping end*/
}
