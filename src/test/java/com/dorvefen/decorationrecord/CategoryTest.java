/*
 * Walks each category job through its screens, from Home to the screen that does the work and
 * back. Each result is checked three ways: the rows on screen, the data in backend.store, and Home
 * or the listing after returning. Tests add data through the fixture's api helpers and open
 * screens with click and next. They wait with waitUntil on a toast or a row change before reading
 * results, since the saves land later. openWaterAndPower builds one category with four items, and
 * their budgets and actuals give the sums checked in the detail and popup tests.
 */
package com.dorvefen.decorationrecord;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.view.activity.AddlListingActivity;
import com.dorvefen.decorationrecord.view.activity.MakeExpendActivity;
import com.dorvefen.decorationrecord.view.activity.TransferClassActivity;
import com.dorvefen.decorationrecord.view.activity.category.AddClassActivity;
import com.dorvefen.decorationrecord.view.activity.category.CommonClassActivity;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendChildEditActivity;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendChooseActivity;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendTableManagerActivity;
import com.dorvefen.decorationrecord.view.activity.home.TableManagerActivity;
import com.dorvefen.decorationrecord.view.activity.home.TitleSortActivity;
import com.dorvefen.decorationrecord.view.dialog.EditextDialog;
import com.dorvefen.decorationrecord.view.dialog.ExpendClearDialog;
import com.dorvefen.decorationrecord.view.dialog.ExpendFilterDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;
import com.dorvefen.decorationrecord.view.fragment.category.CommonClassFragment;
import com.dorvefen.decorationrecord.view.fragment.home.TableManagerFragment;
import com.dorvefen.decorationrecord.view.fragment.home.TitleSortFragment;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The category jobs, each through the screens: add a category, table settings, column order, a category's detail, the library. */
public class CategoryTest extends CategoryFixture {

    /** From Home's footer: from the library or by name; Home then shows the new rows at its bottom. */
    @Test
    public void addCategoryFromHomeFooter() {
        // Recommended rows put 水电 in the project already, so its chooser row shows 已使用.
        MainActivity main = withProject("13900030001", "1", true);
        api("classmgSave", map("className", "地暖")); // in the library, not yet in the project
        HomeFragment home = home(main);
        click(footer(home.mBinding.rvList));
        AddClassActivity add = next(AddClassActivity.class);
        settle();
        RecyclerView rv = add.mBinding.rvList;
        assertEquals("从常用支出分类中直接添加（单选）", add.mBinding.tvMsg.getText().toString());
        assertEquals("已使用", label(rowWith(rv, "水电"), R.id.tv_add));
        // Adding from the library marks the row 已使用 once the call returns, then asks whether to
        // add more.
        click(rowWith(rv, "地暖").findViewById(R.id.tv_add));
        waitUntil(() -> "已使用".equals(label(rowWith(rv, "地暖"), R.id.tv_add)));
        click(dialog(add, SelectItemDialog.class).mBinding.dlOk); // 继续添加其他分类
        // The add-by-name button stays disabled until a name is typed.
        assertTrue(!add.mBinding.tvAdd.isEnabled());
        add.mBinding.etName.setText("阳光房");
        click(add.mBinding.tvAdd);
        // The name field is emptied once the add by name has gone through.
        waitUntil(() -> add.mBinding.etName.getText().length() == 0);
        click(dialog(add, SelectItemDialog.class).mBinding.dlCancel); // 返回
        assertTrue(add.isFinishing());
        List<String> stored = classNames();
        // Both new rows are appended at the end of the stored order, 地暖 first.
        assertEquals(Arrays.asList("地暖", "阳光房"), stored.subList(stored.size() - 2, stored.size()));

        back(main);
        RecyclerView table = home.mBinding.rvList;
        // Runs the main looper one second ahead, so Home's scroll to the new rows finishes before
        // positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LinearLayoutManager lm = (LinearLayoutManager) table.getLayoutManager();
        assertTrue(lm.findFirstVisibleItemPosition() > 0); // scrolled down to the new rows and the footer
        // The last visible position is the adapter's last item, the footer.
        assertEquals(table.getAdapter().getItemCount() - 1, lm.findLastVisibleItemPosition());
        List<String> names = rows(table, R.id.left_title);
        assertEquals(Arrays.asList("地暖", "阳光房"), names.subList(names.size() - 2, names.size()));
    }

