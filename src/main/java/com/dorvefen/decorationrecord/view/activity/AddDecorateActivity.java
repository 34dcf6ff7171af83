/*
 * Screen for creating or editing a decoration project. An empty "id" extra means create mode,
 * which builds a blank HomeInfoBean; a non-empty id means edit mode, which loads the bean through
 * the view model. The type picker, layout-count dialog, date pickers, room dialogs and EventBus
 * events all write into the shared mVM.infoBean and then call parseData, which redraws the form,
 * rebuilds roomMap and refreshes the room list. Submitting checks the fields and then either asks
 * for confirmation (create) or hands the info to the view model at once (edit).
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.minterface.BaseDialogCallBack;
import com.zallarix.lxybaselibrary.utils.DialogUtils;
import com.zallarix.lxybaselibrary.utils.LogUtil;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.HouseItemAdapter;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.databinding.ActivityAddDecorateBinding;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.dialog.AddRoomDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.view.dialog.TDialog;
import com.dorvefen.decorationrecord.viewmodel.AddDecorateVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBinding and mVM come from BaseActivity. Every handler here treats mVM.infoBean as the one model
 * and assumes it is non-null, which initView guarantees in create mode.
 */
public class AddDecorateActivity extends BaseActivity<ActivityAddDecorateBinding, AddDecorateVM> {
    /**
     * Set by parseData from the displayed type text; when true, the add button stays enabled no
     * matter how many labels exist.
     */
    private boolean isCustom = false;

    @Override
    public int getLayout() {
        return R.layout.activity_add_decorate;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribers below receive events only between onStart and onStop; events posted while
        // the screen is stopped do not reach reloadRooms or reloadCustomRooms.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A text fragment plus the color and optional click span to apply to it.
     */
    public static class StringEditBean {
        public String str;
        public int color;
        public ClickableSpan onClick;

        public StringEditBean(String str, int color, ClickableSpan onClick) {
            this.str = str;
            this.color = color;
            this.onClick = onClick;
        }
    }

    @Override
    public AddDecorateVM createVM() {
        return new AddDecorateVM(this, this);
    }

    /**
     * Null or empty means create mode; any other value means edit mode and is passed to
     * AddCompanionActivity and mVM.updata.
     */
    public String id;

    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
        if (StringUtil.isEmpty(id)) {
            mBinding.ivDelect.setVisibility(View.GONE);
            setTitle("创建装修项目");
            setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvNext.setText("确认创建");

        } else {
            mBinding.ivDelect.setVisibility(View.VISIBLE);
            setTitle("编辑装修项目");
            setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvNext.setText("确认修改");
        }
        mBinding.llType.setOnClickListener(view -> {
            // The project type is fixed once a project exists, so the picker opens only in create
            // mode.
            if (!StringUtil.isEmpty(id)) return;
            ArrayList<String> list = new ArrayList<>();
            list.add("住宅");
            list.add("自定义");
            showTypeDialog("请选择项目类型", list, o -> {
                mBinding.tvType.setText(list.get((int) o));
                // Picker index 0 becomes hsType "1" (住宅), which shows the layout and
                // recommendation rows; index 1 becomes "2" (自定义), which shows the class-name row
                // instead.
                int a = (int) o + 1;
                mVM.infoBean.getInfo().setHsType("" + a);
                mBinding.llHux.setVisibility(a == 1 ? View.VISIBLE : View.GONE);
                mBinding.llClassName.setVisibility(a == 2 ? View.VISIBLE : View.GONE);
                mBinding.llRecommend.setVisibility(a == 1 ? View.VISIBLE : View.GONE);
            });
        });
        mBinding.llHux.setOnClickListener(view -> setHX());
        mBinding.number1.setBindingText(mBinding.etName);
        mBinding.numberName.setBindingText(mBinding.etClassName);
        mBinding.numberName.setNumber(5);
        mBinding.llStartDate.setOnClickListener(view -> {
            getTime(true);
        });
        mBinding.llEndDate.setOnClickListener(view -> {
            getTime(false);
        });

        // In create mode the bean is built here so later handlers never see a null infoBean.
        // Counts start as "0" because createRoom, deleteClick and tvHx all treat them as numeric
        // strings, and sysRcmd "1" matches ivRecommend being selected in initData.
        if (!StringUtil.isEmpty(id)) {
            mVM.getData();
        } else {
            mVM.infoBean = new HomeInfoBean();
            mVM.infoBean.setList(new ArrayList<>());
            mVM.infoBean.setInfo(new HomeInfoBean.InfoBean());
            mVM.infoBean.getInfo().setLabelList(new ArrayList<>());
            mVM.infoBean.getInfo().setSysRcmd("1"); // 默认为开启设置智能推荐
            mVM.infoBean.getInfo().setUid(UserUtils.getInsten().getUserInfo().getUid());
            mVM.infoBean.getInfo().setRoomNum("0");
            mVM.infoBean.getInfo().setHallNum("0");
            mVM.infoBean.getInfo().setVerandaNum("0");
            mVM.infoBean.getInfo().setKitchenNum("0");
            mVM.infoBean.getInfo().setToiletNum("0");
        }
    }

