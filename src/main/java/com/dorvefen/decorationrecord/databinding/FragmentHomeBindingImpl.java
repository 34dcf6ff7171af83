/*
 * Fills the home fragment binding by gathering the layout's views, then copies text from the bound
 * HomeInfoBean.InfoBean into five text views whenever the bean changes or a full refresh is
 * requested. The constructor asks mapBindings for a 60-slot view array. Slots 6 to 59 are found
 * through the sViewsWithIds table, and slots 0 to 5 are the tagged views whose tags the
 * constructor later clears. A bit field, mDirtyFlags, records pending work: setBean and
 * invalidateAll set bits and request a rebind. executeBindings then reads and clears the bits
 * under the object lock before it updates the views.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.decorationrecord.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout includes no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the bindings array. For example, R.id.cd_card goes
     * to slot 33, and the private constructor casts bindings[33] to CardView for cdCard. Slots
     * must be unique and below the array size of 60. The order of the put calls does not matter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 6);
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.iv_menu, 9);
        sViewsWithIds.put(R.id.iv_income, 10);
        sViewsWithIds.put(R.id.tv_change_mode, 11);
        sViewsWithIds.put(R.id.fl_add, 12);
        sViewsWithIds.put(R.id.rootView2, 13);
        sViewsWithIds.put(R.id.tv_line, 14);
        sViewsWithIds.put(R.id.iv_line, 15);
        sViewsWithIds.put(R.id.iv_mark, 16);
        sViewsWithIds.put(R.id.iv_line2, 17);
        sViewsWithIds.put(R.id.hs_compare_plan, 18);
        sViewsWithIds.put(R.id.tv_sy_plan, 19);
        sViewsWithIds.put(R.id.rtv_sy_plan, 20);
        sViewsWithIds.put(R.id.tv_expend, 21);
        sViewsWithIds.put(R.id.rtv_expend, 22);
        sViewsWithIds.put(R.id.tv_plan_total, 23);
        sViewsWithIds.put(R.id.rtv_plan_total, 24);
        sViewsWithIds.put(R.id.tv_plan_now, 25);
        sViewsWithIds.put(R.id.rtv_plan_now, 26);
        sViewsWithIds.put(R.id.hs_compare_noplan, 27);
        sViewsWithIds.put(R.id.tv_budget, 28);
        sViewsWithIds.put(R.id.rtv_budget, 29);
        sViewsWithIds.put(R.id.rtv_real, 30);
        sViewsWithIds.put(R.id.tv_sy_noplan, 31);
        sViewsWithIds.put(R.id.rtv_sy_noplan, 32);
        sViewsWithIds.put(R.id.cd_card, 33);
        sViewsWithIds.put(R.id.vp_card, 34);
        sViewsWithIds.put(R.id.topicIndicator, 35);
        sViewsWithIds.put(R.id.ll_header, 36);
        sViewsWithIds.put(R.id.left_title, 37);
        sViewsWithIds.put(R.id.ll_login, 58);
        sViewsWithIds.put(R.id.tv_login, 59);
        sViewsWithIds.put(R.id.ll_setting, 38);
        sViewsWithIds.put(R.id.swipeHorizontalView, 39);
        sViewsWithIds.put(R.id.ll_title1, 40);
        sViewsWithIds.put(R.id.tv_1, 41);
        sViewsWithIds.put(R.id.iv_1, 42);
        sViewsWithIds.put(R.id.ll_title2, 43);
        sViewsWithIds.put(R.id.tv_2, 44);
        sViewsWithIds.put(R.id.iv_2, 45);
        sViewsWithIds.put(R.id.ll_title3, 46);
        sViewsWithIds.put(R.id.tv_3, 47);
        sViewsWithIds.put(R.id.iv_3, 48);
        sViewsWithIds.put(R.id.ll_title4, 49);
        sViewsWithIds.put(R.id.tv_4, 50);
        sViewsWithIds.put(R.id.iv_4, 51);
        sViewsWithIds.put(R.id.ll_title5, 52);
        sViewsWithIds.put(R.id.tv_5, 53);
        sViewsWithIds.put(R.id.iv_5, 54);
        sViewsWithIds.put(R.id.ll_rv, 55);
        sViewsWithIds.put(R.id.smart, 56);
        sViewsWithIds.put(R.id.rv_list, 57);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Collects the views into a 60-slot array, which covers the highest slot used, 59. It then
     * delegates to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order and the slot numbers in
     * sViewsWithIds. A wrong index either throws ClassCastException or binds the wrong view. The
     * text views fed by the bean come from the low slots: tvTitle is slot 1, tvHouse 2, tvType 3,
     * tvStart 4 and tvDay 5.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[29]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[22]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[26]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[24]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[30]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[32]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[20]
            , (com.loren.component.view.widget.HorizontalRecyclerView) bindings[57]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[56]
            , (com.loren.component.view.widget.SwipeHorizontalScrollView) bindings[39]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            );
        // Slot 0 is the layout's outer LinearLayoutCompat. It is kept privately and is not exposed
        // as a public field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags on the root and on the five bean-driven text views once those views have
        // been mapped, so the tags no longer sit on them.
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvHouse.setTag(null);
        this.tvStart.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Requests a first binding pass. The text views are therefore filled even before setBean
        // is called; with a null bean they show the null-based strings built in executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 by assignment, which replaces the bit pattern rather than adding to it. Losing
     * bit 0x1 is harmless because executeBindings tests both bits together with mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable ID. ID 1 is the same ID that setBean passes to
     * notifyPropertyChanged. Any other ID returns false and changes nothing. A value that is not
     * an InfoBean makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.dorvefen.decorationrecord.bean.HomeInfoBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the dirty bit is set, so a pass triggered by this bit reads the
     * new value. Observers of property 1 are then notified, and requestRebind schedules the pass.
     */
    public void setBean(@Nullable com.dorvefen.decorationrecord.bean.HomeInfoBean.InfoBean Bean) {
        this.mBean = Bean;
        // Takes the same lock that executeBindings uses to read and clear the flags, so a flag set
        // here is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false. No observable fields are registered, so changes inside the bean never
     * trigger a rebind here; only setBean or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setBean that arrives
        // after this point sets its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies mBean into a local once, so the whole pass works from one bean even if setBean
        // runs meanwhile.
        com.dorvefen.decorationrecord.bean.HomeInfoBean.InfoBean bean = mBean;
        java.lang.String beanStartDay = null;
        java.lang.String beanStatus = null;
        java.lang.String beanHAreaDay = null;
        java.lang.String hsTitle = null;
        java.lang.String hsArea = null;
        java.lang.String beanHsAreaJavaLangString = null;
        java.lang.String hsAreaJavaLangString = null;
        java.lang.String type = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the bean is null, the five strings stay null but the concatenations below
                // still run. Java string concatenation then turns each null into the text "null"
                // followed by the suffix. For example, startDay "12" gives "12" followed by the
                // day suffix character. hsArea "90" first becomes "90m" and then gets a second
                // escaped character appended.
                if (bean != null) {
                    // read bean.type
                    type = bean.getType();
                    // read bean.startDay
                    beanStartDay = bean.getStartDay();
                    // read bean.hsTitle
                    hsTitle = bean.getHsTitle();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.hsArea
                    hsArea = bean.getHsArea();
                }


                    // read bean.startDay + "\u5929"
                    beanHAreaDay = (beanStartDay) + ("\u5929");


                    // read bean.hsArea + "m"
                    beanHsAreaJavaLangString = (hsArea) + ("m");


                    // read (bean.hsArea + "m") + "\u00B2"
                    hsAreaJavaLangString = (beanHsAreaJavaLangString) + ("\u00B2");
        }
        // Uses the same mask, so the views are updated in the same cases in which the strings were
        // built. Note that tvStart receives the bean's status, while the start day goes to tvDay.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanHAreaDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouse, hsAreaJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, beanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
