/*
 * Lets the user pick five digits on five non-cyclic wheels, each starting at a position taken from
 * an int array argument. On confirm, the chosen positions are returned as strings through the
 * inherited callback. The wheel option lists are fields rebuilt in each initView. A wheel's
 * current item is an index into its list, and here that index equals the digit shown.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogTBinding;

import java.util.ArrayList;

public class TDialog extends BaseDialog<DialogTBinding, BaseVM> {
    /**
     * Option lists for the five wheels; initView clears and refills them, so a repeated call does
     * not append duplicates.
     */
    ArrayList<String> number0 = new ArrayList<>();
    ArrayList<String> number1 = new ArrayList<>();
    ArrayList<String> number2 = new ArrayList<>();
    ArrayList<String> number3 = new ArrayList<>();
    ArrayList<String> number4 = new ArrayList<>();
    /**
     * Replaced by the argument array in initView, so this default applies only before that call.
     */
    int[] defaultData = {0,0,0,0,0};

    public static TDialog newInstance(int[] defaultData) {
        Bundle args = new Bundle();
        args.putIntArray("defaultData", defaultData);
        TDialog fragment = new TDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_t;
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The array must hold at least five entries, and each should fall within its wheel's
        // range; a null argument would throw at the first setCurrentItem.
        defaultData = getArguments().getIntArray("defaultData");
        number0.clear();
        number1.clear();
        number2.clear();
        number3.clear();
        number4.clear();
        // The wheels hold 9, 7, 3, 9 and 7 items, giving digits 0-8, 0-6, 0-2, 0-8 and 0-6.
        for(int i = 0;i < 9;i++){
            number0.add(i+"");
        }
        for(int i = 0;i < 7;i++){
            number1.add(i+"");
        }
        for(int i = 0;i < 3;i++){
            number2.add(i+"");
        }
        for(int i = 0;i < 9;i++){
            number3.add(i+"");
        }
        for(int i = 0;i < 7;i++){
            number4.add(i+"");
        }
        mBinding.rvList0.setAdapter(new ArrayWheelAdapter<>(number0));
        mBinding.rvList1.setAdapter(new ArrayWheelAdapter<>(number1));
        mBinding.rvList2.setAdapter(new ArrayWheelAdapter<>(number2));
        mBinding.rvList3.setAdapter(new ArrayWheelAdapter<>(number3));
        mBinding.rvList4.setAdapter(new ArrayWheelAdapter<>(number4));
        mBinding.rvList0.setCyclic(false);
        mBinding.rvList1.setCyclic(false);
        mBinding.rvList2.setCyclic(false);
        mBinding.rvList3.setCyclic(false);
        mBinding.rvList4.setCyclic(false);
        mBinding.rvList0.setCurrentItem(defaultData[0]);
        mBinding.rvList1.setCurrentItem(defaultData[1]);
        mBinding.rvList2.setCurrentItem(defaultData[2]);
        mBinding.rvList3.setCurrentItem(defaultData[3]);
        mBinding.rvList4.setCurrentItem(defaultData[4]);
        mBinding.tvNo.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvYes.setOnClickListener(v -> {
            if(callBack!=null){
                // Because each item's value equals its index, reporting getCurrentItem gives the
                // digit itself; for example, wheels at 3,0,2,5,1 yield ["3","0","2","5","1"].
                ArrayList<String> list = new ArrayList<>();
                list.add(mBinding.rvList0.getCurrentItem()+"");
                list.add(mBinding.rvList1.getCurrentItem()+"");
                list.add(mBinding.rvList2.getCurrentItem()+"");
                list.add(mBinding.rvList3.getCurrentItem()+"");
                list.add(mBinding.rvList4.getCurrentItem()+"");
                callBack.success(list);
                dismiss();
            }

        });
    }


}
