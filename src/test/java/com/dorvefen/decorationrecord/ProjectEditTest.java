/*
 * Covers editing a project from Home's menu: its name, area, bookkeeping mode, budget, dates and
 * function areas; the lock for members who may only view; deleting a project; and the rooms inside
 * one area. Each test drives the screens through clicks and dialogs, then checks both the shown
 * text and the project kept in backend.store, read through stored(), so the screen and the stored
 * state must agree. Other users and their projects are built through apiAs, and the edit flag in
 * MyApplication decides which controls respond.
 */
package com.dorvefen.decorationrecord;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.view.activity.EditProjectActivity;
import com.dorvefen.decorationrecord.view.activity.ManagerRoomActivity;
import com.dorvefen.decorationrecord.view.activity.MenuActivity;
import com.dorvefen.decorationrecord.view.dialog.AddRoomDialog;
import com.dorvefen.decorationrecord.view.dialog.DateSelectDialog;
import com.dorvefen.decorationrecord.view.dialog.EditInputDialog;
import com.dorvefen.decorationrecord.view.dialog.RuleChangeDialog;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import backend.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Edit a project and its lock, delete it, rooms of a function area, project dates. */
public class ProjectEditTest extends ProjectFixture {

    /** Home → menu → the gear on the current project. */
    EditProjectActivity openEdit(MainActivity main) {
        // The menu row is looked up by the title 我的家, the title the tests here give their project;
        // its iv_setting gear opens the editor.
        click(home(main).mBinding.ivMenu);
        MenuActivity menu = next(MenuActivity.class);
        settle();
        click(rowWith(menu.mBinding.rvList, "我的家").findViewById(R.id.iv_setting));
        EditProjectActivity edit = next(EditProjectActivity.class);
        settle();
        return edit;
    }

    /**
     * Taps the row, types the value into the EditInputDialog and confirms, then settles so the
     * activity shows the saved value.
     */
    void editText(EditProjectActivity edit, View row, String value) {
        click(row);
        EditInputDialog input = dialog(edit, EditInputDialog.class);
        input.mBinding.etNumber.setText(value);
        click(input.mBinding.dlOk);
        settle();
    }

    /** A function area 室 with two rooms, 室1 marked by the item 床. */
    void bedrooms() {
        // A label of orgType 1 with rooms 室1 and 室2 is added, then a group 床 is saved whose area
        // list points at the label's first room, which puts 室1 in use.
        api("addHsLabel", map("hid", hid, "orgType", "1", "orgLabel", "室", "labelCount", "2",
                "detailList", Arrays.asList(map("childLabel", "室1"), map("childLabel", "室2"))));
        Model.Label l = stored().labels.get(0);
        api("saveGroup", map("hid", hid, "title", "床", "arealist", Collections.singletonList(
                map("labelId", l.labelId, "childId", l.rooms.get(0).childId, "childLabel", "室1"))));
    }

