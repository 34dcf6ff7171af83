/*
 * Copies fields of an InfoBean and the isPlan flag into the views of fragment_expend_detail_real.
 * Each setter stores its value, sets its own dirty bit and asks the base class to schedule a
 * rebind. executeBindings later copies and clears those bits under the lock, then updates only the
 * views whose inputs changed. isPlan controls whether llBill is visible and which of two fixed
 * messages one text view shows; the bean supplies six text fields and a formatted updater line.
 * The constructor marks a full rebind, so the first pass writes every bound view.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public class FragmentExpendDetailRealBindingImpl extends FragmentExpendDetailRealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are looked up by id, in slots 10 to 26. Slots 0 to 9 hold
        // the views that carry binding expressions, which mapBindings finds by their tags instead,
        // hence the array size of 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 10);
        sViewsWithIds.put(R.id.tv_money_update, 11);
        sViewsWithIds.put(R.id.ll_price, 12);
        sViewsWithIds.put(R.id.tv_unit_type, 13);
        sViewsWithIds.put(R.id.progressbar, 14);
        sViewsWithIds.put(R.id.tv_schedule, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
        sViewsWithIds.put(R.id.tv_pro_type_url, 18);
        sViewsWithIds.put(R.id.ll_copy, 19);
        sViewsWithIds.put(R.id.iv_copy, 20);
        sViewsWithIds.put(R.id.tv_pro_type, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.ll_nodata, 23);
        sViewsWithIds.put(R.id.rb_setting, 24);
        sViewsWithIds.put(R.id.tv_edit, 25);
        sViewsWithIds.put(R.id.tv_next, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentExpendDetailRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentExpendDetailRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds or with an expression slot: bindings[0] is the
        // root and becomes llRoot, bindings[4] becomes llBill and bindings[8] becomes tvUser, and
        // all three are bound by expressions.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[14]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that marked expression-bound views for mapBindings, now that each view
        // is held in a field.
        this.llBill.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUser.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside both masks that executeBindings
                // tests (0x5 and 0x6), so the next pass refreshes every bound view.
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
        // Ids 4 and 1 are the ones the setters pass to notifyPropertyChanged, for isPlan and bean;
        // any other id returns false to signal that the variable is not part of this layout.
        if (4 == variableId) {
            setIsPlan((boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean.GroupInfoBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPlan(boolean IsPlan) {
        this.mIsPlan = IsPlan;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x5, so the next pass updates llBill and the message
            // view and leaves the bean-driven text untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding under id 4 before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean.GroupInfoBean.InfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6: after a setBean call on its own, 0x2 & 0x5 is 0,
            // so the visibility and message are skipped and only the seven bean-driven texts are
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPlan = mIsPlan;
        com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean.GroupInfoBean.InfoBean bean = mBean;

        int androidxDatabindingViewDataBindingSafeUnboxBeanBooleanViewVISIBLEViewGONE = 0;
        java.lang.String beanUpdateUserName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsPlanBooleanTrueString = null;
        java.lang.String stringFormatStringFormatToSString = null;
        java.lang.String beanUseMoney = null;
        java.lang.String beanUnitPrice = null;
        java.lang.String beanRemark = null;
        java.lang.String beanModel = null;
        java.lang.String beanUnitCount = null;
        java.lang.String beanBrand = null;

        // Runs when isPlan changed (0x1) or a full rebind is pending (0x4). For example, isPlan
        // true gives View.GONE for llBill and picks the first message, while false gives
        // View.VISIBLE and the second.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isPlan)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isPlan) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxBeanBooleanViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isPlan)) ? View.GONE : View.VISIBLE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPlan) ? "暂未创建预算支出" : "暂未创建实际支出"
            androidxDatabindingViewDataBindingSafeUnboxIsPlanBooleanTrueString = ((androidx.databinding.ViewDataBinding.safeUnbox(isPlan)) ? "暂未创建预算支出" : "暂未创建实际支出");
        }
        // Runs when bean changed (0x2) or on a full rebind. With a null bean every field stays
        // null, so the text views receive null, and the updater line becomes the prefix followed
        // by the word null, because String.format renders a null argument that way.
        if ((dirtyFlags & 0x6L) != 0) {
            if(bean != null) {
                    // read bean.useMoney
                    beanUseMoney = bean.getUseMoney();
                    // read bean.unitPrice
                    beanUnitPrice = bean.getUnitPrice();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.model
                    beanModel = bean.getModel();
                    // read bean.unitCount
                    beanUnitCount = bean.getUnitCount();
                    // read bean.brand
                    beanBrand = bean.getBrand();
                    // read bean.updateUserName
                    beanUpdateUserName = bean.getUpdateUserName();
            }

            // read String.format("更新人：%s", updateUserName)
            stringFormatStringFormatToSString = java.lang.String.format("更新人：%s", beanUpdateUserName);
        }

        // The views are written only after every value is computed, using the same masks, so a
        // pass started by setBean alone never touches llBill.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llBill.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxIsPlanBooleanTrueString);
        }
        // mboundView1, 2, 3, 5, 6 and 7 receive useMoney, unitPrice, unitCount, brand, model and
        // remark in that order; tvUser receives the formatted updater line.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUseMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUnitCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, stringFormatStringFormatToSString);
        }
    }
    // dirty flag: 0x1L isPlan, 0x2L bean, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