    /** From the item form's space chooser: the new space is listed there at once and can be chosen. */
    @Test
    public void addSpaceFromTheItemFormChooser() {
        // A category project, so the item form's space chooser starts with only the default 全屋.
        MainActivity main = withProject("13900030007", "1", false);
        addRows("1", "水电");
        homeAgain();
        click(rowWith(home(main).mBinding.rvList, "水电"));
        AddlListingActivity listing = next(AddlListingActivity.class);
        settle();
        click(footer(listing.mBinding.rvList));
        MakeExpendActivity make = next(MakeExpendActivity.class);
        settle();
        // A new item defaults to the 全屋 space.
        assertEquals("全屋", make.mBinding.tvTop.getText().toString());
        click(make.mBinding.llTop);
        ExpendChooseActivity choose = next(ExpendChooseActivity.class);
        settle();
        assertEquals(Arrays.asList("全屋"), rows(choose.mBinding.rvList, R.id.tv_name));
        // The chooser's own add entry opens the same add screen, in space mode.
        click(onScreen(choose, "添加分类"));
        AddClassActivity add = next(AddClassActivity.class);
        settle();
        assertEquals("从常用空间分类中直接添加（单选）", add.mBinding.tvMsg.getText().toString());
        click(rowWith(add.mBinding.rvList, "阳台").findViewById(R.id.tv_add));
        waitUntil(() -> "已使用".equals(label(rowWith(add.mBinding.rvList, "阳台"), R.id.tv_add)));
        // Cancel closes the add screen. The chooser underneath lists the new space without being
        // reopened.
        click(dialog(add, SelectItemDialog.class).mBinding.dlCancel);
        settle();
        assertEquals(Arrays.asList("全屋", "阳台"), rows(choose.mBinding.rvList, R.id.tv_name));
        click(rowWith(choose.mBinding.rvList, "阳台"));
        click(choose.mBinding.tvNext);
        assertTrue(choose.isFinishing());
        // The chosen space is carried back into the item form.
        assertEquals("阳台", make.mBinding.tvTop.getText().toString());
    }

