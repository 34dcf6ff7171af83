/*
 * End-to-end tests of Home and project management. Each test logs in with its own mobile number,
 * so every login has its own user. It builds data through API calls and the fixture helpers, then
 * drives the real activities, dialogs and lists. Checks cover both the text on screen and the
 * project as the backend store holds it. Amounts on Home are read as strings with two decimals,
 * and a RecyclerView row is checked through its five figure cells.
 */
package com.dorvefen.decorationrecord;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.utils.AssestFileUtils;
import com.dorvefen.decorationrecord.view.activity.AddProjectActivity;
import com.dorvefen.decorationrecord.view.activity.ManagerRoomActivity;
import com.dorvefen.decorationrecord.view.activity.MenuActivity;
import com.dorvefen.decorationrecord.view.dialog.HomeChangeModelDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.view.dialog.AccountTypeChangeDialog;
import com.dorvefen.decorationrecord.view.dialog.AddRoomDialog;
import com.dorvefen.decorationrecord.view.dialog.MessageDialog;
import com.dorvefen.decorationrecord.view.dialog.RuleChangeDialog;
import com.dorvefen.decorationrecord.view.dialog.SingleChangeDialog;
import com.dorvefen.decorationrecord.view.dialog.TDialog;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import backend.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Home, create, list and switch, dimension, budget mode, sort. */
public class ProjectTest extends ProjectFixture {

    /**
     * Returns the text a RollingTextView is showing, which is compared with amounts such as
     * "500.00".
     */
    static String rolling(com.yy.mobile.rollingtextview.RollingTextView v) {
        return v.getText().toString();
    }

    /** 未分类 (empty), 水电: 电线 budget 1000 actual 1200, 开关 budget 500; 木工: 木门 budget 300 actual 250, 柜子 nothing yet. */
    void kitchenFixture() {
        // addType "1" adds a category, which lid and item can then find by its name.
        api("addClassOrArea", map("hid", hid, "addType", "1", "addTitle", "水电"));
        api("addClassOrArea", map("hid", hid, "addType", "1", "addTitle", "木工"));
        // 电线 gets both records and is later groups.get(0); 开关, with a budget only, is
        // groups.get(1).
        item("电线", "水电", "1000", "1200");
        item("开关", "水电", "500", null);
        item("木门", "木工", "300", "250");
        // 柜子 is saved with no budget or actual record, which makes 木工 show 待设置1.
        api("saveGroup", map("hid", hid, "lid", lid("木工"), "title", "柜子"));
    }

