/*
 * Offers a choice between a plan row and a real row. The pick is reported as a string code through
 * the inherited callback, and then the dialog closes. Tapping the background closes it without
 * reporting anything.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogRuleItemBinding;

public class RuleChangeDialog extends BaseDialog<DialogRuleItemBinding, BaseVM> {

    /**
     * This overload always requests the initial check icons.
     */
    public static RuleChangeDialog newInstance(boolean isPlan) {
        Bundle args = new Bundle();
        args.putBoolean("isPlan", isPlan);
        args.putBoolean("needInit", true);
        RuleChangeDialog fragment = new RuleChangeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static RuleChangeDialog newInstance(boolean isPlan, boolean needInit) {
        Bundle args = new Bundle();
        args.putBoolean("isPlan", isPlan);
        args.putBoolean("needInit", needInit);
        RuleChangeDialog fragment = new RuleChangeDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_rule_item;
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
        boolean isPlan = getArguments().getBoolean("isPlan");
        boolean needInit = getArguments().getBoolean("needInit");
        // When needInit is false, both icons keep whatever the layout gives them.
        if (needInit) {
            // Exactly one icon is checked: isPlan true checks the plan row, and false checks the
            // real row.
            mBinding.ivCheckReal.setBackgroundResource(isPlan ? R.mipmap.no_check_icon : R.mipmap.check_icon);
            mBinding.ivCheckPlan.setBackgroundResource(isPlan ? R.mipmap.check_icon : R.mipmap.no_check_icon);
        }
        mBinding.llRoot.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.llReal.setOnClickListener(v -> {
            // Real reports "2" and plan reports "1", as strings rather than numbers.
            callBack.success("2");
            dismiss();
        });
        mBinding.llPlan.setOnClickListener(v -> {
            callBack.success("1");
            dismiss();
        });
    }


}
