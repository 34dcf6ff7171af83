/*
 * Edits the amount, unit and instalment schedule of one expense bill, reading and writing a
 * BillEditBean that setCommitBean supplies and initData hands to the view model. The bean's ctype
 * picks one of three input layouts: a plain amount (1), unit price times count giving a derived
 * total (2), or total divided by count giving a derived unit price (3). Text watchers recompute
 * the derived value on each edit and, when there is a single instalment, copy the current amount
 * into the first entry of billList. The pay-period picker rebuilds billList in place, the adapter
 * shows it and writes edited amounts back, and commit copies the inputs into the bean before
 * calling the view model.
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.BillListInputAdapter;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.bean.expend.BillEditBean;
import com.dorvefen.decorationrecord.databinding.FragmentExpendBillBinding;
import com.dorvefen.decorationrecord.utils.KeybordUtil;
import com.dorvefen.decorationrecord.utils.PointLengthFilter;
import com.dorvefen.decorationrecord.view.dialog.ExpendPayStatusDialog;
import com.dorvefen.decorationrecord.viewmodel.expend.BillEditFragVM;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every handler here works on mVM.commitBean, so none of them may run before initData has set it.
 */
public class ExpendBillFragment extends BaseFragment<FragmentExpendBillBinding, BillEditFragVM> {

    /**
     * Labels for the unit picker; the bean stores the chosen position plus one as a string, and
     * configData subtracts one to map it back.
     */
    String[] units = new String[]{"件", "套", "个", "平方", "台", "幅", "米", "层"};
    /**
     * Position i stands for i + 1 instalments, so payPeriod is one-based and configData reads
     * payPeriods[payPeriod - 1].
     */
    String[] payPeriods = new String[]{"一次性支付", "分二期", "分三期", "分四期", "分五期", "分六期"};
    public Map<String, String> priceMap = new HashMap<>();
    /**
     * The same object as mVM.commitBean once initData runs; updatePayPeriod reads payPeriod
     * through this field rather than through the view model.
     */
    public BillEditBean commitBean;
    /**
     * Created on the first setAdapter call and reused afterwards.
     */
    public BillListInputAdapter adapter;

