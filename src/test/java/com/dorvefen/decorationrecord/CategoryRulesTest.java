/*
 * Checks the edge rules around categories and spaces end to end. It covers what happens to items
 * when a row in use is deleted, that dragged orders are saved and read back by Home, and that
 * duplicate names are refused with a toast. It also checks that payment filters persist and how
 * library edits reach projects. Each test builds a project through the fixture and drives the
 * screens. It then checks both the rows on screen and backend.store, and goes back to Home to see
 * it reload.
 */
package com.dorvefen.decorationrecord;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.view.activity.AddlListingActivity;
import com.dorvefen.decorationrecord.view.activity.category.AddClassActivity;
import com.dorvefen.decorationrecord.view.activity.category.CommonClassActivity;
import com.dorvefen.decorationrecord.view.activity.home.TableManagerActivity;
import com.dorvefen.decorationrecord.view.dialog.EditextDialog;
import com.dorvefen.decorationrecord.view.dialog.ExpendClearDialog;
import com.dorvefen.decorationrecord.view.dialog.ExpendFilterDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;
import com.dorvefen.decorationrecord.view.fragment.category.CommonClassFragment;
import com.dorvefen.decorationrecord.view.fragment.home.TableManagerFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the category jobs rest on: deleting rows in use, stored orders read back, filters, refusals; Home follows. */
public class CategoryRulesTest extends CategoryFixture {

    /** Deleting a category in use without moving: its items go with it; the default row can't be picked; Home follows. */
    @Test
    public void deletingACategoryInUseWithoutMovingDropsItsItems() {
        // Two categories with one item each, so Home's expend total is 3000 + 2000 = 5000.
        MainActivity main = withProject("13900030011", "1", false);
        addRows("1", "水电", "木工");
        item("电线", "水电", "1", "3000");
        item("门套", "木工", "1", "2000");
        homeAgain();
        HomeFragment home = home(main);
        assertEquals("5000.00", home.mBinding.rtvExpend.getText().toString());
        click(home.mBinding.llSetting);
        TableManagerActivity settings = next(TableManagerActivity.class);
        settle();
        // The settings pager holds a category page and a space page, and the predicate picks the
        // category one by isArea.
        TableManagerFragment page = page(settings, TableManagerFragment.class, f -> !f.isArea);
        RecyclerView rv = page.mBinding.rvList;
        // Selecting only the default 未分类 row leaves delete disabled, so that row can't be removed.
        click(rowWith(rv, "未分类"));
        assertTrue(!page.mBinding.tvDelete.isEnabled());
        click(rowWith(rv, "水电"));
        assertTrue(rowWith(rv, "水电").findViewById(R.id.iv_check).isSelected());
        click(page.mBinding.tvDelete);
        ExpendClearDialog clear = dialog(settings, ExpendClearDialog.class);
        click(clear.mBinding.llCheck); // don't move: the items are deleted too
        // The move option starts checked, and one click clears it, as the icon's selection
        // confirms.
        assertTrue(!clear.mBinding.ivCheck.isSelected());
        click(clear.mBinding.dlOk);
        waitUntil(() -> "分类删除成功".equals(toast()));
        settle();
        assertEquals(Arrays.asList("未分类", "木工"), rows(rv, R.id.tv_name));
        // Only 门套 remains, because 电线 was deleted along with 水电.
        assertEquals(1, stored().groups.size());
        back(main);
        // Home drops 水电's 3000, leaving 5000 - 3000 = 2000.
        assertEquals("2000.00", home.mBinding.rtvExpend.getText().toString());
        assertEquals(Arrays.asList("未分类", "木工"), rows(home.mBinding.rvList, R.id.left_title));
    }

