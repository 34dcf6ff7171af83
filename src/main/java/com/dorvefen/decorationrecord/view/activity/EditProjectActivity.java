/*
 * Edits one decoration project, identified by the "id" intent extra: EditProjectVM loads it,
 * parseData draws it, and each edit (basic fields, dates, billing rule, rooms) goes back through
 * the view model. Edits sent to the server are followed by a fresh getData, from onResume or
 * success(). Custom rooms and EventBus room updates instead change mVM.infoBean in place and
 * redraw it with parseData. The room list and the add dialog both read roomMap, which only
 * parseData fills. EventBus stays registered from onStart to onStop, so room updates posted while
 * the screen is stopped do not reach it.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.minterface.BaseDialogCallBack;
import com.zallarix.lxybaselibrary.utils.DialogUtils;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.HouseItemAdapter;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.bean.HomeListBean;
import com.dorvefen.decorationrecord.databinding.ActivityEditProjectBinding;
import com.dorvefen.decorationrecord.utils.AssestFileUtils;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.dialog.AddRoomDialog;
import com.dorvefen.decorationrecord.view.dialog.EditInputDialog;
import com.dorvefen.decorationrecord.view.dialog.MessageDialog;
import com.dorvefen.decorationrecord.view.dialog.RuleChangeDialog;
import com.dorvefen.decorationrecord.viewmodel.EditProjectVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditProjectActivity extends BaseActivity<ActivityEditProjectBinding, EditProjectVM> {
    /**
     * Created on the first setAdapter call; later calls reuse it by swapping its mList.
     */
    private HouseItemAdapter adapter;
    /**
     * Set from the intent in initView and passed with every load and edit request.
     */
    public String id;
    /**
     * True when the project's hsType is "2". It switches the add dialog to free-named rooms and
     * keeps the add button enabled whatever the room count.
     */
    private boolean isCustom = false;
    /**
     * Room counts in roomTypeLabels order: rooms, halls, kitchens, toilets, balconies. Filled by
     * parseData.
     */
    String[] roomCounts = new String[5];
    /**
     * Assigned the same array object as roomCounts, not a copy.
     */
    String[] roomCountsRef;
    String[] roomTypeLabels = {"室", "厅", "厨", "卫", "阳台"};
    /**
     * A name's position plus one is its orgType code in roomTypeMap, so the third name maps to
     * "3". These are also the choices the add dialog offers for non-custom projects.
     */
    String[] roomTypeNames = {"室", "厅", "厨房", "卫生间", "阳台"};
    /**
     * Holds rooms whose labelCount is above zero, keyed by orgLabel; a later label with the same
     * orgLabel replaces an earlier one. Five keys means every fixed type is present.
     */
    HashMap<String, HomeInfoBean.InfoBean.LabelListBean> roomMap = new HashMap<>();
    /**
     * Maps each room type name to its orgType string; built in initData.
     */
    HashMap<String, String> roomTypeMap = new HashMap<>();
    /**
     * True only when the application's edit flag is 1. It gates the delete action, the date
     * pickers, the edit dialogs and the add button.
     */
    boolean canEdit = true;

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the reloadRooms and reloadCustomRooms
        // subscribers run only while the screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the front, so changes made in
        // AddCompanionActivity or ManagerRoomActivity appear on return.
        mVM.getData(id);
    }

    @Override
    public EditProjectVM createVM() {
        return new EditProjectVM(this, this);
    }


    @Override
    public void initView() {
        canEdit = MyApplication.getInstance().getEditFlag() == 1;
        setTitle("编辑装修项目");
        setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
        if (canEdit) {
            // The right title action is delete (rightTextOnClick), shown only when editing is
            // allowed.
            setTitleRightText(R.color.blue, "删除项目");
        }
        id = getIntent().getStringExtra("id");
        // Not gated by canEdit; parseData shows this row only to the project's owner.
        mBinding.llAdd.setOnClickListener(v -> {
            AddCompanionActivity.start(this, id);
        });
        // 开始日子
        mBinding.llStartDate.setOnClickListener(v -> {
            if (!canEdit) return;
            getTime(true);
        });
        // 结束日子
        mBinding.llEndDate.setOnClickListener(v -> {
            if (!canEdit) return;
            getTime(false);
        });
        mBinding.tvAdd.setOnClickListener(v -> {
            // tvType is filled only by parseData, so empty text means the project has not loaded
            // yet.
            if (StringUtil.isEmpty(getString(mBinding.tvType))) {
                ToastUtils.showMessage("请选择项目类型");
                return;
            }
            showAddDialog();
        });
        mBinding.llName.setOnClickListener(v -> {
            // These read mVM.infoBean directly, so a tap before the first load completes is
            // ignored.
            if (mVM.infoBean == null) return;
            showEditDialog("项目名称", mVM.infoBean.getInfo().getHsTitle(), "项目名称不能为空", 20, EditorInfo.TYPE_NULL);
        });
        mBinding.llMoney.setOnClickListener(v -> {
            if (mVM.infoBean == null) return;
            showEditDialog("总预算", mVM.infoBean.getInfo().getBudgetMoney(), "总预算不能为空", 7, EditorInfo.TYPE_CLASS_NUMBER);
        });
        mBinding.llArea.setOnClickListener(v -> {
            if (mVM.infoBean == null) return;
            showEditDialog("面积", mVM.infoBean.getInfo().getHsArea(), "面积不能为空", 4, EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        });
        mBinding.llTypeName.setOnClickListener(v -> {
            if (mVM.infoBean == null) return;
            showEditDialog("项目类型名称", mVM.infoBean.getInfo().getProTitle(), "项目类型名称不能为空", 5, EditorInfo.TYPE_NULL);
        });
        mBinding.llBill.setOnClickListener(v -> {
            if (mVM.infoBean == null) return;
            changeRule();
        });

        mBinding.tvMsg.setOnClickListener(v -> showMsgDialog());

    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // The left button confirms and asks the view model to delete the project; the right button
        // only closes the dialog.
        DialogUtils.show(getSupportFragmentManager(), "是否删除该项目", "确定", "取消", new BaseDialogCallBack() {
            @Override
            public void onLeftClick(View v) {
                mVM.houseDelect();
            }

            @Override
            public void onRightText(View v) {

            }
        });
    }


    @Override
    public void initData() {
        for (int i = 0; i < roomTypeNames.length; i++) {
            // For example, the kitchen name at index 2 maps to "3", which createRoom sends as
            // orgType.
            roomTypeMap.put(roomTypeNames[i], i + 1 + "");
        }
        mVM.getData(id);
        mBinding.setCanEdit(canEdit);

    }

    private void showEditDialog(String title, String content, String hint, int maxNumber, int type) {
        if (!canEdit) return;
        // The last argument is 2 only for the decimal-number input used by the area field, and 0
        // otherwise. The input type is also passed as the first argument.
        EditInputDialog editInputDialog = EditInputDialog.newInstance(type, title, content, hint, "取消", "确定", maxNumber, type == (EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL) ? 2 : 0);
        editInputDialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object t) {
                // result[0] is the entered text and result[1] the dialog title. The title picks
                // edit type 1 to 4 and the field to set; an unmatched title still sends a bean
                // with only hid set.
                String[] result = (String[]) t;
                if (result.length > 0) {
                    HomeListBean.HomeEditBean homeEditBean = new HomeListBean.HomeEditBean();
                    homeEditBean.hid = id;
                    if (result[1].equals("项目名称")) {
                        homeEditBean.setEditType("1");
                        homeEditBean.setHsTitle(result[0]);
                    } else if (result[1].equals("总预算")) {
                        homeEditBean.setEditType("2");
                        homeEditBean.setBudgetMoney(result[0]);
                    } else if (result[1].equals("面积")) {
                        homeEditBean.setEditType("3");
                        homeEditBean.setHsArea(result[0]);
                    } else if (result[1].equals("项目类型名称")) {
                        homeEditBean.setEditType("4");
                        homeEditBean.setProTitle(result[0]);
                    }
                    // The edit goes to the server; success() then reloads the whole project.
                    mVM.editBasicInfo(homeEditBean);
                }
            }

            @Override
            public void dismiss() {

            }
        });

        editInputDialog.show(getSupportFragmentManager(), "EditInputDialog");
    }

    public void success() {
        mVM.getData(id);
    }


    public void parseData(HomeInfoBean homeInfoBean) {
        // A null bean leaves the previous screen contents untouched.
        if (homeInfoBean == null) return;
        mBinding.llBill.setVisibility(View.VISIBLE);
        mBinding.tvName.setText(homeInfoBean.getInfo().getHsTitle());
        mBinding.tvArea.setText(homeInfoBean.getInfo().getHsArea() + " 平米");
        mBinding.tvMoney.setText(homeInfoBean.getInfo().getBudgetMoney() + " 元");
        mBinding.tvType.setText(homeInfoBean.getInfo().getHsType().equals("1") ? "住宅" : "非住宅");
        mBinding.tvTypeName.setText(homeInfoBean.getInfo().getProTitle());
        mBinding.tvPeopleNumber.setText("当前" + homeInfoBean.getInfo().getBuddyCount() + "人");
        // calType "1" (budget mode) hides the total-budget row; any other value shows it.
        mBinding.llMoney.setVisibility(homeInfoBean.getInfo().getCalType().equals("1") ? View.GONE : View.VISIBLE);
        mBinding.tvBill.setText(homeInfoBean.getInfo().getCalType().equals("1") ? "预算模式" : "实际模式");
        roomCounts[0] = homeInfoBean.getInfo().getRoomNum();
        roomCounts[1] = homeInfoBean.getInfo().getHallNum();
        roomCounts[2] = homeInfoBean.getInfo().getKitchenNum();
        roomCounts[3] = homeInfoBean.getInfo().getToiletNum();
        roomCounts[4] = homeInfoBean.getInfo().getVerandaNum();
        roomCountsRef = roomCounts;

        // The add-companion row is visible only when the project's owner uid equals the logged-in
        // user's uid.
        mBinding.llAdd.setVisibility(homeInfoBean.getInfo().getUid().equals(UserUtils.getInsten().getUserInfo().getUid()) ? View.VISIBLE : View.GONE);
        roomMap.clear();
        // A non-numeric labelCount throws, ends the loop and keeps the rooms collected so far. The
        // exception is only logged.
        try {
            for (HomeInfoBean.InfoBean.LabelListBean labelListBean : homeInfoBean.getInfo().getLabelList()) {
                // Zero-count labels are left out, so their type counts as still available in
                // showAddDialog.
                if (Integer.parseInt(labelListBean.getLabelCount()) > 0) {
                    roomMap.put(labelListBean.getOrgLabel(), labelListBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        isCustom = homeInfoBean.getInfo().getHsType().equals("2");
        if (isCustom) {
            mBinding.llRecommend.setVisibility(View.GONE);
        }
        // Must run after roomMap is rebuilt, because the adapter list and the add button state
        // both come from it.
        setAdapter();
        mBinding.ivRecommend.setSelected(homeInfoBean.getInfo().getSysRcmd().equals("1"));
        // Dates are split on '-'. Text that does not give exactly three parts leaves the previous
        // year, month and day labels in place.
        if (!StringUtil.isEmpty(homeInfoBean.getInfo().getStartTime())) {
            String[] date = homeInfoBean.getInfo().getStartTime().split("-");
            if (date.length == 3) {
                mBinding.tvStartYear.setText(date[0] + "年");
                mBinding.tvStartMonth.setText(date[1] + "月");
                mBinding.tvStartDay.setText(date[2] + "日");
            }
        }
        if (!StringUtil.isEmpty(homeInfoBean.getInfo().getEndTime())) {
            String[] date = homeInfoBean.getInfo().getEndTime().split("-");
            if (date.length == 3) {
                mBinding.tvEndYear.setText(date[0] + "年");
                mBinding.tvEndMonth.setText(date[1] + "月");
                mBinding.tvEndDay.setText(date[2] + "日");
            }
        }

    }

    private void setAdapter() {
        // HashMap iteration order is not defined, so row order can differ from the server's label
        // order. Callback positions index this list.
        ArrayList<HomeInfoBean.InfoBean.LabelListBean> list = new ArrayList<>(roomMap.values());
        if (adapter == null) {
            adapter = new HouseItemAdapter(EditProjectActivity.this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnItemCallBack(new HouseItemAdapter.OnItemCallBack() {
                @Override
                public void settingClick(int position, HomeInfoBean.InfoBean.LabelListBean bean) {
                    // Custom projects also pass the row position, which comes back in the EventBus
                    // payload that reloadCustomRooms receives.
                    if (mVM.infoBean.getInfo().getHsType().equals("2")) {
                        ManagerRoomActivity.start(EditProjectActivity.this, id, bean, position);
                    } else {
                        ManagerRoomActivity.start(EditProjectActivity.this, id, bean);
                    }

                }

                @Override
                public void deleteClick(int position, HomeInfoBean.InfoBean.LabelListBean bean) {
                    // Deletes the label on the server; this class does not remove the row locally.
                    mVM.delHsLabel(id, bean.getLabelId());
                }
            });
        } else {
            adapter.mList = list;
            adapter.notifyDataSetChanged();
        }
        // Both decide: a room type is left to add, and the user may edit.
        mBinding.tvAdd.setEnabled((roomMap.keySet().size() != 5 || isCustom) && canEdit);


    }


    public void getTime(boolean isStart) {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (isStart) {
                    mVM.editWorkInfo(id, formeString(date.getTime(), "yyyy-MM-dd"), null);
                } else {
                    mVM.editWorkInfo(id, null, formeString(date.getTime(), "yyyy-MM-dd"));

                }

            }
        })
                .build();
        pvTime.show();
    }

    /**
     * A new SimpleDateFormat is built on every call. The long is boxed, and DateFormat.format
     * accepts a Number as epoch milliseconds.
     */
    public String formeString(long time, String format) {
        SimpleDateFormat format1 = new SimpleDateFormat(format);
        return format1.format(time);
    }

    public void showAddDialog() {
        // Offers the fixed type names minus those already in roomMap. With rooms and kitchens
        // present, only the other three names are offered.
        ArrayList<String> availabelRooms = new ArrayList<>(Arrays.asList(roomTypeNames));
        for (String s : roomMap.keySet()) {
            availabelRooms.remove(s);
        }
        AddRoomDialog roomDialog = AddRoomDialog.newInstance(isCustom, availabelRooms);
        roomDialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object t) {
                String[] result = (String[]) t;
                String name = result[0];
                // The count comes from dialog text; a non-numeric value throws
                // NumberFormatException here.
                int count = Integer.parseInt(result[1]);
                if (isCustom) {
                    createCustomRoom(name, count);
                } else {
                    createRoom(name, count);
                }
            }

            @Override
            public void dismiss() {

            }
        });
        roomDialog.show(getSupportFragmentManager(), "AddRoomDialog");
    }


    private void showMsgDialog() {
        MessageDialog.newInstanceHide("总预算", AssestFileUtils.readAssestString("budget_msg.html", this), 1).show(getSupportFragmentManager(), "MessageDialog");
    }

    /**
     * The local isCustom hides the field and is true whenever calType is non-null. A null calType
     * is treated as "1" (budget mode) for the dialog's first argument.
     */
    private void changeRule() {
        String type = mVM.infoBean.getInfo().getCalType();
        boolean isCustom = type != null;
        RuleChangeDialog ruleChangeDialog = RuleChangeDialog.newInstance((type == null ? "1" : type).equals("1"), isCustom);
        ruleChangeDialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object t) {
                String rule = (String) t;
                // The new rule is stored locally and drawn at once, before editCalType sends it,
                // so the screen does not wait for the server.
                mVM.infoBean.getInfo().setCalType(rule);
                if (rule.equals("1")) {
                    mBinding.tvBill.setText("预算模式");
                } else {
                    mBinding.tvBill.setText("实际模式");
                }
                parseData(mVM.infoBean);
                mVM.editCalType(rule);
            }

            @Override
            public void dismiss() {

            }
        });
        ruleChangeDialog.show(getSupportFragmentManager(), "RuleChangeDialog");
    }


    private void createRoom(String labelName, int count) {
        // A count of zero or less adds nothing. Child labels are numbered from 1, so the toilet
        // name with count 2 gives that name plus 1 and plus 2.
        if (count > 0) {
            HomeInfoBean.InfoBean.LabelListBean list = new HomeInfoBean.InfoBean.LabelListBean();
            list.setHid(id);
            list.setLabelCount(count + "");
            list.setOrgType(roomTypeMap.get(labelName));
            list.setOrgLabel(labelName);
            list.setEditLabel(labelName);
            List<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> detailListBeans = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                HomeInfoBean.InfoBean.LabelListBean.DetailListBean detailListBean = new HomeInfoBean.InfoBean.LabelListBean.DetailListBean();
                detailListBean.setChildLabel(labelName + (i + 1));
                detailListBeans.add(detailListBean);
            }
            list.setDetailList(detailListBeans);
            // The new label goes to the server and is not added locally. The room shows after a
            // later reload.
            mVM.addHsLabel(list);
        }
    }


    private void createCustomRoom(String labelName, int count) {
        // The duplicate check covers every label in the loaded list, including zero-count ones
        // that roomMap leaves out.
        for (HomeInfoBean.InfoBean.LabelListBean bean : mVM.infoBean.getInfo().getLabelList()) {
            if (bean.getOrgLabel().equals(labelName)) {
                ToastUtils.showMessage("已添加同名功能区");
                return;
            }
        }
        // Unlike createRoom, nothing is sent here: the room gets orgType "0", no hid, and exists
        // only in mVM.infoBean until saved elsewhere.
        if (count > 0) {
            HomeInfoBean.InfoBean.LabelListBean list = new HomeInfoBean.InfoBean.LabelListBean();
            list.setLabelCount(count + "");
            list.setOrgType("0");
            list.setOrgLabel(labelName);
            list.setEditLabel(labelName);
            List<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> detailListBeans = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                HomeInfoBean.InfoBean.LabelListBean.DetailListBean detailListBean = new HomeInfoBean.InfoBean.LabelListBean.DetailListBean();
                detailListBean.setChildLabel(labelName + (i + 1));
                detailListBeans.add(detailListBean);
            }
            list.setDetailList(detailListBeans);
            mVM.infoBean.getInfo().getLabelList().add(list);
            parseData(mVM.infoBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadRooms(HomeInfoBean.InfoBean.LabelListBean bean) {
        // Replaces the first label whose orgType matches, ignoring case. The break is required,
        // because going on with the for-each after changing the list would throw
        // ConcurrentModificationException. If nothing matches, the bean is not added.
        for (HomeInfoBean.InfoBean.LabelListBean bean1 : mVM.infoBean.getInfo().getLabelList()) {
            if (bean1.getOrgType().equalsIgnoreCase(bean.getOrgType())) {
                mVM.infoBean.getInfo().getLabelList().remove(bean1);
                mVM.infoBean.getInfo().getLabelList().add(bean);
                break;
            }
        }
        String count = bean.getLabelCount();
        // The orgType must be numeric. Codes 1 to 5 copy the label count into the matching
        // room-number field; other codes only replace the label.
        int type = Integer.parseInt(bean.getOrgType());
        if (type == 1) {
            mVM.infoBean.getInfo().setRoomNum("" + count);
        } else if (type == 2) {
            mVM.infoBean.getInfo().setHallNum("" + count);
        } else if (type == 3) {
            mVM.infoBean.getInfo().setKitchenNum("" + count);
        } else if (type == 4) {
            mVM.infoBean.getInfo().setToiletNum("" + count);
        } else if (type == 5) {
            mVM.infoBean.getInfo().setVerandaNum("" + count);
        }

        parseData(mVM.infoBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadCustomRooms(List result) {
        // The expected payload is [bean, Integer position], with position indexing the displayed
        // rows.
        int position = (int) result.get(1);
        HomeInfoBean.InfoBean.LabelListBean bean = (HomeInfoBean.InfoBean.LabelListBean) result.get(0);
        // Maps the displayed row back to its index in the label list with indexOf, then replaces
        // that entry. If the row's bean is not in the list, indexOf returns -1 and set throws
        // IndexOutOfBoundsException.
        mVM.infoBean.getInfo().getLabelList().set(mVM.infoBean.getInfo().getLabelList().indexOf(adapter.mList.get(position)), bean);
        parseData(mVM.infoBean);
    }


    /**
     * The id extra is what initView reads to load the project.
     */
    public static void start(Activity context, String id) {
        Intent intent = new Intent(context, EditProjectActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_edit_project;
    }
}
