/*
 * Edits one expense record held in an ExpendCommitBean, and the view model and two
 * ExpendChannelFragment pages work on that same object. The record's ctype picks the input form: 1
 * takes one amount, 2 takes a unit price and count and multiplies them, and 3 takes a total and
 * count and divides them. Text watchers copy typed values into the bean and recompute the derived
 * price. When the pay period is one, they also push that amount into the first bill. Pickers and
 * dialogs set the unit, pay period, bill status and spend date, and commit checks the visible
 * fields, copies them into the bean and hands off to mVM.comment().
 */
package com.dorvefen.decorationrecord.view.fragment.expend;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.base.BasePageAdapter;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.BillListInputAdapter;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.databinding.FragmentExpendChildEditBinding;
import com.dorvefen.decorationrecord.utils.KeybordUtil;
import com.dorvefen.decorationrecord.utils.PointLengthFilter;
import com.dorvefen.decorationrecord.view.dialog.ExpendPayStatusDialog;
import com.dorvefen.decorationrecord.view.dialog.WebDialog;
import com.dorvefen.decorationrecord.viewmodel.expend.ExpendChildEditFragVM;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Screen for a single expense record, bound to FragmentExpendChildEditBinding, with
 * ExpendChildEditFragVM as its view model.
 */
public class ExpendChildEditFragment extends BaseFragment<FragmentExpendChildEditBinding, ExpendChildEditFragVM> {


    /**
     * Set by the host through setCommitBean, and initData passes it on to mVM.commitBean.
     * updateDefaultPayPeriod and updatePayPeriod read this field while the rest of the class reads
     * mVM.commitBean, so both must point to one object.
     */
    public ExpendCommitBean commitBean;

    boolean isEdit = false;

    /**
     * When true, the pay type, date and bill rows are hidden and updatePayPeriod does nothing.
     * configData also skips the bill list, and commit sends an empty bill list with period 0.
     */
    public boolean isPlan = false;

    /**
     * Both flags travel in the arguments Bundle and are read back in initView, so the fields keep
     * their false defaults until then.
     */
    public static ExpendChildEditFragment newInstance(boolean isPlanToFirst,boolean isPlan) {
        Bundle args = new Bundle();
        args.putBoolean("isPlanToFirst",isPlanToFirst);
        args.putBoolean("isPlan",isPlan);

        ExpendChildEditFragment fragment = new ExpendChildEditFragment();

        fragment.setArguments(args);
        return fragment;
    }


    public void setCommitBean(ExpendCommitBean commitBean) {
        this.commitBean = commitBean;

    }

    /**
     * Order matters because the unit type is saved as its 1-based index in text: picking the first
     * entry stores "1", and configData maps it back with minus one.
     */
    String[] units = new String[]{"件","套","个","平方","台","幅","米","层"};
    /**
     * Entry index plus one is the number of payment periods. configData labels a stored period
     * with payPeriods[period - 1], so only periods 1 to 6 have a label.
     */
    String[] payPeriods = new String[]{"一次性支付","分二期","分三期","分四期","分五期","分六期"};

    @Override
    public ExpendChildEditFragVM createVM() {
        return new ExpendChildEditFragVM(getActivity(), this);
    }

    @Override
    public void initView() {
        // Reads the flags from the arguments, so the fragment must be created through newInstance
        // or getArguments would be null here.
        isPlanToFirst = getArguments().getBoolean("isPlanToFirst");
        isPlan = getArguments().getBoolean("isPlan");

        // The same PointLengthFilter settings are applied to all three money inputs, while the
        // count inputs get no filter.
        mBinding.etUseMoney.setFilters(new InputFilter[]{new PointLengthFilter(2, 7)});
        mBinding.etUnitPrice.setFilters(new InputFilter[]{new PointLengthFilter(2, 7)});
        mBinding.etTotalPrice.setFilters(new InputFilter[]{new PointLengthFilter(2, 7)});

    }