    @Test
    public void editNameModeBudgetDatesAndAreas() {
        MainActivity main = withProject("13900020101");
        EditProjectActivity edit = openEdit(main);
        assertEquals("我的家", edit.mBinding.tvName.getText().toString());
        assertEquals("90 平米", edit.mBinding.tvArea.getText().toString());
        assertEquals("预算模式", edit.mBinding.tvBill.getText().toString());
        // In budget mode the money row is hidden; it appears after the switch to the actual mode
        // below.
        assertEquals(View.GONE, edit.mBinding.llMoney.getVisibility());

        editText(edit, edit.mBinding.llName, "江景房");
        assertEquals("江景房", edit.mBinding.tvName.getText().toString());
        editText(edit, edit.mBinding.llArea, "120.5");
        assertEquals("120.5 平米", edit.mBinding.tvArea.getText().toString());
        click(edit.mBinding.llTypeName);
        EditInputDialog input = dialog(edit, EditInputDialog.class);
        // An empty type name is refused with a toast and the dialog stays added, so it has to be
        // cancelled by hand.
        input.mBinding.etNumber.setText("");
        click(input.mBinding.dlOk);
        assertEquals("项目类型名称不能为空", toast());
        assertTrue(input.isAdded());
        click(input.mBinding.dlCancel);

        click(edit.mBinding.llBill);
        click(dialog(edit, RuleChangeDialog.class).mBinding.llReal);
        waitUntil(() -> "模式切换成功！".equals(toast()));
        assertEquals("实际模式", edit.mBinding.tvBill.getText().toString());
        assertEquals(View.VISIBLE, edit.mBinding.llMoney.getVisibility());
        editText(edit, edit.mBinding.llMoney, "50000");
        assertEquals("50000.00 元", edit.mBinding.tvMoney.getText().toString());

        click(edit.mBinding.llStartDate);
        // pick takes the year minus 1900 and zero-based indices for month and day, so month index
        // 4 and day index 9 give 05月 and 10日.
        pick(edit.getWindow().getDecorView(), 2024 - 1900, 4, 9);
        assertEquals(Arrays.asList("2024年", "05月", "10日"), Arrays.asList(edit.mBinding.tvStartYear.getText().toString(),
                edit.mBinding.tvStartMonth.getText().toString(), edit.mBinding.tvStartDay.getText().toString()));

        click(edit.mBinding.tvAdd);
        AddRoomDialog area = dialog(edit, AddRoomDialog.class);
        click(area.mBinding.etName);
        pick(area.getDialog().getWindow().getDecorView(), 3); // 室, 厅, 厨房, 卫生间, 阳台
        assertEquals("卫生间", area.mBinding.etName.getText().toString());
        area.mBinding.etNumber.setText("2");
        click(area.mBinding.tvOk);
        settle();
        assertEquals(Arrays.asList("卫生间"), rows(edit.mBinding.rvList, R.id.tv_room));
        assertEquals(Arrays.asList("2"), rows(edit.mBinding.rvList, R.id.tv_num));

        Model.Project p = stored();
        // The stored budget is 50000 while the screen shows 50000.00 元, and the 卫生间 area with 2
        // rooms is stored as toiletNum.
        assertEquals(Arrays.asList("江景房", "120.5", "2", "50000", "2024-05-10", "2"),
                Arrays.asList(p.hsTitle, p.hsArea, p.calType, p.budgetMoney, p.startTime, p.toiletNum));

        click(rowWith(edit.mBinding.rvList, "卫生间").findViewById(R.id.iv_delete));
        assertEquals(Collections.emptyList(), rows(edit.mBinding.rvList, R.id.tv_room));
        // Deleting the area sets toiletNum back to 0 and enables adding again.
        assertEquals("0", stored().toiletNum);
        assertTrue(edit.mBinding.tvAdd.isEnabled());

        // with all five room types there is none left to add
        String[] types = {"室", "厅", "厨房", "卫生间", "阳台"};
        // orgType runs from 1 to 5 in the order of types, each label with a single room.
        for (int i = 0; i < types.length; i++) {
            api("addHsLabel", map("hid", hid, "orgType", String.valueOf(i + 1), "orgLabel", types[i], "labelCount", "1",
                    "detailList", Collections.singletonList(map("childLabel", types[i] + "1"))));
        }
        // Returning to the editor reloads its list, which now holds all five labels, so tvAdd is
        // disabled.
        back(edit);
        assertEquals(5, rows(edit.mBinding.rvList, R.id.tv_room).size());
        assertFalse(edit.mBinding.tvAdd.isEnabled());
    }

