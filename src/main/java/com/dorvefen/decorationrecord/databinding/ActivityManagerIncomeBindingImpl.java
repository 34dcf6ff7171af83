/*
 * Binds an income page bean to the income list layout. setBean stores the bean and sets dirty flag
 * 0x1; invalidateAll sets 0x2, so the first pass runs even before any bean arrives.
 * executeBindings runs when either flag is set: it walks bean.page.list, checking each step for
 * null, to a size, then shows the untagged container in slot 1 when the size is 0 and hides it
 * otherwise. The other views, held in slots 2 to 6, only reach the superclass fields and are never
 * written here.
 */
package com.dorvefen.decorationrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Maps the views of activity_manager_income and shows the empty hint while the loaded page holds
 * no income.
 */
public class ActivityManagerIncomeBindingImpl extends ActivityManagerIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 1 hold the tagged views, so id-only views
        // start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.smart, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityManagerIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and every view this binding reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityManagerIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in field order: ivAdd 3, ivBack 2, rvList 5, smart 4, tvNext 6. Both
        // ImageViews share a type, so swapping them would compile and bind the wrong icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mboundView1 is kept as a field because executeBindings sets its visibility on every
        // pass.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full pass without setting the bean flag; the 0x3 mask in
                // executeBindings treats both the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from setBean or invalidateAll, means a pass is still due.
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
        if (1 == variableId) {
            setBean((com.dorvefen.decorationrecord.bean.IncomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorvefen.decorationrecord.bean.IncomeListBean Bean) {
        // The field is written before the flag is set, so a pass that sees 0x1 reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 hear of the change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not registered as an observed field, so changes made inside it after setBean
        // do not refresh the view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setBean that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so one pass uses one bean even if setBean runs at
        // the same time.
        com.dorvefen.decorationrecord.bean.IncomeListBean bean = mBean;
        com.dorvefen.decorationrecord.bean.IncomeListBean.PageBean beanPage = null;
        java.util.List<com.dorvefen.decorationrecord.bean.IncomeListBean.PageBean.ListBean> beanPageList = null;
        int beanPageListSize = 0;
        boolean beanPageListSizeInt0 = false;
        int beanPageListSizeInt0ViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers a new bean (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // Each link of bean.page.list is checked, so a null bean, page or list leaves the
                // size at 0. For example, a page whose list holds 3 items gives size 3 and GONE,
                // while a bean with a null page gives 0 and VISIBLE.
                if (bean != null) {
                    // read bean.page
                    beanPage = bean.getPage();
                }
                if (beanPage != null) {
                    // read bean.page.list
                    beanPageList = beanPage.getList();
                }
                if (beanPageList != null) {
                    // read bean.page.list.size()
                    beanPageListSize = beanPageList.size();
                }


                // read bean.page.list.size() == 0
                beanPageListSizeInt0 = (beanPageListSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPageListSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.page.list.size() == 0 ? View.VISIBLE : View.GONE
                // The empty hint with its add button shows only while the list has no income.
                beanPageListSizeInt0ViewVISIBLEViewGONE = ((beanPageListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(beanPageListSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.page.list.size() == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.page.list.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
