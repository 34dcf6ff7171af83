/*
 * Creates or edits one income entry. When an entry is passed in the intent, the form is prefilled,
 * the title changes and a delete action appears; otherwise the form starts empty with today's
 * date. Saving checks that title, amount and date are filled, then hands the fields to the view
 * model, which is expected to call success when it is done.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.IncomeListBean;
import com.dorvefen.decorationrecord.databinding.ActivityAddIncomBinding;
import com.dorvefen.decorationrecord.utils.KeybordUtil;
import com.dorvefen.decorationrecord.viewmodel.AddIncomeVM;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddIncomeActivity extends BaseActivity<ActivityAddIncomBinding, AddIncomeVM> {
    /**
     * Null for a new entry and set from the passed entry in edit mode, which is how updata and
     * success tell creating apart from editing.
     */
    String id;

    IncomeListBean.PageBean.ListBean bean;

    @Override
    public int getLayout() {
        return R.layout.activity_add_incom;
    }

    @Override
    public AddIncomeVM createVM() {
        return new AddIncomeVM(this, this);
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        //删除
        mVM.delete(MyApplication.getInstance().getId(), bean.getId());
    }

    @Override
    public void initView() {
        setTitle("新增收入", 1);

        mBinding.llTime.setOnClickListener(v -> getTime());

        bean = (IncomeListBean.PageBean.ListBean) getIntent().getSerializableExtra("bean");
        // Defaults to today as yyyy-MM-dd; edit mode overwrites it below with the stored date.
        mBinding.tvTime.setText(formeString(new Date().getTime(), "yyyy-MM-dd"));
        if (bean != null) {
            setTitle("编辑收入", 1);
            setTitleRightText(R.color.blue, "删除");

            mBinding.tvNext.setText("确认编辑");
            id = bean.getId();
            mBinding.etTitle.setText(bean.getTitle());
            mBinding.etMoney.setText(bean.getIncomeMoney());
            mBinding.tvTime.setText(bean.getIncomeTime());
            mBinding.etType.setText(bean.getIncomeDec());
        }
    }

    @Override
    public void initData() {
        mBinding.tvNext.setOnClickListener(v -> {
            // The checks run in order and stop at the first empty field with a toast; the
            // description field may stay empty.
            if (StringUtil.isEmpty(getString(mBinding.etTitle))) {
                ToastUtils.showMessage("请填写标题");
                return;
            }

            if (StringUtil.isEmpty(getString(mBinding.etMoney))) {
                ToastUtils.showMessage("请填写金额");
                return;
            }

            if (StringUtil.isEmpty(getString(mBinding.tvTime))) {
                ToastUtils.showMessage("请选择时间");
                return;
            }
            // A null id here means a new entry is created.
            mVM.updata(id, getString(mBinding.etTitle), MyApplication.getInstance().getId(),
                    getString(mBinding.etMoney), getString(mBinding.etType), getString(mBinding.tvTime));
        });
    }

    public void getTime() {
        // Closes the keyboard first so that it does not cover the picker.
        KeybordUtil.closeKeybord(this);
        // The type flags show only the year, month and day wheels, so the chosen date is formatted
        // without a time.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mBinding.tvTime.setText(formeString(date.getTime(), "yyyy-MM-dd"));

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.show();
    }

    public void success() {
        // The message depends on the mode, taken from whether id is empty.
        ToastUtils.showMessage(StringUtil.isEmpty(id) ? "新建成功" : "修改成功");
        finish();
    }

    public String formeString(long time, String partner) {
        // Builds a new formatter on every call with the default locale; format accepts the long
        // millisecond value as a Number.
        SimpleDateFormat format = new SimpleDateFormat(partner);
        return format.format(time);
    }


    public static void start(Activity context) {
        Intent intent = new Intent(context, AddIncomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passing an entry opens the screen in edit mode; initView reads it back as a Serializable
     * extra.
     */
    public static void start(Activity context, IncomeListBean.PageBean.ListBean bean) {
        Intent intent = new Intent(context, AddIncomeActivity.class);
        intent.putExtra("bean", bean);

        context.startActivity(intent);
    }
}