    /** A member who may only look sees the project but every edit is locked; once allowed, he may edit. */
    @Test
    public void editIsLockedUnlessTheUserMayEdit() {
        MainActivity main = login("13900020102", "小看");
        String owner = otherUser("13900020103");
        // The project belongs to another user; join with 0 adds the logged-in user as a member,
        // and the edit flag of 0 checked below shows that the member may only view.
        hid = createAs(owner, "我的家", "1", false, "", "");
        apiAs(owner, "addHsLabel", map("hid", hid, "orgType", "2", "orgLabel", "厅", "labelCount", "1",
                "detailList", Collections.singletonList(map("childLabel", "厅1"))));
        join(owner, hid, 0);
        open(main);
        assertEquals(0, MyApplication.getInstance().getEditFlag());

        click(home(main).mBinding.ivMenu);
        MenuActivity menu = next(MenuActivity.class);
        settle();
        assertEquals("参与者：可查看", label(rowWith(menu.mBinding.rvList, "我的家"), R.id.tv_type));
        click(rowWith(menu.mBinding.rvList, "我的家").findViewById(R.id.iv_setting));
        EditProjectActivity edit = next(EditProjectActivity.class);
        settle();
        // With flag 0 the delete button is absent, the name and date rows open no dialog, tvAdd is
        // disabled and a room's gear starts no activity.
        assertNull(find(edit.getWindow().getDecorView(), "删除项目"));
        click(edit.mBinding.llName);
        click(edit.mBinding.llStartDate);
        assertTrue(edit.getSupportFragmentManager().getFragments().isEmpty());
        assertNull(find(edit.getWindow().getDecorView(), "确定"));
        assertFalse(edit.mBinding.tvAdd.isEnabled());
        View hall = rowWith(edit.mBinding.rvList, "厅");
        assertEquals(View.GONE, hall.findViewById(R.id.iv_delete).getVisibility());
        click(hall.findViewById(R.id.iv_setting));
        assertNull(org.robolectric.Shadows.shadowOf(edit.getApplication()).getNextStartedActivity());
        edit.finish();

        // the date dialog on Home is locked too
        click(home(main).mBinding.ivMark);
        DateSelectDialog dates = dialog(main, DateSelectDialog.class);
        click(dates.mBinding.llStartDate);
        assertNull(find(dates.getDialog().getWindow().getDecorView(), "确定"));
        click(dates.mBinding.llRoot);

        // the owner lets him edit: the lock opens on the next load of Home
        String member = apiAs(owner, "partnerList", map("hid", hid)).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        apiAs(owner, "setEditOption", map("id", member, "editType", "1"));
        // The flag changes only after Home reloads, which back(main) brings about; the menu row's
        // label likewise changes only after back(menu).
        back(main);
        assertEquals(1, MyApplication.getInstance().getEditFlag());
        back(menu);
        assertEquals("参与者：可编辑", label(rowWith(menu.mBinding.rvList, "我的家"), R.id.tv_type));
        click(rowWith(menu.mBinding.rvList, "我的家").findViewById(R.id.iv_setting));
        edit = next(EditProjectActivity.class);
        settle();
        editText(edit, edit.mBinding.llName, "大家的家");
        assertEquals("大家的家", stored().hsTitle);
        // but only the owner may delete it
        click(onScreen(edit, "删除项目"));
        // An editing member gets past the confirmation, but the backend refuses the deletion and
        // the project stays.
        answer(edit, "是否删除该项目", "确定");
        assertEquals("只有项目发起人可以删除项目", toast());
        assertTrue(backend.store.projects.containsKey(hid));
    }

    @Test
    public void deleteProjectClearsTheCurrentOne() {
        MainActivity main = withProject("13900020104");
        EditProjectActivity edit = openEdit(main);
        click(onScreen(edit, "删除项目"));
        // Cancel keeps the project; only the confirmed second attempt deletes it.
        answer(edit, "是否删除该项目", "取消");
        assertTrue(backend.store.projects.containsKey(hid));
        click(onScreen(edit, "删除项目"));
        answer(edit, "是否删除该项目", "确定");
        waitUntil(edit::isFinishing);
        assertEquals("删除成功", toast());
        assertFalse(backend.store.projects.containsKey(hid));
        // Deleting the current project clears MyApplication's id, so Home comes back with
        // rootView2 hidden and an empty title.
        assertEquals("", MyApplication.getInstance().getId());
        back(main);
        HomeFragment home = home(main);
        assertEquals(View.GONE, home.mBinding.rootView2.getVisibility());
        assertEquals("", home.mBinding.tvTitle.getText().toString());
    }