    /**
     * Five counts in the order room, hall, kitchen, toilet, veranda, passed to mVM.updata as hx[0]
     * to hx[4]. It stays null until parseData or the layout dialog sets it.
     */
    String[] hx;

    @Override
    public void initData() {
        // In edit mode parseData later narrows this to the project owner only.
        if (StringUtil.isEmpty(id)) {
            mBinding.llAdd.setVisibility(View.GONE);
        } else {
            mBinding.llAdd.setVisibility(View.VISIBLE);
        }

        // Maps each rm label to its orgType: "室"→"1", "厅"→"2", "厨房"→"3", "卫生间"→"4", "阳台"→"5".
        // createRoom looks up orgType through this map, so it must be filled before any room is
        // created.
        for (int i = 0; i < rm.length; i++) {
            roomTypeMap.put(rm[i], "" + (i + 1));
        }
        // Starts selected to match the default sysRcmd "1"; each tap flips it and writes "1" or
        // "0" back to the model.
        mBinding.ivRecommend.setSelected(true);
        mBinding.ivRecommend.setOnClickListener(view -> {
            mBinding.ivRecommend.setSelected(!mBinding.ivRecommend.isSelected());
            mVM.infoBean.getInfo().setSysRcmd(mBinding.ivRecommend.isSelected() ? "1" : "0");
        });
        mBinding.llAdd.setOnClickListener(view -> {
            AddCompanionActivity.start(this, id);
        });
        // showAddDialog branches on the type text, so a type must be chosen before rooms can be
        // added.
        mBinding.tvAdd.setOnClickListener(view -> {
            if (StringUtil.isEmpty(getString(mBinding.tvType))) {
                ToastUtils.showMessage("请选择项目类型");
                return;
            }
            showAddDialog();
        });
        // Checks run in order and stop at the first empty field with a toast. Only after every
        // check passes are the model fields written and the save started.
        mBinding.tvNext.setOnClickListener(view -> {
            if (StringUtil.isEmpty(getString(mBinding.etName))) {
                ToastUtils.showMessage("请填写项目名称");
                return;
            }
            if (StringUtil.isEmpty(getString(mBinding.etMoney))) {
                ToastUtils.showMessage("请填写心里预算");
                return;
            }
            if (StringUtil.isEmpty(getString(mBinding.tvType))) {
                ToastUtils.showMessage("请选择项目类型");
                return;
            }
            // When hx is null, only the "住宅" type is blocked. For other types, hx is filled
            // from the current counts before the following call.
            if (hx == null) {
                if (getString(mBinding.tvType).equals("住宅")) {
                    ToastUtils.showMessage("请选择户型");
                    return;
                }
                hx = new String[]{mVM.infoBean.getInfo().getRoomNum(), mVM.infoBean.getInfo().getHallNum(),
                        mVM.infoBean.getInfo().getKitchenNum(), mVM.infoBean.getInfo().getToiletNum(),
                        mVM.infoBean.getInfo().getVerandaNum()};
            }
            if (getString(mBinding.tvType).equals("自定义")) {
                if (StringUtil.isEmpty(getString(mBinding.etClassName))) {
                    ToastUtils.showMessage("请填写项目类型类型");
                    return;
                }
            }
            if (StringUtil.isEmpty(getString(mBinding.etMianji))) {
                ToastUtils.showMessage("请填写使用面积");
                return;
            }
            if (StringUtil.isEmpty(getString(mBinding.etMoney))) {
                ToastUtils.showMessage("请填写心里预算");
                return;
            }
            // hx supplies the counts in room, hall, kitchen, toilet, veranda order.
            mVM.updata(id, getString(mBinding.etName), getString(mBinding.etMoney), hx[0], hx[1], hx[2], hx[3], hx[4], getString(mBinding.etMianji));
            // hsType "2" is the custom type, which always saves with recommendation off, whatever
            // ivRecommend shows.
            if (mVM.infoBean.getInfo().getHsType().equals("2")) {
                mVM.infoBean.getInfo().setSysRcmd("0");
            }
            mVM.infoBean.getInfo().setHsTitle(getString(mBinding.etName));
            mVM.infoBean.getInfo().setBudgetMoney(getString(mBinding.etMoney));
            mVM.infoBean.getInfo().setHsArea(getString(mBinding.etMianji));
            mVM.infoBean.getInfo().setProTitle(getString(mBinding.etClassName));
            // Create mode goes through the confirmation dialog in commit; edit mode calls comment
            // directly.
            if (StringUtil.isEmpty(id)) {
                commit();
            } else {
                mVM.comment(mVM.infoBean.getInfo());
            }

        });

        // Only the left button ("确定") deletes; the right button does nothing.
        mBinding.ivDelect.setOnClickListener(view -> {
            DialogUtils.show(getSupportFragmentManager(), "是否删除该项目", "确定", "取消", new BaseDialogCallBack() {
                @Override
                public void onLeftClick(View view) {
                    mVM.houseDelect();
                }

                @Override
                public void onRightText(View view) {

                }
            });
        });

    }

