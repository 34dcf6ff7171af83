/*
 * Edits one spending entry as a child of a parent entry. The fragment reads a parent bean and an
 * optional existing entry from its arguments, copies the parent's ids and types into the view
 * model's commitBean, and fills the form from it. Typing a price and count recomputes the total,
 * the pickers set the unit and the date, and the sync toggle sets a flag, all writing straight
 * into commitBean's info. commit() copies the text fields back and hands off to the view model,
 * while clear() resets the entry to a blank one and redraws the form.
 */
package com.dorvefen.decorationrecord.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.databinding.FragmentExpendChildBinding;
import com.dorvefen.decorationrecord.utils.KeybordUtil;
import com.dorvefen.decorationrecord.view.dialog.WebDialog;
import com.dorvefen.decorationrecord.viewmodel.SpendingVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class ExpendChildFragment extends BaseFragment<FragmentExpendChildBinding,SpendingVM> {
    private static final String TAG = "ExpendChildFragment";
    /**
     * Order matters here: the unit type is saved as the 1-based position in this array, and
     * configData maps it back by subtracting one.
     */
    String[] units = {"件", "套", "个", "平方", "台", "幅", "米", "层"};

    /**
     * Id of the entry as it was passed in, captured before any reset so that clear() can put it
     * back.
     */
    String detailId;
    /**
     * Parent entry whose types and ids are copied into the child on start, and whose title and
     * area list are copied on commit.
     */
    ExpendCommitBean mainBean;

    public static ExpendChildFragment newInstance() {

        Bundle args = new Bundle();

        ExpendChildFragment fragment = new ExpendChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ExpendChildFragment newInstance(ExpendCommitBean mainBean) {

        Bundle args = new Bundle();
        args.putSerializable("mainBean",mainBean);
        ExpendChildFragment fragment = new ExpendChildFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Passing an existing entry as bean opens it for editing, while the one-argument form starts
     * with a blank entry.
     */
    public static ExpendChildFragment newInstance(ExpendCommitBean mainBean, ExpendCommitBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("mainBean",mainBean);
        args.putSerializable("bean",bean);
        ExpendChildFragment fragment = new ExpendChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SpendingVM createVM() {
        return new SpendingVM(getActivity(),this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_expend_child;
    }

    @Override
    public void initView() {
        // A missing bean becomes a fresh entry with an empty info object, so later code can call
        // getInfo() without a check. mainBean is read without a check, so the fragment expects a
        // factory that stores it.
        mainBean = (ExpendCommitBean) getArguments().getSerializable("mainBean");
        mVM.commitBean = (ExpendCommitBean) getArguments().getSerializable("bean");
        if(mVM.commitBean == null) {
            mVM.commitBean = new ExpendCommitBean();
            mVM.commitBean.setInfo(new ExpendDetailV2Bean.GroupInfoBean.InfoBean());
        }
        // Read before the parent's values are written into the info, so it reflects the entry that
        // was passed in.
        detailId = mVM.commitBean.getInfo().getDetailId();
        // The parent's spend and plan types and the four ids always replace whatever the passed
        // entry carried.
        mVM.commitBean.getInfo().setSpendType(mainBean.getInfo().getSpendType());
        mVM.commitBean.getInfo().setPlanType(mainBean.getInfo().getPlanType());
        mVM.commitBean.setCid(mainBean.getCid());
        mVM.commitBean.setLid(mainBean.getLid());
        mVM.commitBean.setHid(mainBean.getHid());
        mVM.commitBean.setGid(mainBean.getGid());
        // Defaults the spend date to today for a record without one; an edited record keeps its own.
        if (StringUtil.isEmpty(mVM.commitBean.getInfo().getSpendTime())) configDate(new Date());
        mBinding.tvLinkCopy.setOnClickListener(v -> showLinkCopyDialog());
        mBinding.etUnitType.setOnClickListener(v -> showUnitDialog());
        mBinding.llStartDate.setOnClickListener(v -> {
            getTime();
        });
        mBinding.llSync.setOnClickListener(v -> {
            // Flips the icon state and mirrors it as "1" or "0" in toPlanFlag, so the stored flag
            // matches what is shown.
            mBinding.ivSync.setSelected(!mBinding.ivSync.isSelected());
            mVM.commitBean.getInfo().setToPlanFlag(mBinding.ivSync.isSelected() ? "1" : "0");
        });
        mBinding.etUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //文本改边前的字符串
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recalculates only when both fields hold text. s already holds the new price, so
                // it is passed on directly.
                if (StringUtil.isEmpty(getString(mBinding.etUnitCount)) || s.toString().isEmpty()) return;
                String one = s.toString();
                calculateMoney(one, getString(mBinding.etUnitCount));
            }

            @Override
            public void afterTextChanged(Editable s) {
                //文本改边后的字符串
            }
        });
        mBinding.etUnitCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //文本改边前的字符串
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule from the count side, so editing either field updates the total.
                if (StringUtil.isEmpty(getString(mBinding.etUnitPrice)) || s.toString().isEmpty()) return;
                calculateMoney(getString(mBinding.etUnitPrice), s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
                //文本改边后的字符串
            }
        });
        mBinding.ntRemark.setBindingText(mBinding.etRemark);
        mBinding.ntRemark.setNumber(200);
    }

    @Override
    public void initData() {
        // Plan mode is on when the parent's spend type is "2" or when a detail id came with the
        // edited entry. configData then fills every field from commitBean.
        mBinding.setIsPlan(mainBean.getInfo().getSpendType().equals("2")||detailId != null);
        configData();
    }

    private void showUnitDialog() {
        KeybordUtil.closeKeybord(getActivity());
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.etUnitType.setText(units[options1]);
                // Picking index 2 shows units[2] and stores "3", so the stored code is one-based.
                mVM.commitBean.getInfo().setUnitType(options1 + 1 + "");
            }
        }).build();
        pvOptions.setTitleText("选择单位");
        pvOptions.setPicker(Arrays.asList(units));
        pvOptions.show();
    }

    private void showLinkCopyDialog() {
        WebDialog.newInstance("线上商品链接获取教程", "https://www.help-site.example/app/charts/shareTip.html")
                .show(getParentFragmentManager(), "MessageDialog");
    }

    /**
     * The date labels and spendTime are set together from one timestamp, so the visible date and
     * the saved value stay in step.
     */
    private void configDate(Date date) {
        mBinding.tvStartYear.setText(formeString(date.getTime(), "yyyy") + "年");
        mBinding.tvStartMonth.setText(formeString(date.getTime(), "MM") + "月");
        mBinding.tvStartDay.setText(formeString(date.getTime(), "dd") + "日");
        mVM.commitBean.getInfo().setSpendTime(formeString(date.getTime(), "yyyy-MM-dd"));
    }

    public void getTime() {
        TimePickerView dialog = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                configDate(date);
            }
        }).build();
        dialog.show();
    }

    public String formeString(long timeStamp, String format) {
        // A new formatter is built on each call, using the default locale and time zone. format
        // accepts the long because DateFormat treats a Number as epoch milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timeStamp);
    }


    /**
     * For example, price "2.5" and count "4" set the total to "10.0". Partial or non-numeric input
     * leaves the total as it was and returns 0. The return value is parsed from the field even when
     * nothing was set.
     */
    private double calculateMoney(String one, String many) {
        try {
            if (!StringUtil.isEmpty(one) && !StringUtil.isEmpty(many))
                mBinding.etUseMoney.setText(String.valueOf(Double.valueOf(one) * Double.valueOf(many)));
            return Double.parseDouble(getString(mBinding.etUseMoney));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void configData() {
        // A dash value from the entry shows as an empty field. The count is also cleared when it
        // reads as the text "null".
        mBinding.etUnitPrice.setText(mVM.commitBean.getInfo().getUnitPrice().equals("\u2014")?"":mVM.commitBean.getInfo().getUnitPrice());
        mBinding.etUnitCount.setText(mVM.commitBean.getInfo().getUnitCount().equals("\u2014")?"":mVM.commitBean.getInfo().getUnitCount());
        if(getString(mBinding.etUnitCount).equals("null")){
            mBinding.etUnitCount.setText("");
        }
        mBinding.etUseMoney.setText(mVM.commitBean.getInfo().getUseMoney().equals("\u2014")?"":mVM.commitBean.getInfo().getUseMoney());
        // An empty unit type shows nothing. Otherwise the 1-based code indexes units, so "1" shows
        // units[0].
        mBinding.etUnitType.setText(!mVM.commitBean.getInfo().getUnitType().equals("") ? units[Integer.parseInt(mVM.commitBean.getInfo().getUnitType()) - 1] : "");
        mBinding.etBrand.setText(mVM.commitBean.getInfo().getBrand() == null ? "" :
                mVM.commitBean.getInfo().getBrand());
        mBinding.etShop.setText(mVM.commitBean.getInfo().getProOrgUrl() == null ? "" : mVM.commitBean.getInfo().getProOrgUrl());
        mBinding.etRemark.setText(mVM.commitBean.getInfo().getRemark() == null ? "" : mVM.commitBean.getInfo().getRemark());
        // Relies on spendTime being in yyyy-MM-dd form, which initView and clear fill in when it
        // is missing. The split yields the year, month and day in that order.
        String[] date = mVM.commitBean.getInfo().getSpendTime().split("-");
        mBinding.tvStartYear.setText(date[0] + "年");
        mBinding.tvStartMonth.setText(date[1] + "月");
        mBinding.tvStartDay.setText(date[2] + "日");
    }

    public void commit() {
        // The title and areas come from the parent at submit time, and the rest is read from the
        // form. The unit type, the date and the plan flag were already stored by their pickers and
        // the toggle.
        mVM.commitBean.setArealist(mainBean.getArealist());
        mVM.commitBean.setTitle(mainBean.getTitle());
        mVM.commitBean.getInfo().setBrand(getString(mBinding.etBrand));
        mVM.commitBean.getInfo().setProOrgUrl(getString(mBinding.etShop));
        mVM.commitBean.getInfo().setUnitPrice(getString(mBinding.etUnitPrice));
        mVM.commitBean.getInfo().setUnitCount(getString(mBinding.etUnitCount));
        mVM.commitBean.getInfo().setUseMoney(getString(mBinding.etUseMoney));
        mVM.commitBean.getInfo().setRemark(getString(mBinding.etRemark));
        mVM.comment();
    }

    public void clear() {
        // Replaces info with a fresh object but restores the parent's types and the saved
        // detailId, so the reset entry stays tied to the same record and parent. spendTime is
        // reset to today before configData redraws the form.
        mVM.commitBean.setInfo(new ExpendDetailV2Bean.GroupInfoBean.InfoBean());
        mVM.commitBean.getInfo().setSpendType(mainBean.getInfo().getSpendType());
        mVM.commitBean.getInfo().setPlanType(mainBean.getInfo().getPlanType());
        mVM.commitBean.getInfo().setDetailId(detailId);
        mVM.commitBean.setTitle("");
        mVM.commitBean.getInfo().setBrand("");
        mVM.commitBean.getInfo().setProOrgUrl("");
        mVM.commitBean.getInfo().setRemark("");
        mVM.commitBean.setArealist(new ArrayList<>());
        mVM.commitBean.getInfo().setUnitCount("-1");
        mVM.commitBean.getInfo().setUnitPrice("-1");
        mVM.commitBean.getInfo().setUseMoney("-1");
        mVM.commitBean.getInfo().setUnitType(null);
        mVM.commitBean.getInfo().setSpendTime(formeString(new Date().getTime(), "yyyy-MM-dd"));
        configData();
    }
}
