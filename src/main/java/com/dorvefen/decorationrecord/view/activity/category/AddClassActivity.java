/*
 * Screen for adding either a space category or an expense category, chosen by the boolean passed
 * to start and read back in initView. initView sets the texts for that mode, hides the space-only
 * section for expenses, and ties the name field to a length counter and to the add button.
 * initData asks the view model for the matching preset list, which setAdapter shows. Tapping a
 * preset or pressing add both go through addClassOrArea with type code "2" for spaces or "1" for
 * expenses. success then notifies other screens, reloads the presets and offers to continue or go
 * back.
 */
package com.dorvefen.decorationrecord.view.activity.category;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.category.AddClassAdapter;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.databinding.ActivityAddClassBinding;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.viewmodel.category.AddClassVM;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddClassActivity extends BaseActivity<ActivityAddClassBinding, AddClassVM> {

    /**
     * Mode flag, assigned only in initView from the intent extra; initData, commit and the item
     * callback read it, so they see false if they run before initView.
     */
    boolean isArea;

    public static void start(Activity context, boolean isArea) {
        Intent intent = new Intent(context, AddClassActivity.class);
        intent.putExtra("isArea", isArea);
        context.startActivity(intent);
    }

    @Override
    public AddClassVM createVM() {
        return new AddClassVM(this, this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_class;
    }

    @Override
    public void initView() {
        // Assigns and tests in one step; the fallback is the field's current value, false on a new
        // instance.
        if ((isArea = getIntent().getBooleanExtra("isArea", isArea))) {
            setTitle("添加空间分类", 1);
            mBinding.tvMsg.setText("从常用空间分类中直接添加（单选）");
        } else {
            setTitle("添加支出分类", 1);
            mBinding.tvMsg.setText("从常用支出分类中直接添加（单选）");
            // Expense mode hides the space-only section, which stays visible in space mode.
            mBinding.llArea.setVisibility(View.GONE);
        }
        mBinding.ntNumber.setBindingText(mBinding.etName);
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length over 20, e.g. three characters give "3/20";
                // no limit is enforced here.
                mBinding.ntNumber.setText(editable.length() + "/20");
                // The add button is enabled only while the field holds at least one character.
                mBinding.tvAdd.setEnabled(editable.length() > 0);
            }
        });
        mBinding.tvAdd.setOnClickListener(v -> commit());
    }

    @Override
    public void initData() {
        if (isArea) mVM.getAreaList();
        else mVM.getClassList();
    }

    private AddClassAdapter adapter;

    /**
     * The first call builds the adapter, layout manager and tap callback. Later calls, such as the
     * reload in success, swap the adapter's list and redraw every row, keeping the same adapter
     * and callback.
     */
    public void setAdapter(List<ClassBean.ListBean> list) {
        if (adapter == null) {
            adapter = new AddClassAdapter(this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnItemCallBack(new AddClassAdapter.OnItemCallBack() {
                @Override
                public void itemOnAdd(int pos, ClassBean.ListBean bean) {
                    // A preset tap submits its area label in space mode or its class name in
                    // expense mode, with the same type code as commit.
                    mVM.addClassOrArea(isArea ? "2" : "1", isArea ? bean.getAreaLabel() : bean.getClassName());
                }
            });
        } else {
            adapter.mList = list;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clearing the field last fires afterTextChanged, which resets the counter to "0/20" and
     * disables the add button.
     */
    public void success() {
        EventBus.getDefault().post("home_to_bottom");
        EventBus.getDefault().post("update_table");
        initData();
        showSuccessDialog();
        mBinding.etName.setText("");
    }

    private void showSuccessDialog() {
        // The callback result is cast to boolean, so the dialog must hand back a Boolean.
        SelectItemDialog dialog = SelectItemDialog.newInstance("已成功添加分类", "继续添加其他分类", "返回", R.mipmap.tc_success_icon);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object str) {
                // false means the user chose to go back
                if (!(boolean) str) {
                    finish();
                }
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "SelectItemDialog");
    }

    private void commit() {
        // Submits the typed name; the button is only enabled while the field is non-empty.
        mVM.addClassOrArea(isArea ? "2" : "1", getString(mBinding.etName));
    }
}