    /** Spaces: table settings open on the space tab; the dragged order is stored and read back by Home; a deleted space's items go to 全屋. */
    @Test
    public void spaceTableReorderAndDeleteMovingToTheDefaultSpace() {
        // accountType "2" makes the project list spaces rather than categories.
        MainActivity main = withProject("13900030012", "2", false);
        addRows("2", "客厅", "主卧");
        // Items in spaces carry an areaId instead of a lid, so saveGroup is called directly rather
        // than through item().
        String sofa = api("saveGroup", map("hid", hid, "areaId", areaId("客厅"), "title", "沙发")).get("gid").getAsString();
        record(sofa, "1", "4000");
        homeAgain();
        HomeFragment home = home(main);
        assertEquals(Arrays.asList("全屋", "客厅", "主卧"), rows(home.mBinding.rvList, R.id.left_title));
        click(home.mBinding.llSetting);
        TableManagerActivity settings = next(TableManagerActivity.class);
        settle();
        // Page 1 is the space tab. The screen opens on it because the project was made with
        // accountType "2".
        assertEquals(1, settings.mBinding.viewpager.getCurrentItem());
        TableManagerFragment page = page(settings, TableManagerFragment.class, f -> f.isArea);
        RecyclerView rv = page.mBinding.rvList;
        assertEquals(Arrays.asList("全屋", "客厅", "主卧"), rows(rv, R.id.tv_name));
        // Moves 主卧 above 客厅, giving 全屋, 主卧, 客厅.
        drag(rv, 2, 1);
        click(rowWith(rv, "客厅"));
        click(page.mBinding.tvDelete);
        ExpendClearDialog clear = dialog(settings, ExpendClearDialog.class);
        // The move option is left on, so the target defaults to the default space 全屋.
        assertEquals("全屋", clear.mBinding.tvName.getText().toString());
        click(clear.mBinding.dlOk);
        waitUntil(() -> "分类删除成功".equals(toast()));
        settle();
        assertEquals(Arrays.asList("全屋", "主卧"), rows(rv, R.id.tv_name));
        // 沙发 now points at 全屋's areaId.
        assertEquals(areaId("全屋"), group(sofa).areaId);
        back(main);
        assertEquals(Arrays.asList("全屋", "主卧"), rows(home.mBinding.rvList, R.id.left_title));
        // The moved 4000 record now counts in 全屋's tv_2 column.
        assertEquals("4000.00", label(rowWith(home.mBinding.rvList, "全屋"), R.id.tv_2));
    }

    /** The stand-in's refusals reach the user as toasts, and nothing changes. */
    @Test
    public void refusedNamesAreToldAndChangeNothing() {
        MainActivity main = withProject("13900030013", "1", false);
        addRows("1", "水电");
        homeAgain();
        click(footer(home(main).mBinding.rvList));
        AddClassActivity add = next(AddClassActivity.class);
        settle();
        // The project already holds this name; its rows are 未分类 and 水电.
        add.mBinding.etName.setText("水电");
        click(add.mBinding.tvAdd);
        waitUntil(() -> "项目中已有该分类".equals(toast()));
        // The typed name is kept in the field, and the project still has only 未分类 and 水电.
        assertEquals("水电", add.mBinding.etName.getText().toString());
        assertEquals(2, stored().classes.size());

        // The same duplicate name is tried again, this time in the library.
        CommonClassActivity library = openLibrary(main);
        CommonClassFragment lib = page(library, CommonClassFragment.class, f -> !f.isArea);
        click(lib.mBinding.tvAdd);
        EditextDialog again = dialog(library, EditextDialog.class);
        again.mBinding.etText.setText("水电");
        click(again.mBinding.tvNext);
        waitUntil(() -> "常用分类中已有该分类".equals(toast()));
        // Still 14 rows, so nothing was added.
        assertEquals(14, rows(lib.mBinding.rvList, R.id.tv_name).size());
    }