    /** Rename, reorder by drag, delete with the items moved to another category first; Home follows. */
    @Test
    public void tableSettingsRenameReorderDeleteMovingRecords() {
        MainActivity main = withProject("13900030002", "1", false);
        addRows("1", "水电", "木工", "油漆");
        String wire = item("电线", "水电", "1", "3000");
        item("开关", "水电", "2", "500");
        item("门套", "木工", "1", "2000");
        HomeFragment home = home(main);
        click(home.mBinding.llSetting);
        TableManagerActivity settings = next(TableManagerActivity.class);
        settle();
        TableManagerFragment page = page(settings, TableManagerFragment.class, f -> !f.isArea);
        RecyclerView rv = page.mBinding.rvList;
        // The default row comes first, and it alone carries the 系统分类 label.
        assertEquals(Arrays.asList("未分类", "水电", "木工", "油漆"), rows(rv, R.id.tv_name));
        assertEquals(Arrays.asList("系统分类"), rows(rv, R.id.tv_msg));

        click(rowWith(rv, "油漆").findViewById(R.id.tv_edit));
        EditextDialog edit = dialog(settings, EditextDialog.class);
        edit.mBinding.etText.setText("油漆涂料");
        click(edit.mBinding.tvNext);
        // The test waits until the list shows the new name before dragging.
        waitUntil(() -> rows(rv, R.id.tv_name).contains("油漆涂料"));

        // Moves 油漆涂料 from position 3 to 1. classNames reads the saved order back from the store,
        // sorted by sort.
        drag(rv, 3, 1);
        assertEquals(Arrays.asList("未分类", "油漆涂料", "水电", "木工"), classNames());

        // Nothing is selected yet, so delete is disabled.
        assertTrue(!page.mBinding.tvDelete.isEnabled());
        click(rowWith(rv, "水电"));
        click(page.mBinding.tvDelete);
        ExpendClearDialog clear = dialog(settings, ExpendClearDialog.class);
        // The move option starts on, with 未分类 as its target.
        assertEquals("未分类", clear.mBinding.tvName.getText().toString());
        assertTrue(clear.mBinding.ivCheck.isSelected());
        click(clear.mBinding.llName);
        // Picks index 2 of the target list, which is 木工.
        pick(clear.getDialog().getWindow().getDecorView(), 2); // 未分类, 油漆涂料, 木工
        assertEquals("木工", clear.mBinding.tvName.getText().toString());
        click(clear.mBinding.dlOk);
        waitUntil(() -> "分类删除成功".equals(toast()));
        settle();
        assertEquals(Arrays.asList("未分类", "油漆涂料", "木工"), rows(rv, R.id.tv_name));
        // 电线 now belongs to 木工, and all three items are kept.
        assertEquals(classRow("木工").lid, group(wire).lid);
        assertEquals(3, stored().groups.size());

        back(main);
        RecyclerView table = home.mBinding.rvList;
        assertEquals(Arrays.asList("未分类", "油漆涂料", "木工"), rows(table, R.id.left_title));
        // 木工 holds 门套's 2000 plus 水电's moved records. 开关's budget of 500 is pending, the actuals
        // are 3000 + 2000 = 5000, and the expected total is 500 + 5000 = 5500.
        View carpentry = rowWith(table, "木工");
        assertEquals("500.00", label(carpentry, R.id.tv_1)); // 待支出
        assertEquals("5000.00", label(carpentry, R.id.tv_2)); // 已支出
        assertEquals("5500.00", label(carpentry, R.id.tv_3)); // 预计花费
    }

    /** Home's columns, then an item table's own columns; values and sorting follow the new order. */
    @Test
    public void reorderColumnsOfHomeAndOfAnItemTable() {
        MainActivity main = withProject("13900030003", "1", false);
        addRows("1", "水电");
        // 电线 has a budget of 800 and an actual of 1000, so 水电 is 200 over budget.
        String wire = item("电线", "水电", "2", "800");
        record(wire, "1", "1000");
        HomeFragment home = home(main);
        click(home.mBinding.llSetting);
        click(onScreen(next(TableManagerActivity.class), "表头排序"));
        TitleSortActivity sort = next(TitleSortActivity.class);
        settle();
        RecyclerView titles = page(sort, TitleSortFragment.class, f -> true).mBinding.rvList;
        assertEquals(Arrays.asList("待支出", "已支出", "预计花费", "当前超支", "当前结余"), rows(titles, R.id.tv_name));
        // Moves 当前超支 from position 3 to the top, giving 当前超支, 待支出, 已支出, 预计花费, 当前结余. That order is
        // saved under the keys checked next.
        drag(titles, 3, 0);
        assertTrue(stored().tableTitle.contains("[\"nowOverspend\",\"planMoney\",\"realMoney\",\"planTotalCount\",\"nowSurplus\"]"));

        back(main);
        assertEquals("当前超支", home.mBinding.tv1.getText().toString());
        assertEquals("待支出", home.mBinding.tv2.getText().toString());
        // The first column is now the overspend, 1000 - 800 = 200.
        assertEquals("200.00", label(rowWith(home.mBinding.rvList, "水电"), R.id.tv_1));
        click(home.mBinding.tv1); // sorting follows the column now shown first
        settle();
        // Sorting on the first column puts 水电, the only overspent row, above 未分类.
        assertEquals(Arrays.asList("水电", "未分类"), rows(home.mBinding.rvList, R.id.left_title));

        click(rowWith(home.mBinding.rvList, "水电"));
        AddlListingActivity listing = next(AddlListingActivity.class);
        settle();
        // The item table keeps its own column order, still starting with 预算.
        assertEquals("预算", listing.mBinding.tv1.getText().toString());
        click(listing.mBinding.ivSetting);
        click(onScreen(next(ExpendTableManagerActivity.class), "表头排序"));
        TitleSortActivity sort2 = next(TitleSortActivity.class);
        settle();
        RecyclerView titles2 = page(sort2, TitleSortFragment.class, f -> true).mBinding.rvList;
        assertEquals(Arrays.asList("预算", "实际", "当前超支", "当前结余"), rows(titles2, R.id.tv_name));
        // Swaps the first two columns, giving 实际, 预算, 当前超支, 当前结余.
        drag(titles2, 1, 0);
        // The item table's order is saved on the category row, and Home's order saved earlier is
        // unchanged.
        assertTrue(classRow("水电").tableTitle.contains("[\"实际\",\"预算\",\"当前超支\",\"当前结余\"]"));
        assertTrue(stored().tableTitle.contains("[\"当前超支\",\"待支出\",\"已支出\",\"预计花费\",\"当前结余\"]"));

        back(listing);
        // The headers and rows follow the new order. 电线's actual of 1000 is now in tv_1 and its
        // budget of 800 in tv_2.
        assertEquals("实际", listing.mBinding.tv1.getText().toString());
        assertEquals("预算", listing.mBinding.tv2.getText().toString());
        View row = rowWith(listing.mBinding.rvList, "电线");
        assertEquals("1000.00", label(row, R.id.tv_1));
        assertEquals("800.00", label(row, R.id.tv_2));
    }

