/*
 * Robolectric tests that drive the item screens through their views. They cover creating and
 * editing an item, its detail page, deleting, copying and moving it to another category, bulk
 * management, Home's project navigation and search. Each test seeds a project with a distinct
 * first argument and adds items and records with inherited helpers. It then clicks views found by
 * their text and checks both what the screens show and what the store holds. Waits such as settle,
 * frame and waitUntil sit between an action and the checks that depend on it.
 */
package com.dorvefen.decorationrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.view.activity.AddExpendDetailActivity;
import com.dorvefen.decorationrecord.view.activity.AddlListingActivity;
import com.dorvefen.decorationrecord.view.activity.MakeExpendActivity;
import com.dorvefen.decorationrecord.view.activity.TransferClassActivity;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendChooseActivity;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendTableManagerActivity;
import com.dorvefen.decorationrecord.view.activity.search.ExpendSearchActivity;
import com.dorvefen.decorationrecord.view.dialog.EditextDialog;
import com.dorvefen.decorationrecord.view.fragment.ExpendDetailRealFragment;
import com.dorvefen.decorationrecord.view.fragment.NavFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import backend.Model.Group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ItemTest extends ItemFixture {
    /** The footer of a category detail opens the item form; the new item joins the category. */
    @Test
    public void createItemFromCategory() {
        project("13900040001", "1");
        // The twelve items created first place the new one past the first screen of rows, so
        // finding it at the end shows the list scrolled. It also becomes index 12 of the stored
        // groups.
        for (int i = 0; i < 12; i++) item("灯" + i, "水电");
        AddlListingActivity listing = openCategory("水电");
        click(rowWith(listing.mBinding.rvList, "+ 添加支出"));
        MakeExpendActivity make = next(MakeExpendActivity.class);
        settle();
        // Opened from a category, the form starts with area 全屋 and that category.
        assertEquals("全屋", text(make.mBinding.tvTop));
        assertEquals("水电", text(make.mBinding.tvBottom));
        make.mBinding.etTitle.setText("电线");
        click(rowWith(make.mBinding.rvList, "整屋"));
        // The first pick stores 次卧 and the second 主卧, as the checks on locs show. Repeating the
        // second pick is refused with the duplicate toast.
        pick(make.getWindow().getDecorView(), 1, 1);
        click(make.mBinding.tvAdd);
        pick(make.getWindow().getDecorView(), 1, 0);
        click(make.mBinding.tvAdd);
        pick(make.getWindow().getDecorView(), 1, 0);
        assertEquals("请不要重复添加", toast());
        rowWith(make.mBinding.rvList, "主卧");
        click(make.mBinding.tvNext);
        // The save closes the form, so its toast is read only after the form is finishing.
        waitUntil(make::isFinishing);
        assertEquals("添加成功", toast());
        Group g = stored().groups.get(12);
        assertEquals("电线", g.title);
        assertEquals(lid("水电"), g.lid);
        assertEquals("次卧", g.locs.get(0).childLabel);
        assertEquals("主卧", g.locs.get(1).childLabel);
        // Returning to the listing and running a frame lets it refresh and scroll before the row
        // is looked up.
        back(listing);
        frame();
        // the list has scrolled to the new item
        assertNotNull(find(listing.mBinding.rvList, "电线"));
    }

    /** The detail's location line opens the item form in edit mode; a new title and space are saved. */
    @Test
    public void editItemTitleAndSpace() {
        project("13900040002", "1");
        String gid = item("电线", "水电");
        AddlListingActivity listing = openCategory("水电");
        AddExpendDetailActivity detail = openItem(listing, "电线");
        click(detail.mBinding.tvLocation);
        MakeExpendActivity make = next(MakeExpendActivity.class);
        // The title 编辑支出 marks edit mode, reached here from the detail's location line.
        present(make.getWindow().getDecorView(), "编辑支出");
        assertEquals("全屋", text(make.mBinding.tvTop));
        make.mBinding.etTitle.setText("强电线");
        click(make.mBinding.llTop);
        ExpendChooseActivity choose = next(ExpendChooseActivity.class);
        settle();
        // The area is chosen on its own screen and confirmed with tvNext; back(make) brings the
        // choice back to the form.
        click(rowWith(choose.mBinding.rvList, "客厅"));
        click(choose.mBinding.tvNext);
        back(make);
        assertEquals("客厅", text(make.mBinding.tvTop));
        click(make.mBinding.tvNext);
        waitUntil(make::isFinishing);
        assertEquals("修改成功", toast());
        Group g = group(gid);
        assertEquals("强电线", g.title);
        // The group keeps only an area id, so the label is looked up through projArea.
        assertEquals("客厅", backend.store.projArea(stored(), g.areaId).areaLabel);
        back(detail);
        frame();
        assertEquals("强电线", text(detail.mBinding.tvTitle));
        // The location line is "位置：" plus the area, two spaces, then "分类：" plus the category.
        assertEquals("位置：客厅  分类：水电", text(detail.mBinding.tvLocation));
    }

    /** The detail shows the item, its actual record with instalments, and both budget slots. */
    @Test
    public void itemDetail() {
        project("13900040003", "1");
        String gid = item("电线", "水电");
        // Sets up the actual record: a useMoney of 50 and two instalments, 20 with payStatus 1 and
        // 30 with none. The two records after it supply the 40 and 35 shown on the two budget
        // pages.
        api("detailV2Save", map("gid", gid, "info", map("spendType", "1", "ctype", 1, "useMoney", "50", "brand", "公牛",
                "payPeriod", 2, "billList", List.of(map("payMoney", "20", "payStatus", 1), map("payMoney", "30")))));
        record(gid, "2", "40");
        record(gid, "2", "35");
        AddlListingActivity listing = openCategory("水电");
        AddExpendDetailActivity detail = openItem(listing, "电线");
        assertEquals("电线", text(detail.mBinding.tvTitle));
        assertEquals("位置：全屋  分类：水电", text(detail.mBinding.tvLocation));
        assertEquals("待付款", text(detail.mBinding.tvPay));
        // Two, matching the two records of type "2" added above.
        assertEquals("2", text(detail.mBinding.tvPlanCount));
        tab(detail.mBinding.tabLayout, 1);
        ExpendDetailRealFragment primary = page(detail, "0"), backup = page(detail, "1"), real = real(detail);
        present(real.getView(), "50", "公牛", "第一期", "20", "已支付-其他", "第二期", "待支付");
        // 40.0% is the 20 already paid out of the useMoney of 50; the text ends with two spaces.
        assertEquals("40.0%  ", text(real.mBinding.tvSchedule));
        assertEquals("同步至首选预算", text(real.mBinding.tvNext));
        present(primary.getView(), "40");
        // The primary budget page hides rbSetting and offers to turn its amount into actual
        // spending.
        assertEquals(View.GONE, primary.mBinding.rbSetting.getVisibility());
        assertEquals("转为实际支出", text(primary.mBinding.tvNext));
        present(backup.getView(), "35");
    }

    /** Deleting the item from its detail, after confirming. */
    @Test
    public void deleteItemFromDetail() {
        project("13900040004", "1");
        String gid = item("电线", "水电");
        record(gid, "1", "50");
        AddlListingActivity listing = openCategory("水电");
        AddExpendDetailActivity detail = openItem(listing, "电线");
        click(detail.mBinding.tvDelete);
        // the device turns while it asks: the screen is made anew, and the question, which lost its answer, closes
        ActivityController<AddExpendDetailActivity> turned = ReflectionHelpers.getField(shadowOf(detail), "controller");
        detail = turned.recreate().get();
        settle();
        // No DialogFragment may be left in the rebuilt screen's fragment manager.
        assertTrue(detail.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
        // The question is asked again on the new screen and confirmed with 确定.
        click(detail.mBinding.tvDelete);
        tapInDialog(detail, "确定");
        waitUntil(detail::isFinishing);
        assertEquals("删除成功", toast());
        assertEquals(null, group(gid));
        back(listing);
        // The listing's actual total drops to 0.00, since the only record, 50, went with the item.
        assertEquals("0.00", text(listing.mBinding.rtvReal));
    }

    /** The screen that a finished one sends back to (an existing one, brought to the top). */
    void returnTo(Activity top, AddlListingActivity listing) {
        // getNextStartedActivity takes the recorded intent off Robolectric's queue without
        // starting anything. So after checking that it targets AddlListingActivity with
        // FLAG_ACTIVITY_CLEAR_TOP, the test closes the top screen itself and resumes the existing
        // listing.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddlListingActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        top.finish();
        back(listing);
    }

    /**
     * A copy keeping the original data adds an item with the records and leaves the original;
     * a move without them carries only the item. The category and Home follow.
     */
    @Test
    public void copyThenMoveItem() {
        project("13900040005", "1");
        String gid = item("电线", "水电");
        record(gid, "1", "50");
        record(gid, "2", "60");
        AddlListingActivity listing = openCategory("水电");
        popup(rowWith(listing.mBinding.rvList, "电线"), "复制");
        TransferClassActivity copy = next(TransferClassActivity.class);
        settle();
        assertEquals("确认复制", text(copy.mBinding.tvNext));
        click(rowWith(copy.mBinding.rvList, "木工"));
        // llRetain keeps the original data, which is why the copy arrives with both records.
        click(copy.mBinding.llRetain);
        click(copy.mBinding.tvNext);
        waitUntil(() -> "复制成功".equals(toast()));
        returnTo(copy, listing);
        // The copy is appended as the second stored group and sits in 木工.
        Group copied = stored().groups.get(1);
        assertEquals(lid("木工"), copied.lid);
        assertEquals("电线", copied.title);
        assertEquals(2, copied.details.size());
        assertEquals(2, group(gid).details.size());

        popup(rowWith(listing.mBinding.rvList, "电线"), "转移");
        TransferClassActivity move = next(TransferClassActivity.class);
        settle();
        // tv_current marks the item's present category in the move list.
        assertEquals(View.VISIBLE, rowWith(move.mBinding.rvList, "水电").findViewById(R.id.tv_current).getVisibility());
        click(rowWith(move.mBinding.rvList, "泥瓦"));
        click(move.mBinding.tvNext);
        waitUntil(() -> "转移成功".equals(toast()));
        returnTo(move, listing);
        assertEquals(lid("泥瓦"), group(gid).lid);
        // Without llRetain the moved item arrives with no records, and 水电's actual total becomes
        // 0.00.
        assertEquals(0, group(gid).details.size());
        assertEquals("0.00", text(listing.mBinding.rtvReal));
        listing.finish();
        back(main);
        // Home's 50.00 comes from the copy in 木工, which still has the record of type "1"; the
        // moved original has none left.
        assertEquals("50.00", text(homeFragment().mBinding.rtvExpend));
    }

    /** The table settings reorder items by dragging, rename one and delete the ticked ones. */
    @Test
    public void manageItemsInBulk() {
        project("13900040006", "1");
        String wire = item("电线", "水电");
        item("开关", "水电");
        item("插座", "水电");
        AddlListingActivity listing = openCategory("水电");
        click(listing.mBinding.ivSetting);
        ExpendTableManagerActivity manager = next(ExpendTableManagerActivity.class);
        settle();
        // Dragging row 2 onto row 0 puts 插座 first. titles reads the stored sort order, not the
        // screen.
        drag(manager.mBinding.rvList, 2, 0);
        assertEquals("[插座, 电线, 开关]", titles());

        click(rowWith(manager.mBinding.rvList, "电线").findViewById(R.id.tv_edit));
        EditextDialog rename = dialog(manager, EditextDialog.class);
        rename.mBinding.etText.setText("强电线");
        click(rename.mBinding.tvNext);
        settle();
        assertEquals("强电线", group(wire).title);
        rowWith(manager.mBinding.rvList, "强电线");

        // Delete stays disabled until a row is ticked, and is disabled again once the ticked rows
        // are gone.
        assertFalse(manager.mBinding.tvDelete.isEnabled());
        click(rowWith(manager.mBinding.rvList, "开关"));
        click(rowWith(manager.mBinding.rvList, "插座"));
        click(manager.mBinding.tvDelete);
        tapInDialog(manager, "确认删除");
        settle();
        assertEquals("[强电线]", titles());
        // A layout pass is needed before getChildCount reflects the removed rows.
        layout(manager.mBinding.rvList);
        assertEquals(1, manager.mBinding.rvList.getChildCount());
        assertFalse(manager.mBinding.tvDelete.isEnabled());

        // an item added from here: the list scrolls to it
        for (int i = 0; i < 12; i++) item("灯" + i, "水电");
        click(manager.mBinding.tvAdd);
        MakeExpendActivity make = next(MakeExpendActivity.class);
        settle();
        make.mBinding.etTitle.setText("电线");
        click(make.mBinding.tvNext);
        waitUntil(make::isFinishing);
        back(manager);
        frame();
        assertNotNull(find(manager.mBinding.rvList, "电线"));
    }

    /** Home's project navigation lists the categories with their items; an item opens its detail, a category its own. */
    @Test
    public void projectNavigation() {
        project("13900040007", "1");
        item("电线", "水电");
        grid(0);
        frame();
        // The NavFragment is taken from main's fragment manager after grid(0) and a frame.
        NavFragment nav = fragments(main.getSupportFragmentManager(), NavFragment.class).get(0);
        settle();
        // Each category row holds its items, so both the item and the category name are found
        // inside the 水电 row.
        click(find(rowWith(nav.mBinding.rvList, "水电"), "电线"));
        AddExpendDetailActivity detail = next(AddExpendDetailActivity.class);
        frame();
        assertEquals("电线", text(detail.mBinding.tvTitle));
        detail.finish();
        back(main);
        click(find(rowWith(nav.mBinding.rvList, "水电"), "水电"));
        AddlListingActivity listing = next(AddlListingActivity.class);
        settle();
        assertEquals("水电", text(listing.mBinding.tvTitle));
        rowWith(listing.mBinding.rvList, "电线");
    }

    /** Searching by item or category name, with the history: a history tag searches again, the bin clears it. */
    @Test
    public void searchWithHistory() {
        project("13900040008", "1");
        item("电线", "水电");
        item("电视柜", "家具");
        item("地砖", "泥瓦");
        grid(1);
        ExpendSearchActivity search = next(ExpendSearchActivity.class);
        settle();
        // An empty search box only shows a toast.
        click(search.mBinding.tvSearch);
        assertEquals("请输入搜索内容", toast());
        search.mBinding.etSearch.setText("泥瓦");
        click(search.mBinding.tvSearch);
        settle();
        // 泥瓦 matches 地砖 through its category name, giving one result; 电 then matches the titles 电线
        // and 电视柜, giving two.
        assertEquals("1", text(search.mBinding.tvCount));
        rowWith(search.mBinding.rvList, "地砖");
        search.mBinding.etSearch.setText("电");
        click(search.mBinding.tvSearch);
        settle();
        assertEquals("2", text(search.mBinding.tvCount));

        // Clearing the box shows the history, by now holding two tags, 泥瓦 and 电.
        click(search.mBinding.ivClear);
        settle();
        assertEquals(View.VISIBLE, search.mBinding.llHistory.getVisibility());
        assertEquals(2, search.mBinding.tclHistory.getChildCount());
        // Tapping a history tag runs that search again.
        click(find(search.mBinding.tclHistory, "泥瓦"));
        settle();
        assertEquals("1", text(search.mBinding.tvCount));
        click(rowWith(search.mBinding.rvList, "地砖"));
        AddExpendDetailActivity detail = next(AddExpendDetailActivity.class);
        frame();
        assertEquals("地砖", text(detail.mBinding.tvTitle));
        detail.finish();
        back(search);

        click(search.mBinding.ivClear);
        settle();
        // The bin empties both the tags on screen and the stored search history.
        click(search.mBinding.ivClearHistory);
        settle();
        assertEquals(0, search.mBinding.tclHistory.getChildCount());
        assertTrue(stored().searches.isEmpty());
    }

    /** The item titles of the project in their stored order. */
    String titles() {
        // Sorting a copy by sort leaves the stored list as it is. List.toString gives the "[a, b]"
        // form compared in the tests.
        List<Group> list = new ArrayList<>(stored().groups);
        list.sort(Comparator.comparingInt(g -> g.sort));
        return list.stream().map(g -> g.title).collect(Collectors.toList()).toString();
    }

    /** Drags a row to another place, as a long press and a move do. */
    static void drag(RecyclerView rv, int from, int to) {
        // Rows must be laid out to have a height, and every row is taken to be as tall as the
        // first.
        layout(rv);
        int h = rv.getChildAt(0).getHeight();
        // y is the middle of the from row and target a quarter into the to row. With 100px rows,
        // from 2 and to 0 give y 250 and target 25.
        float x = 100, y = from * h + h / 2f, target = to * h + h / 4f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling a second after the press lets it count as a long press, which starts the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Ten even steps, each followed by a layout, let the list move rows as the finger passes
        // them.
        for (int i = 1; i <= 10; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + (target - y) * i / 10, 0));
            layout(rv);
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, target, 0));
        // Another second after release lets the drop finish before the order is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }
}
