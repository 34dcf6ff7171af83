/*
 * Collects a functional-area name and a count and returns them through the callback as a
 * two-element String array of name then number. In custom mode the name is typed freely. Otherwise
 * the name field is read-only, and tapping it opens an options picker over the list passed to
 * newInstance. The count field gets a min/max input filter built with the bounds "0" and "10".
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogSelectInputBinding;
import com.dorvefen.decorationrecord.utils.InputFilterMinMax;

import java.util.ArrayList;

public class AddRoomDialog  extends BaseDialog<DialogSelectInputBinding,BaseVM> {



    public static AddRoomDialog newInstance(boolean isCustom, ArrayList<String> list) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCustom",isCustom);
        bundle.putStringArrayList("list",list);
        AddRoomDialog fragment = new AddRoomDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_select_input;
    }

    @Override
    public void initView() {
        boolean isCustom = getArguments().getBoolean("isCustom");
        if (isCustom){
            // INVISIBLE hides the selector arrow but keeps its space in the layout.
            mBinding.ivSelect.setVisibility(View.INVISIBLE);
            mBinding.etName.setEnabled(true);
        }else {
            mBinding.ivSelect.setVisibility(View.VISIBLE);
            // With focus turned off, the keyboard never opens for the name field, so the name only
            // changes through the picker. The field still receives the click that opens the
            // picker.
            mBinding.etName.setFocusable(false);
            mBinding.etName.setFocusableInTouchMode(false);
            mBinding.etName.setHint("请选择");
            mBinding.etName.setOnClickListener(view -> {
                showTypeDialog("请选择功能区",getArguments().getStringArrayList("list"));
            });
        }
        mBinding.tvOk.setOnClickListener(view -> {
            if (callBack != null) {
                // The name is checked first, then the number, each with its own prompt text. The
                // array is sent and the dialog closed only when neither check reports empty.
                if(!StringUtil.isEmpty(mBinding.etName,"请选择功能区") && !StringUtil.isEmpty(mBinding.etNumber,"请输入功能区数量")){
                    callBack.success(new String[]{mBinding.etName.getText().toString().trim() , mBinding.etNumber.getText().toString().trim()});
                    dismiss();

                }
            }
        });
        mBinding.llRoot.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.etNumber.setFilters(new InputFilter[]{new InputFilterMinMax("0","10")});

    }
    /**
     * The picker is attached to the dialog window's decor view, so it is drawn inside the dialog
     * rather than in the activity's window.
     */
    private void showTypeDialog(String title ,  final ArrayList<String> list) {
        //条件选择器
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The size check avoids indexing an empty list. options1 is the zero-based row
                // chosen, so picking row 2 of [A, B, C] writes C into the name field.
                if(list.size() >0){
                    mBinding.etName.setText(list.get(options1));

                }
            }
        }).setDecorView((ViewGroup) getDialog().getWindow().getDecorView()).build();
        pvCustomOptions.setTitleText(title);
        pvCustomOptions.setPicker(list);
        pvCustomOptions.show();
    }

    @Override
    public void initData() {

    }
}
