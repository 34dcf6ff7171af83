/*
 * Collects the data for a new renovation project (name, house type, area, budget, calculation
 * mode, accounting type, layout counts and the list of areas) and submits it through the view
 * model. All form state lives in mVM.infoBean. Each handler copies the typed text into the bean
 * with saveInput, changes the bean, and then calls parseData, which redraws the whole form from
 * the bean and rebuilds roomMap and the list adapter. Dialogs return choices through BaseDialog
 * callbacks, and the room editor returns edits as EventBus events. The next button validates the
 * fields, saves the input and calls commit; success closes the screen.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.utils.LogUtil;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.HouseItemAdapter;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.databinding.ActivityAddProjectBinding;
import com.dorvefen.decorationrecord.utils.AssestFileUtils;
import com.dorvefen.decorationrecord.utils.PointLengthFilter;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.dialog.AccountTypeChangeDialog;
import com.dorvefen.decorationrecord.view.dialog.AddRoomDialog;
import com.dorvefen.decorationrecord.view.dialog.MessageDialog;
import com.dorvefen.decorationrecord.view.dialog.RuleChangeDialog;
import com.dorvefen.decorationrecord.view.dialog.SingleChangeDialog;
import com.dorvefen.decorationrecord.view.dialog.TDialog;
import com.dorvefen.decorationrecord.viewmodel.AddProjectVM;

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

public class AddProjectActivity extends BaseActivity<ActivityAddProjectBinding, AddProjectVM> {
    /**
     * Created on the first setAdapter call; later calls only swap its mList and notify it.
     */
    private HouseItemAdapter adapter;

    /**
     * Null until parseData or setHX runs; both point it at the same array object as roomCounts,
     * not a copy.
     */
    String[] houseCounts;//记录户型数据
    private boolean isCustom = false;//是否是自定义
    /**
     * Count strings in the order room, hall, kitchen, toilet, veranda, matching roomUnits and
     * roomTypes; setHX replaces it with a fresh array.
     */
    String[] roomCounts = new String[5];
    String[] roomUnits = new String[]{"室", "厅", "厨", "卫", "阳台"};
    /**
     * Labels used as orgLabel for the five standard areas; a label's index plus one is its
     * orgType, via roomTypeMap.
     */
    String[] roomTypes = new String[]{"室", "厅", "厨房", "卫生间", "阳台"};
    /**
     * Keyed by orgLabel and holding only labels whose labelCount is above zero; it feeds the
     * adapter and removes already-added types from the add dialog.
     */
    HashMap<String, HomeInfoBean.InfoBean.LabelListBean> roomMap = new HashMap<>();
    HashMap<String, String> roomTypeMap = new HashMap<>();

    /**
     * Index 0 maps to hsType "1" and index 1 to hsType "2", as in showHsTypeDialog.
     */
    ArrayList<String> projectTypes = new ArrayList<>();
    /**
     * Integer copy of the five counts, handed to TDialog as its starting values.
     */
    int[] defaultHX = {0, 0, 0, 0, 0};

    /**
     * Registered for the whole life of the screen: the room editor posts its results, reloadRooms
     * and reloadCustomRooms, while it covers this screen (which is then stopped).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in onCreate, so a finished screen no longer receives room
        // editor events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public AddProjectVM createVM() {
        return new AddProjectVM(this, this);
    }

    @Override
    public void initView() {
        setTitle("创建装修项目");
        setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.etMianji.setFilters(new InputFilter[]{new PointLengthFilter(2, 4)});

        mBinding.llType.setOnClickListener(v -> showHsTypeDialog());
        // Adding an area needs a project type, because showAddDialog chooses between the standard
        // and the custom path from the type text.
        mBinding.tvAdd.setOnClickListener(v -> {
            if (StringUtil.isEmpty(getString(mBinding.tvType))) {
                ToastUtils.showMessage("请选择项目类型");
                return;
            }
            showAddDialog();
        });
        // Checks run in a fixed order and stop at the first failure: name, type, layout for 住宅,
        // area, then budget (only when calType is "2"), then calculation mode.
        mBinding.tvNext.setOnClickListener(v -> {
            if (StringUtil.isEmpty(getString(mBinding.etName))) {
                ToastUtils.showMessage("请填写项目名称");
                return;
            }
            if (StringUtil.isEmpty(getString(mBinding.tvType))) {
                ToastUtils.showMessage("请选择项目类型");
                return;
            }
            if (houseCounts == null && getString(mBinding.tvType).equals("住宅")) {
                ToastUtils.showMessage("请选择户型");
                return;
            }
            if (StringUtil.isEmpty(getString(mBinding.etMianji))) {
                ToastUtils.showMessage("请填写使用面积");
                return;
            }
            // The budget row is visible only when calType is not "1" (see parseData), so the
            // budget is required only in that mode.
            if (mVM.infoBean.getInfo().getCalType().equals("2") && StringUtil.isEmpty(getString(mBinding.etMoney))) {
                ToastUtils.showMessage("请填写总预算");
                return;
            }
            if (StringUtil.isEmpty(mVM.infoBean.getInfo().getCalType(), "请选择记账模式")) {
                return;
            }
            // Copies the latest typed text into the bean before sending, since only the edits made
            // before the last redraw are stored there.
            saveInput();

            commit();
        });
        mBinding.llAccountType.setOnClickListener(v -> changeAccountType());
        mBinding.llBill.setOnClickListener(v -> changeRule());
        mBinding.tvMsg.setOnClickListener(v -> showMsgDialog());
        mBinding.llHux.setOnClickListener(v -> setHX());

        mBinding.number1.setBindingText(mBinding.etName);
        mBinding.numberName.setBindingText(mBinding.etClassName);
        mBinding.numberName.setNumber(5);

        mBinding.llStartDate.setOnClickListener(v -> getTime(true));
        mBinding.llEndDate.setOnClickListener(v -> getTime(false));

        // Builds a fresh bean with zero counts, sysRcmd "1" and accountType "1"; parseData and
        // every handler read this bean, so it must exist before they run.
        mVM.infoBean = new HomeInfoBean();
        mVM.infoBean.setList(new ArrayList<>());
        mVM.infoBean.setInfo(new HomeInfoBean.InfoBean());
        mVM.infoBean.getInfo().setLabelList(new ArrayList<>());
        mVM.infoBean.getInfo().setSysRcmd("1");
        mVM.infoBean.getInfo().setAccountType("1");
        mVM.infoBean.getInfo().setUid(UserUtils.getInsten().getUserInfo().getUid());
        mVM.infoBean.getInfo().setRoomNum("0");
        mVM.infoBean.getInfo().setHallNum("0");
        mVM.infoBean.getInfo().setVerandaNum("0");
        mVM.infoBean.getInfo().setKitchenNum("0");
        mVM.infoBean.getInfo().setToiletNum("0");
    }

    @Override
    public void initData() {

        projectTypes.add("住宅");
        projectTypes.add("非住宅");

        mBinding.tvType.setText(projectTypes.get(0));
        // Starts as 住宅 with budget mode "1"; parseData then draws these defaults, including 0 for
        // all layout counts.
        mVM.infoBean.getInfo().setHsType("1");
        mVM.infoBean.getInfo().setLabelList(new ArrayList<>());
        mVM.infoBean.getInfo().setRoomNum("0");
        mVM.infoBean.getInfo().setHallNum("0");
        mVM.infoBean.getInfo().setVerandaNum("0");
        mVM.infoBean.getInfo().setKitchenNum("0");
        mVM.infoBean.getInfo().setToiletNum("0");
        mVM.infoBean.getInfo().setCalType("1");
        parseData(mVM.infoBean);

        mBinding.llHux.setVisibility(View.VISIBLE);

        // The start and end date rows stay hidden, so getTime is not reachable from this layout
        // state.
        mBinding.tvStartDate.setVisibility(View.GONE);
        mBinding.llStartDate.setVisibility(View.GONE);
        mBinding.tvEndDate.setVisibility(View.GONE);
        mBinding.llEndDate.setVisibility(View.GONE);

        // Yields 室→"1", 厅→"2", 厨房→"3", 卫生间→"4", 阳台→"5", the orgType values tested in createRoom,
        // deleteClick and reloadRooms.
        for (int i = 0; i < roomTypes.length; i++) {
            roomTypeMap.put(roomTypes[i], (i + 1) + "");
        }

        mBinding.ivRecommend.setSelected(true);
        // Each tap flips the icon, and sysRcmd follows it as "1" when selected and "0" otherwise.
        mBinding.ivRecommend.setOnClickListener(v -> {
            mBinding.ivRecommend.setSelected(!mBinding.ivRecommend.isSelected());
            mVM.infoBean.getInfo().setSysRcmd(mBinding.ivRecommend.isSelected() ? "1" : "0");
        });
    }

    public void success() {
        ToastUtils.showMessage("创建成功");
        finish();
    }

    /**
     * Sends the info part of the bean, not the whole HomeInfoBean, to the view model.
     */
    private void commit() {

        mVM.comment(mVM.infoBean.getInfo());
    }

    /**
     * The list is taken from HashMap values, so rows appear in hash order rather than insertion
     * order.
     */
    private void setAdapter() {
        ArrayList<HomeInfoBean.InfoBean.LabelListBean> list = new ArrayList<>(roomMap.values());
        if (adapter == null) {
            adapter = new HouseItemAdapter(this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnItemCallBack(new HouseItemAdapter.OnItemCallBack() {
                @Override
                public void settingClick(int pos, HomeInfoBean.InfoBean.LabelListBean bean) {
                    // For hsType "2" the row position is passed as well; reloadCustomRooms reads
                    // that index back from adapter.mList, so pos must index that list.
                    if (mVM.infoBean.getInfo().getHsType().equals("2")) {
                        ManagerRoomActivity.start(AddProjectActivity.this, null, bean, pos);
                    } else {
                        ManagerRoomActivity.start(AddProjectActivity.this, null, bean);
                    }
                }

                @Override
                public void deleteClick(int pos, HomeInfoBean.InfoBean.LabelListBean bean) {
                    // Removes every label whose orgLabel matches, ignoring case, and zeroes the
                    // count field of its standard type; custom labels have orgType "0" and touch
                    // no count.
                    roomMap.remove(bean.getOrgLabel());
                    Iterator<HomeInfoBean.InfoBean.LabelListBean> iterator = mVM.infoBean.getInfo().getLabelList().iterator();
                    while (iterator.hasNext()) {
                        HomeInfoBean.InfoBean.LabelListBean bean1 = iterator.next();
                        if (bean1.getOrgLabel().equalsIgnoreCase(bean.getOrgLabel())) {
                            int orgType = Integer.parseInt(bean1.getOrgType());
                            if (orgType == 1) {
                                mVM.infoBean.getInfo().setRoomNum("0");
                            } else if (orgType == 2) {
                                mVM.infoBean.getInfo().setHallNum("0");
                            } else if (orgType == 3) {
                                mVM.infoBean.getInfo().setKitchenNum("0");
                            } else if (orgType == 4) {
                                mVM.infoBean.getInfo().setToiletNum("0");
                            } else if (orgType == 5) {
                                mVM.infoBean.getInfo().setVerandaNum("0");
                            }
                            iterator.remove();
                        }
                    }
                    // saveInput must come before parseData, because parseData overwrites the edit
                    // texts from the bean and would discard unsaved typing.
                    saveInput();
                    parseData(mVM.infoBean);
                }
            });
        } else {
            adapter.mList = list;
            adapter.notifyDataSetChanged();
        }

        // With all five standard types present in a 住宅 project, the add button is disabled; custom
        // projects have no limit.
        mBinding.tvAdd.setEnabled(!(roomMap.keySet().size() == 5 && !isCustom));
    }

    /**
     * Redraws every field from the bean and resets defaultHX, roomCounts, houseCounts and roomMap.
     * The count fields must be numeric strings, because they are parsed with Integer.parseInt.
     */
    public void parseData(HomeInfoBean infoModel) {
        if (infoModel == null) return;
        mBinding.etName.setText(infoModel.getInfo().getHsTitle());
        mBinding.etMianji.setText(infoModel.getInfo().getHsArea());
        mBinding.etMoney.setText(infoModel.getInfo().getBudgetMoney());
        // Only hsType "1" shows 住宅; any other value shows 非住宅.
        mBinding.tvType.setText(infoModel.getInfo().getHsType().equals("1") ? "住宅" : "非住宅");
        mBinding.tvBill.setText(infoModel.getInfo().getCalType().equals("1") ? "预算模式" : "实际模式");
        mBinding.tvAccountType.setText(infoModel.getInfo().getAccountType().equals("1") ? "按支出分类记账" : "按空间分类记账");
        mBinding.llMoney.setVisibility(infoModel.getInfo().getCalType().equals("1") ? View.GONE : View.VISIBLE);
        // Counts 3,2,1,2,1 display as "3室2厅1厨2卫1阳台".
        mBinding.tvHx.setText(infoModel.getInfo().getRoomNum() + roomUnits[0] +
                infoModel.getInfo().getHallNum() + roomUnits[1] +
                infoModel.getInfo().getKitchenNum() + roomUnits[2] +
                infoModel.getInfo().getToiletNum() + roomUnits[3] +
                infoModel.getInfo().getVerandaNum() + roomUnits[4]);

        defaultHX[0] = Integer.parseInt(infoModel.getInfo().getRoomNum());
        defaultHX[1] = Integer.parseInt(infoModel.getInfo().getHallNum());
        defaultHX[2] = Integer.parseInt(infoModel.getInfo().getKitchenNum());
        defaultHX[3] = Integer.parseInt(infoModel.getInfo().getToiletNum());
        defaultHX[4] = Integer.parseInt(infoModel.getInfo().getVerandaNum());

        roomCounts[0] = infoModel.getInfo().getRoomNum();
        roomCounts[1] = infoModel.getInfo().getHallNum();
        roomCounts[2] = infoModel.getInfo().getKitchenNum();
        roomCounts[3] = infoModel.getInfo().getToiletNum();
        roomCounts[4] = infoModel.getInfo().getVerandaNum();
        // houseCounts now aliases roomCounts, so later writes into roomCounts also change
        // houseCounts.
        houseCounts = roomCounts;
        roomMap.clear();
        // Labels with a zero count are hidden; if two labels share an orgLabel, the later one wins
        // in roomMap.
        for (HomeInfoBean.InfoBean.LabelListBean bean : infoModel.getInfo().getLabelList()) {
            if (Integer.parseInt(bean.getLabelCount()) > 0) {
                roomMap.put(bean.getOrgLabel(), bean);
            }
        }

        isCustom = infoModel.getInfo().getHsType().equals("2");
        setAdapter();
        mBinding.ivRecommend.setSelected(infoModel.getInfo().getSysRcmd().equals("1"));
        if (!StringUtil.isEmpty(infoModel.getInfo().getStartTime())) {
            // Only a value that splits into exactly three dash-separated parts fills the year,
            // month and day views; other values leave them unchanged.
            String[] split = infoModel.getInfo().getStartTime().split("-");
            if (split.length == 3) {
                mBinding.tvStartYear.setText(split[0] + "年");
                mBinding.tvStartMonth.setText(split[1] + "月");
                mBinding.tvStartDay.setText(split[2] + "日");
            }
        }
        if (!StringUtil.isEmpty(infoModel.getInfo().getEndTime())) {
            String[] split = infoModel.getInfo().getEndTime().split("-");
            if (split.length == 3) {
                mBinding.tvEndYear.setText(split[0] + "年");
                mBinding.tvEndMonth.setText(split[1] + "月");
                mBinding.tvEndDay.setText(split[2] + "日");
            }
        }
    }

    /**
     * A count of zero or less does nothing. room must be one of roomTypes, because its orgType is
     * looked up in roomTypeMap and parsed. With "卫生间" and 2, this creates children "卫生间1" and
     * "卫生间2" and sets toiletNum to "2". No check for an existing label is needed here: setHX
     * clears the standard labels first, and showAddDialog offers only missing types.
     */
    private void createRoom(String room, int count) {
        if (count > 0) {
            HomeInfoBean.InfoBean.LabelListBean newBean = new HomeInfoBean.InfoBean.LabelListBean();
            newBean.setLabelCount(count + "");
            newBean.setOrgType(roomTypeMap.get(room));
            newBean.setOrgLabel(room);
            newBean.setEditLabel(room);
            List<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                HomeInfoBean.InfoBean.LabelListBean.DetailListBean detailListBean = new HomeInfoBean.InfoBean.LabelListBean.DetailListBean();
                detailListBean.setChildLabel(room + (i + 1));
                list.add(detailListBean);
            }
            newBean.setDetailList(list);
            mVM.infoBean.getInfo().getLabelList().add(newBean);
            int orgType = Integer.parseInt(newBean.getOrgType());
            if (orgType == 1) {
                mVM.infoBean.getInfo().setRoomNum(count + "");
            } else if (orgType == 2) {
                mVM.infoBean.getInfo().setHallNum(count + "");
            } else if (orgType == 3) {
                mVM.infoBean.getInfo().setKitchenNum(count + "");
            } else if (orgType == 4) {
                mVM.infoBean.getInfo().setToiletNum(count + "");
            } else if (orgType == 5) {
                mVM.infoBean.getInfo().setVerandaNum(count + "");
            }
            saveInput();
            parseData(mVM.infoBean);
        }
    }

    /**
     * Rejects a name that exactly matches an existing orgLabel. Custom areas get orgType "0" and
     * change no layout count.
     */
    private void createCustomRoom(String room, int count) {
        for (HomeInfoBean.InfoBean.LabelListBean bean : mVM.infoBean.getInfo().getLabelList()) {
            if (bean.getOrgLabel().equals(room)) {
                ToastUtils.showMessage("已添加同名功能区");
                return;
            }
        }
        if (count > 0) {
            HomeInfoBean.InfoBean.LabelListBean newBean = new HomeInfoBean.InfoBean.LabelListBean();
            newBean.setLabelCount(count + "");
            newBean.setOrgType("0");
            newBean.setOrgLabel(room);
            newBean.setEditLabel(room);
            List<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                HomeInfoBean.InfoBean.LabelListBean.DetailListBean detailListBean = new HomeInfoBean.InfoBean.LabelListBean.DetailListBean();
                detailListBean.setChildLabel(room + (i + 1));
                list.add(detailListBean);
            }
            newBean.setDetailList(list);
            mVM.infoBean.getInfo().getLabelList().add(newBean);
            saveInput();
            parseData(mVM.infoBean);
        }
    }

    /**
     * 更改记账规则
     */
    private void changeRule() {
        // A null calType is shown to the dialog as "1", with isEdit false.
        String calType = mVM.infoBean.getInfo().getCalType();
        boolean isEdit = calType != null;
        if (calType == null) {
            calType = "1";
        }
        RuleChangeDialog dialog = RuleChangeDialog.newInstance(calType.equals("1"), isEdit);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object data) {
                String res = (String) data;
                saveInput();
                mVM.infoBean.getInfo().setCalType(res);
                if (res.equals("1")) {
                    mBinding.tvBill.setText("预算模式");
                } else {
                    mBinding.tvBill.setText("实际模式");
                }
                // parseData also shows or hides the budget row for the new mode.
                parseData(mVM.infoBean);
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), RuleChangeDialog.class.getSimpleName());
    }

    private void showMsgDialog() {
        // Shows the budget help text read from the budget_msg.html asset.
        MessageDialog.newInstanceHide("总预算", AssestFileUtils.readAssestString("budget_msg.html", this), 1).show(getSupportFragmentManager(), MessageDialog.class.getSimpleName());
    }

    /**
     * The result is untyped; each caller casts it to what its dialog delivers.
     */
    interface HXCallBack {
        void onSuccess(Object res);
    }

    /**
     * Delivers only the first-column index, boxed as an Integer, and skips the callback when the
     * listener is null.
     */
    public void showTypeDialog(String title, final ArrayList<String> list, final HXCallBack clickListener) {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (clickListener != null) clickListener.onSuccess(options1);
            }
        }).build();
        pvNoLinkOptions.setTitleText(title);
        pvNoLinkOptions.setPicker(list);
        pvNoLinkOptions.show();
    }

    /**
     * Unlike showTypeDialog, this forwards the result without a null check, so clickListener must
     * not be null.
     */
    public void showHXDialog(HXCallBack clickListener) {
        TDialog dialog = TDialog.newInstance(defaultHX);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object data) {
                clickListener.onSuccess(data);
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), TDialog.class.getSimpleName());
    }

    /**
     * The TDialog result is treated as a list of five count strings in roomTypes order.
     */
    void setHX() {
        roomCounts = new String[5];
        showHXDialog(new HXCallBack() {
            @Override
            public void onSuccess(Object res) {
                List<String> counts = (List<String>) res;
                for (int i = 0; i < counts.size(); i++) {
                    defaultHX[i] = Integer.parseInt(counts.get(i));
                    roomCounts[i] = "" + counts.get(i);
                    houseCounts = roomCounts;
                    String value = "";
                    for (int j = 0; j < roomUnits.length; j++) {
                        value += " " + roomCounts[j] + roomUnits[j];
                    }

                    mBinding.tvHx.setText(value);
                }
                LogUtil.e("hx:" + Arrays.toString(houseCounts));
                // A new pick replaces the standard areas of the previous one.
                mVM.infoBean.getInfo().getLabelList().removeIf(bean -> !"0".equals(bean.getOrgType()));
                mVM.infoBean.getInfo().setRoomNum("0");
                mVM.infoBean.getInfo().setHallNum("0");
                mVM.infoBean.getInfo().setVerandaNum("0");
                mVM.infoBean.getInfo().setKitchenNum("0");
                mVM.infoBean.getInfo().setToiletNum("0");
                saveInput();
                parseData(mVM.infoBean);
                // Counts come from counts, not houseCounts: the parseData call above wrote zeros
                // into the shared roomCounts array that houseCounts points to. For example,
                // ["3","1","1","2","0"] creates 室×3, 厅, 厨房 and 卫生间×2, and skips 阳台. Each
                // createRoom call saves and redraws the form again.
                for (int i = 0; i < houseCounts.length; i++) {
                    createRoom(roomTypes[i], Integer.parseInt(counts.get(i)));
                }
            }
        });
    }

    /**
     * 选择时间
     */
    public void getTime(boolean isStart) {
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Sets the three display views and stores the date as "yyyy-MM-dd" in the start or
                // end field.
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
        }).build();

        pvCustomTime.show();
    }

    public String formeString(long time, String pattern) {

        // A new formatter with the default locale is built per call; DateFormat.format accepts the
        // long as epoch milliseconds.
        return new SimpleDateFormat(pattern).format(time);
    }

    /**
     * 添加功能区
     */
    public void showAddDialog() {
        // Offers the standard types minus those already in roomMap, that is, minus those with a
        // count above zero.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(roomTypes));
        for (String key : roomMap.keySet()) {
            list.remove(key);
        }
        // The flag is derived from the displayed type text, not from hsType.
        AddRoomDialog dialog = AddRoomDialog.newInstance(getString(mBinding.tvType).equals("非住宅"), list);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object data) {
                // The dialog returns a two-element array of name and count; the count must parse
                // as an int.
                String[] dataArray = (String[]) data;
                String room = dataArray[0];
                int count = Integer.parseInt(dataArray[1]);
                if (getString(mBinding.tvType).equals("非住宅")) {
                    createCustomRoom(room, count);
                } else {
                    createRoom(room, count);
                }
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), AddRoomDialog.class.getSimpleName());
    }

    private void changeAccountType() {
        // Accounting type "1" is shown as 按支出分类记账; any other value is shown as 按空间分类记账.
        AccountTypeChangeDialog dialog = AccountTypeChangeDialog.newInstance(mVM.infoBean.getInfo().getAccountType().equals("1"));
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object data) {
                String res = (String) data;
                saveInput();
                mVM.infoBean.getInfo().setAccountType(res);
                parseData(mVM.infoBean);
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), AccountTypeChangeDialog.class.getSimpleName());
    }

    private void showHsTypeDialog() {
        SingleChangeDialog dialog = SingleChangeDialog.newInstance(mVM.infoBean.getInfo().getHsType().equals("1"), "请选择房屋类型", "住宅", "非住宅");
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object data) {
                dialog.dismiss();
                saveInput();

                // The chosen index selects the label and becomes hsType index plus one, e.g. 1 →
                // 非住宅 → "2".
                mBinding.tvType.setText(projectTypes.get((Integer) data));

                int type = (Integer) data + 1;
                mVM.infoBean.getInfo().setHsType(type + "");
                // Switching the type discards all areas and layout counts; the layout row is
                // visible only for 住宅.
                mVM.infoBean.getInfo().setLabelList(new ArrayList<>());
                mVM.infoBean.getInfo().setRoomNum("0");
                mVM.infoBean.getInfo().setHallNum("0");
                mVM.infoBean.getInfo().setVerandaNum("0");
                mVM.infoBean.getInfo().setKitchenNum("0");
                mVM.infoBean.getInfo().setToiletNum("0");

                parseData(mVM.infoBean);

                mBinding.llHux.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), SingleChangeDialog.class.getSimpleName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadRooms(HomeInfoBean.InfoBean.LabelListBean event) {
        // Replaces the first label with the same orgType, moving it to the end of the list. The
        // break is required, because continuing a for-each after remove would throw
        // ConcurrentModificationException. If nothing matches, the event is not added, but its
        // count field is still set below.
        for (HomeInfoBean.InfoBean.LabelListBean bean : mVM.infoBean.getInfo().getLabelList()) {
            if (bean.getOrgType().equalsIgnoreCase(event.getOrgType())) {
                mVM.infoBean.getInfo().getLabelList().remove(bean);
                mVM.infoBean.getInfo().getLabelList().add(event);
                break;
            }
        }
        String labelCount = event.getLabelCount();
        // orgType must parse as an int; "0" and values above 5 set no count field.
        int orgType = Integer.parseInt(event.getOrgType());
        if (orgType == 1) {
            mVM.infoBean.getInfo().setRoomNum(labelCount + "");
        } else if (orgType == 2) {
            mVM.infoBean.getInfo().setHallNum(labelCount + "");
        } else if (orgType == 3) {
            mVM.infoBean.getInfo().setKitchenNum(labelCount + "");
        } else if (orgType == 4) {
            mVM.infoBean.getInfo().setToiletNum(labelCount + "");
        } else if (orgType == 5) {
            mVM.infoBean.getInfo().setVerandaNum(labelCount + "");
        }
        saveInput();
        parseData(mVM.infoBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadCustomRooms(List result) {
        // The event list holds the edited bean at index 0 and an Integer row index into
        // adapter.mList at index 1. That row's bean is located in labelList with indexOf and
        // replaced in place, keeping its order, so the adapter must already exist.
        int position = mVM.infoBean.getInfo().getLabelList().indexOf(adapter.mList.get((Integer) result.get(1)));
        HomeInfoBean.InfoBean.LabelListBean infoListBean = (HomeInfoBean.InfoBean.LabelListBean) result.get(0);
        mVM.infoBean.getInfo().getLabelList().set(position, infoListBean);
        saveInput();
        parseData(mVM.infoBean);
    }

    /**
     * Copies the typed name, budget, area and class name into the bean, so parseData keeps them.
     */
    private void saveInput() {
        mVM.infoBean.getInfo().setHsTitle(getString(mBinding.etName));
        mVM.infoBean.getInfo().setBudgetMoney(getString(mBinding.etMoney));
        mVM.infoBean.getInfo().setHsArea(getString(mBinding.etMianji));
        // The class name field is stored as proTitle.
        mVM.infoBean.getInfo().setProTitle(getString(mBinding.etClassName));
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AddProjectActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_project;
    }
}