    /** Filters by payment status, kept when the dialog opens again; 重置 clears them. */
    @Test
    public void itemFilterByPaymentAndReset() {
        MainActivity main = withProject("13900030014", "1", false);
        addRows("1", "水电");
        String wire = item("电线", "水电", null, null);
        // One actual of 1000 in a single bill whose payStatus is 0 puts 电线 among the unpaid items.
        // 插座's plain actual of 300 counts as paid, and 开关 has only a budget.
        api("detailV2Save", map("gid", wire, "info", map("spendType", "1", "ctype", 1, "useMoney", "1000", "payPeriod", 1,
                "billList", Arrays.asList(map("payMoney", "1000", "payStatus", 0, "payMode", 2)))));
        item("插座", "水电", "1", "300");
        item("开关", "水电", "2", "500");
        homeAgain();
        click(rowWith(home(main).mBinding.rvList, "水电"));
        AddlListingActivity listing = next(AddlListingActivity.class);
        settle();
        RecyclerView rv = listing.mBinding.rvList;
        click(listing.mBinding.ivFilter);
        ExpendFilterDialog filter = dialog(listing, ExpendFilterDialog.class);
        click(filter.mBinding.ll5); // 待支付
        click(filter.mBinding.tvNext);
        settle();
        // Only 电线 has an unpaid bill.
        assertEquals(Arrays.asList("电线"), rows(rv, R.id.left_title));
        click(listing.mBinding.ivFilter);
        ExpendFilterDialog again = dialog(listing, ExpendFilterDialog.class);
        // The dialog is a new instance, yet it opens with the earlier 待支付 choice still selected.
        assertTrue(again != filter && again.mBinding.iv5.isSelected());
        // ll5 is cleared first, so only ll6 is applied.
        click(again.mBinding.ll5);
        click(again.mBinding.ll6); // 已支付
        click(again.mBinding.tvNext);
        settle();
        // 开关 has a budget only, so it matches neither payment filter.
        assertEquals(Arrays.asList("插座"), rows(rv, R.id.left_title));
        click(listing.mBinding.ivFilter);
        ExpendFilterDialog reset = dialog(listing, ExpendFilterDialog.class);
        click(reset.mBinding.tvClear);
        click(reset.mBinding.tvNext);
        settle();
        // After the reset every item is back in stored order, and the filter icon is no longer
        // highlighted.
        assertEquals(Arrays.asList("电线", "插座", "开关"), rows(rv, R.id.left_title));
        assertTrue(!listing.mBinding.ivFilter.isSelected());
    }

    /** The space library: the use count, a rename for all projects, and a bulk delete that leaves the projects alone. */
    @Test
    public void spaceLibraryRenameForAllAndBulkDelete() {
        // With recommended rows, the project and the library both start with the eight spaces.
        MainActivity main = withProject("13900030015", "2", true);
        // Two items in 客厅 give the use count 2 shown in the rename dialog.
        for (String t : new String[]{"沙发", "茶几"}) api("saveGroup", map("hid", hid, "areaId", areaId("客厅"), "title", t));
        CommonClassActivity library = openLibrary(main);
        // Switches to the space tab by its visible title.
        click(tab(library, "空间分类"));
        settle();
        CommonClassFragment page = page(library, CommonClassFragment.class, f -> f.isArea);
        RecyclerView rv = page.mBinding.rvList;
        assertEquals(Arrays.asList("客厅", "餐厅", "主卧", "次卧", "厨房", "卫生间", "阳台", "书房"), rows(rv, R.id.tv_name));
        click(rowWith(rv, "客厅").findViewById(R.id.tv_edit));
        settle();
        EditextDialog rename = dialog(library, EditextDialog.class);
        assertEquals("2", rename.mBinding.tvNum.getText().toString());
        rename.mBinding.etText.setText("起居室");
        click(rename.mBinding.tvNext); // 同步修改已有清单 is the default
        waitUntil(() -> rows(rv, R.id.tv_name).contains("起居室"));
        // Throws unless the project's space was renamed as well.
        areaId("起居室");
        // Two rows are selected for one bulk delete.
        click(rowWith(rv, "餐厅"));
        click(rowWith(rv, "书房"));
        click(page.mBinding.tvDelete);
        click(dialog(library, SelectItemDialog.class).mBinding.dlOk);
        waitUntil(() -> "分类删除成功".equals(toast()));
        settle();
        assertEquals(Arrays.asList("起居室", "主卧", "次卧", "厨房", "卫生间", "阳台"), rows(rv, R.id.tv_name));
        // 书房 is still in the project, because deleting from the library leaves projects alone.
        areaId("书房");
        back(main);
        // The user page was showing, so the Home tab is clicked after going back.
        click(main.mBinding.tvHome);
        List<String> home = rows(home(main).mBinding.rvList, R.id.left_title);
        assertTrue(home.contains("起居室") && home.contains("书房") && !home.contains("客厅"));
    }
}
