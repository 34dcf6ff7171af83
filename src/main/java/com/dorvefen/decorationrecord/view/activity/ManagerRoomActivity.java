/*
 * Lets the user manage the sub-spaces (detail entries) under one space label, which arrives as a
 * serialized bean in the launching Intent together with an optional hid and a list position. The
 * add, rename and delete actions all edit the bean's detail list in place and then call initData
 * to refresh the list and name field. When hid is non-empty, add and delete are also sent to
 * ManagerRoomVM at once and leaving just closes. Otherwise changes stay local and are handed back
 * over EventBus, either by the next button or by the confirm dialog shown on exit.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.minterface.BaseDialogCallBack;
import com.zallarix.lxybaselibrary.utils.DialogUtils;
import com.zallarix.lxybaselibrary.utils.LogUtil;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.RoomItemAdapter;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.databinding.ActivityManagerRoomBinding;
import com.dorvefen.decorationrecord.view.dialog.EditInputDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.viewmodel.ManagerRoomVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ManagerRoomActivity extends BaseActivity<ActivityManagerRoomBinding, ManagerRoomVM> {
    /**
     * Label being edited; its detail list is the adapter's backing data, so in-place changes show
     * after a refresh.
     */
    HomeInfoBean.InfoBean.LabelListBean bean;
    /**
     * -1 when opened through the three-argument start; decides what shape of event back() posts.
     */
    int position;
    String hid;
    public RoomItemAdapter adapter;
    /**
     * Set by any local change; back() only asks whether to sync when this is true.
     */
    private boolean isEdited = false;
    @Override
    public int getLayout() {
        return R.layout.activity_manager_room;
    }

    @Override
    public ManagerRoomVM createVM() {
        return new ManagerRoomVM(this, this);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public void leftOnClick() {
        back();
    }
    @Override
    public void leftImgOnClick() {
        back();
    }

    @Override
    public void leftTextOnClick() {
        back();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        HomeInfoBean.InfoBean.LabelListBean.DetailListBean bean = new HomeInfoBean.InfoBean.LabelListBean.DetailListBean();
        // The new entry is named after the label plus the next index, e.g. label "卧室" with 2
        // entries gives "卧室3".
        int indexNum = this.bean.getDetailList().size() + 1;
        bean.setChildLabel(this.bean.getOrgLabel() + indexNum);
        bean.setHid(hid);
        bean.setLabelId(this.bean.getLabelId());
        this.bean.getDetailList().add(bean);
        // The label count is kept as a string and must follow every add or remove.
        this.bean.setLabelCount("" + this.bean.getDetailList().size());
        initData();
        isEdited = true;
        // With a hid the change is persisted right away; without one it only lives in the bean
        // until it is posted on exit.
        if (!StringUtil.isEmpty(hid)) {
            mVM.addAreaDetail(bean);
            return;
        }
    }

    public void success() {

    }

    /**
     * All back paths (system back and the three title-left handlers) end here.
     */
    private void back() {
        // A non-empty hid means changes were already sent to the view model, so there is nothing
        // to post.
        if (!StringUtil.isEmpty(hid)) {
            finish();
            return;
        }
        if (isEdited) {
            // Array so the anonymous callback can set it; it tells dismiss() that a blank name was
            // found and the screen must stay open.
            final boolean[] flag = {false};
            SelectItemDialog dialog =
                    SelectItemDialog.newInstance("您已经修改数据，是否同步更新数据", "确定", "取消",
                            R.mipmap.gy_tc_ts_icon);
            dialog.setCallBack(new BaseDialog.CallBack() {
                @Override
                public void success(Object data) {
                    // The dialog reports true for the confirm button; anything else leaves without
                    // posting from here.
                    if (!(boolean) data) {
                        return;
                    }
                    for (HomeInfoBean.InfoBean.LabelListBean.DetailListBean b : bean.getDetailList()) {
                        if (StringUtil.isEmpty(b.getChildLabel())) {
                            flag[0] = true;
                        }
                    }
                    if (flag[0]) {
                        ToastUtils.showMessage("请输入空间名称");
                        return;
                    }
                    // A caller that passed a position gets a two-element list [bean, position] so
                    // it can tell which label to replace; otherwise the bean is posted alone.
                    if (position == -1) {
                        EventBus.getDefault().post(bean);
                    } else {
                        List list = new ArrayList<>();
                        list.add(bean);
                        list.add(position);
                        EventBus.getDefault().post(list);
                    }
                    finish();
                }

                @Override
                public void dismiss() {
                    // When the blank-name check failed, closing the dialog keeps the user here to
                    // fix the name.
                    if (flag[0]) {
                        return;
                    }
                    finish();
                }
            });
            dialog.show(getSupportFragmentManager(), "SelectItemDialog");
        } else {
            finish();
        }
    }

    @Override
    public void initView() {
        setTitle("空间管理");
        setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
        setTitleRightText(R.color.blue, "新增");
        // A run of spaces as left title text.
        setTitleLeft("                      ");
        bean = (HomeInfoBean.InfoBean.LabelListBean) getIntent().getSerializableExtra("bean");
        // Defaults to 0 when the extra is missing; both start methods always set it.
        position = getIntent().getIntExtra("position", 0);
        hid = getIntent().getStringExtra("hid");
        // With a hid the label name is read-only and the next button is hidden, since edits are
        // saved as they happen.
        if (!StringUtil.isEmpty(hid)) {
            mBinding.etName.setEnabled(false);
            mBinding.tvNext.setVisibility(View.GONE);
        }

        // The name row is shown only when orgType is null or "0".
        mBinding.llName.setVisibility(bean.getOrgType() == null || bean.getOrgType().equals("0") ? View.VISIBLE : View.GONE);
        mBinding.tvNext.setOnClickListener(view -> {
            boolean flag = false;
            // Every detail must have a non-empty name before the bean is posted back.
            for (HomeInfoBean.InfoBean.LabelListBean.DetailListBean b : bean.getDetailList()) {
                if (StringUtil.isEmpty(b.getChildLabel())) {
                    flag = true;
                }
            }
            if (flag) {
                ToastUtils.showMessage("请输入空间名称");
                return;
            }
            EventBus.getDefault().post(bean);
            finish();
        });
    }

    /**
     * Also called after each add or delete, so it rebinds the list and resets the name text from
     * the bean.
     */
    @Override
    public void initData() {
        setAdapter(bean.getDetailList());
        mBinding.etName.setText(bean.getOrgLabel());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.e(s.toString());
            }

            // Writes the typed name into both orgLabel and editLabel of the shared bean.
            @Override
            public void afterTextChanged(Editable s) {
                bean.setOrgLabel(s.toString());
                bean.setEditLabel(s.toString());
                isEdited = true;
            }
        };
        mBinding.etName.addTextChangedListener(textWatcher);
    }

    /**
     * The first call builds the adapter and its callbacks; later calls swap in the list and
     * redraw.
     */
    private void setAdapter(List<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> list) {
        if (adapter == null) {
            adapter = new RoomItemAdapter(this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnItemDeleteCallBack(new RoomItemAdapter.OnItemDeleteCallBack() {
                @Override
                public void deleteClick(int pos, HomeInfoBean.InfoBean.LabelListBean.DetailListBean b) {
                    // Entries without a childId exist only locally and are removed without asking;
                    // saved ones are first checked for use through the view model, which answers
                    // via checkUseResult.
                    if (b.getChildId() == null) {
                        bean.getDetailList().remove(b);
                        bean.setLabelCount("" + bean.getDetailList().size());
                        initData();
                        isEdited = true;
                        return;
                    }
                    mVM.checkChildUse(b.getChildId(), b);
                }

                @Override
                public void contentUpdate(int pos, HomeInfoBean.InfoBean.LabelListBean.DetailListBean bean, String content) {
                    // Looks up the entry by adapter position in the label's list, so adapter
                    // positions must match that list's order.
                    ManagerRoomActivity.this.bean.getDetailList().get(pos).setChildLabel(content);
                    isEdited = true;
                }

                @Override
                public void itemClick(int pos, HomeInfoBean.InfoBean.LabelListBean.DetailListBean b) {
                    renameDialog(b);
                }
            });
        } else {
            adapter.mList = list;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The usage check only changes the prompt wording; both cases lead to the same delete
     * confirmation.
     */
    public void checkUseResult(HomeInfoBean.InfoBean.LabelListBean.DetailListBean result, HomeInfoBean.InfoBean.LabelListBean.DetailListBean bean) {
        deleteDialog(result.isUseStatus() ? "该空间正在使用，确定删除？" : "确定删除？", bean);
    }


    private void deleteDialog(String title, final HomeInfoBean.InfoBean.LabelListBean.DetailListBean bean) {
        DialogUtils.show(getSupportFragmentManager(), title, "确定", "取消"
                , new BaseDialogCallBack() {
                    @Override
                    public void onLeftClick(View view) {
                        // The left button is the confirm one: it removes the entry, updates the
                        // count and refreshes, and with a hid it also deletes it remotely.
                        ManagerRoomActivity.this.bean.getDetailList().remove(bean);
                        ManagerRoomActivity.this.bean.setLabelCount("" + ManagerRoomActivity.this.bean.getDetailList().size());
                        initData();
                        isEdited = true;
                        if (!StringUtil.isEmpty(hid)) {
                            mVM.delAreaDetail(bean);
                            return;
                        }
                    }
                    @Override
                    public void onRightText(View view) {}
                });
    }

    private void renameDialog(HomeInfoBean.InfoBean.LabelListBean.DetailListBean bean) {
        EditInputDialog dialog =
                EditInputDialog.newInstance(0, "空间命名", bean.getChildLabel(),
                        "空间命名不能为空", null, "确定", 0);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object data) {
                // The dialog returns the entered text as the first element of a String array.
                String[] content = (String[]) data;
                if (content.length > 0) {
                    bean.setChildLabel(content[0]);
                    isEdited = true;
                    // The renamed entry goes to addAreaDetail whether or not a hid is set.
                    mVM.addAreaDetail(bean);
                }
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "EditInputDialog");
    }

    /**
     * Opens the screen with position -1, so exit posts the bean alone.
     */
    public static void start(Activity content, String hid, HomeInfoBean.InfoBean.LabelListBean bean) {
        Intent intent = new Intent(content, ManagerRoomActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("position", -1);
        intent.putExtra("hid", hid);
        content.startActivity(intent);
    }

    /**
     * Opens the screen for the label at pos in the caller's list, so exit posts [bean, pos].
     */
    public static void start(Activity content, String hid, HomeInfoBean.InfoBean.LabelListBean bean, int pos) {
        Intent intent = new Intent(content, ManagerRoomActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("position", pos);
        intent.putExtra("hid", hid);
        content.startActivity(intent);
    }
}