    /** 水电 with 电线 (budget 800, actual 1000), 开关 (budget 500), 水管 (nothing yet), 插座 (actual 300), opened from Home. */
    AddlListingActivity openWaterAndPower(MainActivity main) {
        // Actuals total 1000 + 300 and budgets 800 + 500, while 水管 has no record at all.
        addRows("1", "水电");
        record(item("电线", "水电", "2", "800"), "1", "1000");
        item("开关", "水电", "2", "500");
        item("水管", "水电", null, null);
        item("插座", "水电", "1", "300");
        homeAgain();
        click(rowWith(home(main).mBinding.rvList, "水电"));
        AddlListingActivity listing = next(AddlListingActivity.class);
        settle();
        return listing;
    }

    /** The summary, the item table sorted and filtered, and a rename that is then offered to the library. */
    @Test
    public void categoryDetailSummarySortFilterRename() {
        MainActivity main = withProject("13900030004", "1", false);
        AddlListingActivity listing = openWaterAndPower(main);
        assertEquals("水电", listing.mBinding.tvTitle.getText().toString());
        // The summary shows 4 items. Pending 500 matches 开关, the only item with a budget and no
        // actual. Actual is 1000 + 300 = 1300, the total is 500 + 1300 = 1800, and 电线 is 1000 -
        // 800 = 200 over.
        assertEquals("4", listing.mBinding.tvPlanCount.getText().toString());
        assertEquals("500.00", listing.mBinding.rtvSurPlan.getText().toString());
        assertEquals("1300.00", listing.mBinding.rtvRealPlan.getText().toString());
        assertEquals("1800.00", listing.mBinding.rtvPlanTotal.getText().toString());
        assertEquals("当前超支", listing.mBinding.tvPlanNow.getText().toString());
        assertEquals("200.00", listing.mBinding.rtvPlanNow.getText().toString());
        RecyclerView rv = listing.mBinding.rvList;
        assertEquals(Arrays.asList("电线", "开关", "水管", "插座"), rows(rv, R.id.left_title));
        // tv_1 is the 预算 column, and items without a budget show a dash.
        assertEquals(Arrays.asList("800.00", "500.00", "—", "—"), rows(rv, R.id.tv_1));

        click(listing.mBinding.tv2); // 实际, descending
        settle();
        // Sorted by actual: 1000, then 300, then the two items with none.
        assertEquals(Arrays.asList("电线", "插座", "开关", "水管"), rows(rv, R.id.left_title));
        click(listing.mBinding.tv2); // ascending
        settle();
        // Ascending puts the items without an actual first, in stored order, then 300 and 1000.
        assertEquals(Arrays.asList("开关", "水管", "插座", "电线"), rows(rv, R.id.left_title));
        click(listing.mBinding.leftTitle); // back to the stored order
        settle();
        assertEquals(Arrays.asList("电线", "开关", "水管", "插座"), rows(rv, R.id.left_title));

        click(listing.mBinding.ivFilter);
        ExpendFilterDialog filter = dialog(listing, ExpendFilterDialog.class);
        click(filter.mBinding.ll4); // 已支出
        click(filter.mBinding.tvNext);
        settle();
        // Only the items with an actual record remain, and the highlighted icon shows a filter is
        // on.
        assertEquals(Arrays.asList("电线", "插座"), rows(rv, R.id.left_title));
        assertTrue(listing.mBinding.ivFilter.isSelected());

        click(listing.mBinding.ivEdit);
        EditextDialog edit = dialog(listing, EditextDialog.class);
        edit.mBinding.etText.setText("水电改造");
        click(edit.mBinding.tvNext);
        // The title changes once the rename is saved, and classRow then asserts the project holds
        // the new name.
        waitUntil(() -> "水电改造".equals(listing.mBinding.tvTitle.getText().toString()));
        classRow("水电改造");
        click(dialog(listing, SelectItemDialog.class).mBinding.dlOk); // 添加至常用分类
        waitUntil(() -> "新建成功".equals(toast()));
        // The library now holds the renamed category.
        assertTrue(library("13900030004").contains("水电改造"));
    }

