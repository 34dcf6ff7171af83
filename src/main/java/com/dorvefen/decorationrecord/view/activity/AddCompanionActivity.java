/*
 * Shows a project's team screen. It hands the project id from the launching intent to
 * AddCompanionVM, asks the VM to init and load the user list, and draws two lists that the VM
 * fills through setEditAdapter and setLookAdapter. Edit mode is on only when the application's
 * type is "1". The next button sends visitors to a bind-phone dialog and everyone else to the
 * invite screen. Row actions in the second list call back into the VM to change a member's option
 * or to delete the member after confirmation.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.minterface.BaseDialogCallBack;
import com.zallarix.lxybaselibrary.utils.DialogUtils;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.CompanionAdapter;
import com.dorvefen.decorationrecord.adapter.ManagerParterAdapter;
import com.dorvefen.decorationrecord.bean.CompanionBean;
import com.dorvefen.decorationrecord.bean.ManagerUserBean;
import com.dorvefen.decorationrecord.databinding.ActivityAddCompanionBinding;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.dialog.BindPhoneDialog;
import com.dorvefen.decorationrecord.viewmodel.AddCompanionVM;

import java.util.List;

public class AddCompanionActivity extends BaseActivity<ActivityAddCompanionBinding, AddCompanionVM> {
    ManagerParterAdapter editAdapter;
    CompanionAdapter lookAdapter;


    @Override
    public AddCompanionVM createVM() {
        return new AddCompanionVM(this, this);
    }

    @Override
    public void initView() {
        setTitle("项目团队", 1);
        // Read from the "id" extra, into which start puts the cid; it is null when the extra is
        // absent.
        mVM.id = getIntent().getStringExtra("id");

        mBinding.tvNext.setOnClickListener(v -> {
            // A null user info counts as not a visitor, and only a visitor flag of 1 triggers the
            // bind prompt.
            boolean isVisitor = UserUtils.getInsten().getUserInfo() != null ? UserUtils.getInsten().getUserInfo().getVisitor() == 1 : false;
            if (isVisitor) {
                showBindDialog();
            } else {
                InviteParterActivity.start(this);
            }
        });

        // getBeType must return a non-null value here, and only "1" enables editing.
        mBinding.setIsEdit(MyApplication.getInstance().getBeType().equals("1"));
    }

    @Override
    public void initData() {
        mVM.init();
        mVM.getUserList();
    }

    void showBindDialog() {
        BindPhoneDialog dialog = BindPhoneDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "BindPhoneDialog");
        // Dismissing the bind dialog opens ReplaceMobileActivity with true, while success does
        // nothing.
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void dismiss() {
                ReplaceMobileActivity.start(AddCompanionActivity.this, true);
            }

            @Override
            public void success(Object o) {

            }

        });
    }

    /**
     * The first call builds the adapter on the given list and attaches a vertical layout. Later
     * calls only notify it, so a list passed later is not attached, and changes show only if they
     * are made to the first list.
     */
    public void setEditAdapter(List<ManagerUserBean.EditListBean> data) {
        if (editAdapter == null) {
            editAdapter = new ManagerParterAdapter(this, data);
            mBinding.rvList1.setAdapter(editAdapter);
            mBinding.rvList1.setLayoutManager(new LinearLayoutManager(this));
        } else {
            editAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Works like setEditAdapter: the list from the first call stays bound, and the item callbacks
     * are registered only once, when the adapter is created.
     */
    public void setLookAdapter(List<CompanionBean> data) {
        if (lookAdapter == null) {
            lookAdapter = new CompanionAdapter(this, data);
            mBinding.rvList2.setAdapter(lookAdapter);
            mBinding.rvList2.setLayoutManager(new LinearLayoutManager(this));
            lookAdapter.setOnItemCallBack(new CompanionAdapter.OnItemCallBack() {
                @Override
                public void switchClick(int pos, CompanionBean bean, int type) {
                    // Forwards the member id and the toggled type to the VM.
                    mVM.setEditOption(bean.getId(), type);
                }

                @Override
                public void deleteClick(int pos, CompanionBean bean) {
                    //删除
                    DialogUtils.show(getSupportFragmentManager(), "是否删除该成员", "确定", "取消", new BaseDialogCallBack() {
                        // The left button, given the confirm text, deletes the member using its id
                        // and the application's current id. The right button does nothing here.
                        @Override
                        public void onLeftClick(View v) {
                            //删除成员
                            mVM.delPartner(bean.getId(), MyApplication.getInstance().getId());
                        }

                        @Override
                        public void onRightText(View v) {

                        }
                    });
                }
            });
        } else {
            lookAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_companion;
    }

    /**
     * Passes cid under the "id" key that initView reads.
     */
    public static void start(Activity activity, String cid) {
        Intent intent = new Intent(activity, AddCompanionActivity.class);
        intent.putExtra("id", cid);
        activity.startActivity(intent);
    }

}
