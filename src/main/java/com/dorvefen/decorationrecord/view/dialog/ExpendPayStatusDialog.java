/*
 * Chooses a payment status, a payment method and a pay date, and returns them through callBack as
 * a String array of status, method and date. newInstance packs the starting values. initView reads
 * them and applies the method remembered under "pay_model_default". It then fills the two wheel
 * pickers and sets listeners that keep payStatus, payModel and payTime current. Status 0 cuts the
 * method wheel to one entry and blanks the date. Status 1 shows five methods and turns on the date
 * row, whose picks go through configDate. payModel counts from 1, but wheel indices count from 0.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogPayStatusBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ExpendPayStatusDialog extends BaseDialog<DialogPayStatusBinding, BaseVM> {

    public static ExpendPayStatusDialog newInstance(int payStatus, int payModel, String payTime) {
        Bundle bundle = new Bundle();
        bundle.putInt("payStatus", payStatus);
        bundle.putInt("payModel", payModel);
        bundle.putString("payTime", payTime);
        ExpendPayStatusDialog dialog = new ExpendPayStatusDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    List<TextView> payStatusList = new ArrayList<>();

    List<TextView> payModelsList = new ArrayList<>();

    /**
     * Wheel index 0 means unpaid and index 1 means paid. The index itself becomes payStatus.
     */
    List<String> payStatusArr = Arrays.asList("待支付", "已支付");

    List<String> payModelArr1 = Arrays.asList("待支付");
    /**
     * Method entries used for the paid status. Wheel index i maps to payModel i + 1, so payModel
     * runs from 1 to 5 here.
     */
    List<String> payModelArr2 = Arrays.asList("其他", "微信", "支付宝", "银行卡", "现金");

    int payStatus = 0;

    int payModel = 1;

    /**
     * Holds the date in the "yy.MM.dd" form that configDate writes, or is empty while the status
     * is unpaid.
     */
    String payTime = "";

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_pay_status;
    }

    @Override
    public void initView() {
        payStatus = getArguments().getInt("payStatus");
        payModel = getArguments().getInt("payModel");
        payTime = getArguments().getString("payTime");
        // Starting value for curDate, which configDate uses when the status wheel moves to paid
        // before any date is set.
        curDate = new Date();
        // A stored method above 0 overrides the passed payModel in both branches. With nothing
        // stored, an unpaid status forces 1 and a paid status keeps the argument. Example: stored
        // 3 and status 1 give payModel 3, which is wheel item 2.
        int defaultModel = SPUtils.getInstance().getInt("pay_model_default", 0);
        if (payStatus == 0) {
            if (defaultModel > 0) {
                payModel = defaultModel;
            } else {
                payModel = 1;
            }
        } else {
            if (defaultModel > 0) {
                payModel = defaultModel;
            }
        }
        mBinding.llRoot.setOnClickListener((v) -> {
            dismiss();
        });
        // A click listener makes llBg take taps on the dialog body, so they do not fall through to
        // llRoot, which dismisses.
        mBinding.llBg.setOnClickListener((v) -> {

        });
        mBinding.ivClose.setOnClickListener((v) -> {
            dismiss();
        });
        mBinding.tvNext.setOnClickListener((v) -> {
            dismiss();
            // Saves the chosen method so the next dialog opens with it already selected.
            SPUtils.getInstance().put("pay_model_default", payModel);
            callBack.success(new String[]{payStatus + "", payModel + "", payTime});
        });
        mBinding.llPayDate.setOnClickListener((v) -> {
            getTime();
        });
        mBinding.rvListPayStatus.setAdapter(new ArrayWheelAdapter(payStatusArr));
        mBinding.rvListPayModel.setAdapter(new ArrayWheelAdapter(payStatus == 0 ? payModelArr1 : payModelArr2));
        mBinding.rvListPayStatus.setCyclic(false);
        mBinding.rvListPayModel.setCyclic(false);
        mBinding.rvListPayStatus.setTextSize(17);
        mBinding.rvListPayModel.setTextSize(17);
        mBinding.rvListPayStatus.setCurrentItem(payStatus);
        // Turns the 1-based payModel into the wheel's 0-based index.
        mBinding.rvListPayModel.setCurrentItem(payModel - 1);
        if (payStatus == 0) {
            mBinding.llPayDate.setEnabled(false);
            mBinding.tvStartYear.setText("年");
            mBinding.tvStartMonth.setText("月");
            mBinding.tvStartDay.setText("日");
            payTime = "";
        } else {
            mBinding.llPayDate.setEnabled(true);
            Date date = new Date();
            // A stored date that contains "-" is parsed as "yyyy-MM-dd", otherwise as the
            // "yy.MM.dd" form configDate writes. A null or empty payTime shows today.
            if (payTime != null && !payTime.equals("")) {
                date = formDate(payTime, payTime.contains("-") ? "yyyy-MM-dd" : "yy.MM.dd");
            }
            configDate(date);
        }
        mBinding.rvListPayStatus.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                payStatus = index;
                if (payStatus == 0) {
                    mBinding.rvListPayModel.setAdapter(new ArrayWheelAdapter<>(payModelArr1));
                    mBinding.llPayDate.setEnabled(false);
                    mBinding.tvStartYear.setText("年");
                    mBinding.tvStartMonth.setText("月");
                    mBinding.tvStartDay.setText("日");
                    payTime = "";
                } else {
                    // Switching to paid brings back the five methods and reselects the current
                    // payModel.
                    mBinding.rvListPayModel.setAdapter(new ArrayWheelAdapter<>(payModelArr2));
                    mBinding.rvListPayModel.setCurrentItem(payModel - 1);
                    mBinding.llPayDate.setEnabled(true);
                    // curDate is today, or the last date that configDate applied.
                    configDate(curDate);
                }
            }
        });
        mBinding.rvListPayModel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Turns the 0-based wheel index back into the 1-based method code.
                payModel = index + 1;
            }
        });
    }

    @Override
    public void initData() {

    }

    public void getTime() {
        // The picker is attached to the dialog window's decor view so it shows inside the dialog.
        // A confirmed date goes through configDate.
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                configDate(date);
            }
        }).setDecorView((ViewGroup) getDialog().getWindow().getDecorView()).build();
        pvTime.show();
    }

    Date curDate;

    private void configDate(Date date) {
        // Keeps curDate, the three labels and payTime in step: the labels show two-digit year,
        // month and day, and payTime joins them with dots.
        curDate = date;
        mBinding.tvStartYear.setText(formeString(date.getTime(), "yy") + "年");
        mBinding.tvStartMonth.setText(formeString(date.getTime(), "MM") + "月");
        mBinding.tvStartDay.setText(formeString(date.getTime(), "dd") + "日");
        payTime = formeString(date.getTime(), "yy.MM.dd");
    }


    public String formeString(long time, String format) {
        // Builds a new formatter on each call, using the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(time);

    }

    public Date formDate(String time, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = new Date();
        try {
            // If parsing fails, the method returns the current time it started with and only
            // prints the error.
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;

    }

    private void updateStatus() {
        for (TextView textView : payStatusList) {
            textView.setSelected(false);
            if (textView.getTag().equals(payStatus + "")) {
                textView.setSelected(true);
            }
        }
        for (TextView textView : payModelsList) {
            textView.setSelected(false);
            if (textView.getTag().equals(payModel + "")) {
                textView.setSelected(true);
            }
        }
    }
}