    /** A row's long-press menu: budget, actual, move, copy open their screens; delete, and Home follows. */
    @Test
    public void categoryDetailRowPopup() {
        MainActivity main = withProject("13900030005", "1", false);
        AddlListingActivity listing = openWaterAndPower(main);
        RecyclerView rv = listing.mBinding.rvList;
        // The long-press menu entries, in their order.
        assertEquals(Arrays.asList("编辑预算", "创建实际", "删除", "转移", "复制"), menu(rowWith(rv, "开关")));

        choose(rowWith(rv, "开关"), "编辑预算");
        settle();
        ExpendChildEditActivity budget = next(ExpendChildEditActivity.class);
        ExpendCommitBean edited = (ExpendCommitBean) budget.getIntent().getSerializableExtra("editBean");
        // editType 1 edits 开关's existing budget record, and the bean carries that record's
        // detailId.
        assertEquals(1, budget.getIntent().getIntExtra("editType", -1));
        assertEquals(group(edited.getGid()).details.get(0).detailId, edited.getInfo().getDetailId());
        choose(rowWith(rv, "水管"), "创建实际");
        settle();
        // 水管 has no record, so 创建实际 opens the editor with editType 0.
        assertEquals(0, next(ExpendChildEditActivity.class).getIntent().getIntExtra("editType", -1));
        choose(rowWith(rv, "插座"), "转移");
        // 转移 and 复制 open the same screen and are told apart by isCopy. Each getBooleanExtra
        // default is the opposite of the expected value, so a missing extra fails.
        assertTrue(!next(TransferClassActivity.class).getIntent().getBooleanExtra("isCopy", true));
        choose(rowWith(rv, "插座"), "复制");
        TransferClassActivity copy = next(TransferClassActivity.class);
        assertTrue(copy.getIntent().getBooleanExtra("isCopy", false));
        assertEquals("水电", copy.getIntent().getStringExtra("categoryName"));

        choose(rowWith(rv, "电线"), "删除");
        click(dialog(listing, SelectItemDialog.class).mBinding.dlOk);
        waitUntil(() -> "删除成功".equals(toast()));
        settle();
        // 电线 is gone from the list.
        assertEquals(Arrays.asList("开关", "水管", "插座"), rows(rv, R.id.left_title));
        // Only 插座's 300 is left as actual and nothing is over budget, so the label turns to 结余.
        assertEquals("300.00", listing.mBinding.rtvRealPlan.getText().toString());
        assertEquals("结余", listing.mBinding.tvPlanNow.getText().toString());
        back(main);
        // Home's row and its total both drop to 300.
        assertEquals("300.00", label(rowWith(home(main).mBinding.rvList, "水电"), R.id.tv_2));
        assertEquals("300.00", home(main).mBinding.rtvExpend.getText().toString()); // the project's 已支出
    }