    @Override
    public void initData() {
        // Must be the first step, because the child pages, updateViewStatus and every watcher read
        // mVM.commitBean.
        mVM.commitBean = commitBean;

        initViewPagerAndTabLayout();
        updateViewStatus();



        // Watchers are attached before configData, so each setText there runs the same bean
        // updates and calculations as typing does.
        addTextWatcher();

        initClickListener();


        // When a plan becomes its first real entry, the bill list is replaced with one paid bill
        // for the full useMoney, dated today, and the period is set to 1 before configData draws
        // it.
        if(isPlanToFirst){
            mVM.commitBean.getInfo().getBillList().clear();
            mVM.commitBean.getInfo().setPayPeriod(1);
            ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean();
            bean.setPayNum(1);
            bean.setPayStatus(1);
            bean.setPayMode(SPUtils.getInstance().getInt("pay_model_default",1));
            bean.setPayMoney(mVM.commitBean.getInfo().getUseMoney());
            bean.setPayTime(formeString(new Date().getTime(), "yyyy-MM-dd"));
            mVM.commitBean.getInfo().getBillList().add(bean);

        }

        configData(true);

    }


    /**
     * Each watcher does its work in onTextChanged, so it also fires on programmatic setText calls
     * and not only on user typing.
     */
    private void addTextWatcher(){

        mBinding.etUseMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The order is needed. updateDefaultPayPeriod may create the first bill and set
                // the period to 1, and updatePayPeriod then copies the amount into that bill.
                // Reversed, the new bill would stay without money until the next change.
                updateDefaultPayPeriod();

                updatePayPeriod();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The new price text is paired with the current count, and isTotal true selects
                // the multiply path.
                calculateMoney(s.toString(),getString(mBinding.etUnitCountSingle),true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etTotalPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The total-price field pairs with its own count field, and isTotal false selects
                // the divide path.
                calculateMoney(s.toString(),getString(mBinding.etUnitCountTotal),false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etUnitCountSingle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A count change reuses the current unit price so the product stays in step with
                // either input.
                calculateMoney(getString(mBinding.etUnitPrice),s.toString(),true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etUnitCountTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A count change in total mode reuses the current total to recompute the unit
                // price.
                calculateMoney(getString(mBinding.etTotalPrice),s.toString(),false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Brand, model, link and remark are copied to the bean as raw text with no checks.
                mVM.commitBean.getInfo().setBrand(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etModel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mVM.commitBean.getInfo().setModel(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etLoc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The location or link input is stored in the bean as proOrgUrl.
                mVM.commitBean.getInfo().setProOrgUrl(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mVM.commitBean.getInfo().setRemark(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * The two channel rows set proUrlType to 1 or 2 and then call updateViewStatus, which moves
     * the pager to the matching page.
     */
    private void initClickListener() {
        mBinding.llXianshang.setOnClickListener(view -> {

            mVM.commitBean.getInfo().setProUrlType(1);
            updateViewStatus();
        });

        mBinding.llXianxia.setOnClickListener(view -> {

            mVM.commitBean.getInfo().setProUrlType(2);
            updateViewStatus();
        });

        mBinding.tvLinkCopy.setOnClickListener(view -> {
            showLinkCopyDialog();
        });

        mBinding.llStartDate.setOnClickListener(view -> {
            getTime();
        });

        // Both unit rows open the same picker, and its listener picks which label to write from
        // the current ctype.
        mBinding.llUnitTypeSingle.setOnClickListener(view -> {
            showUnitDialog();
        });
        mBinding.llUnitTypeTotal.setOnClickListener(view -> {
            showUnitDialog();
        });

        // The pay-type row opens the period picker, which first checks that the amount fields for
        // the current ctype are filled.
        mBinding.llType.setOnClickListener(view -> {
            showPayPeriodDialog();
        });

    }



    /**
     * Read from the arguments in initView, and when true initData rebuilds the bill list before
     * loading.
     */
    public boolean isPlanToFirst = false;

    /**
     * Two pages in titles order, where page index plus one equals the proUrlType value, so titles
     * and proUrlType must stay aligned.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private String[] titles = new String[]{"线上渠道", "线下渠道"};

    /**
     * Clears both lists first so a repeat call does not append a second set. Every page receives
     * the same bean object, so edits made on either page are visible here.
     */
    public void initViewPagerAndTabLayout() {
        mTabEntities.clear();
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            ExpendChannelFragment fragment = ExpendChannelFragment.newInstance();
            fragment.setCommitBean(mVM.commitBean);
            fragments.add(fragment);

            int finalI = i;
            mTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titles[finalI];
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });

        }


        BasePageAdapter adapter = new BasePageAdapter(getChildFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both channel pages alive when off screen, so either can be refreshed
        // at any time.
        mBinding.viewPager.setOffscreenPageLimit(2);

        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // A swipe changes the channel: proUrlType becomes position plus one, and the tab,
            // icons and the shown page follow.
            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.setCurrentTab(position);

                mVM.commitBean.getInfo().setProUrlType(position + 1);
                mBinding.ivXianshang.setSelected(position == 0);
                mBinding.ivXianxia.setSelected(position == 1);

               ((ExpendChannelFragment)(fragments.get(position))).updateViewStatus();


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.viewPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();

        mBinding.tabLayout.setTabData(mTabEntities);

        // A tab tap mirrors the swipe path. setCurrentItem also fires onPageSelected when the page
        // changes, so proUrlType is set twice to the same value.
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position, true);
                mVM.commitBean.getInfo().setProUrlType(position + 1);
                ((ExpendChannelFragment)(fragments.get(position))).updateViewStatus();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Tab entries are rebuilt by initViewPagerAndTabLayout, one per title.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    /**
     * Redraws from the bean: channel icons and page from proUrlType, input rows from ctype, and
     * bill rows from isPlan, then each channel page refreshes. Returns early when the view model
     * does not exist yet.
     */
    public void updateViewStatus(){
        if(mVM == null){
            return;
        }
        // A ctype below 1, such as 0 on a new record, is written back into the bean as 1, not just
        // shown as 1.
        if(mVM.commitBean.getInfo().getCtype() < 1){
            mVM.commitBean.getInfo().setCtype(1);
        }
        mBinding.ivXianshang.setSelected(mVM.commitBean.getInfo().getProUrlType() == 1);
        mBinding.ivXianxia.setSelected(mVM.commitBean.getInfo().getProUrlType() == 2);

        // proUrlType 1 shows page 0 and proUrlType 2 shows page 1.
        mBinding.viewPager.setCurrentItem(mVM.commitBean.getInfo().getProUrlType() - 1);
        // The auto row label says unit price for ctype 3 and total for the other types.
        mBinding.tvAutoType.setText(mVM.commitBean.getInfo().getCtype() == 3 ? "单价（自动计算）" : "总价（自动计算）");
        // ctype 1 shows only the amount row. ctype 2 shows unit price, single count, single unit
        // and the auto row. ctype 3 shows total price, total count, total unit and the auto row.
        // Any other value leaves visibility as it was.
        if(mVM.commitBean.getInfo().getCtype() == 1){
            mBinding.llUseMoney.setVisibility(View.VISIBLE);
            mBinding.llUnitPriceTotal.setVisibility(View.GONE);
            mBinding.llUnitPrice.setVisibility(View.GONE);
            mBinding.llUnitCountSingle.setVisibility(View.GONE);
            mBinding.llUnitCountTotal.setVisibility(View.GONE);
            mBinding.llUnitTypeSingle.setVisibility(View.GONE);
            mBinding.llUnitTypeTotal.setVisibility(View.GONE);

            mBinding.llAuto.setVisibility(View.GONE);
        }else if(mVM.commitBean.getInfo().getCtype() == 2){
            mBinding.llUseMoney.setVisibility(View.GONE);
            mBinding.llUnitPriceTotal.setVisibility(View.GONE);
            mBinding.llUnitPrice.setVisibility(View.VISIBLE);
            mBinding.llUnitCountSingle.setVisibility(View.VISIBLE);
            mBinding.llUnitCountTotal.setVisibility(View.GONE);
            mBinding.llUnitTypeSingle.setVisibility(View.VISIBLE);
            mBinding.llUnitTypeTotal.setVisibility(View.GONE);

            mBinding.llAuto.setVisibility(View.VISIBLE);

        }else if(mVM.commitBean.getInfo().getCtype() == 3){
            mBinding.llUseMoney.setVisibility(View.GONE);
            mBinding.llUnitPriceTotal.setVisibility(View.VISIBLE);
            mBinding.llUnitPrice.setVisibility(View.GONE);
            mBinding.llUnitCountSingle.setVisibility(View.GONE);
            mBinding.llUnitCountTotal.setVisibility(View.VISIBLE);
            mBinding.llUnitTypeSingle.setVisibility(View.GONE);
            mBinding.llUnitTypeTotal.setVisibility(View.VISIBLE);

            mBinding.llAuto.setVisibility(View.VISIBLE);
        }


        if(isPlan){
            mBinding.llType.setVisibility(View.GONE);
            mBinding.llDate.setVisibility(View.GONE);
            mBinding.llList.setVisibility(View.GONE);

        }else{
            mBinding.llType.setVisibility(View.VISIBLE);
            mBinding.llDate.setVisibility(View.VISIBLE);
            mBinding.llList.setVisibility(View.VISIBLE);
        }

        // Only pages that are ExpendChannelFragment are refreshed.
        fragments.forEach(fragment -> {
            if(fragment instanceof ExpendChannelFragment){
                ((ExpendChannelFragment)fragment).updateViewStatus();

            }

        });
    }


    /**
     * Created on the first setAdapter call and kept for the life of the view.
     */
    public BillListInputAdapter adapter;

    /**
     * The adapter keeps the list from its first call, and later calls only notify it. The bill
     * list must therefore be changed in place (clear, add, set), as the period picker and
     * default-bill paths do, for rows to update.
     */
    public void setAdapter(List<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean> list){

        if(adapter == null){
            adapter = new BillListInputAdapter(getActivity(), list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));

            // Tapping a bill opens the status dialog with that row's current status, mode and
            // date.
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int position, Object bean) {

                    ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean billBean = (ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean) bean;
                    showPayStatusDialog(billBean.getPayStatus(),billBean.getPayMode(),
                            billBean.getPayTime(),position);

                }
            });

            adapter.setOnItemCallBack(new BillListInputAdapter.OnItemCallBack() {
                @Override
                public void itemOnUpdate(int pos, String payMoney) {
                    // An amount typed in a row is copied into the matching bill. It is skipped for
                    // empty text, an empty list or a position past the end, so a stale position
                    // after a rebuild cannot throw.
                    if(!mVM.commitBean.getInfo().getBillList().isEmpty() && !payMoney.isEmpty() && mVM.commitBean.getInfo().getBillList().size() > pos){
                        mVM.commitBean.getInfo().getBillList().get(pos).setPayMoney(payMoney);
                    }
                }
            });
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    private void showPayStatusDialog(int payStatus, int payModel, String payTime, int pos){
        // A pay mode of 0 is passed to the dialog as 1.
        ExpendPayStatusDialog dialog = ExpendPayStatusDialog.newInstance(payStatus,payModel == 0 ? 1 : payModel,payTime);
        dialog.show(getParentFragmentManager(),"ExpendPayStatusDialog");
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                // The result is three strings: status, mode and date. The first two go through
                // Integer.parseInt, so non-numeric text would throw. The list is redrawn after the
                // row is updated.
                String[] ss = (String[]) o;
                mVM.commitBean.getInfo().getBillList().get(pos).setPayStatus(Integer.parseInt(ss[0]));
                mVM.commitBean.getInfo().getBillList().get(pos).setPayMode(Integer.parseInt(ss[1]));
                mVM.commitBean.getInfo().getBillList().get(pos).setPayTime(ss[2]);

                setAdapter(mVM.commitBean.getInfo().getBillList());
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void showLinkCopyDialog(){
        // Opens a web dialog with the help page for getting an online product link.
        WebDialog dialog = WebDialog.newInstance("线上商品链接获取教程", "https://www.sample-host.example/app/charts/shareTip.html");
        dialog.show(getParentFragmentManager(), "MessageDialog");
    }

    private void showUnitDialog(){
        // Closes the soft keyboard before the picker is shown.
        KeybordUtil.closeKeybord(getActivity());
        OptionsPickerView timePickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {


                if(mVM.commitBean.getInfo().getCtype() == 2){
                    mBinding.tvUnitTypeSingle.setText(units[options1]);
                }else{
                    mBinding.tvUnitTypeTotal.setText(units[options1]);

                }

                // Stores the option index plus one as text, so picking the third unit saves "3".
                mVM.commitBean.getInfo().setUnitType((options1 + 1) + "");
            }
        }).build();
        timePickerView.setTitleText("选择单位");
        timePickerView.setPicker(Arrays.asList(units));
        timePickerView.show();
    }


    private void showPayPeriodDialog(){
        KeybordUtil.closeKeybord(getActivity());

        // The amount inputs for the current ctype must be filled first. When StringUtil.isEmpty
        // reports an empty field, the method returns and no picker opens.
        if(mVM.commitBean.getInfo().getCtype() == 1){
            if(StringUtil.isEmpty(getString(mBinding.etUseMoney),"请填写总金额")){

                return;
            }
        }else if(mVM.commitBean.getInfo().getCtype() == 2){
            if(StringUtil.isEmpty(getString(mBinding.etUnitPrice),"请填写单价")){

                return;
            }

            if(StringUtil.isEmpty(getString(mBinding.etUnitCountSingle),"请填写数量")){

                return;
            }
        }else{
            if(StringUtil.isEmpty(getString(mBinding.etTotalPrice),"请填写总价")){

                return;
            }
            if(StringUtil.isEmpty(getString(mBinding.etUnitCountTotal),"请填写数量")){

                return;
            }
        }


        OptionsPickerView timePickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // Option 0 to 5 becomes period 1 to 6. The bill list is cleared and rebuilt in
                // place so the adapter sees the change.
                mBinding.tvType.setText(payPeriods[options1]);
                mVM.commitBean.getInfo().setPayPeriod(options1 + 1);
                mVM.commitBean.getInfo().getBillList().clear();

                // Example: the third entry (options1 = 2) builds three bills numbered 1 to 3. Bill
                // 1 is paid with the default mode and today's date, while bills 2 and 3 stay
                // unpaid with no mode, date or money.
                for( int i=0 ;i<options1+1 ;i++){
                    ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean();
                    bean.setPayNum(i + 1);
                    bean.setPayStatus(0);
                    // For a one-off payment, the single bill is paid today with the full amount.
                    // That amount comes from the field holding the total for this ctype: the typed
                    // amount, the computed total, or the typed total. Empty text leaves the money
                    // unset.
                    if(options1 == 0){
                        bean.setPayStatus(1);
                        bean.setPayMode(SPUtils.getInstance().getInt("pay_model_default",1));
                        bean.setPayTime(formeString(new Date().getTime(), "yyyy-MM-dd"));

                        String payMoney = "";

                        if(mVM.commitBean.getInfo().getCtype() == 1){
                            payMoney = getString(mBinding.etUseMoney);
                        }else if(mVM.commitBean.getInfo().getCtype() == 2){
                            payMoney = getString(mBinding.tvAutoPriceSingle);

                        }else{
                            payMoney = getString(mBinding.etTotalPrice);

                        }
                        if(!payMoney.isEmpty()){
                            bean.setPayMoney(payMoney);
                        }

                    }else if(i == 0){
                        bean.setPayStatus(1);
                        bean.setPayMode(SPUtils.getInstance().getInt("pay_model_default",1));
                        bean.setPayTime(formeString(new Date().getTime(), "yyyy-MM-dd"));

                    }

                    mVM.commitBean.getInfo().getBillList().add(bean);
                }

                setAdapter(mVM.commitBean.getInfo().getBillList());
            }
        }).build();
        timePickerView.setTitleText("选择支付方式");
        timePickerView.setPicker(Arrays.asList(payPeriods));
        timePickerView.show();
    }


    /**
     * The selected date flows through configDate, which sets both the date labels and the bean's
     * spendTime.
     */
    public void getTime() {
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
               configDate(date);
            }
        }).build();
        pvTime.show();
    }

    /**
     * Splits one date into the year, month and day labels and stores it as yyyy-MM-dd, the form
     * configData later splits on "-".
     */
    private void configDate(Date date){
        mBinding.tvStartYear.setText(formeString(date.getTime(), "yyyy") + "年");
        mBinding.tvStartMonth.setText(formeString(date.getTime(), "MM") + "月");
        mBinding.tvStartDay.setText(formeString(date.getTime(), "dd") + "日");

        mVM.commitBean.getInfo().setSpendTime(formeString(date.getTime(), "yyyy-MM-dd"));
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone. The long
     * is formatted as epoch milliseconds.
     */
    public String formeString(long time, String str){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str);
        return simpleDateFormat.format(time);
    }

    /**
     * Recomputes the derived price. With isTotal true, singleMoney is the unit price and the
     * product goes to the single auto view. With false, singleMoney is the total and the quotient
     * goes to the total auto view. Which auto view is visible depends on ctype, not on isTotal.
     */
    private void calculateMoney(String singleMoney,String number,boolean isTotal){
        // If either input is empty, both results are hidden and the method returns before
        // updatePayPeriod, so the first bill keeps its last amount.
        if(StringUtil.isEmpty(singleMoney) || StringUtil.isEmpty(number)){
            mBinding.tvAutoPriceSingle.setVisibility(View.GONE);
            mBinding.tvAutoPriceTotal.setVisibility(View.GONE);
            return;
        }

        if(mVM.commitBean.getInfo().getCtype() == 2){
            mBinding.tvAutoPriceSingle.setVisibility(View.VISIBLE);
            mBinding.tvAutoPriceTotal.setVisibility(View.GONE);
        }else if(mVM.commitBean.getInfo().getCtype() == 3){
            mBinding.tvAutoPriceSingle.setVisibility(View.GONE);
            mBinding.tvAutoPriceTotal.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvAutoPriceSingle.setVisibility(View.GONE);
            mBinding.tvAutoPriceTotal.setVisibility(View.GONE);
        }

        // Example: price 12.5 and count 3 give 37.5, shown as 37.50 by the 0.00 pattern. On a
        // parse error the stack trace is printed and the shown value stays unchanged.
        if(isTotal){
            try{
                double single = Double.parseDouble(singleMoney);
                double _number = Double.parseDouble(number);
                double total = single * _number;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");

                mBinding.tvAutoPriceSingle.setText(decimalFormat.format(total));

                updateDefaultPayPeriod();
            }catch(Exception e){
                e.printStackTrace();
            }

        }else{
            // In total-price mode the count divides the total, so a count that parses to zero
            // shows "0" instead of dividing. Text that does not parse, such as a lone ".", is
            // caught like above.
            try{
                if(Double.parseDouble(number)==0){
                   mBinding.tvAutoPriceTotal.setText("0");
                }else{
                    // Example: total 100 and count 3 give 33.333…, shown as 33.33.
                    double total = Double.parseDouble(singleMoney);
                    double single = total / Double.parseDouble(number);
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");

                    mBinding.tvAutoPriceTotal.setText(decimalFormat.format(single));
                    updateDefaultPayPeriod();
                }
            }catch(Exception e){
                e.printStackTrace();
            }

        }

        // Runs after both paths, even after a parse failure, so the first bill gets whatever the
        // visible field holds.
        updatePayPeriod();
    }


    /**
     * For a record with no period yet, adds one paid bill dated today once the amount field holds
     * text other than exactly "0". It then sets the period to 1 and shows the first label. A
     * computed "0.00" is not equal to "0" and still passes. The bill's money is filled by
     * updatePayPeriod, which both callers run afterwards.
     */
    private void updateDefaultPayPeriod(){
        if(commitBean.getInfo().getPayPeriod() <= 0) {

            String payMoney = "";

            if (mVM.commitBean.getInfo().getCtype() == 1) {
                payMoney = getString(mBinding.etUseMoney);
            } else if (mVM.commitBean.getInfo().getCtype() == 2) {
                payMoney = getString(mBinding.tvAutoPriceSingle);
            } else {
                payMoney = getString(mBinding.etTotalPrice);
            }

            if (!payMoney.isEmpty() && !payMoney.equals("0")) {
                ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean();
                bean.setPayNum(1);
                bean.setPayStatus(1);
                bean.setPayMode(SPUtils.getInstance().getInt("pay_model_default", 1));
                bean.setPayTime(formeString(new Date().getTime(), "yyyy-MM-dd"));

                mVM.commitBean.getInfo().getBillList().add(bean);

                commitBean.getInfo().setPayPeriod(1);
                mBinding.tvType.setText(payPeriods[0]);

            }
        }
    }
    /**
     * With exactly one period, keeps the first bill's amount equal to the current total field for
     * the ctype and redraws the list. Bills of multi-period records are left alone.
     */
    private void updatePayPeriod(){
        if(isPlan){
            return;
        }
        if(commitBean.getInfo().getPayPeriod() == 1){
            String payMoney = "";

            if(mVM.commitBean.getInfo().getCtype() == 1){
                payMoney = getString(mBinding.etUseMoney);
            }else if(mVM.commitBean.getInfo().getCtype() == 2){
                payMoney = getString(mBinding.tvAutoPriceSingle);

            }else{
                payMoney = getString(mBinding.etTotalPrice);

            }

            if(!payMoney.isEmpty() && !payMoney.equals("0") && !commitBean.getInfo().getBillList().isEmpty()){
                // This step is skipped until a bill exists. A loaded record may have payPeriod 1
                // before configData adds its default bill.
                commitBean.getInfo().getBillList().get(0).setPayMoney(payMoney);

                setAdapter(commitBean.getInfo().getBillList());
            }
        }
    }

    /**
     * Loads the bean into the views. isInit true also fills the amount, count and unit inputs for
     * the ctype, while false refreshes only brand, remark, model, date, link and bills. Since
     * watchers are already attached, each setText writes back into the bean and reruns the
     * calculations.
     */
    public void configData(boolean isInit) {
        if(mBinding == null){
            return;
        }


        if(isInit){
            if(mVM.commitBean.getInfo().getCtype() == 1){
                // The dash placeholder value is shown as an empty field.
                mBinding.etUseMoney.setText(mVM.commitBean.getInfo().getUseMoney().equals("—")?"":mVM.commitBean.getInfo().getUseMoney());

            }else if(mVM.commitBean.getInfo().getCtype() == 2){

                mBinding.etUnitPrice.setText(mVM.commitBean.getInfo().getUnitPrice().equals("—")?"":mVM.commitBean.getInfo().getUnitPrice());

                String unitPriceStr = getString(mBinding.etUnitPrice);

                // Example: a stored "12.5" is shown as "12.50", while whole numbers without a
                // point stay as stored.
                if(unitPriceStr.contains(".")){
                    double f = Double.parseDouble(unitPriceStr);

                    DecimalFormat decimalFormat = new DecimalFormat("0.00");

                    mBinding.etUnitPrice.setText(decimalFormat.format(f));
                }

                mBinding.etUnitCountSingle.setText(mVM.commitBean.getInfo().getUnitCount().equals("—")?"":mVM.commitBean.getInfo().getUnitCount());
                // A count whose text is "null" is cleared to an empty field.
                if(getString(mBinding.etUnitCountSingle).equals("null")){
                    mBinding.etUnitCountSingle.setText("");
                }

                // The unit type text is a 1-based index into units, and an empty value shows no
                // label.
                mBinding.tvUnitTypeSingle.setText(
                        mVM.commitBean.getInfo().getUnitType().equals("") ? "" :
                                units[Integer.parseInt(mVM.commitBean.getInfo().getUnitType()) - 1]);

            }else if (mVM.commitBean.getInfo().getCtype() == 3) {
                // For ctype 3 the typed total lives in useMoney, matching what commit stores.
                mBinding.etTotalPrice.setText(mVM.commitBean.getInfo().getUseMoney().equals("—")?"":mVM.commitBean.getInfo().getUseMoney());
                mBinding.etUnitCountTotal.setText(mVM.commitBean.getInfo().getUnitCount().equals("—")?"":mVM.commitBean.getInfo().getUnitCount());
                if(getString(mBinding.etUnitCountTotal).equals("null")){
                    mBinding.etUnitCountTotal.setText("");
                }
                mBinding.tvUnitTypeTotal.setText(
                        mVM.commitBean.getInfo().getUnitType().equals("") ? "" :
                        units[Integer.parseInt(mVM.commitBean.getInfo().getUnitType()) - 1]);
            }
        }



        // Brand and model placeholders are cleared the same way, and a null remark is shown as
        // empty.
        mBinding.etBrand.setText(mVM.commitBean.getInfo().getBrand().equals("一")?"":mVM.commitBean.getInfo().getBrand());
        mBinding.etRemark.setText(mVM.commitBean.getInfo().getRemark()==null?"":mVM.commitBean.getInfo().getRemark());

        mBinding.etModel.setText(mVM.commitBean.getInfo().getModel().equals("一")?"":mVM.commitBean.getInfo().getModel());

        // spendTime must have three "-" parts, such as the yyyy-MM-dd that configDate writes.
        if (mVM.commitBean.getInfo().getSpendTime() != null) {
            String spendTime = mVM.commitBean.getInfo().getSpendTime();
            String[] spendTimes = spendTime.split("-");

            mBinding.tvStartYear.setText(spendTimes[0] + "年");
            mBinding.tvStartMonth.setText(spendTimes[1] + "月");
            mBinding.tvStartDay.setText(spendTimes[2] + "日");
        }

        mBinding.etLoc.setText(mVM.commitBean.getInfo().getProOrgUrl());

        for(int i=0;i<fragments.size();i++){
            ExpendChannelFragment fragment = ((ExpendChannelFragment)(fragments.get(i)));
        }


        if(!isPlan){
            // A stored period picks its label. If the bill list is empty, one unpaid bill for the
            // full useMoney is added so the list shows at least that row. With no period, the
            // prompt text is shown instead.
            if(mVM.commitBean.getInfo().getPayPeriod() > 0){

                mBinding.tvType.setText(payPeriods[mVM.commitBean.getInfo().getPayPeriod() - 1]);

                if(mVM.commitBean.getInfo().getBillList().isEmpty()){
                    ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean();
                    bean.setPayNum(1);
                    bean.setPayStatus(0);
                    bean.setPayMode(SPUtils.getInstance().getInt("pay_model_default",1));
                    bean.setPayMoney(mVM.commitBean.getInfo().getUseMoney());
                    bean.setPayTime(formeString(new Date().getTime(), "yyyy-MM-dd"));
                    mVM.commitBean.getInfo().getBillList().add(bean);
                }

            }else{
                mBinding.tvType.setText("请选择支付方式");
            }

            setAdapter(mVM.commitBean.getInfo().getBillList());

        }


        // Visibility is redrawn after the values are set, so the rows match the ctype.
        updateViewStatus();

        // The derived price is recomputed from stored values: ctype 2 from the stored unit price
        // and ctype 3 from the stored useMoney, each with the count now in its field.
        if(mVM.commitBean.getInfo().getCtype() == 2){
            calculateMoney(mVM.commitBean.getInfo().getUnitPrice(),getString(mBinding.etUnitCountSingle),true);
        }else if(mVM.commitBean.getInfo().getCtype() == 3){
            calculateMoney(mVM.commitBean.getInfo().getUseMoney(),getString(mBinding.etUnitCountTotal),false);

        }
        updatePayPeriod();
    }

    /**
     * Resets amount, unit price, count and unit type in the bean, then reloads with isInit true.
     * The emptied inputs reach calculateMoney's empty check, which hides the derived results.
     */
    public void clear(){
        if(mVM.commitBean.getInfo().getCtype() == 2){
            mVM.commitBean.getInfo().setUseMoney("");
            mVM.commitBean.getInfo().setUnitPrice("");
        }else{
            mVM.commitBean.getInfo().setUseMoney("");
            mVM.commitBean.getInfo().setUnitPrice("");

        }


        mVM.commitBean.getInfo().setUnitCount("");
        mVM.commitBean.getInfo().setUnitType("");

        configData(true);
    }

    /**
     * Brand and model are copied first. For the current ctype, a failed check returns before
     * mVM.comment, so nothing is submitted. ctype 2 saves the computed total as useMoney with the
     * typed unit price, and ctype 3 saves the typed total with the computed unit price, both as
     * shown text such as 37.50.
     */
    public void commit() {

        mVM.commitBean.getInfo().setBrand(getString(mBinding.etBrand));
        mVM.commitBean.getInfo().setModel(getString(mBinding.etModel));

        if(mVM.commitBean.getInfo().getCtype() == 1){
            if(StringUtil.isEmpty(getString(mBinding.etUseMoney),"请输入总金额")){

                return;
            }
            mVM.commitBean.getInfo().setUseMoney(getString(mBinding.etUseMoney));
        }else if(mVM.commitBean.getInfo().getCtype() == 2){
            if(StringUtil.isEmpty(getString(mBinding.etUnitPrice),"请输入单价")){

                return;
            }
            if(StringUtil.isEmpty(getString(mBinding.etUnitCountSingle),"请输入数量")){

                return;
            }
            mVM.commitBean.getInfo().setUnitCount(getString(mBinding.etUnitCountSingle));
            mVM.commitBean.getInfo().setUseMoney(getString(mBinding.tvAutoPriceSingle));
            mVM.commitBean.getInfo().setUnitPrice(getString(mBinding.etUnitPrice));
        }else if (mVM.commitBean.getInfo().getCtype() == 3) {
            if(StringUtil.isEmpty(getString(mBinding.etTotalPrice),"请输入总价")){

                return;
            }
            if(StringUtil.isEmpty(getString(mBinding.etUnitCountTotal),"请输入数量")){
                return;
            }
            mVM.commitBean.getInfo().setUnitCount(getString(mBinding.etUnitCountTotal));
            mVM.commitBean.getInfo().setUseMoney(getString(mBinding.etTotalPrice));
            mVM.commitBean.getInfo().setUnitPrice(getString(mBinding.tvAutoPriceTotal));
        }


        mVM.commitBean.getInfo().setRemark(getString(mBinding.etRemark));

        // Plan records are submitted with an empty bill list and period 0.
        if(isPlan){
            mVM.commitBean.getInfo().setBillList(new ArrayList<>());
            mVM.commitBean.getInfo().setPayPeriod(0);
        }

        mVM.comment();
    }




    @Override
    public int getLayout() {
        return R.layout.fragment_expend_child_edit;
    }




}