    @Test
    public void roomsOfAnAreaWarnWhenOneIsInUse() {
        MainActivity main = login("13900020105", "小间");
        hid = create("我的家", "1", false, "", "");
        bedrooms();
        EditProjectActivity edit = openEdit(open(main));
        click(rowWith(edit.mBinding.rvList, "室").findViewById(R.id.iv_setting));
        ManagerRoomActivity rooms = next(ManagerRoomActivity.class);
        RecyclerView list = rooms.mBinding.rvList;
        assertEquals(Arrays.asList("室1", "室2"), rows(list, R.id.etName));

        click(onScreen(rooms, "新增"));
        settle();
        assertEquals(Arrays.asList("室1", "室2", "室3"), rows(list, R.id.etName));
        // 新增 appends 室3, and the stored roomNum follows the room count.
        assertEquals("3", stored().roomNum);

        click(rowWith(list, "室3").findViewById(R.id.etName));
        EditInputDialog name = dialog(rooms, EditInputDialog.class);
        assertEquals("空间命名", name.mBinding.tvTitle.getText().toString());
        name.mBinding.etNumber.setText("书房");
        click(name.mBinding.dlOk);
        settle();
        // Renaming 室3 to 书房 changes the third stored room, at index 2.
        assertEquals("书房", stored().labels.get(0).rooms.get(2).childLabel);

        click(rowWith(list, "室2").findViewById(R.id.iv_delete));
        // No group uses 室2, so the plain prompt appears; 床 uses 室1, so its prompt warns that the
        // space is in use, and it is first cancelled and then confirmed.
        answer(rooms, "确定删除？", "确定");
        click(rowWith(list, "室1").findViewById(R.id.iv_delete));
        answer(rooms, "该空间正在使用，确定删除？", "取消");
        assertEquals(Arrays.asList("室1", "书房"), rows(list, R.id.etName));
        click(rowWith(list, "室1").findViewById(R.id.iv_delete));
        answer(rooms, "该空间正在使用，确定删除？", "确定");
        assertEquals(Arrays.asList("书房"), rows(list, R.id.etName));
        Model.Project p = stored();
        assertEquals(1, p.labels.get(0).rooms.size());
        // Deleting 室1 also removes it from 床's locations, which leaves that group with none.
        assertTrue(p.groups.get(0).locs.isEmpty());

        rooms.onBackPressed();
        assertTrue(rooms.isFinishing());
        back(edit);
        // Back in the editor, the area's count shows 1, the one room left.
        assertEquals(Arrays.asList("1"), rows(edit.mBinding.rvList, R.id.tv_num));
    }

    @Test
    public void projectDatesFromHome() {
        MainActivity main = withProject("13900020106");
        HomeFragment home = home(main);
        assertEquals(View.GONE, home.mBinding.tvDay.getVisibility());
        // A start three days before today makes Home show 已开工 and 4天, so the count includes the
        // start day: 3 days back plus today.
        LocalDate start = LocalDate.now().minusDays(3);
        click(home.mBinding.ivMark);
        DateSelectDialog dates = dialog(main, DateSelectDialog.class);
        View decor = dates.getDialog().getWindow().getDecorView();
        click(dates.mBinding.llStartDate);
        // Month and day are passed as zero-based indices, hence the minus ones.
        pick(decor, start.getYear() - 1900, start.getMonthValue() - 1, start.getDayOfMonth() - 1);
        assertEquals("时间修改成功", toast());
        assertEquals(start.getYear() + "年", dates.mBinding.tvStartYear.getText().toString());
        assertEquals(start.toString(), stored().startTime);
        assertEquals("已开工", home.mBinding.tvStart.getText().toString());
        assertEquals("4天", home.mBinding.tvDay.getText().toString());
        assertEquals(View.VISIBLE, home.mBinding.tvDay.getVisibility());

        // the end may not come before the start
        LocalDate before = start.minusDays(1);
        // An end one day before the start is refused with a toast, and endTime stays empty.
        click(dates.mBinding.llEndDate);
        pick(decor, before.getYear() - 1900, before.getMonthValue() - 1, before.getDayOfMonth() - 1);
        assertEquals("完工日期不能早于开工日期", toast());
        assertEquals("", stored().endTime);

        // Clearing the start empties startTime, and Home shows 未开工 with the day count hidden
        // again.
        click(dates.mBinding.tvStartClear);
        settle();
        assertEquals("", stored().startTime);
        assertEquals("未开工", home.mBinding.tvStart.getText().toString());
        assertEquals(View.GONE, home.mBinding.tvDay.getVisibility());
    }
}
