/*
 * Runs the screen for creating or editing an expense record, with an optional four-tab plan mode.
 * Both factory methods put a prepared commit bean into the arguments. initView loads it into
 * mVM.commitBean, the single object that the title field, the location list, the tab badges and
 * every child page read and write. In edit mode, initView also copies ids, areas and filled-plan
 * markers from the existing group. initViewPagerAndTabLayout then builds one child page, or one
 * per plan type, and commit and clear pass the work on to whichever page is showing.
 */
package com.dorvefen.decorationrecord.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.base.BasePageAdapter;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.ExpendLocItemAdapter;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.bean.ExpendLocBean;
import com.dorvefen.decorationrecord.databinding.FragmentEditExpendBinding;
import com.dorvefen.decorationrecord.utils.KeybordUtil;
import com.dorvefen.decorationrecord.viewmodel.SpendingVM;
import com.xuexiang.xui.widget.tabbar.TabControlView;
import com.xuexiang.xui.widget.textview.badge.Badge;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditExpendFragment extends BaseFragment<FragmentEditExpendBinding, SpendingVM> {


    /**
     * Created on the first setLocationAdapter call and only rebound after that.
     */
    ExpendLocItemAdapter locItemAdapter;

    /**
     * Holds the TextViews found under llTab, in layout order; index i lines up with mBadges and
     * planStatus.
     */
    List<View> tabs = new ArrayList<>();
    List<Badge> mBadges = new ArrayList<>();
    /**
     * Holds one status per plan tab, indexed by planType. Each entry starts as 未填 and becomes 已填
     * for every planType in the edited group's bakList. Arrays.asList gives a fixed-size list, so
     * set works but add would throw.
     */
    List<String> planStatus = Arrays.asList("未填", "未填", "未填", "未填");

    /**
     * Holds one page outside plan mode and one per planStatus entry in plan mode; commit and clear
     * index it by the pager's current item.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    boolean isPlan = false;
    public String lid;
    public String cid;
    public ExpendDetailV2Bean.GroupInfoBean editBean;

    @Override
    public SpendingVM createVM() {
        return new SpendingVM(getActivity(), this);
    }

    @Override
    public void initView() {

        // Both factory methods always put "bean", so mVM.commitBean is non-null here when the
        // fragment was built through them.
        isPlan = getArguments().getBoolean("isPlan");
        lid = getArguments().getString("lid");
        cid = getArguments().getString("cid");
        mVM.commitBean=(ExpendCommitBean) getArguments().getSerializable("bean");
        editBean=(ExpendDetailV2Bean.GroupInfoBean) getArguments().getSerializable("infoBean");
        // In edit mode the group's lid and cid replace the arguments, which the edit factory never
        // sets. Only areaId, childId and childLabel are copied into the commit bean's own area
        // type.
        if(editBean!=null){
            lid=editBean.getLid();
            cid=editBean.getCid();
            mVM.commitBean.setGid(editBean.getGid());
            List<ExpendCommitBean.ArealistBean> beans=new ArrayList<>();
            for (ExpendDetailV2Bean.GroupInfoBean.ArealistBean p:editBean.getArealist()){
                ExpendCommitBean.ArealistBean bean=new ExpendCommitBean.ArealistBean();
                bean.setAreaId(p.getAreaId());
                bean.setChildId(p.getChildId());
                bean.setChildLabel(p.getChildLabel());
                beans.add(bean);
            }
            mVM.commitBean.setArealist(beans);
            if(editBean.getBakList()!=null){
                for (int i=0;i<editBean.getBakList().size();i++){
                    // planType is used directly as an index into planStatus, so it must parse as 0
                    // to 3; otherwise parseInt or set throws.
                    int type=Integer.parseInt(editBean.getBakList().get(i).getPlanType());
                    planStatus.set(type, "已填");
                }
            }

        }
        // These run after the edit branch so that ids from an edited group are the ones written.
        mVM.commitBean.setLid(lid);
        mVM.commitBean.setCid(cid);
        mVM.commitBean.setHid(MyApplication.getInstance().getId());
        mBinding.clTab.setVisibility(isPlan?View.VISIBLE:View.GONE);

        if (isPlan) {
            for (View view : getAllChildren(mBinding.llTab)) {
                if (view instanceof TextView) {
                    tabs.add(view);
                }
            }

            // Badge i reads planStatus.get(i), so the tab row must not contain more TextViews than
            // planStatus has entries.
            for (int i = 0; i < tabs.size(); i++) {
                View view = tabs.get(i);
                Badge badge = new BadgeView(getContext()).bindTarget(view)
                        .setBadgeText(planStatus.get(i))
                        .setBadgeTextSize(8, true)
                        .setBadgeTextColor(planStatus.get(i).equals("已填")?0xFF111111:0xFFFFFFFF)
                        .setBadgeGravity(Gravity.END | Gravity.TOP)
                        .setBadgePadding(3, true)
                        .setGravityOffset(5, 3, true)
                        .setBadgeBackground(getResources().getDrawable(R.drawable.shape_round_rect_black));
                mBadges.add(badge);
            }
            mBinding.tabLayout.setOnTabSelectionChangedListener(new TabControlView.OnTabSelectionChangedListener() {
                @Override
                public void newSelection(String title, String value) {

                    // The tab value is the page index as a string. Moving the pager here triggers
                    // onPageSelected, which selects the tab and calls updateTab again with the
                    // same index.
                    int currentId = Integer.parseInt(value);
                    updateTab(currentId);
                    mBinding.viewPager.setCurrentItem(currentId, true);

                }
            });
            // Posted so it runs after layout, when getHeight returns the measured height; llTab is
            // then sized to match the tab control.
            mBinding.tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    int height = mBinding.tabLayout.getHeight();
                    ViewGroup.LayoutParams layoutParams = mBinding.llTab.getLayoutParams();
                    layoutParams.height = height;
                    mBinding.llTab.setLayoutParams(layoutParams);

                }
            });

            // Highlights the first tab and writes planType "0" into the commit bean before any tab
            // is touched.
            updateTab(0);
        }
        initViewPagerAndTabLayout();

        // Binds the counter to the title field with a limit of 20.
        mBinding.ntTitle.setBindingText(mBinding.etTitle);
        mBinding.ntTitle.setNumber(20);
        // Opens the picker in add mode; the position argument is unused in that mode.
        mBinding.tvAdd.setOnClickListener(view -> showTypeDialog(false, 0));
        mBinding.tvNext.setOnClickListener(view -> commit());
        mBinding.tvClear.setOnClickListener(view -> clear());

        // Copies every keystroke into commitBean.title, so the bean always matches the field.
        mBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mVM.commitBean.setTitle(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initData() {


        // Until this request fills mVM.locBean, configLocData returns an empty list and the picker
        // does not open.
        mVM.getExpandLocation(MyApplication.getInstance().getId());
        // setText fires the watcher above, which writes the same title back into the bean.
        mBinding.etTitle.setText(mVM.commitBean.getTitle());
        setLocationAdapter();


    }

    /**
     * Returns null for a null entry, which leaves the page blank. Otherwise it returns a new
     * commit bean whose info is built from the given entry's brand, price, count, unit, money,
     * remark, time and type fields.
     */
    private ExpendCommitBean configCommitBean(ExpendDetailV2Bean.GroupInfoBean.InfoBean oldBean) {
        if (oldBean == null) return null;
        ExpendCommitBean bean = new ExpendCommitBean();
        bean.setInfo(oldBean);
        bean.getInfo().setBrand(oldBean.getBrand());
        bean.getInfo().setProOrgUrl(oldBean.getProOrgUrl());
        bean.getInfo().setUnitPrice(oldBean.getUnitPrice());
        bean.getInfo().setUnitCount(oldBean.getUnitCount());
        bean.getInfo().setUnitType(oldBean.getUnitType());
        bean.getInfo().setUseMoney(oldBean.getUseMoney());
        bean.getInfo().setRemark(oldBean.getRemark());
        bean.getInfo().setSpendTime(oldBean.getSpendTime());
        bean.getInfo().setToPlanFlag(oldBean.getToPlanFlag());
        bean.getInfo().setSpendType(oldBean.getSpendType());
        return bean;
    }

    public void initViewPagerAndTabLayout() {
        fragments.clear();
        if (!isPlan) {
            // Outside plan mode there is one page, prefilled from the group's info only when
            // editing.
            ExpendCommitBean bean =editBean!=null? configCommitBean(editBean.getInfo()):null;


            ExpendChildFragment fragment = ExpendChildFragment.newInstance(mVM.commitBean,bean);
            fragments.add(fragment);
        } else {


            // Page i gets the bakList entry whose planType equals i. If two entries share a type,
            // the later one wins; with no match the page gets null.
            for (int i = 0; i < planStatus.size(); i++) {
                ExpendCommitBean bean=null;
                if(editBean!=null && editBean.getBakList()!=null) {
                    for (ExpendDetailV2Bean.GroupInfoBean.InfoBean p : editBean.getBakList()) {
                        if (Integer.parseInt(p.getPlanType()) == i) {
                            bean = configCommitBean(p);

                        }
                    }

                }

                // Every page receives the same mVM.commitBean, so title and areas are shared
                // across plan types.
                ExpendChildFragment fragment = ExpendChildFragment.newInstance(mVM.commitBean,bean);
                fragments.add(fragment);
            }

        }
        BasePageAdapter adapter = new BasePageAdapter(getChildFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // Setting the offscreen limit to the page count keeps every page's view in place, not only
        // the neighbours of the visible page.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.setCurrentItem(0);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i1) {

                // Keeps the tab control in step when the user swipes rather than taps.
                mBinding.tabLayout.setSelection("" + i1);
                updateTab(i1);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter.notifyDataSetChanged();

        // Only the edit factory sets editBean's argument and planType, so this jumps straight to
        // the plan page that was tapped.
        if (editBean != null) {
            int planType = getArguments().getInt("planType");
            mBinding.viewPager.setCurrentItem(planType, true);

        }
    }


    /**
     * First resets every badge to the black background, with yellow text for 已填 and white text for
     * 未填. It then gives the selected index a yellow background with dark text. Writing pos as
     * planType is how the saved plan type follows the visible tab; for example, selecting the
     * third tab stores "2".
     */
    private void updateTab(int pos) {
        for (int i = 0; i < mBadges.size(); i++) {
            mBadges.get(i).setBadgeBackground(getResources().getDrawable(R.drawable.shape_round_rect_black));
            mBadges.get(i).setBadgeTextColor(planStatus.get(i).equals("已填")?0xFFF8D94A:0xFFFFFFFF);
            if (i == pos) {
                mBadges.get(pos).setBadgeBackground(getResources().getDrawable(R.drawable.shape_round_rect_yellow));
                mBadges.get(pos).setBadgeTextColor(0xFF111111);
            }
        }
        mVM.commitBean.getInfo().setPlanType("" + pos);
    }


    public void setLocationAdapter() {

        // The list is never shown empty. Removing the last area, or calling clear, re-adds a
        // single 整屋 entry with no ids.
        if (mVM.commitBean.getArealist().size() == 0) {
            ExpendCommitBean.ArealistBean bean = new ExpendCommitBean.ArealistBean();
            bean.setChildLabel("整屋");
            mVM.commitBean.getArealist().add(bean);
        }


        // The else branch rebinds mList because clear replaces the area list with a new object,
        // which the adapter would otherwise not see.
        if (locItemAdapter == null) {
            locItemAdapter = new ExpendLocItemAdapter(getActivity(), mVM.commitBean.getArealist());
            mBinding.rvList.setAdapter(locItemAdapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            locItemAdapter.setOnItemCallBack(new ExpendLocItemAdapter.OnItemCallBack() {
                @Override
                public void deleteClick(int pos, ExpendCommitBean.ArealistBean bean) {
                    // Removes by object, then redraws through this method so the default entry can
                    // come back if the list is now empty.
                    mVM.commitBean.getArealist().remove(bean);
                    setLocationAdapter();

                }
            });
            locItemAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int pos, Object bean) {
                    // Edit mode replaces the label at this row's index.
                    showTypeDialog(true, pos);
                }
            });
        } else {
            locItemAdapter.mList = mVM.commitBean.getArealist();
            locItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the picker choices as all location labels minus those already chosen. List.remove
     * drops only the first match; for example, locations [A, B, C] with B chosen give [A, C].
     */
    private List<String> configLocData() {
        List<String> list = new ArrayList<>();
        if (mVM.locBean == null) return new ArrayList<>();
        for (ExpendLocBean.ListBean p : mVM.locBean.getList()) {
            list.add(p.getEditLabel());
        }

        for (ExpendCommitBean.ArealistBean p : mVM.commitBean.getArealist()) {
            list.remove(p.getChildLabel());
        }

        return list;
    }

    private void showTypeDialog(boolean isEdit, int pson) {
        // Closes the keyboard before the picker opens over the screen.
        KeybordUtil.closeKeybord(getActivity());
        List<String> list = configLocData();
        // Returns without showing a dialog when nothing is left to choose or locations have not
        // loaded yet.
        if (list.size() == 0) return;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                // Rechecks for duplicates at selection time and silently ignores a label that is
                // already in the list.
                for (ExpendCommitBean.ArealistBean p : mVM.commitBean.getArealist()) {
                    if (p.getChildLabel().equals(tx)) return;
                }
                if (isEdit) {
                    // Only the label changes; the row's areaId and childId stay as they were.
                    mVM.commitBean.getArealist().get(pson).setChildLabel(tx);
                    setLocationAdapter();
                } else {
                    ExpendCommitBean.ArealistBean bean = new ExpendCommitBean.ArealistBean();
                    bean.setChildLabel(tx);
                    mVM.commitBean.getArealist().add(bean);
                    setLocationAdapter();
                }
            }
        }).build();
        pvOptions.setTitleText("选择位置");
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * The title is checked here; everything else is validated and sent by the visible child page.
     */
    private void commit() {
        if (StringUtil.isEmpty(getString(mBinding.etTitle))) {
            ToastUtils.showMessage("请输入支出名称");
            return;
        }
        ExpendChildFragment fragment = (ExpendChildFragment) fragments.get(mBinding.viewPager.getCurrentItem());
        fragment.commit();
    }

    /**
     * Resets the title and areas, and replaces info with a fresh bean that keeps only spendType
     * and planType. This keeps the mode and the selected tab after a clear.
     */
    private void clear() {
        mVM.commitBean.setArealist(new ArrayList<>());
        mVM.commitBean.setTitle("");

        ExpendDetailV2Bean.GroupInfoBean.InfoBean infoBean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean();
        infoBean.setSpendType(mVM.commitBean.getInfo().getSpendType());
        infoBean.setPlanType(mVM.commitBean.getInfo().getPlanType());

        mVM.commitBean.setInfo(infoBean);
        mBinding.etTitle.setText("");
        setLocationAdapter();
        // Clears only the visible page; other plan pages keep what was typed in them.
        ExpendChildFragment fragment = (ExpendChildFragment) fragments.get(mBinding.viewPager.getCurrentItem());
        fragment.clear();
    }

    /**
     * A non-ViewGroup returns itself. A ViewGroup returns, for each child, the group followed by
     * that child's flattened list; for example, a row holding two TextViews gives [row, t1, row,
     * t2].
     */
    private ArrayList<View> getAllChildren(View v) {
        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<>();
            viewArrayList.add(v);
            return viewArrayList;
        }
        ArrayList<View> result = new ArrayList<>();
        ViewGroup vp = (ViewGroup) v;
        for (int i = 0; i < vp.getChildCount(); i++) {
            View child = vp.getChildAt(i);
            ArrayList<View> viewArrayList = new ArrayList<>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));
            result.addAll(viewArrayList);
        }
        return result;
    }

    /**
     * Builds a new-record fragment with an empty area list; spendType is "2" in plan mode and "1"
     * otherwise.
     */
    public static EditExpendFragment newInstance(boolean isPlan, String lid, String cid) {
        Bundle args = new Bundle();
        args.putBoolean("isPlan", isPlan);
        args.putString("lid", lid);
        args.putString("cid", cid);
        ExpendCommitBean commitBean = new ExpendCommitBean();

        commitBean.setArealist(new ArrayList<>());
        ExpendDetailV2Bean.GroupInfoBean.InfoBean infoBean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean();
        infoBean.setSpendType(isPlan ? "2" : "1");


        commitBean.setInfo(infoBean);
        args.putSerializable("bean",commitBean);

        EditExpendFragment fragment = new EditExpendFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds an edit fragment. It puts no lid or cid because initView takes them from bean, and
     * bean must be non-null because its title is read here.
     */
    public static EditExpendFragment newInstance(boolean isPlan,  int planType,ExpendDetailV2Bean.GroupInfoBean bean) {
        Bundle args = new Bundle();
        args.putBoolean("isPlan", isPlan);
        args.putInt("planType", planType);
        args.putSerializable("infoBean",bean);
        ExpendCommitBean commitBean = new ExpendCommitBean();

        commitBean.setArealist(new ArrayList<>());
        ExpendDetailV2Bean.GroupInfoBean.InfoBean infoBean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean();
        infoBean.setSpendType(isPlan ? "2" : "1");

        commitBean.setInfo(infoBean);
        commitBean.setTitle(bean.getTitle());
        args.putSerializable("bean",commitBean);

        EditExpendFragment fragment = new EditExpendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_edit_expend;
    }
}