    /**
     * The list comes from roomMap values, a HashMap, so row order follows hashing rather than the
     * order rooms were added. The adapter and its callbacks are built once; later calls only swap
     * mList and notify.
     */
    private void setAdapter() {
        ArrayList<HomeInfoBean.InfoBean.LabelListBean> list = new ArrayList<>(roomMap.values());
        if (adapter == null) {
            adapter = new HouseItemAdapter(this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnItemCallBack(new HouseItemAdapter.OnItemCallBack() {

                @Override
                public void deleteClick(int index, HomeInfoBean.InfoBean.LabelListBean item) {
                    // Removes every label whose orgLabel matches ignoring case, resets that type's
                    // count to "0", then lets parseData rebuild roomMap and the list from the
                    // model. Custom labels have orgType "0", so they match no branch and no count
                    // changes.
                    roomMap.remove(item.getOrgLabel());
                    Iterator<HomeInfoBean.InfoBean.LabelListBean> it = mVM.infoBean.getInfo().getLabelList().iterator();
                    while (it.hasNext()) {
                        HomeInfoBean.InfoBean.LabelListBean bean = it.next();
                        if (bean.getOrgLabel().equalsIgnoreCase(item.getOrgLabel())) {
                            int a = Integer.parseInt(bean.getOrgType());
                            if (a == 1) {
                                // 卧室
                                mVM.infoBean.getInfo().setRoomNum("0");
                            } else if (a == 2) {
                                // 客厅
                                mVM.infoBean.getInfo().setHallNum("0");
                            } else if (a == 3) {
                                // 厨房
                                mVM.infoBean.getInfo().setKitchenNum("0");
                            } else if (a == 4) {
                                // 厕所
                                mVM.infoBean.getInfo().setToiletNum("0");
                            } else if (a == 5) {
                                // 阳台
                                mVM.infoBean.getInfo().setVerandaNum("0");
                            }

                            // Iterator.remove is used because the list is changed while it is
                            // being walked.
                            it.remove();
                        }
                    }
                    parseData(mVM.infoBean);
                }

                @Override
                public void settingClick(int index, HomeInfoBean.InfoBean.LabelListBean item) {

                }
            });
        } else {
            adapter.mList = list;
            adapter.notifyDataSetChanged();
        }
        // For standard types there are only five labels, so adding is disabled once all five are
        // present; custom projects can always add more.
        mBinding.tvAdd.setEnabled(roomMap.keySet().size() != 5 || isCustom);
    }


    /**
     * The chosen date is shown as separate year, month and day texts and stored as "yyyy-MM-dd",
     * the form parseData later splits on "-".
     */
    public void getTime(boolean isStart) {
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 选中事件回调
                if (isStart) {
                    mBinding.tvStartYear.setText(formeString(date.getTime(), "yyyy") + "年");
                    mBinding.tvStartMonth.setText(formeString(date.getTime(), "MM") + "月");
                    mBinding.tvStartDay.setText(formeString(date.getTime(), "dd") + "日");
                    mVM.infoBean.getInfo().setStartTime(formeString(date.getTime(), "yyyy-MM-dd"));
                } else {
                    mBinding.tvEndYear.setText(formeString(date.getTime(), "yyyy") + "年");
                    mBinding.tvEndMonth.setText(formeString(date.getTime(), "MM") + "月");
                    mBinding.tvEndDay.setText(formeString(date.getTime(), "dd") + "日");
                    mVM.infoBean.getInfo().setEndTime(formeString(date.getTime(), "yyyy-MM-dd"));
                }
            }
        });
        TimePickerView pvTime = builder.build();
        pvTime.show();
    }

    /**
     * Builds a new SimpleDateFormat for each call using the default locale and time zone;
     * DateFormat.format accepts the long because it takes any Number.
     */
    public String formeString(long milles, String formatType) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        return sdf.format(milles);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (StringUtil.isEmpty(id)) {
        } else {

        }
    }

    /**
     * The toast wording depends on mode, and the screen closes right after.
     */
    public void success() {
        ToastUtils.showMessage(StringUtil.isEmpty(id) ? "创建成功" : "修改成功");
        finish();
    }

    /**
     * Keyed by orgLabel and holding only labels whose count is above zero. parseData rebuilds it,
     * its keys filter the options in showAddDialog, and its size drives the add button.
     */
    HashMap<String, HomeInfoBean.InfoBean.LabelListBean> roomMap = new HashMap<>();

    /**
     * Central redraw: every model change ends here. It overwrites the text fields from the bean,
     * so callers copy the current input into the bean first. A null bean is ignored.
     */
    public void parseData(HomeInfoBean bean) {
        if (bean == null) return;
        mBinding.etName.setText(bean.getInfo().getHsTitle());
        mBinding.etMianji.setText(bean.getInfo().getHsArea());
        mBinding.etMoney.setText(bean.getInfo().getBudgetMoney());
        mBinding.tvType.setText(bean.getInfo().getType());
        if (!StringUtil.isEmpty(id)) {
            mBinding.ivTypeArrow.setVisibility(View.INVISIBLE);
            mBinding.llHux.setVisibility(bean.getInfo().getHsType().equals("1") ? View.VISIBLE : View.GONE);
            mBinding.llClassName.setVisibility(bean.getInfo().getHsType().equals("2") ? View.VISIBLE : View.GONE);
        }
        // Counts joined with the dw suffixes; for example counts 3,2,1,1,1 give "3室2厅1厨1卫1阳台".
        mBinding.tvHx.setText(bean.getInfo().getRoomNum() + dw[0] + bean.getInfo().getHallNum() + dw[1]
                + bean.getInfo().getKitchenNum() + dw[2] + bean.getInfo().getToiletNum() + dw[3]
                + bean.getInfo().getVerandaNum() + dw[4]);
        mBinding.tvPeopleNumber.setText("已添加" + bean.getInfo().getBuddyCount());
        dx[0] = bean.getInfo().getRoomNum();
        dx[1] = bean.getInfo().getHallNum();
        dx[2] = bean.getInfo().getKitchenNum();
        dx[3] = bean.getInfo().getToiletNum();
        dx[4] = bean.getInfo().getVerandaNum();
        // hx and dx now share one array, so submitting uses the model's counts. setHX replaces dx
        // with a fresh array before filling it.
        hx = dx;
        if (!StringUtil.isEmpty(id)) {
            // In edit mode, adding companions is offered only when the project's uid equals the
            // signed-in user's uid.
            mBinding.llAdd.setVisibility(bean.getInfo().getUid().equals(UserUtils.getInsten().getUserInfo().getUid()) ? View.VISIBLE : View.GONE);
            mBinding.etClassName.setText(bean.info.getProTitle());
        }

        roomMap.clear();
        for (HomeInfoBean.InfoBean.LabelListBean bean2 : bean.getInfo().getLabelList()) {
            // Labels with a count of zero or less stay in labelList but are left out of roomMap,
            // and so out of the list and the add-button count.
            if (Integer.parseInt(bean2.getLabelCount()) > 0) {
                roomMap.put(bean2.getOrgLabel(), bean2);
            }
        }

        // Decided from the type's display text, not hsType. A custom project also hides the
        // recommendation row.
        isCustom = bean.getInfo().getType().equals("自定义");
        if (isCustom) {
            mBinding.llRecommend.setVisibility(View.GONE);
        }
        setAdapter();
        mBinding.ivRecommend.setSelected(bean.getInfo().getSysRcmd().equals("1"));

        if (!StringUtil.isEmpty(bean.getInfo().getStartTime())) {
            String[] ss = bean.getInfo().getStartTime().split("-");
            // A date is shown only when it splits into exactly three parts; otherwise the previous
            // texts stay.
            if (ss.length == 3) {
                mBinding.tvStartYear.setText(ss[0] + "年");
                mBinding.tvStartMonth.setText(ss[1] + "月");
                mBinding.tvStartDay.setText(ss[2] + "日");
            }
        }
        if (!StringUtil.isEmpty(bean.getInfo().getEndTime())) {
            String[] ss = bean.getInfo().getEndTime().split("-");
            if (ss.length == 3) {
                mBinding.tvEndYear.setText(ss[0] + "年");
                mBinding.tvEndMonth.setText(ss[1] + "月");
                mBinding.tvEndDay.setText(ss[2] + "日");
            }
        }
    }

    private HouseItemAdapter adapter;

    /**
     * Scratch array for the five counts, the same order as hx.
     */
    String[] dx = new String[5];
    /**
     * Short suffixes used only for the tvHx text.
     */
    String[] dw = new String[]{"室", "厅", "厨", "卫", "阳台"};
    /**
     * Full room labels used as orgLabel; index plus one gives the orgType stored in roomTypeMap.
     */
    String[] rm = new String[]{"室", "厅", "厨房", "卫生间", "阳台"};

    HashMap<String, String> roomTypeMap = new HashMap<>();

    /**
     * Does nothing when num is zero or less. Otherwise it appends a label with num children named
     * by label and index; for example "室" with 2 gives "室1" and "室2". It then sets the matching
     * count field and redraws.
     */
    private void createRoom(String orgType, int num) {
        if (num > 0) {
            HomeInfoBean.InfoBean.LabelListBean bean = new HomeInfoBean.InfoBean.LabelListBean();
            bean.setLabelCount("" + num);
            bean.setOrgType(roomTypeMap.get(orgType));
            bean.setOrgLabel(orgType);
            bean.setEditLabel(orgType);
            List<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> list = new ArrayList<>();
            for (int i = 0; i < num; i++) {
                HomeInfoBean.InfoBean.LabelListBean.DetailListBean b = new HomeInfoBean.InfoBean.LabelListBean.DetailListBean();
                b.setChildLabel(orgType + (i + 1));
                list.add(b);
            }
            bean.setDetailList(list);

            // Appends without checking for an existing label of the same type; setHX clears
            // standard labels before calling this.
            mVM.infoBean.getInfo().getLabelList().add(bean);
            int a = Integer.parseInt(bean.getOrgType());
            if (a == 1) {
                // 卧室
                mVM.infoBean.getInfo().setRoomNum(num + "");
            } else if (a == 2) {
                // 客厅
                mVM.infoBean.getInfo().setHallNum(num + "");
            } else if (a == 3) {
                // 厨房
                mVM.infoBean.getInfo().setKitchenNum(num + "");
            } else if (a == 4) {
                // 厕所
                mVM.infoBean.getInfo().setToiletNum(num + "");
            } else if (a == 5) {
                // 阳台
                mVM.infoBean.getInfo().setVerandaNum(num + "");
            }
            // parseData rewrites these views from the bean, so the current input is saved into the
            // bean first to keep what the user typed.
            mVM.infoBean.getInfo().setHsTitle(getString(mBinding.etName));
            mVM.infoBean.getInfo().setBudgetMoney(getString(mBinding.etMoney));
            mVM.infoBean.getInfo().setHsArea(getString(mBinding.etMianji));
            mVM.infoBean.getInfo().setProTitle(getString(mBinding.etClassName));
            parseData(mVM.infoBean);
        }
    }

    /**
     * Rejects a name already used by any label (exact match) with a toast. Custom labels get
     * orgType "0", so no count field changes and setHX's cleanup keeps them.
     */
    private void createCustomRoom(String orgLabel, int num) {
        for (HomeInfoBean.InfoBean.LabelListBean bean : mVM.infoBean.getInfo().getLabelList()) {
            if (bean.getOrgLabel().equals(orgLabel)) {
                ToastUtils.showMessage("已添加同名功能区");
                return;
            }
        }

        if (num > 0) {
            HomeInfoBean.InfoBean.LabelListBean bean = new HomeInfoBean.InfoBean.LabelListBean();
            bean.setLabelCount("" + num);
            bean.setOrgType("0");
            bean.setOrgLabel(orgLabel);
            bean.setEditLabel(orgLabel);
            List<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> list = new ArrayList<>();
            for (int i = 0; i < num; i++) {
                HomeInfoBean.InfoBean.LabelListBean.DetailListBean b = new HomeInfoBean.InfoBean.LabelListBean.DetailListBean();
                b.setChildLabel(orgLabel + (i + 1));
                list.add(b);
            }
            bean.setDetailList(list);

            mVM.infoBean.getInfo().getLabelList().add(bean);

            mVM.infoBean.getInfo().setHsTitle(getString(mBinding.etName));
            mVM.infoBean.getInfo().setBudgetMoney(getString(mBinding.etMoney));
            mVM.infoBean.getInfo().setHsArea(getString(mBinding.etMianji));
            mVM.infoBean.getInfo().setProTitle(getString(mBinding.etClassName));
            parseData(mVM.infoBean);
        }
    }

    /**
     * Asks for confirmation because the project type cannot be changed after creation; only the
     * confirm path starts the save.
     */
    private void commit() {
        SelectItemDialog dialog = SelectItemDialog.newInstance("项目类型创建后不可修改，请确认", "确认创建", null, R.mipmap.gy_tc_ts_icon);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                mVM.comment(mVM.infoBean.getInfo());
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "SelectItemDialog");
    }


    /**
     * Offers only the rm labels not yet in roomMap; for example, with "室" and "厅" present, it
     * offers "厨房", "卫生间" and "阳台".
     */
    public void showAddDialog() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList(rm));
        for (String key : roomMap.keySet()) {
            list.remove(key);
        }

        AddRoomDialog dialog = AddRoomDialog.newInstance(getString(mBinding.tvType).equals("自定义"), list);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                // The dialog returns {label, count}, and the count is parsed as an int before the
                // rooms are built.
                String[] s = (String[]) o;
                String orgLabel = s[0];
                int num = Integer.parseInt(s[1]);
                // The branch follows the type text at the moment of the callback.
                if (getString(mBinding.tvType).equals("自定义")) {
                    createCustomRoom(orgLabel, num);
                } else {
                    createRoom(orgLabel, num);
                }
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "AddRoomDialog");
    }

    /**
     * Only the first-column index reaches the listener; a null listener makes the selection a
     * no-op.
     */
    public void showTypeDialog(String title,
                               final ArrayList<String> list,
                               final CallBack clickListener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (clickListener != null) {
                    clickListener.onSuccess(options1);
                }
            }
        }).build();

        pvOptions.setTitleText(title);
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * The dialog starts with five zero counts, and its result is forwarded unchanged;
     * clickListener must not be null.
     */
    public void showDialog(final CallBack clickListener) {
        TDialog dialog = TDialog.newInstance(new int[]{0, 0, 0, 0, 0});
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                clickListener.onSuccess(o);
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "TDialog");
    }

    /**
     * A fresh dx keeps the array shared with hx from parseData from being changed until the dialog
     * returns.
     */
    void setHX() {
        dx = new String[5];
        showDialog(new CallBack() {
            @Override
            public void onSuccess(Object o) {
                // The result is a list of count strings in room, hall, kitchen, toilet, veranda
                // order; for example [3,2,1,1,1] first shows " 3室 2厅 1厨 1卫 1阳台".
                List<String> list = (List) o;
                for (int i = 0; i < list.size(); i++) {
                    dx[i] = list.get(i) + "";
                    hx = dx;
                    String a = "";
                    for (int j = 0; j < dw.length; j++) {
                        a = a + " " + dx[j] + dw[j];
                    }
                    mBinding.tvHx.setText(a);
                }
                LogUtil.e("hx:" + Arrays.toString(hx));
                // createRoom runs for each of the five types. Labels and counts of the standard
                // types from earlier picks are cleared first, so each type appears once.
                mVM.infoBean.getInfo().getLabelList().removeIf(bean -> !"0".equals(bean.getOrgType()));
                mVM.infoBean.getInfo().setRoomNum("0");
                mVM.infoBean.getInfo().setHallNum("0");
                mVM.infoBean.getInfo().setKitchenNum("0");
                mVM.infoBean.getInfo().setToiletNum("0");
                mVM.infoBean.getInfo().setVerandaNum("0");
                // Each type is created with its picked count, and a zero count creates nothing.
                // When any count is positive, parseData runs inside createRoom, refills dx from
                // the model and replaces the text above with its compact format.
                for (int i = 0; i < hx.length; i++) {
                    createRoom(rm[i], Integer.parseInt(list.get(i)));
                }
            }
        });
    }

    /**
     * LinkMovementMethod is needed for the spans to receive taps. Only the first occurrence of
     * each bean's text gets a span, so every bean.str must appear in content.
     */
    public static void setTextOnTextView(TextView textView, String content, StringUtil.StringEditBean... clicks) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        for (int i = 0; i < clicks.length; i++) {
            StringUtil.StringEditBean bean = clicks[i];
            int start = content.indexOf(bean.str);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (bean.onClick != null) {
                        bean.onClick.onClick(view);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    if (bean.onClick != null) {
                        bean.onClick.updateDrawState(ds);
                    }
                    ds.setColor(bean.color);
                    // 去除超链接的下划线
                    ds.setUnderlineText(false);
                }
            }, start, start + bean.str.length(), 0);
        }
        textView.setText(builder);
    }

    /**
     * Single-method callback used by the type picker and the layout dialog to hand back their
     * selection.
     */
    interface CallBack {
        void onSuccess(Object o);
    }

    /**
     * Runs on the main thread. Replaces the first label with the same orgType by the received one,
     * moving it to the end of the list; if none matches, the received label is not added, though
     * the count is still set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadRooms(HomeInfoBean.InfoBean.LabelListBean labelListBean) {
        for (HomeInfoBean.InfoBean.LabelListBean bean : mVM.infoBean.getInfo().getLabelList()) {
            if (bean.getOrgType().equalsIgnoreCase(labelListBean.getOrgType())) {
                mVM.infoBean.getInfo().getLabelList().remove(bean);
                mVM.infoBean.getInfo().getLabelList().add(labelListBean);
                // The loop stops right after changing the list, because continuing a for-each over
                // a changed ArrayList would throw ConcurrentModificationException.
                break;
            }
        }

        String num = labelListBean.getLabelCount();

        // A custom orgType "0" matches no branch, so only standard types update a count field.
        int a = Integer.parseInt(labelListBean.getOrgType());
        if (a == 1) {
            // 卧室
            mVM.infoBean.getInfo().setRoomNum(num + "");
        } else if (a == 2) {
            // 客厅
            mVM.infoBean.getInfo().setHallNum(num + "");
        } else if (a == 3) {
            // 厨房
            mVM.infoBean.getInfo().setKitchenNum(num + "");
        } else if (a == 4) {
            // 厕所
            mVM.infoBean.getInfo().setToiletNum(num + "");
        } else if (a == 5) {
            // 阳台
            mVM.infoBean.getInfo().setVerandaNum(num + "");
        }
        parseData(mVM.infoBean);
    }

    /**
     * EventBus delivers any posted List here. It is read as [label bean, Integer index], and the
     * index is used directly as a position in labelList, not in the list rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadCustomRooms(List result) {
        int p = (int) result.get(1);
        HomeInfoBean.InfoBean.LabelListBean labelBean = (HomeInfoBean.InfoBean.LabelListBean) result.get(0);
        mVM.infoBean.getInfo().getLabelList().set(p, labelBean);
        parseData(mVM.infoBean);
    }

    /**
     * Pass a null or empty id to open in create mode, or a project id to edit it.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, AddDecorateActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

}
