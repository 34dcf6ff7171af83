/*
 * Lets the user switch six filter flags on and off and returns the final Boolean list through
 * callBack. Each flag is one row with a text and an icon. newInstance stores the starting flags as
 * a JSON array, and initView parses it into selectList. A row click changes selectList, then
 * updateStatus repaints every row from it. Flag 0 is a group switch over flags 1 to 3: changing it
 * copies its value to them, and changing any of them sets flag 0 to true only when all three are
 * true.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.google.gson.reflect.TypeToken;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogExpendFilterBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpendFilterDialog extends BaseDialog<DialogExpendFilterBinding, BaseVM> {
    public static ExpendFilterDialog newInstance(String filterJson) {
        Bundle bundle = new Bundle();
        bundle.putString("filterJson", filterJson);
        ExpendFilterDialog dialog = new ExpendFilterDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    List<TextView> textViewList;
    List<ImageView> ivList;
    /**
     * initView replaces this default, so the parsed JSON must hold exactly six entries to match
     * the six rows and views.
     */
    List<Boolean> selectList = Arrays.asList(false, false, false, false, false, false);

    public ExpendFilterDialog() {
    }

    @Override
    public void initView() {
        selectList = GsonUtils.fromJson(getArguments().getString("filterJson"),
                new TypeToken<ArrayList<Boolean>>() {
                }.getType());
        // These lists and items below are index-aligned: position i in each one belongs to the
        // same row and to selectList.get(i).
        textViewList = Arrays.asList(mBinding.tv1, mBinding.tv2, mBinding.tv3, mBinding.tv4, mBinding.tv5, mBinding.tv6);
        ivList = Arrays.asList(mBinding.iv1, mBinding.iv2, mBinding.iv3, mBinding.iv4, mBinding.iv5, mBinding.iv6);
        mBinding.llRoot.setOnClickListener((v) -> {
            dismiss();
        });
        List<View> items = Arrays.asList(mBinding.ll1, mBinding.ll2, mBinding.ll3, mBinding.ll4, mBinding.ll5, mBinding.ll6);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            items.get(i).setOnClickListener((v) -> {
                // Example: flags start [false,true,true,false,…] and the user taps row 3. Flag 3
                // becomes true, then flag 0 becomes true because 1, 2 and 3 are all true. A tap on
                // row 0 then flips flag 0 to false and copies false into flags 1 to 3.
                selectList.set(position, !selectList.get(position));
                if (position == 0) {
                    // Passing the same list makes setSelectList only copy flag 0 into flags 1 to
                    // 3.
                    setSelectList(selectList);
                }
                if (position == 1 || position == 2 || position == 3) {
                    selectList.set(0, selectList.get(1) && selectList.get(2) && selectList.get(3) ? true : false);
                }
                updateStatus();
            });
        }
        updateStatus();
        mBinding.tvClear.setOnClickListener((v) -> {
            // Clear puts in a fresh all-false list and repaints. Nothing is sent to callBack until
            // tvNext is tapped.
            selectList = Arrays.asList(false, false, false, false, false, false);
            updateStatus();
        });
        mBinding.tvNext.setOnClickListener((v) -> {
            // Dismisses first, then hands the current list object to callBack when one is set.
            dismiss();
            if (callBack != null) {
                callBack.success(selectList);
            }
        });
    }

    private void updateStatus() {
        for (int i = 0; i < selectList.size(); i++) {
            boolean isSelect = selectList.get(i);
            TextView textView = textViewList.get(i);
            ImageView imageView = ivList.get(i);
            // A selected row gets the darker text colour and the icon's selected state. An
            // unselected row gets the lighter colour.
            textView.setTextColor(isSelect ? 0xff333333 : 0xff666666);
            imageView.setSelected(isSelect);
        }
    }

    /**
     * Takes over the given list and overwrites entries 1 to 3 with entry 0, so the caller's list
     * is changed too. The list needs at least four entries.
     */
    public void setSelectList(List<Boolean> selectList) {
        this.selectList = selectList;
        selectList.set(1, selectList.get(0));
        selectList.set(2, selectList.get(0));
        selectList.set(3, selectList.get(0));
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_expend_filter;
    }

    @Override
    public void initData() {

    }
}
