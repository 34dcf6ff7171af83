/*
 * Lets the user toggle seven filter flags, two statuses followed by five pay-period options,
 * starting from a JSON Boolean list passed in. The edited list is handed back through the callback
 * when "next" is tapped. selectList, textViewList, ivList and the click views all line up by
 * position, so index i in each refers to the same row. Every change goes through updateStatus,
 * which repaints all rows and enables or disables the pay-period rows.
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
import com.dorvefen.decorationrecord.databinding.DialogBillFilterBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 账本筛选
 */
public class BillFilterDialog extends BaseDialog<DialogBillFilterBinding, BaseVM> {
    //保存Boolean 数组
    List<Boolean> selectList = Arrays.asList(false, false, false, false, false, false, false);
    /**
     * Filled in initView with seven views in the same order as selectList.
     */
    List<TextView> textViewList;
    List<ImageView> ivList;

    public static BillFilterDialog newInstance(String filterJson) {
        Bundle bundle = new Bundle();
        bundle.putString("filterJson", filterJson);
        BillFilterDialog fragment = new BillFilterDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_bill_filter;
    }

    @Override
    public void initView() {
        // The JSON is expected to decode to seven booleans. updateStatus walks selectList's size
        // over seven-entry view lists and always reads index 1.
        selectList = GsonUtils.fromJson(getArguments().getString("filterJson"), new TypeToken<ArrayList<Boolean>>() {
        }.getType());
        textViewList = Arrays.asList(mBinding.tvStatus1, mBinding.tvStatus2, mBinding.tvP1, mBinding.tvP2, mBinding.tvP3, mBinding.tvP4, mBinding.tvP5);
        ivList = Arrays.asList(mBinding.ivStatus1, mBinding.ivStatus2, mBinding.ivP1, mBinding.ivP2, mBinding.ivP3,mBinding.ivP4,mBinding.ivP5);
        mBinding.llRoot.setOnClickListener(v -> dismiss());
        //点击事件监听
        List<View> views = Arrays.asList(mBinding.llStatus1, mBinding.llStatus2, mBinding.llP1, mBinding.llP2, mBinding.llP3, mBinding.llP4, mBinding.llP5);
        for (int i = 0; i < views.size(); i++) {
            // Copied into a per-iteration local so each click lambda keeps its own row number.
            int index = i;
            views.get(i).setOnClickListener(v -> {
                // Example: with [false, true, …], tapping row 0 sets index 0 to true and then
                // clears index 1, giving [true, false, …].
                selectList.set(index, !selectList.get(index));
                // The two statuses are mutually exclusive: choosing one clears the other.
                if (index == 0) {
                    selectList.set(1, false);
                } else if (index == 1) {
                    selectList.set(0, false);
                }
                updateStatus();
            });
        }
        updateStatus();
        //点击清空监听
        mBinding.tvClear.setOnClickListener(view -> {
            // Clear swaps in a fresh fixed-size list of seven false values. set still works on a
            // list from Arrays.asList, so the row toggles keep working afterwards.
            selectList = Arrays.asList(false, false, false, false, false, false, false);
            updateStatus();
        });
        //点击下一步
        mBinding.tvNext.setOnClickListener(view -> {
            // The dialog is dismissed before the callback runs. The list passed out is the same
            // object the dialog has been editing.
            dismiss();
            if (callBack != null) {
                callBack.success(selectList);
            }
        });
    }

    private void updateStatus() {
        for (int i = 0; i < selectList.size(); i++) {
            boolean select = selectList.get(i);
            //修改TextView颜色
            TextView Text = textViewList.get(i);
            ImageView imageView = ivList.get(i);
            // Selected rows get the darker text colour 0xFF333333, and unselected rows get
            // 0xFF666666.
            Text.setTextColor(select ? 0xFF333333 : 0xFF666666);
            imageView.setSelected(select);
        }
        // The pay-period rows are disabled only while status 1 is chosen.
        payPeriodEnable(!selectList.get(1));
    }
    //设置收款账期启用
    private void payPeriodEnable(boolean enable){
        // Disabling makes the five rows ignore clicks and hides their icons with INVISIBLE, which
        // keeps the layout space. Their flags in selectList are not cleared here, so any that were
        // set still go out with the result.
        mBinding.llP1.setEnabled(enable);
        mBinding.llP2.setEnabled(enable);
        mBinding.llP3.setEnabled(enable);
        mBinding.llP4.setEnabled(enable);
        mBinding.llP5.setEnabled(enable);
        mBinding.ivP1.setVisibility(enable? View.VISIBLE : View.INVISIBLE);
        mBinding.ivP2.setVisibility(enable? View.VISIBLE : View.INVISIBLE);
        mBinding.ivP3.setVisibility(enable? View.VISIBLE : View.INVISIBLE);
        mBinding.ivP4.setVisibility(enable? View.VISIBLE : View.INVISIBLE);
        mBinding.ivP5.setVisibility(enable? View.VISIBLE : View.INVISIBLE);
    }
    @Override
    public void initData() {

    }
}