    public static ExpendBillFragment newInstance() {
        Bundle args = new Bundle();
        ExpendBillFragment fragment = new ExpendBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //设置保存对象
    public void setCommitBean(BillEditBean commitBean) {
        // Must be called before initData, which hands this reference to the view model; the
        // assignment keeps the caller's object, so the caller sees every change made here.
        this.commitBean = commitBean;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_expend_bill;
    }

    @Override
    public BillEditFragVM createVM() {
        // Passes this fragment to the view model along with the activity.
        return new BillEditFragVM(getActivity(), this);
    }

    @Override
    public void initView() {
        initClickListener();
        // All three editable money fields get the same PointLengthFilter; the two count fields get
        // none.
        mBinding.etUseMoney.setFilters(new InputFilter[]{new PointLengthFilter(2, 7)});
        mBinding.etUnitPrice.setFilters(new InputFilter[]{new PointLengthFilter(2, 7)});
        mBinding.etTotalPrice.setFilters(new InputFilter[]{new PointLengthFilter(2, 7)});
    }

    //EDIT页 的数据填充
    @Override
    public void initData() {
        // Everything below reads mVM.commitBean, so the bean must be handed over before setData.
        mVM.commitBean = commitBean;
        setData();
    }

    public void setData() {
        updateViewStatus();
        // The watchers are added before configData fills the fields, so each setText there fires
        // onTextChanged and the derived price and single instalment are worked out from the loaded
        // values.
        mBinding.rvList.post(new Runnable() {
            @Override
            public void run() {
                addTextWatcher();
                configData(true);
                setAdapter(mVM.commitBean.billList);
            }
        });
    }

    //刷新界面状态
    public void updateViewStatus() {
        // Guards calls that come before createVM has run.
        if (mVM == null) return;
        // An unset or negative type falls back to the plain-amount layout; a type above 3 changes
        // no visibility.
        if (mVM.commitBean.ctype < 1) {
            mVM.commitBean.ctype = 1;
        }
        // Type 3 derives the unit price; every other type labels the derived value as the total.
        mBinding.tvAutoType.setText(mVM.commitBean.ctype == 3 ? "单价（自动计算）" : "总价（自动计算）");
        if (mVM.commitBean.ctype == 1) {
            mBinding.llUseMoney.setVisibility(View.VISIBLE);
            mBinding.llUnitPriceTotal.setVisibility(View.GONE);
            mBinding.llUnitPrice.setVisibility(View.GONE);
            mBinding.llUnitCountSingle.setVisibility(View.GONE);
            mBinding.llUnitCountTotal.setVisibility(View.GONE);
            mBinding.llUnitTypeSingle.setVisibility(View.GONE);
            mBinding.llUnitTypeTotal.setVisibility(View.GONE);
            mBinding.llAuto.setVisibility(View.GONE);
        } else if (mVM.commitBean.ctype == 2) {
            mBinding.llUseMoney.setVisibility(View.GONE);
            mBinding.llUnitPriceTotal.setVisibility(View.GONE);
            mBinding.llUnitPrice.setVisibility(View.VISIBLE);
            mBinding.llUnitCountSingle.setVisibility(View.VISIBLE);
            mBinding.llUnitCountTotal.setVisibility(View.GONE);
            mBinding.llUnitTypeSingle.setVisibility(View.VISIBLE);
            mBinding.llUnitTypeTotal.setVisibility(View.GONE);
            mBinding.llAuto.setVisibility(View.VISIBLE);
        } else if (mVM.commitBean.ctype == 3) {
            mBinding.llUseMoney.setVisibility(View.GONE);
            mBinding.llUnitPriceTotal.setVisibility(View.VISIBLE);
            mBinding.llUnitPrice.setVisibility(View.GONE);
            mBinding.llUnitCountSingle.setVisibility(View.GONE);
            mBinding.llUnitCountTotal.setVisibility(View.VISIBLE);
            mBinding.llUnitTypeSingle.setVisibility(View.GONE);
            mBinding.llUnitTypeTotal.setVisibility(View.VISIBLE);
            mBinding.llAuto.setVisibility(View.VISIBLE);
        }
    }

    //事件监听
    private void initClickListener() {
        // Both unit rows open one picker; which label it fills is decided by ctype when a choice
        // is made.
        mBinding.llUnitTypeSingle.setOnClickListener(v -> {
            showUnitDialog();
        });
        mBinding.llUnitTypeTotal.setOnClickListener(v -> {
            showUnitDialog();
        });
        mBinding.llType.setOnClickListener(v -> {
            showPayPeriodDialog();
        });
    }

    //EDITTEXT监听事件
    private void addTextWatcher() {
        mBinding.etUseMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The plain amount has nothing to derive, so only the single instalment is
                // refreshed.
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
                // Unit price pairs with the single-count field and true, so calculateMoney
                // multiplies.
                calculateMoney(s.toString(), getString(mBinding.etUnitCountSingle), true);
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
                // Total price pairs with the total-count field and false, so calculateMoney
                // divides.
                calculateMoney(s.toString(), getString(mBinding.etUnitCountTotal), false);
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
                // Same pairing as the unit price watcher, driven from the count side so editing
                // either field recomputes.
                calculateMoney(getString(mBinding.etUnitPrice), s.toString(), true);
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
                // Same pairing as the total price watcher, driven from the count side.
                calculateMoney(getString(mBinding.etTotalPrice), s.toString(), false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //分期列表适配器
    public void setAdapter(List<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean> list) {
        // Later calls only notify, so the adapter keeps the list it was built with; callers must
        // change billList in place with clear and add, never assign a new list.
        if (adapter == null) {
            adapter = new BillListInputAdapter(getActivity(), list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int pos, Object o) {
                    // Opens the payment dialog filled from the tapped row so its status, mode and
                    // date can be edited.
                    ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean = (ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean) o;
                    showPayStatusDialog(bean.getPayStatus(), bean.getPayMode(), bean.getPayTime(), pos);
                }
            });
            adapter.setOnItemCallBack(new BillListInputAdapter.OnItemCallBack() {
                @Override
                public void itemOnUpdate(int pos, String s) {
                    // An empty entry is ignored, so clearing a row's field keeps its last amount,
                    // and a position past the end of billList is skipped.
                    if (!mVM.commitBean.billList.isEmpty()) {
                        if (s.isEmpty()) return;
                        if (mVM.commitBean.billList.size() > pos) {
                            mVM.commitBean.billList.get(pos).setPayMoney(s);
                        }
                    }
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    //显示分期对话框
    private void showPayStatusDialog(int payStatus, int payModel, String payTime, int pos) {
        // The keyboard is closed first so the dialog is not shown behind it.
        KeybordUtil.closeKeybord(getActivity());
        //初始化对话框
        ExpendPayStatusDialog dialog = ExpendPayStatusDialog.newInstance(payStatus, payModel == 0 ? 1 : payModel, payTime);
        dialog.show(getParentFragmentManager(), "ExpendPayStatusDialog");
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                // The result must be a three-element String array; Integer.parseInt throws
                // NumberFormatException if the first two entries are not whole numbers.
                String[] strings = (String[]) o;
                //0:status,1:pay_model,2:time
                mVM.commitBean.billList.get(pos).setPayStatus(Integer.parseInt(strings[0]));
                mVM.commitBean.billList.get(pos).setPayMode(Integer.parseInt(strings[1]));
                mVM.commitBean.billList.get(pos).setPayTime(strings[2]);
                // Redraws the list so the edited row shows its new values.
                setAdapter(mVM.commitBean.billList);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    //显示单位选择对话框
    private void showUnitDialog() {
        KeybordUtil.closeKeybord(getActivity());
        OptionsPickerView pvOptions =
                new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (mVM.commitBean.ctype == 2) {
                            // Type 2 fills the single-layout label; any other type, type 1
                            // included, fills the total-layout label.
                            mBinding.tvUnitTypeSingle.setText(units[options1]);
                        } else {
                            mBinding.tvUnitTypeTotal.setText(units[options1]);
                        }
                        // Stores the position plus one as text, for example "3" for the third
                        // label.
                        mVM.commitBean.unitType = options1 + 1 + "";
                    }
                }).build();
        pvOptions.setTitleText("选择单位");
        pvOptions.setPicker(Arrays.asList(units));
        pvOptions.show();
    }

    //显示支付周期选择框
    private void showPayPeriodDialog() {
        KeybordUtil.closeKeybord(getActivity());
        // The amount fields for the current type must be filled before a schedule can be chosen; a
        // true result from the two-argument StringUtil.isEmpty stops before the picker opens.
        if (mVM.commitBean.ctype == 1) {
            if (StringUtil.isEmpty(getString(mBinding.etUseMoney), "请填写总金额")) {
                return;
            }
        } else if (mVM.commitBean.ctype == 2) {
            if (StringUtil.isEmpty(getString(mBinding.etUnitPrice), "请填写单价")) {
                return;
            }
            if (StringUtil.isEmpty(getString(mBinding.etUnitCountSingle), "请填写数量")) {
                return;
            }
        } else {
            if (StringUtil.isEmpty(getString(mBinding.etTotalPrice), "请填写总价")) {
                return;
            }
            if (StringUtil.isEmpty(getString(mBinding.etUnitCountTotal), "请填写数量")) {
                return;
            }
        }


        OptionsPickerView pvOptions =
                new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        mBinding.tvType.setText(payPeriods[options1]);
                        // For example, picking the label at index 2 sets payPeriod to 3 and builds
                        // rows numbered 1 to 3.
                        mVM.commitBean.payPeriod = options1 + 1;
                        // Cleared in place so the adapter keeps the same list.
                        mVM.commitBean.billList.clear();
                        for (int i = 0; i < options1 + 1; i++) {
                            ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean();
                            bean.setPayNum(i + 1);
                            bean.setPayStatus(0);
                            // With one payment the row is marked status 1 with the saved default
                            // pay mode and today's date, and takes the whole amount: the typed
                            // amount for type 1, the computed total for type 2, the typed total
                            // otherwise.
                            if (options1 == 0) {
                                bean.setPayStatus(1);
                                bean.setPayMode(SPUtils.getInstance().getInt("pay_model_default", 1));
                                bean.setPayTime(formeString(new Date().getTime(), "yyyy-MM-dd"));
                                String s = "";
                                if (mVM.commitBean.ctype == 1) {
                                    s = getString(mBinding.etUseMoney);
                                } else if (mVM.commitBean.ctype == 2) {
                                    s = getString(mBinding.tvAutoPriceSingle);
                                } else {
                                    s = getString(mBinding.etTotalPrice);
                                }
                                if (!s.isEmpty()) {
                                    bean.setPayMoney(s);
                                }
                            } else {
                                // With several payments only the first row is pre-marked status 1
                                // with today's date; the others keep status 0 and get no amount.
                                if (i == 0) {
                                    bean.setPayStatus(1);
                                    bean.setPayMode(SPUtils.getInstance().getInt("pay_model_default", 1));
                                    bean.setPayTime(formeString(new Date().getTime(), "yyyy-MM-dd"));
                                }
                            }
                            mVM.commitBean.billList.add(bean);
                        }
                        setAdapter(mVM.commitBean.billList);
                        //已支付项目默认当天支付，如果只有一个项目，已支付笔款也默认填充进去
                    }
                }).build();
        pvOptions.setTitleText("选择支付方式");
        pvOptions.setPicker(Arrays.asList(payPeriods));
        pvOptions.show();
    }

    //计算金额
    private void calculateMoney(String tvAutoPriceSingle, String etUnitCountSingle, boolean singleMoneyCalculate) {
        // If either input is empty both computed views are hidden and the method returns before
        // updatePayPeriod.
        if (StringUtil.isEmpty(tvAutoPriceSingle) || StringUtil.isEmpty(etUnitCountSingle)) {
            mBinding.tvAutoPriceSingle.setVisibility(View.GONE);
            mBinding.tvAutoPriceTotal.setVisibility(View.GONE);
            return;
        }

        // Only the computed view for the current type is shown; for type 1 both stay hidden, yet
        // the arithmetic below still runs.
        if (mVM.commitBean.ctype == 2) {
            //计算总金额
            mBinding.tvAutoPriceSingle.setVisibility(View.VISIBLE);
            mBinding.tvAutoPriceTotal.setVisibility(View.GONE);
        } else if (mVM.commitBean.ctype == 3) {
            //计算单价
            mBinding.tvAutoPriceSingle.setVisibility(View.GONE);
            mBinding.tvAutoPriceTotal.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAutoPriceSingle.setVisibility(View.GONE);
            mBinding.tvAutoPriceTotal.setVisibility(View.GONE);
        }

        // For example, a unit price of 12.5 and a count of 4 show 50.00; DecimalFormat pads to two
        // decimals and uses its default half-even rounding on the float result.
        if (singleMoneyCalculate) {
            try {
                float v1 = Float.parseFloat(tvAutoPriceSingle);
                float v2 = Float.parseFloat(etUnitCountSingle);
                float v = v1 * v2;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                mBinding.tvAutoPriceSingle.setText(decimalFormat.format(v));
            } catch (Exception e) {
                // On bad text such as a lone "." the computed view keeps its previous text.
                e.printStackTrace();
            }
        } else {
            // Only this branch divides, so a zero count shows "0" instead of a quotient. The count
            // is read as a float both here and in the division. For example, a total
            // of 100 and a count of 3 shows 33.33. Text that does not parse, such as a lone ".",
            // is caught like above.
            try {
                if (Float.parseFloat(etUnitCountSingle) != 0) {
                    float v1 = Float.parseFloat(tvAutoPriceSingle);
                    float v2 = Float.parseFloat(etUnitCountSingle);
                    float v = v1 / v2;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                    mBinding.tvAutoPriceTotal.setText(decimalFormat.format(v));
                } else {
                    mBinding.tvAutoPriceTotal.setText("0");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after either branch, including after a caught parse error, so a single instalment
        // follows the newly shown amount.
        updatePayPeriod();
    }

    //更新分期信息
    private void updatePayPeriod() {
        //分期是一期的时候 分期金额刷新
        if (commitBean.payPeriod == 1) {
            // Takes the amount from the same source per type as the single-payment branch of the
            // pay-period picker.
            String s = "";
            if (mVM.commitBean.ctype == 1) {
                s = getString(mBinding.etUseMoney);
            } else if (mVM.commitBean.ctype == 2) {
                s = getString(mBinding.tvAutoPriceSingle);
            } else {
                s = getString(mBinding.etTotalPrice);
            }
            // An empty or "0" amount leaves the single instalment as it was rather than
            // overwriting it. This method only acts when there is one period, and it returns
            // while billList does not yet hold that entry at index 0.
            if (s.isEmpty() || s.equals("0") || mVM.commitBean.billList.isEmpty()) return;
            // Overwrites the only instalment's amount and redraws the list.
            mVM.commitBean.billList.get(0).setPayMoney(s);
            setAdapter(mVM.commitBean.billList);
        }
    }

    //配置传进来的 BillEditBean 的属性
    public void configData(boolean isInit) {
        // configData is public and can be called before the layout is bound.
        if (mBinding == null) return;
        // With isInit the inputs are loaded from the bean, and a stored "—" is shown as an empty
        // field.
        if (isInit) {
            if (mVM.commitBean.ctype == 1) {
                mBinding.etUseMoney.setText(mVM.commitBean.useMoney.equals("—") ? "" : mVM.commitBean.useMoney);
            } else if (mVM.commitBean.ctype == 2) {
                mBinding.etUnitPrice.setText(mVM.commitBean.unitPrice.equals("—") ? "" : mVM.commitBean.unitPrice);
                // A price with a decimal point is reformatted to two places, for example "3.5"
                // becomes "3.50"; the setText fires the watcher again.
                String s = getString(mBinding.etUnitPrice);
                if (s.contains(".")) {
                    float v1 = Float.parseFloat(s);
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                    mBinding.etUnitPrice.setText(decimalFormat.format(v1));
                }
                mBinding.etUnitCountSingle.setText(mVM.commitBean.unitCount.equals("—") ? "" : mVM.commitBean.unitCount);
                // A count stored as the text "null" is shown as empty.
                if (getString(mBinding.etUnitCountSingle).equals("null")) {
                    mBinding.etUnitCountSingle.setText("");
                }
                // An empty unitType leaves the label blank; otherwise "1" maps to units[0].
                mBinding.tvUnitTypeSingle.setText(mVM.commitBean.unitType.equals("") ? "" : units[Integer.parseInt(mVM.commitBean.unitType) - 1]);
            } else if (mVM.commitBean.ctype == 3) {
                // Type 3 keeps its total in useMoney, the same field type 1 uses for its plain
                // amount.
                mBinding.etTotalPrice.setText(mVM.commitBean.useMoney.equals("—") ? "" : mVM.commitBean.useMoney);
                mBinding.etUnitCountTotal.setText(mVM.commitBean.unitCount.equals("—") ? "" : mVM.commitBean.unitCount);
                if (getString(mBinding.etUnitCountTotal).equals("null")) {
                    mBinding.etUnitCountTotal.setText("");
                }
                mBinding.tvUnitTypeTotal.setText(mVM.commitBean.unitType.equals("") ? "" : units[Integer.parseInt(mVM.commitBean.unitType) - 1]);
            }
        }
        // A positive period shows its label, for example 2 shows payPeriods[1]; with no rows yet,
        // one unpaid row is added holding the whole useMoney and today's date.
        if (mVM.commitBean.payPeriod > 0) {
            mBinding.tvType.setText(payPeriods[mVM.commitBean.payPeriod - 1]);
            if (mVM.commitBean.billList.isEmpty()) {
                ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean();
                bean.setPayNum(1);
                bean.setPayStatus(0);
                bean.setPayMode(SPUtils.getInstance().getInt("pay_model_default", 1));
                bean.setPayMoney(mVM.commitBean.useMoney);
                bean.setPayTime(formeString(new Date().getTime(), "yyyy-MM-dd"));
                mVM.commitBean.billList.add(bean);
            }
        } else {
            // Zero, as set by clear, shows the prompt to choose a payment schedule.
            mBinding.tvType.setText("请选择支付方式");
        }
        // Layout and single instalment are refreshed after every configData call, with or without
        // isInit.
        updateViewStatus();
        updatePayPeriod();
    }

    //清除输入
    public void clear() {
        // Both branches reset the same two fields, so every type ends with an empty amount and
        // price.
        if (mVM.commitBean.ctype == 2) {
            mVM.commitBean.useMoney = "";
            mVM.commitBean.unitPrice = "";
        } else {
            mVM.commitBean.useMoney = "";
            mVM.commitBean.unitPrice = "";
        }
        mVM.commitBean.unitCount = "";
        mVM.commitBean.unitType = "";
        mVM.commitBean.billList.clear();
        // Setting payPeriod to 0 makes configData show the prompt and skip adding a default row.
        mVM.commitBean.payPeriod = 0;
        // Reloading with isInit writes the emptied values back into the fields, which fires the
        // watchers.
        configData(true);
    }

    //提交数据
    public void commit() {
        // Each type validates its own fields and copies them into the bean; a failed check returns
        // before the view model is called.
        if (mVM.commitBean.ctype == 1) {
            if (StringUtil.isEmpty(getString(mBinding.etUseMoney), "请输入总金额")) {
                return;
            }
            mVM.commitBean.useMoney = getString(mBinding.etUseMoney);
        } else if (mVM.commitBean.ctype == 2) {
            if (StringUtil.isEmpty(getString(mBinding.etUnitPrice), "请输入单价")) {
                return;
            }
            if (StringUtil.isEmpty(getString(mBinding.etUnitCountSingle), "请输入数量")) {
                return;
            }
            // Type 2 saves the typed unit price and the computed total as useMoney.
            mVM.commitBean.unitCount = getString(mBinding.etUnitCountSingle);
            mVM.commitBean.useMoney = getString(mBinding.tvAutoPriceSingle);
            mVM.commitBean.unitPrice = getString(mBinding.etUnitPrice);
        } else if (mVM.commitBean.ctype == 3) {
            if (StringUtil.isEmpty(getString(mBinding.etTotalPrice), "请输入总价")) {
                return;
            }
            if (StringUtil.isEmpty(getString(mBinding.etUnitCountTotal), "请输入数量")) {
                return;
            }
            // Type 3 saves the typed total as useMoney and the computed unit price.
            mVM.commitBean.unitCount = getString(mBinding.etUnitCountTotal);
            mVM.commitBean.useMoney = getString(mBinding.etTotalPrice);
            mVM.commitBean.unitPrice = getString(mBinding.tvAutoPriceTotal);
        }
        // Any other type skips the checks and reaches here with the bean unchanged.
        mVM.comment();
    }

    //日期转换成字符串
    public String formeString(long time, String str) {
        // A long passed to SimpleDateFormat.format is boxed and read as epoch milliseconds, so the
        // callers' "yyyy-MM-dd" gives the current day in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        return sdf.format(time);
    }
}