    /**
     * Checks Home's four figures and per-category table against kitchenFixture and follows them
     * after a purchase. The five cells of a row read as remaining budget, spent, their sum, amount
     * over budget and amount saved, with "—" where a figure does not apply.
     */
    @Test
    public void homeShowsTheFiguresAndTableOfTheCurrentProject() {
        MainActivity main = login("13900020001", "小项");
        hid = create("我的家", "1", false, "", "");
        kitchenFixture();
        HomeFragment home = home(open(main));

        assertEquals("我的家", home.mBinding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, home.mBinding.hsComparePlan.getVisibility());
        assertEquals("500.00", rolling(home.mBinding.rtvSyPlan));      // 剩余: 开关's budget
        assertEquals("1450.00", rolling(home.mBinding.rtvExpend));     // 1200 + 250
        assertEquals("1950.00", rolling(home.mBinding.rtvPlanTotal));  // spent + remaining
        assertEquals("150.00", rolling(home.mBinding.rtvPlanNow));     // (1200-1000) + (250-300)
        assertEquals("当前超支", home.mBinding.tvPlanNow.getText().toString());
        assertTrue(backend.store.userByMobile("13900020001").logs.size() > 0); // addLog

        assertEquals(Arrays.asList("未分类", "水电", "木工"), rows(home.mBinding.rvList, R.id.left_title));
        View water = rowWith(home.mBinding.rvList, "水电");
        // 水电: 500 remains from 开关; 1200 spent; 1200 + 500 = 1700; over by 1200 - 1000 = 200.
        assertEquals(Arrays.asList("500.00", "1200.00", "1700.00", "200.00", "—"), cells(water));
        View wood = rowWith(home.mBinding.rvList, "木工");
        // 木工: nothing remains; 250 spent; saved 300 - 250 = 50.
        assertEquals(Arrays.asList("0.00", "250.00", "250.00", "—", "50.00"), cells(wood));
        assertEquals("待设置1", label(wood, R.id.tv_tag_no_setting));
        assertEquals(Arrays.asList("0.00", "0.00", "0.00", "—", "—"), cells(rowWith(home.mBinding.rvList, "未分类")));

        // the help pop-up of a figure, until the user turns it off
        click(home.mBinding.tvSyPlan);
        // Tapping the label opens its help dialog, and the expected text is read from the
        // expend_no_msg.html asset.
        MessageDialog help = dialog(main, MessageDialog.class);
        assertEquals("剩余计划", help.mBinding.tvTitle.getText().toString());
        assertEquals(Html.fromHtml(AssestFileUtils.readAssestString("expend_no_msg.html", main)).toString(),
                help.mBinding.tvHtml.getText().toString());
        click(help.mBinding.tvShowDialog);
        click(help.mBinding.ivClose);
        // Turning the help off removes the right-hand icon of the label, and after that a tap
        // opens no dialog.
        assertNull(home.mBinding.tvSyPlan.getCompoundDrawables()[2]);
        click(home.mBinding.tvSyPlan);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof MessageDialog));

        // the figures follow what is entered: 开关 is bought for 600
        api("detailV2Save", map("gid", stored().groups.get(1).gid, "info", map("spendType", "1", "ctype", 1, "useMoney", "600")));
        // groups.get(1) is 开关, and sending only its gid and an actual record of 600 turns its
        // budget into spending. Refreshing is asynchronous, so the test waits for the new total:
        // 1200 + 600 + 250 = 2050. The amount over becomes (1200-1000) + (600-500) - 50 = 250.
        home.mBinding.smart.autoRefresh();
        waitUntil(() -> "2050.00".equals(rolling(home.mBinding.rtvExpend)));
        assertEquals("0.00", rolling(home.mBinding.rtvSyPlan));
        assertEquals("2050.00", rolling(home.mBinding.rtvPlanTotal));
        assertEquals("250.00", rolling(home.mBinding.rtvPlanNow));
        // For 水电, nothing remains, and the amount over is (1200-1000) + (600-500) = 300.
        assertEquals(Arrays.asList("0.00", "1800.00", "1800.00", "300.00", "—"), cells(rowWith(home.mBinding.rvList, "水电")));
    }

    static List<String> cells(View row) {
        return Arrays.asList(label(row, R.id.tv_1), label(row, R.id.tv_2), label(row, R.id.tv_3), label(row, R.id.tv_4), label(row, R.id.tv_5));
    }

    /**
     * Fills in the create form, checking that each dialog choice leaves typed text alone. Saving
     * makes the new project current and stores every chosen setting.
     */
    @Test
    public void createProjectFromHomeBecomesTheCurrentOne() {
        MainActivity main = login("13900020002", "小新");
        HomeFragment home = home(main);
        assertEquals(View.GONE, home.mBinding.rootView2.getVisibility());
        click(home.mBinding.flAdd);
        AddProjectActivity add = next(AddProjectActivity.class);
        click(add.mBinding.tvNext);
        // Pressing next with an empty name only shows a toast and does not save.
        assertEquals("请填写项目名称", toast());

        add.mBinding.etName.setText("滨江");
        click(add.mBinding.llType);
        click(dialog(add, SingleChangeDialog.class).mBinding.ll1);
        click(add.mBinding.llHux);
        TDialog layout = dialog(add, TDialog.class);
        // Each wheel's index is the count it picks, so indexes 1, 1, 1 pick one room, one hall and
        // one kitchen.
        layout.mBinding.rvList0.setCurrentItem(1);
        layout.mBinding.rvList1.setCurrentItem(1);
        layout.mBinding.rvList2.setCurrentItem(1);
        click(layout.mBinding.tvYes);
        // a second pick replaces the rooms of the first
        click(add.mBinding.llHux);
        // The second pick of 3, 2, 1, 1, with the balcony wheel left at 0, gives 3室2厅1厨1卫0阳台. That
        // makes four room rows, because a type with a count of 0 gets no row.
        layout = dialog(add, TDialog.class);
        layout.mBinding.rvList0.setCurrentItem(3);
        layout.mBinding.rvList1.setCurrentItem(2);
        layout.mBinding.rvList2.setCurrentItem(1);
        layout.mBinding.rvList3.setCurrentItem(1);
        click(layout.mBinding.tvYes);
        assertEquals("3室2厅1厨1卫0阳台", add.mBinding.tvHx.getText().toString());
        assertEquals(4, rows(add.mBinding.rvList, R.id.tv_room).size());
        // deleting a room keeps what was typed
        add.mBinding.etName.setText("滨江公寓");
        add.mBinding.etMianji.setText("89.5");
        click(rowWith(add.mBinding.rvList, "厨房").findViewById(R.id.iv_delete));
        // Deleting the 厨房 row sets the kitchen count to 0.
        assertEquals("3室2厅0厨1卫0阳台", add.mBinding.tvHx.getText().toString());
        assertEquals("滨江公寓", add.mBinding.etName.getText().toString());
        assertEquals("89.5", add.mBinding.etMianji.getText().toString());
        click(add.mBinding.llBill);
        click(dialog(add, RuleChangeDialog.class).mBinding.llReal);
        assertEquals("实际模式", add.mBinding.tvBill.getText().toString());
        assertEquals(View.VISIBLE, add.mBinding.llMoney.getVisibility());
        add.mBinding.etMoney.setText("200000");
        click(add.mBinding.llAccountType);
        click(dialog(add, AccountTypeChangeDialog.class).mBinding.llSpace);
        assertEquals("按空间分类记账", add.mBinding.tvAccountType.getText().toString());
        assertEquals("滨江公寓", add.mBinding.etName.getText().toString());
        assertEquals("200000", add.mBinding.etMoney.getText().toString());

        click(add.mBinding.tvNext);
        waitUntil(add::isFinishing);
        assertEquals("创建成功", toast());
        Model.Project p = backend.store.projects.get(MyApplication.getInstance().getId());
        assertEquals("滨江公寓", p.hsTitle);
        // calType "2" comes from choosing 实际模式 and accountType "2" from 按空间分类记账.
        assertEquals(Arrays.asList("2", "2", "200000", "89.5"), Arrays.asList(p.calType, p.accountType, p.budgetMoney, p.hsArea));
        assertEquals(Arrays.asList("3", "2", "0", "1", "0"), Arrays.asList(p.roomNum, p.hallNum, p.kitchenNum, p.toiletNum, p.verandaNum));
        // Three labels remain: rooms, halls and toilets, since the kitchen was deleted and
        // balconies were never picked.
        assertEquals(3, p.labels.size());

        back(main);
        assertEquals("滨江公寓", home.mBinding.tvTitle.getText().toString());
        // An accountType of "2" makes Home show 空间维度, a total budget and a table of spaces that
        // starts with 全屋.
        assertEquals("空间维度", home.mBinding.tvChangeMode.getText().toString());
        assertEquals("200000.00", rolling(home.mBinding.rtvBudget));
        List<String> spaces = rows(home.mBinding.rvList, R.id.left_title);
        assertEquals("全屋", spaces.get(0));
        assertTrue(spaces.contains("客厅"));
    }

    /** Rooms set up in the room screen before the project is saved come back to the form (no hid: by EventBus). */
    @Test
    public void roomsOfANewProjectComeBackToTheFormFromMenu() {
        MainActivity main = login("13900020003", "小房");
        hid = create("我的家", "1", false, "", "");
        HomeFragment home = home(open(main));
        click(home.mBinding.ivMenu);
        MenuActivity menu = next(MenuActivity.class);
        click(menu.mBinding.llAdd);
        AddProjectActivity add = next(AddProjectActivity.class);
        // The menu closes once the create form opens.
        assertTrue(menu.isFinishing());
        add.mBinding.etName.setText("二套房");
        click(add.mBinding.llHux);
        TDialog layout = dialog(add, TDialog.class);
        layout.mBinding.rvList0.setCurrentItem(2);
        click(layout.mBinding.tvYes);
        add.mBinding.etMianji.setText("60");
        click(rowWith(add.mBinding.rvList, "室").findViewById(R.id.iv_setting));

        ManagerRoomActivity rooms = next(ManagerRoomActivity.class);
        // Rooms are named from their type plus a running number, so 2室 lists 室1 and 室2, and 新增
        // adds 室3.
        assertEquals(Arrays.asList("室1", "室2"), rows(rooms.mBinding.rvList, R.id.etName));
        click(onScreen(rooms, "新增"));
        ((TextView) rowWith(rooms.mBinding.rvList, "室3").findViewById(R.id.etName)).setText("书房");
        assertEquals(Arrays.asList("室1", "室2", "书房"), rows(rooms.mBinding.rvList, R.id.etName));
        // Leaving with unsaved changes asks whether to sync them; confirming closes the room
        // screen and updates the form. The count grows to 3室 and the area typed earlier is kept.
        rooms.onBackPressed();
        SelectItemDialog sync = dialog(rooms, SelectItemDialog.class);
        assertEquals("您已经修改数据，是否同步更新数据", sync.mBinding.dlMsg.getText().toString());
        click(sync.mBinding.dlOk);
        assertTrue(rooms.isFinishing());
        assertEquals("3室0厅0厨0卫0阳台", add.mBinding.tvHx.getText().toString());
        assertEquals("60", add.mBinding.etMianji.getText().toString());

        click(add.mBinding.tvNext);
        waitUntil(add::isFinishing);
        Model.Project p = backend.store.projects.get(MyApplication.getInstance().getId());
        assertEquals("二套房", p.hsTitle);
        // The renamed room is the third room of the first label.
        assertEquals("书房", p.labels.get(0).rooms.get(2).childLabel);
        assertEquals(Arrays.asList("3", "60"), Arrays.asList(p.roomNum, p.hsArea));
    }

    /** 非住宅: the user names the areas, and the settings of one area write back to that area. */
    @Test
    public void nonResidentialProjectTakesNamedAreas() {
        MainActivity main = login("13900020010", "小店");
        click(home(main).mBinding.flAdd);
        AddProjectActivity add = next(AddProjectActivity.class);
        add.mBinding.etName.setText("门店");
        click(add.mBinding.llType);
        // ll2 is the 非住宅 choice, which lets areas be added by name.
        click(dialog(add, SingleChangeDialog.class).mBinding.ll2);
        for (String area : new String[]{"仓库", "办公室"}) {
            click(add.mBinding.tvAdd);
            AddRoomDialog room = dialog(add, AddRoomDialog.class);
            room.mBinding.etName.setText(area);
            room.mBinding.etNumber.setText("1");
            click(room.mBinding.tvOk);
        }
        click(rowWith(add.mBinding.rvList, "仓库").findViewById(R.id.iv_setting));
        ManagerRoomActivity rooms = next(ManagerRoomActivity.class);
        ((TextView) rowWith(rooms.mBinding.rvList, "仓库1").findViewById(R.id.etName)).setText("冷库");
        // Renaming 仓库1 and confirming the sync writes the new name back to the 仓库 area only.
        rooms.onBackPressed();
        click(dialog(rooms, SelectItemDialog.class).mBinding.dlOk);
        add.mBinding.etMianji.setText("120");
        click(add.mBinding.tvNext);
        waitUntil(add::isFinishing);
        Model.Project p = backend.store.projects.get(MyApplication.getInstance().getId());
        assertEquals("仓库", p.labels.get(0).orgLabel);
        assertEquals("冷库", p.labels.get(0).rooms.get(0).childLabel);
        // Labels are stored in the order the areas were added.
        assertEquals("办公室", p.labels.get(1).orgLabel);
    }

    /**
     * Checks that the menu shows each project's work status by its dates, filters by tab and
     * switches the current project.
     */
    @Test
    public void menuListsProjectsByWorkStatusAndSwitchesTheCurrentOne() {
        MainActivity main = login("13900020004", "小单");
        LocalDate today = LocalDate.now();
        // With no dates a project is 未开工; a start 4 days ago with no end is 已开工; a start and end
        // both in the past is 已完工.
        hid = create("未开工的家", "1", false, "", "");
        String started = create("在装的家", "1", false, today.minusDays(4).toString(), "");
        create("装好的家", "1", false, today.minusDays(40).toString(), today.minusDays(10).toString());
        HomeFragment home = home(open(main));
        click(home.mBinding.ivMenu);
        MenuActivity menu = next(MenuActivity.class);
        RecyclerView list = menu.mBinding.rvList;
        assertEquals("3", menu.mBinding.pjNum.getText().toString());
        // Projects are listed with the newest first, the reverse of creation order.
        assertEquals(Arrays.asList("装好的家", "在装的家", "未开工的家"), rows(list, R.id.tv_name));
        assertEquals(Arrays.asList("已完工", "已开工", "未开工"), rows(list, R.id.tv_status));
        assertEquals(Arrays.asList("发起人", "发起人", "发起人"), rows(list, R.id.tv_type));
        // Only the current project, which open set to the first one created, shows the select
        // mark.
        assertEquals(View.VISIBLE, rowWith(list, "未开工的家").findViewById(R.id.ivSelect).getVisibility());

        String[] tabs = {"全部", "未开工", "已开工", "已完工"};
        String[] names = {null, "未开工的家", "在装的家", "装好的家"};
        // Walking from the last tab back to 全部 makes each tap change the tab that is shown. The
        // tab name is the failure message, 全部 must list all three, and each other tab lists only
        // its one project.
        for (int i = 3; i >= 0; i--) {
            tap(menu.mBinding.tabLayout.getTitleView(i));
            settle();
            assertEquals(tabs[i], i == 0 ? 3 : 1, rows(list, R.id.tv_name).size());
            if (i > 0) assertEquals(names[i], rows(list, R.id.tv_name).get(0));
        }

        // Picking a project closes the menu and makes that project current.
        click(rowWith(list, "在装的家"));
        assertTrue(menu.isFinishing());
        assertEquals(Arrays.asList(started, "1"), Arrays.asList(MyApplication.getInstance().getId(), MyApplication.getInstance().getBeType()));
        back(main);
        assertEquals("在装的家", home.mBinding.tvTitle.getText().toString());
        assertEquals("已开工", home.mBinding.tvStart.getText().toString());
        // The start day counts too: a start 4 days ago shows 5天.
        assertEquals("5天", home.mBinding.tvDay.getText().toString());
    }

    /**
     * Switches the Home table from categories to spaces and back, checking both the stored
     * accountType and the help dialog shown on the first switch.
     */
    @Test
    public void switchDimensionShowsSpacesThenCategories() {
        MainActivity main = login("13900020005", "小维");
        // Passing true creates the preset categories, which is why 水电 exists without being added.
        hid = create("我的家", "1", true, "", "");
        item("电线", "水电", "1000", "1200");
        HomeFragment home = home(open(main));
        assertEquals("支出维度", home.mBinding.tvChangeMode.getText().toString());
        assertEquals("未分类", rows(home.mBinding.rvList, R.id.left_title).get(0));

        click(home.mBinding.tvChangeMode);
        waitUntil(() -> "切换空间维度成功".equals(toast()));
        settle();
        assertEquals("2", stored().accountType);
        assertEquals("空间维度", home.mBinding.tvChangeMode.getText().toString());
        List<String> spaces = rows(home.mBinding.rvList, R.id.left_title);
        assertEquals(Arrays.asList("全屋", "客厅", "餐厅"), spaces.subList(0, 3));
        // Spending saved without a space is shown under 全屋: 1200 spent against a 1000 budget, so
        // 200 over.
        assertEquals(Arrays.asList("0.00", "1200.00", "1200.00", "200.00", "—"), cells(rowWith(home.mBinding.rvList, "全屋")));
        // The help dialog opens by itself after the switch, and turning it off keeps it from
        // showing on the switch back.
        MessageDialog help = dialog(main, MessageDialog.class);
        assertEquals("多维度记账", help.mBinding.tvTitle.getText().toString());
        click(help.mBinding.tvShowDialog);
        click(help.mBinding.ivClose);

        click(home.mBinding.tvChangeMode);
        waitUntil(() -> "切换支出维度成功".equals(toast()));
        settle();
        assertEquals("1", stored().accountType);
        assertEquals("未分类", rows(home.mBinding.rvList, R.id.left_title).get(0));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof MessageDialog));
    }

    /**
     * Checks that an actual-mode project offers budget mode once and keeps that offer from coming
     * back.
     */
    @Test
    public void actualModeProjectOffersBudgetModeOnce() {
        MainActivity main = login("13900020006", "小实");
        hid = create("我的家", "2", false, "", "");
        item("电线", "未分类", "1000", "1200");
        HomeFragment home = home(open(main));
        // actual mode: spent against the total budget of 10000
        assertEquals(View.VISIBLE, home.mBinding.hsCompareNoplan.getVisibility());
        // In actual mode the figures compare spending with the 10000 budget that createAs sends:
        // 10000 - 1200 = 8800 left. Only the spent cell of a row is filled.
        assertEquals("10000.00", rolling(home.mBinding.rtvBudget));
        assertEquals("1200.00", rolling(home.mBinding.rtvReal));
        assertEquals("8800.00", rolling(home.mBinding.rtvSyNoplan));
        assertEquals("结余", home.mBinding.tvSyNoplan.getText().toString());
        assertEquals(Arrays.asList("—", "1200.00", "—", "—", "—"), cells(rowWith(home.mBinding.rvList, "未分类")));

        HomeChangeModelDialog tip = dialog(main, HomeChangeModelDialog.class);
        // Accepting the offer stores calType "1". Home then shows the budget figures: 1200 - 1000
        // = 200 over.
        click(tip.mBinding.rbChange);
        waitUntil(() -> "模式切换成功！".equals(toast()));
        settle();
        assertEquals("1", stored().calType);
        assertEquals(View.VISIBLE, home.mBinding.hsComparePlan.getVisibility());
        assertEquals("200.00", rolling(home.mBinding.rtvPlanNow));
        assertEquals("当前超支", home.mBinding.tvPlanNow.getText().toString());
        assertEquals(Arrays.asList("0.00", "1200.00", "1200.00", "200.00", "—"), cells(rowWith(home.mBinding.rvList, "未分类")));

        // back in actual mode, the offer is not made again
        api("editCalType", map("hid", hid, "calType", "2"));
        back(main);
        assertEquals(View.VISIBLE, home.mBinding.hsCompareNoplan.getVisibility());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof HomeChangeModelDialog));
    }

    /**
     * Sorts Home's table by two column headers and resets it to its stored order.
     */
    @Test
    public void sortHomeTableByItsColumnHeaders() {
        MainActivity main = login("13900020007", "小排");
        hid = create("我的家", "1", false, "", "");
        for (String c : new String[]{"水电", "木工", "油漆"}) api("addClassOrArea", map("hid", hid, "addType", "1", "addTitle", c));
        item("电线", "水电", null, "3000");
        item("木门", "木工", "800", "500");
        item("涂料", "油漆", "2000", null);
        HomeFragment home = home(open(main));
        RecyclerView table = home.mBinding.rvList;
        assertEquals(View.GONE, home.mBinding.leftTitle.getVisibility());

        click(home.mBinding.tv2); // 已支出, high to low
        // Spent is 3000, 500, 0 and 0. Rows that tie keep their stored order in both directions,
        // so 未分类 stays ahead of 油漆.
        assertEquals(Arrays.asList("水电", "木工", "未分类", "油漆"), rows(table, R.id.left_title));
        assertEquals(View.GONE, home.mBinding.llSetting.getVisibility());
        // While the table is sorted the reset label shows and the settings row hides; the arrow of
        // the sorted column appears.
        assertEquals(View.VISIBLE, home.mBinding.iv2.getVisibility());
        click(home.mBinding.tv2); // again: low to high
        assertEquals(Arrays.asList("未分类", "油漆", "木工", "水电"), rows(table, R.id.left_title));
        assertTrue(home.mBinding.iv2.isSelected());
        click(home.mBinding.tv1); // another column starts high to low
        // By remaining budget 油漆 leads with 2000. The other three rows are at 0, since a budget
        // with an actual record has nothing left, so they keep their stored order.
        assertEquals(Arrays.asList("油漆", "未分类", "水电", "木工"), rows(table, R.id.left_title));
        assertFalse(home.mBinding.iv1.isSelected());

        click(home.mBinding.leftTitle); // 重置排序
        assertEquals(Arrays.asList("未分类", "水电", "木工", "油漆"), rows(table, R.id.left_title));
        assertEquals(View.GONE, home.mBinding.leftTitle.getVisibility());
        assertEquals(View.VISIBLE, home.mBinding.llSetting.getVisibility());
    }

    // ---- an empty project; the table's pages ----

    @Test
    public void emptyProjectShowsZerosAndPagesItsTable() {
        // An empty project shows every figure as 0.00 and loads its table page by page.
        MainActivity main = login("13900020008", "小空");
        hid = create("空的家", "1", true, "", "");
        for (int i = 1; i <= 6; i++) api("addClassOrArea", map("hid", hid, "addType", "1", "addTitle", "分类" + i));
        HomeFragment home = home(open(main));
        // Each of the four figures starts at 0.00, and with nothing over budget the last label
        // reads 结余 rather than 当前超支.
        for (com.yy.mobile.rollingtextview.RollingTextView v : Arrays.asList(home.mBinding.rtvSyPlan,
                home.mBinding.rtvExpend, home.mBinding.rtvPlanTotal, home.mBinding.rtvPlanNow)) {
            assertEquals("0.00", rolling(v));
        }
        assertEquals("结余", home.mBinding.tvPlanNow.getText().toString());
        RecyclerView table = home.mBinding.rvList;
        // The first page holds 20 rows of the preset and added categories, so one row is still to
        // load.
        assertEquals(20, rows(table, R.id.left_title).size());
        assertEquals(Arrays.asList("0.00", "0.00", "0.00", "—", "—"), cells(rowWith(table, "水电")));
        // The 待设置 tag stays hidden when a category has no item without records.
        assertEquals(View.GONE, rowWith(table, "水电").findViewById(R.id.tv_tag_no_setting).getVisibility());

        // Loading more adds the last row, 分类6, for 21 in all, and the add-category row appears
        // only once.
        home.mBinding.smart.autoLoadMore();
        waitUntil(() -> rows(table, R.id.left_title).size() == 21);
        assertEquals("分类6", rows(table, R.id.left_title).get(20));
        assertEquals(Arrays.asList("+ 添加分类"), rows(table, R.id.tv_add));
    }
}