    /** Add, rename for the library only or for all projects (the use count shown), delete in bulk, reorder. */
    @Test
    public void commonLibraryAddRenameDeleteReorder() {
        // Recommended rows give the library 14 categories and put 水电 in the project.
        MainActivity main = withProject("13900030006", "1", true);
        // Two items in 水电 give the use count 2.
        item("电线", "水电", "2", "800");
        item("开关", "水电", "2", "500");
        CommonClassActivity library = openLibrary(main);
        CommonClassFragment page = page(library, CommonClassFragment.class, f -> !f.isArea);
        RecyclerView rv = page.mBinding.rvList;
        assertEquals(14, rows(rv, R.id.tv_name).size());

        click(page.mBinding.tvAdd);
        EditextDialog add = dialog(library, EditextDialog.class);
        add.mBinding.etText.setText("地暖");
        click(add.mBinding.tvNext);
        waitUntil(() -> rows(rv, R.id.tv_name).contains("地暖"));
        // The new name goes to the end, at index 14 after the 14 existing rows.
        assertEquals(14, rows(rv, R.id.tv_name).indexOf("地暖"));

        click(rowWith(rv, "水电").findViewById(R.id.tv_edit));
        settle();
        EditextDialog rename = dialog(library, EditextDialog.class);
        // The use-count row is shown because 水电 is used in the project.
        assertEquals(View.VISIBLE, rename.mBinding.llMsg.getVisibility());
        assertEquals("2", rename.mBinding.tvNum.getText().toString());
        rename.mBinding.etText.setText("水电工程");
        click(rename.mBinding.tvNoSycn); // this library only
        click(rename.mBinding.tvNext);
        waitUntil(() -> "修改成功".equals(toast()));
        settle();
        assertTrue(rows(rv, R.id.tv_name).contains("水电工程"));
        // The project keeps 水电, since only the library was renamed.
        classRow("水电");
        click(rowWith(rv, "木工").findViewById(R.id.tv_edit));
        settle();
        EditextDialog renameAll = dialog(library, EditextDialog.class);
        renameAll.mBinding.etText.setText("木作");
        click(renameAll.mBinding.tvNext); // 同步修改已有清单 is the default
        waitUntil(() -> rows(rv, R.id.tv_name).contains("木作"));
        // The synced rename changed the project's 木工 to 木作.
        classRow("木作");

        assertTrue(!page.mBinding.tvDelete.isEnabled());
        click(rowWith(rv, "油漆"));
        click(rowWith(rv, "地暖"));
        click(page.mBinding.tvDelete);
        click(dialog(library, SelectItemDialog.class).mBinding.dlOk);
        waitUntil(() -> "分类删除成功".equals(toast()));
        settle();
        List<String> left = rows(rv, R.id.tv_name);
        // Adding 地暖 made 15 rows, and deleting 2 leaves 13.
        assertTrue(!left.contains("油漆") && !left.contains("地暖") && left.size() == 13);
        classRow("油漆"); // kept in the project

        // Moves the first row to position 2. The screen's order must then match the stored library
        // and survive reopening the screen.
        drag(rv, 0, 2);
        List<String> order = rows(rv, R.id.tv_name);
        assertEquals(order, library("13900030006"));
        CommonClassActivity again = openLibrary(main);
        assertEquals(order, rows(page(again, CommonClassFragment.class, f -> !f.isArea).mBinding.rvList, R.id.tv_name));
    }
}
