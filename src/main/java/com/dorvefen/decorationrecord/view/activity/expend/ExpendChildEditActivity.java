/*
 * Adds or edits one expense entry, either an actual spend or a budget plan, and hosts three pages,
 * one per way of entering the amount. initView reads the intent extras into mVM.commitBean, and
 * that one bean is handed to every page fragment, so all pages and the dialogs here read and write
 * the same object. Picking a page or a tab sets the bean's ctype to position + 1 and refreshes the
 * fragment. commit() and the delete button hand off to the fragment for the current ctype and to
 * the view model. The payment-period and pay-status pickers rebuild or patch the bean's bill list
 * and redraw it through setAdapter.
 */
package com.dorvefen.decorationrecord.view.activity.expend;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zallarix.lxybaselibrary.base.BaseActivity;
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
import com.dorvefen.decorationrecord.databinding.ActivityExpendChildEditBinding;
import com.dorvefen.decorationrecord.utils.KeybordUtil;
import com.dorvefen.decorationrecord.view.dialog.ExpendPayStatusDialog;
import com.dorvefen.decorationrecord.view.dialog.MessageDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.view.dialog.WebDialog;
import com.dorvefen.decorationrecord.view.fragment.expend.ExpendChildEditFragment;
import com.dorvefen.decorationrecord.viewmodel.expend.ExpendChildEditVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ExpendChildEditActivity extends BaseActivity<ActivityExpendChildEditBinding, ExpendChildEditVM> {

    private static final String TAG = "ExpendChildEditActivity";
    /**
     * True when the incoming bean already has a detailId, meaning an existing record is edited
     * rather than a new one added; it picks the title, the button text and whether a delete action
     * is shown.
     */
    boolean isEdit = false;
    /**
     * True when the intent's editType is 1; plan entries hide the type, date and bill-list rows
     * and get spendType "2" instead of "1".
     */
    boolean isPlan = false;
    /**
     * The order is the code scheme: unitType is stored as index + 1, so the fourth entry is saved
     * as "4" and read back as units[3].
     */
    String[] units = {"件", "套", "个", "平方", "台", "幅", "米", "层"};
    /**
     * Index + 1 is the number of instalments saved as payPeriod; index 0 is the one-time case that
     * gets special handling in showPayPeriodDialog.
     */
    String[] payPeriods = {"一次性支付", "分二期", "分三期", "分四期", "分五期", "分六期"};
    boolean isPlanToFirst = false;
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * One tab and one fragment per title, in ctype order: position 0 is ctype 1 (total), 1 is
     * ctype 2 (unit price and count), 2 is ctype 3 (total and count).
     */
    private String[] titles = new String[]{"录入总价", "录入单价/数量", "录入总价/数量"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Lets the first page selection go through without clearing; after any selection or clear() it
     * is false, so later page switches call clear(false) first.
     */
    private boolean isInit = true;
    public boolean isList = false;
    public boolean backPlan = false;


    @Override
    public ExpendChildEditVM createVM() {
        return new ExpendChildEditVM(this, this);
    }

    @Override
    public void initView() {

        // Each extra defaults to false, so the plain start() launcher leaves all three flags off.
        isPlanToFirst = getIntent().getBooleanExtra("isPlanToFirst", false);
        isList = getIntent().getBooleanExtra("isList", false);
        backPlan = getIntent().getBooleanExtra("backPlan", false);

        // The bean is required: a missing editBean extra makes the next lines fail on getInfo().
        mVM.commitBean = (ExpendCommitBean) getIntent().getSerializableExtra("editBean");
        isPlan = getIntent().getIntExtra("editType", 0) == 1;
        isEdit = mVM.commitBean.getInfo().getDetailId() != null;
        // Written back before any fragment is built, so every page sees the spend type that
        // matches editType.
        mVM.commitBean.getInfo().setSpendType(isPlan ? "2" : "1");

        Log.d(TAG, "initView: commitBean\n" + GsonUtils.toJson(mVM.commitBean));

        // Four title variants: edit or add, crossed with plan or actual; for plans a planType of
        // "1" selects the alternate-budget wording and any other value the preferred-budget
        // wording.
        if (isEdit) {
            if (isPlan)
                setTitle(mVM.commitBean.getInfo().getPlanType().equals("1") ? "编辑备选预算" : "编辑首选预算");
            else setTitle("编辑实际支出");

            mBinding.tvNext.setText("确认编辑");
            // Only existing records get the delete action, which opens the confirmation in
            // rightTextOnClick.
            setTitleRightText("删除");
        } else {
            if (isPlan)
                setTitle(mVM.commitBean.getInfo().getPlanType().equals("1") ? "添加备选预算" : "添加首选预算");
            else setTitle("新增实际支出");

            mBinding.tvNext.setText("确认添加");
        }

        setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
        setStatusBar(R.color.yellow);
        setTitleViewColor(0xfff8d94a);

        initClickListener();
        initViewPagerAndTabLayout();
    }

    @Override
    public void initData() {
        // Runs after initView has built the pages, so the pager opens on the saved entry mode; a
        // ctype of 3 opens page index 2.
        mBinding.viewPager.setCurrentItem(mVM.commitBean.getInfo().getCtype() - 1);
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // The prompt names a planned or an actual spend depending on isPlan; the dialog is
        // expected to return a Boolean.
        SelectItemDialog dialog = SelectItemDialog.newInstance(isPlan ? "确认删除计划支出?" : "确认删除实际支出?", "确认删除", "取消", R.mipmap.gy_tc_del_icon);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object result) {

                // Only a true result deletes; false or cancel leaves the record untouched.
                if (!(boolean) result)
                    return;

                mVM.delete();
            }

            @Override
            public void dismiss() {

            }
        });

        dialog.show(getSupportFragmentManager(), "SelectItemDialog");
    }

    public void initViewPagerAndTabLayout() {
        // Both lists are cleared first, so calling this again rebuilds the tabs and fragments
        // instead of appending a second set.
        mTabEntities.clear();
        fragments.clear();

        for (int i = 0; i < titles.length; i++) {
            // Every fragment gets the same bean reference, so edits on one page are visible to the
            // others and to commit().
            ExpendChildEditFragment fragment = ExpendChildEditFragment.newInstance(isPlanToFirst, isPlan);
            fragment.setCommitBean(mVM.commitBean);
            fragments.add(fragment);
            // Copied to a final local so each anonymous tab entry returns its own title.
            final int finalI = i;
            mTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {

                    return titles[finalI];
                }

                @Override
                public int getTabSelectedIcon() {
                    // Zero means the tabs carry no icon, only text.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }

        BasePageAdapter adapter = new BasePageAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // With three pages, this keeps every fragment alive, so clear() can call configData on all
        // of them, not only the visible one.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The page index becomes the entry mode: position 1 gives ctype 2.
                mVM.commitBean.getInfo().setCtype(position + 1);

                // Skipped on the very first selection so loading an existing record does not
                // refresh the pages before they show it; later switches refresh every page through
                // clear(false) without wiping the bean.
                if (!isInit)
                    clear(false);

                ExpendChildEditFragment fragment = (ExpendChildEditFragment) fragments.get(position);
                fragment.updateViewStatus();
                fragment.configData(false);

                isInit = false;

                // Keeps the tab strip in step when the page changes by swiping.
                mBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.viewPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();

        mBinding.tabLayout.setTabData(mTabEntities);
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Mirrors onPageSelected so tapping a tab updates ctype and the fragment at once,
                // before the animated page change below.
                mVM.commitBean.getInfo().setCtype(position + 1);

                if (!isInit)
                    clear(false);

                ExpendChildEditFragment fragment = (ExpendChildEditFragment) fragments.get(position);
                fragment.updateViewStatus();
                fragment.configData(false);

                isInit = false;

                // Smooth scroll to the chosen page; this can fire onPageSelected again for the
                // same position, which repeats the same refresh.
                mBinding.viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * Recomputes the auto-calculated figure as the user types: the price and count fields
     * multiply, the total and count fields divide.
     */
    private void addTextWatcher() {
        mBinding.etUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unit price changed: multiply by the current count (isTotal = true).
                calculateMoney(s.toString(), getString(mBinding.etUnitCount), true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.etUnitPriceTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Total changed: divide by the current count (isTotal = false) to get the unit
                // price.
                calculateMoney(s.toString(), getString(mBinding.etUnitCount), false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.etUnitCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Count changed: which partner field and which operation to use depend on ctype;
                // ctype 2 multiplies with the unit price, other modes divide the total.
                calculateMoney(getString(mVM.commitBean.getInfo().getCtype() == 2 ? mBinding.etUnitPrice : mBinding.etUnitPriceTotal), s.toString(), mVM.commitBean.getInfo().getCtype() == 2);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initClickListener() {
        mBinding.tvNext.setOnClickListener(v -> commit());
        mBinding.tvClear.setOnClickListener(v -> clear(true));
    }

    /**
     * Lower bounds come first: a ctype or proUrlType below 1 is forced to 1 so exactly one radio
     * image in each group ends up selected.
     */
    private void updateViewStatus() {
        if (mVM.commitBean.getInfo().getCtype() < 1) {
            mVM.commitBean.getInfo().setCtype(1);
        }

        if (mVM.commitBean.getInfo().getProUrlType() < 1) {
            mVM.commitBean.getInfo().setProUrlType(1);
        }

        mBinding.ivCtype1.setSelected(mVM.commitBean.getInfo().getCtype() == 1);
        mBinding.ivCtype2.setSelected(mVM.commitBean.getInfo().getCtype() == 2);
        mBinding.ivCtype3.setSelected(mVM.commitBean.getInfo().getCtype() == 3);

        mBinding.ivXianshang.setSelected(mVM.commitBean.getInfo().getProUrlType() == 1);
        mBinding.ivXianxia.setSelected(mVM.commitBean.getInfo().getProUrlType() == 2);
        // The link-copy hint appears only for proUrlType 1; INVISIBLE rather than GONE keeps its
        // space in the layout.
        mBinding.tvLinkCopy.setVisibility(mVM.commitBean.getInfo().getProUrlType() == 1 ? View.VISIBLE : View.INVISIBLE);

        // In ctype 3 the derived value is the unit price; in the other modes it is the total.
        mBinding.tvAutoType.setText(mVM.commitBean.getInfo().getCtype() == 3 ? "单价（自动计算）" : "总价（自动计算）");

        // Each ctype shows only its own input rows: 1 shows the single total, 2 the unit price
        // plus count, unit and auto figure, 3 the total plus count, unit and auto figure.
        if (mVM.commitBean.getInfo().getCtype() == 1) {
            mBinding.llUseMoney.setVisibility(View.VISIBLE);
            mBinding.llUnitPriceTotal.setVisibility(View.GONE);
            mBinding.llUnitPrice.setVisibility(View.GONE);
            mBinding.llUnitCount.setVisibility(View.GONE);
            mBinding.llUnitType.setVisibility(View.GONE);
            mBinding.llAuto.setVisibility(View.GONE);
        } else if (mVM.commitBean.getInfo().getCtype() == 2) {
            mBinding.llUseMoney.setVisibility(View.GONE);
            mBinding.llUnitPriceTotal.setVisibility(View.GONE);
            mBinding.llUnitPrice.setVisibility(View.VISIBLE);
            mBinding.llUnitCount.setVisibility(View.VISIBLE);
            mBinding.llUnitType.setVisibility(View.VISIBLE);
            mBinding.llAuto.setVisibility(View.VISIBLE);
        } else if (mVM.commitBean.getInfo().getCtype() == 3) {
            mBinding.llUseMoney.setVisibility(View.GONE);
            mBinding.llUnitPriceTotal.setVisibility(View.VISIBLE);
            mBinding.llUnitPrice.setVisibility(View.GONE);
            mBinding.llUnitCount.setVisibility(View.VISIBLE);
            mBinding.llUnitType.setVisibility(View.VISIBLE);
            mBinding.llAuto.setVisibility(View.VISIBLE);
        }

        // Plans carry no pay type, spend date or instalment list, so those rows are hidden.
        if (isPlan) {
            mBinding.llType.setVisibility(View.GONE);
            mBinding.llDate.setVisibility(View.GONE);
            mBinding.llList.setVisibility(View.GONE);
        } else {
            mBinding.llType.setVisibility(View.VISIBLE);
            mBinding.llDate.setVisibility(View.VISIBLE);
            mBinding.llList.setVisibility(View.VISIBLE);
        }

    }

    public BillListInputAdapter adapter;

    /**
     * Creates the list adapter once and only notifies on later calls; the argument is ignored
     * after the first call, so the list given first must be the same object later changed in
     * place.
     */
    public void setAdapter(List<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean> billList) {

        if (adapter == null) {
            adapter = new BillListInputAdapter(this, billList);
            mBinding.rvList.setAdapter(adapter);

            // The layout manager is set once, together with the adapter, so repeated calls do not
            // replace it.
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));

            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int position, Object item) {
                    ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean = (ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean) item;
                    // Tapping a bill row opens the pay-status dialog for that row with its current
                    // status, mode and time.
                    showPayStatusDialog(bean.getPayStatus(), bean.getPayMode(), bean.getPayTime(), position);
                }
            });

            adapter.setOnItemCallBack(new BillListInputAdapter.OnItemCallBack() {
                @Override
                public void itemOnUpdate(int pos,String payMoney) {
                    // Three guards: a non-empty list, a non-empty amount and an index inside the
                    // list; an empty amount never overwrites a stored one.
                    if (!mVM.commitBean.getInfo().getBillList().isEmpty() && !payMoney.isEmpty() && mVM.commitBean.getInfo().getBillList().size() > pos){
                        mVM.commitBean.getInfo().getBillList().get(pos).setPayMoney(payMoney);
                    }
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    private void showPayStatusDialog(int payStatus, int payModel, String payTime, int pos) {
        // A stored pay mode of 0 is passed as 1, so the dialog always opens with a concrete mode
        // selected.
        ExpendPayStatusDialog dialog = ExpendPayStatusDialog.newInstance(payStatus, payModel == 0 ? 1 : payModel, payTime);
        dialog.show(getSupportFragmentManager(), "ExpendPayStatusDialog");
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object result) {

                // The dialog returns three strings: status, mode and time; the first two must
                // parse as integers or parseInt throws.
                String[] model = (String[]) result;

                mVM.commitBean.getInfo().getBillList().get(pos).setPayStatus(Integer.parseInt(model[0]));
                mVM.commitBean.getInfo().getBillList().get(pos).setPayMode(Integer.parseInt(model[1]));
                mVM.commitBean.getInfo().getBillList().get(pos).setPayTime(model[2]);

                // The bill list is changed in place, so this call only notifies the adapter
                // already shown.
                setAdapter(mVM.commitBean.getInfo().getBillList());
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void showLinkCopyDialog() {
        WebDialog dialog = WebDialog.newInstance("线上商品链接获取教程", "https://www.decoration-app.example/app/charts/shareTip.html");
        dialog.show(getSupportFragmentManager(), "MessageDialog");
    }

    private void showUnitDialog() {

        // Hides the soft keyboard so the bottom picker is not covered.
        KeybordUtil.closeKeybord(this);

        OptionsPickerView optionPick = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvUnitType.setText(units[options1]);
                // Stores the chosen index + 1 as text: picking the third unit saves "3".
                mVM.commitBean.getInfo().setUnitType((options1 + 1) + "");
            }
        }).build();
        optionPick.setTitleText("选择单位");
        optionPick.setPicker(Arrays.asList(units));
        optionPick.show();
    }

    private void showPayPeriodDialog() {
        KeybordUtil.closeKeybord(this);
        // An amount must be entered for the current ctype before instalments can be chosen: a
        // total for ctype 1, price and count for 2, total and count for 3; StringUtil.isEmpty is
        // given a prompt and the method stops when it reports empty.
        if (mVM.commitBean.getInfo().getCtype() == 1) {
            if (StringUtil.isEmpty(getString(mBinding.etUseMoney), "请填写总金额"))
                return;
        } else if (mVM.commitBean.getInfo().getCtype() == 2) {
            if (StringUtil.isEmpty(getString(mBinding.etUnitPrice), "请填写单价"))
                return;

            if (StringUtil.isEmpty(getString(mBinding.etUnitCount), "请填写数量"))
                return;
        } else {
            if (StringUtil.isEmpty(getString(mBinding.etUnitPriceTotal), "请填写总价"))
                return;

            if (StringUtil.isEmpty(getString(mBinding.etUnitCount), "请填写数量"))
                return;
        }

        OptionsPickerView optionPick = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvType.setText(payPeriods[options1]);
                // Picking index 2 stores payPeriod 3 and produces three bills numbered 1, 2 and 3.
                mVM.commitBean.getInfo().setPayPeriod(options1 + 1);
                // Any earlier instalments are dropped, so changing the period always rebuilds the
                // list from scratch.
                mVM.commitBean.getInfo().getBillList().clear();

                for (int i = 0; i <= options1; i++) {
                    ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean();
                    bean.setPayNum(i + 1);
                    bean.setPayStatus(0);
                    // Only the one-time option gets a status of 1, the saved default pay mode (1
                    // if none is stored) and the amount prefilled; split payments start with
                    // status 0 and no amount.
                    if (options1 == 0) {
                        bean.setPayStatus(1);
                        bean.setPayMode(SPUtils.getInstance().getInt("pay_model_default", 1));
                        // The amount comes from whichever field holds the total for the mode: the
                        // typed total for ctype 1, the auto-calculated product for ctype 2, the
                        // typed total for ctype 3.
                        String money = mVM.commitBean.getInfo().getCtype() == 1 ? getString(mBinding.etUseMoney) : (mVM.commitBean.getInfo().getCtype() == 2 ? getString(mBinding.tvAutoPrice) : getString(mBinding.etUnitPriceTotal));
                        // An empty field leaves payMoney unset rather than storing "".
                        if (!money.isEmpty())
                            bean.setPayMoney(money);
                    }
                    mVM.commitBean.getInfo().getBillList().add(bean);
                }

                setAdapter(mVM.commitBean.getInfo().getBillList());
            }
        }).build();
        optionPick.setTitleText("选择支付方式");
        optionPick.setPicker(Arrays.asList(payPeriods));
        optionPick.show();
    }

    /**
     * Opens a date picker; the chosen date goes through configDate into the labels and the bean.
     */
    public void getTime() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                configDate(date);
            }
        }).build();
        pvTime.show();

    }

    private void configDate(Date date) {

        mBinding.tvStartYear.setText(formeString(date.getTime(), "yyyy") + "年");
        mBinding.tvStartMonth.setText(formeString(date.getTime(), "MM") + "月");
        mBinding.tvStartDay.setText(formeString(date.getTime(), "dd") + "日");
        // The bean keeps the spend date as yyyy-MM-dd, the same shape configData later splits on
        // "-".
        mVM.commitBean.getInfo().setSpendTime(formeString(date.getTime(), "yyyy-MM-dd"));
    }

    /**
     * Formats epoch milliseconds with the given pattern, using SimpleDateFormat with the device's
     * default locale and time zone; a new formatter is built per call.
     */
    public String formeString(long milionSeconds, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        String dateString = sdf.format(milionSeconds);
        return dateString;
    }

    /**
     * Both inputs must be non-empty or the auto figure is hidden; both are parsed as whole
     * numbers, so text such as "12.5" makes Integer.parseInt throw.
     */
    private void calculateMoney(String singleMoney, String number, boolean isTotal) {

        if (StringUtil.isEmpty(singleMoney) || StringUtil.isEmpty(number)) {
            mBinding.tvAutoPrice.setVisibility(View.GONE);
            return;
        }

        mBinding.tvAutoPrice.setVisibility(View.VISIBLE);
        if (isTotal) {
            // Product mode: "300" and "4" show 1200; int multiplication wraps on overflow.
            mBinding.tvAutoPrice.setText(String.valueOf(Integer.parseInt(singleMoney) * Integer.parseInt(number)));
        } else {
            // A zero count shows "0" instead of dividing; otherwise integer division truncates, so
            // 1200 / 4 shows 300 and 10 / 3 shows 3.
            if (Integer.parseInt(number) != 0) {
                mBinding.tvAutoPrice.setText(String.valueOf(Integer.parseInt(singleMoney) / Integer.parseInt(number)));
            } else {
                mBinding.tvAutoPrice.setText("0");
            }

        }
    }

    private void configData() {
        // The dash placeholder in stored amounts becomes an empty field so it is not edited as a
        // value; the total field and the single-amount field both load from useMoney.
        mBinding.etUnitPriceTotal.setText(mVM.commitBean.getInfo().getUseMoney().equals("—") ? "" : mVM.commitBean.getInfo().getUseMoney());
        mBinding.etUnitPrice.setText(mVM.commitBean.getInfo().getUnitPrice().equals("—") ? "" : mVM.commitBean.getInfo().getUnitPrice());
        mBinding.etUnitCount.setText(mVM.commitBean.getInfo().getUnitCount().equals("—") ? "" : mVM.commitBean.getInfo().getUnitCount());
        // Catches a count that arrived as the text "null" and shows an empty field instead.
        if (getString(mBinding.etUnitCount).equals("null"))
            mBinding.etUnitCount.setText("");
        mBinding.etUseMoney.setText(mVM.commitBean.getInfo().getUseMoney().equals("—") ? "" : mVM.commitBean.getInfo().getUseMoney());
        // An empty unitType shows nothing; otherwise the code is turned back into its label, so
        // "4" shows units[3]; a code outside 1 to 8 would index past the array.
        mBinding.tvUnitType.setText(mVM.commitBean.getInfo().getUnitType().equals("") ? "" : units[Integer.parseInt(mVM.commitBean.getInfo().getUnitType()) - 1]);
        mBinding.etBrand.setText(mVM.commitBean.getInfo().getBrand().equals("一") ? "" : mVM.commitBean.getInfo().getBrand());
        mBinding.etRemark.setText(mVM.commitBean.getInfo().getRemark() == null ? "" : mVM.commitBean.getInfo().getRemark());
        mBinding.etModel.setText(mVM.commitBean.getInfo().getModel().equals("一") ? "" : mVM.commitBean.getInfo().getModel());

        //时间
        if (mVM.commitBean.getInfo().getSpendTime() != null) {
            // Expects a yyyy-MM-dd string; fewer than three dash-separated parts would index past
            // the array.
            String timeStr[] = mVM.commitBean.getInfo().getSpendTime().split("-");
            mBinding.tvStartYear.setText(timeStr[0] + "年");
            mBinding.tvStartMonth.setText(timeStr[1] + "月");
            mBinding.tvStartDay.setText(timeStr[2] + "日");
        }

        //链接
        mBinding.etLoc.setText(mVM.commitBean.getInfo().getProOrgUrl());

        //支付方式
        if (mVM.commitBean.getInfo().getPayPeriod() > 0) {
            mBinding.tvType.setText(payPeriods[mVM.commitBean.getInfo().getPayPeriod() - 1]);

            // A record that has a period but no bills gets one unpaid bill seeded with the full
            // amount and the saved default pay mode.
            if (mVM.commitBean.getInfo().getBillList().isEmpty()) {
                ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean1 = new ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean();
                bean1.setPayNum(1);
                bean1.setPayStatus(0);
                bean1.setPayMode(SPUtils.getInstance().getInt("pay_model_default", 1));
                bean1.setPayMoney(mVM.commitBean.getInfo().getUseMoney());
                mVM.commitBean.getInfo().getBillList().add(bean1);
            }

        } else mBinding.tvType.setText("请选择支付方式");

        setAdapter(mVM.commitBean.getInfo().getBillList());

        updateViewStatus();
    }

    /**
     * With isClear true, resets every editable field of the shared bean, sets the pay source back
     * to 1 and the spend date to today; with false, the bean is left alone. In both cases every
     * page then reloads from the bean.
     */
    public void clear(boolean isClear) {
        isInit = false;

        if (isClear) {
            if (mVM.commitBean.getInfo().getCtype() == 2) {
                // Both branches reset the same two amounts, so the result is the same for every
                // ctype.
                mVM.commitBean.getInfo().setUseMoney("");
                mVM.commitBean.getInfo().setUnitPrice("");
            } else {
                mVM.commitBean.getInfo().setUseMoney("");
                mVM.commitBean.getInfo().setUnitPrice("");
            }

            mVM.commitBean.getInfo().setUnitCount("");
            mVM.commitBean.getInfo().setUnitType("");
            // Clearing the bills and setting the period to 0 makes the pages show the
            // choose-a-method prompt again.
            mVM.commitBean.getInfo().getBillList().clear();
            mVM.commitBean.getInfo().setPayPeriod(0);
            mVM.commitBean.getInfo().setBrand("");
            mVM.commitBean.getInfo().setModel("");
            mVM.commitBean.getInfo().setRemark("");
            mVM.commitBean.getInfo().setProOrgUrl("");
            mVM.commitBean.getInfo().setProUrlType(1);
            mVM.commitBean.getInfo().setSpendTime(formeString(new Date().getTime(), "yyyy-MM-dd"));
        }

        // All three fragments are refreshed, not just the visible one, and each gets the isClear
        // flag.
        for (int i = 0; i < fragments.size(); i++) {
            ExpendChildEditFragment fragment = (ExpendChildEditFragment) fragments.get(i);
            fragment.updateViewStatus();
            fragment.configData(isClear);
        }
    }


    public void commit() {
        ((ExpendChildEditFragment) fragments.get(mVM.commitBean.getInfo().getCtype() - 1)).commit();
    }

    public void showDelMsgDialog() {
        // Shown after a preferred budget is deleted; its option is passed as true with a
        // do-not-show-again label.
        MessageDialog dialog = MessageDialog.newInstance("提示", "<strong>您已成功删除首选预算，<br>备选预算将自动转为首选预算</strong>", true, "不再提示");
        dialog.show(getSupportFragmentManager(), "MessageDialog");
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object result) {
                // Saves the dialog's checkbox result under expend_del_success_show, which lets
                // callers decide whether to show this notice again.
                SPUtils.getInstance().put("expend_del_success_show", (boolean) result);
            }

            @Override
            public void dismiss() {
                // Closing the dialog in any way also closes this screen.
                finish();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_expend_child_edit;
    }

    /**
     * Basic launcher: only editType and the bean are passed, so isList, backPlan and isPlanToFirst
     * read as false.
     */
    public static void start(Activity a, int mEditType, ExpendCommitBean dataBean) {
        Intent intent = new Intent(a, ExpendChildEditActivity.class);
        intent.putExtra("editType", mEditType);
        intent.putExtra("editBean", dataBean);
        a.startActivity(intent);
    }

    /**
     * Launcher used from list screens: marks isList true and passes backPlan through.
     */
    public static void startList(Activity a, int mEditType, ExpendCommitBean dataBean, boolean backPlan) {
        Intent intent = new Intent(a, ExpendChildEditActivity.class);
        intent.putExtra("editType", mEditType);
        intent.putExtra("editBean", dataBean);
        intent.putExtra("isList", true);
        intent.putExtra("backPlan", backPlan);
        a.startActivity(intent);
    }

    public static void start(Activity a, int mEditType, ExpendCommitBean dataBean, boolean isPlanToFirst) {
        Intent intent = new Intent(a, ExpendChildEditActivity.class);
        // CLEAR_TOP removes activities above an existing instance in the task before this one is
        // delivered, so the screen is not stacked twice.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("editType", mEditType);
        intent.putExtra("editBean", dataBean);
        intent.putExtra("isPlanToFirst", isPlanToFirst);
        a.startActivity(intent);

    }

}
