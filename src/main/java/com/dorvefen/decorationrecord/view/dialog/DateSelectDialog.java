/*
 * Shows a start date and an end date, each split into year, month and day labels, and lets the
 * user pick or clear either one when the application's edit flag equals 1. initData fills the
 * labels from the "startDate" and "endDate" arguments. A tap opens a time picker inside the dialog
 * window, and each pick or clear immediately sends both dates to NetModel.editWorkInfo. The
 * startDate and endDate fields hold the last pair the server accepted, so the unchanged side is
 * always sent from them, and they change only in the success handler.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogDateSelectBinding;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateSelectDialog extends BaseDialog<DialogDateSelectBinding, BaseVM> {

    String startDate;
    String endDate;

    @Override
    public void initView() {
        // The flag is read once when the view is built and every listener below captures this
        // value, so a later change to the edit flag does not affect an open dialog.
        boolean isEdit = MyApplication.getInstance().getEditFlag() == 1;


        mBinding.llStartDate.setOnClickListener(v -> {
            if (!isEdit) {
                return;
            }
            getTime(true);
        });

        mBinding.llEndDate.setOnClickListener(v -> {
            if (!isEdit) {
                return;
            }
            getTime(false);
        });

        // An empty listener makes llBg clickable, so taps on it are handled there instead of
        // reaching llRoot's dismiss handler when llBg sits inside it.
        mBinding.llBg.setOnClickListener(v -> {

        });
        mBinding.llRoot.setOnClickListener(v -> dismiss());

        mBinding.tvStartClear.setOnClickListener(v -> {
            if (!isEdit) {
                return;
            }
            // Clearing resets the labels to the bare unit characters and sends an empty string for
            // this date while keeping the stored endDate; the field itself becomes empty only once
            // the request succeeds.
            mBinding.tvStartYear.setText("年");
            mBinding.tvStartMonth.setText("月");
            mBinding.tvStartDay.setText("日");
            editWorkInfo(MyApplication.getInstance().getId(), "", endDate);
        });

        mBinding.tvEndClear.setOnClickListener(v -> {
            if (!isEdit) {
                return;
            }
            mBinding.tvEndYear.setText("年");
            mBinding.tvEndMonth.setText("月");
            mBinding.tvEndDay.setText("日");
            editWorkInfo(MyApplication.getInstance().getId(), startDate, "");
        });
    }

    @Override
    public void initData() {

        startDate = getArguments().getString("startDate");
        endDate = getArguments().getString("endDate");

        // A value is shown only when splitting on "-" yields exactly three parts, e.g.
        // "YYYY-MM-DD" gives year, month and day; any other shape leaves the layout's default
        // labels.
        if (!StringUtil.isEmpty(startDate)) {
            String[] split = startDate.split("-");
            if (split.length == 3) {
                mBinding.tvStartYear.setText(split[0] + "年");
                mBinding.tvStartMonth.setText(split[1] + "月");
                mBinding.tvStartDay.setText(split[2] + "日");
            }
        }
        if (!StringUtil.isEmpty(endDate)) {
            String[] split = endDate.split("-");
            if (split.length == 3) {
                mBinding.tvEndYear.setText(split[0] + "年");
                mBinding.tvEndMonth.setText(split[1] + "月");
                mBinding.tvEndDay.setText(split[2] + "日");
            }
        }
    }

    public void getTime(boolean isStart) {
        TimePickerBuilder timeBuilder = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen Date is formatted three times for the labels and once as "yyyy-MM-dd"
                // for the request, which pairs it with the other stored date.
                if (isStart) {
                    mBinding.tvStartYear.setText(formeString(date.getTime(), "yyyy") + "年");
                    mBinding.tvStartMonth.setText(formeString(date.getTime(), "MM") + "月");
                    mBinding.tvStartDay.setText(formeString(date.getTime(), "dd") + "日");
                    //更新信息
                    editWorkInfo(MyApplication.getInstance().getId(), formeString(date.getTime(), "yyyy-MM-dd"), endDate);

                } else {
                    mBinding.tvEndYear.setText(formeString(date.getTime(), "yyyy") + "年");
                    mBinding.tvEndMonth.setText(formeString(date.getTime(), "MM") + "月");
                    mBinding.tvEndDay.setText(formeString(date.getTime(), "dd") + "日");
                    //更新信息
                    editWorkInfo(MyApplication.getInstance().getId(), startDate, formeString(date.getTime(), "yyyy-MM-dd"));

                }

            }
        });

        // The dialog's own decor view is the picker's container, so the picker is drawn on top of
        // this dialog; this needs getDialog() to exist, which holds for the click listeners that
        // call getTime here.
        ViewGroup dLView = (ViewGroup) getDialog().getWindow().getDecorView();

        TimePickerView build = timeBuilder.setDecorView(dLView)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();
        build.show();
    }

    public String formeString(long time, String format) {
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is boxed
        // and formatted directly; a new formatter in the default locale and time zone is built on
        // each call.
        return new SimpleDateFormat(format).format(time);
    }


    /**
     * Sends hid with both date strings, an empty string marking a cleared date. On success it
     * shows a toast, stores the pair so later edits send it back as the unchanged side, and
     * reports true through callBack.
     */
    public void editWorkInfo(String hid, String startTime, String endTime) {

        ObservableProxy.createProxy(NetModel.getInstance().editWorkInfo(hid, startTime, endTime))
                .subscribe(new DRSubscriber<BaseEntity>(getContext()) {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        ToastUtils.showMessage("时间修改成功");
                        startDate = startTime;
                        endDate = endTime;
                        callBack.success(true);
                    }
                });
    }

    public static DateSelectDialog newInstance(String startDate, String endDate) {
        // The dates travel in the arguments Bundle so initData can read them back.
        Bundle args = new Bundle();
        args.putString("startDate", startDate);
        args.putString("endDate", endDate);
        DateSelectDialog fragment = new DateSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_date_select;
    }
}
