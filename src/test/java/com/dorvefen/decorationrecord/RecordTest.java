/*
 * Drives the expense detail, the record editors and the first-version whole-item editor through
 * their views, then checks both what the screens show and what the backend stored. Each test sets
 * up a project and an item with the fixture's project, item and record helpers, then opens the
 * category and the item. It acts through view bindings and dialogs, and reads the stored group
 * back through Calc.actual or plan. Saving always ends with a wait for the editor to finish before
 * the toast and the stored record are checked. Figures are then followed back up through the
 * detail, the category listing and Home with back and frame.
 */
package com.dorvefen.decorationrecord;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorvefen.decorationrecord.view.activity.AddExpendActivity;
import com.dorvefen.decorationrecord.view.activity.AddExpendDetailActivity;
import com.dorvefen.decorationrecord.view.activity.AddlListingActivity;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendChildEditActivity;
import com.dorvefen.decorationrecord.view.dialog.ExpendPayStatusDialog;
import com.dorvefen.decorationrecord.view.dialog.MessageDialog;
import com.dorvefen.decorationrecord.view.dialog.WebDialog;
import com.dorvefen.decorationrecord.view.fragment.EditExpendFragment;
import com.dorvefen.decorationrecord.view.fragment.ExpendDetailPlanFragment;
import com.dorvefen.decorationrecord.view.fragment.ExpendChildFragment;
import com.dorvefen.decorationrecord.view.fragment.ExpendDetailRealFragment;
import com.dorvefen.decorationrecord.view.fragment.expend.ExpendChannelFragment;
import com.dorvefen.decorationrecord.view.fragment.expend.ExpendChildEditFragment;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.Calc;
import backend.Model.Detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RecordTest extends ItemFixture {
    /** The record editor's three forms: total, unit price × quantity, total ÷ quantity. */
    static List<ExpendChildEditFragment> forms(ExpendChildEditActivity edit) {
        return fragments(edit.getSupportFragmentManager(), ExpendChildEditFragment.class);
    }

    /**
     * row is one instalment row of the total form's rvList. The amount goes into that row's
     * et_use_money, so the editor sees it as typed text, as a user would enter it.
     */
    static void type(View row, String text) {
        ((EditText) row.findViewById(R.id.et_use_money)).setText(text);
    }

    /**
     * The instalment rule: an actual record paid in three instalments; instalments that don't add up to
     * the total are refused, a tapped instalment is marked paid in the dialog; the detail, the category and Home
     * then show the new figures.
     */
    @Test
    public void actualRecordInInstalments() {
        project("13900040011", "1");
        String gid = item("电线", "水电");
        AddlListingActivity listing = openCategory("水电");
        AddExpendDetailActivity detail = openItem(listing, "电线");
        // Tab 1 of the detail is the actual-spending page in this project.
        tab(detail.mBinding.tabLayout, 1);
        ExpendDetailRealFragment real = real(detail);
        assertEquals("添加实际支出", text(real.mBinding.tvNext));
        ExpendChildEditActivity edit = editor(detail, real.mBinding.tvNext);
        present(edit.getWindow().getDecorView(), "新增实际支出");
        // Form 0 is the plain-total form. Its amount, brand and channel fields are what the stored
        // record is checked against below.
        ExpendChildEditFragment total = forms(edit).get(0);
        total.mBinding.etUseMoney.setText("300");
        total.mBinding.etBrand.setText("公牛");
        tab(total.mBinding.tabLayout, 1);
        // Channel tab 1 is the offline channel. Its etLoc is stored as proOrgUrl with proUrlType
        // 2, and the detail later shows it as 线下渠道.
        fragments(total.getChildFragmentManager(), ExpendChannelFragment.class).get(1).mBinding.etLoc.setText("建材市场A区");
        assertEquals("一次性支付", text(total.mBinding.tvType));
        click(total.mBinding.llType);
        // Entry 2 of the type list is three instalments, which gives payPeriod 3 and three
        // instalment rows in rvList.
        pick(edit.getWindow().getDecorView(), 2);
        assertEquals("分三期", text(total.mBinding.tvType));
        type(rowAt(total.mBinding.rvList, 0), "100");
        type(rowAt(total.mBinding.rvList, 1), "100");
        // 100 + 100 + 50 = 250, which is not the total 300, so the save below must be refused.
        type(rowAt(total.mBinding.rvList, 2), "50");
        click(edit.mBinding.tvNext);
        waitUntil(() -> "各期金额之和须等于总金额".equals(toast()));
        assertFalse(edit.isFinishing());
        // The refusal leaves the editor open and stores nothing, so the group has no actual record
        // yet.
        assertEquals(null, Calc.actual(group(gid)));

        // Now 100 + 100 + 100 = 300 equals the total, so the next save is accepted.
        type(rowAt(total.mBinding.rvList, 2), "100");
        // Tapping an instalment row opens the pay-status dialog for that one instalment.
        click(rowAt(total.mBinding.rvList, 1));
        ExpendPayStatusDialog status = dialog(edit, ExpendPayStatusDialog.class);
        roll(status.mBinding.rvListPayStatus, 1);
        // Roll positions count from 0 but the stored code does not: position 3 of the pay-mode
        // list is stored as payMode 4, as checked below.
        roll(status.mBinding.rvListPayModel, 3);
        click(status.mBinding.tvNext);
        present(rowAt(total.mBinding.rvList, 1), "已支付-银行卡");
        click(edit.mBinding.tvNext);
        waitUntil(edit::isFinishing);
        assertEquals("添加成功", toast());
        Detail stored = Calc.actual(group(gid));
        assertEquals("300", stored.useMoney);
        assertEquals(3, stored.payPeriod);
        // Only the second instalment was set paid in the dialog, yet the first is also stored as
        // paid (1). The third stays unpaid (0).
        assertEquals(List.of(1, 1, 0), List.of(stored.bills.get(0).payStatus, stored.bills.get(1).payStatus, stored.bills.get(2).payStatus));
        assertEquals(4, stored.bills.get(1).payMode);
        assertEquals("公牛", stored.brand);
        assertEquals(2, stored.proUrlType);
        assertEquals("建材市场A区", stored.proOrgUrl);

        back(detail);
        frame();
        // One instalment is still unpaid, so the detail shows the pending-payment status.
        assertEquals("待付款", text(detail.mBinding.tvPay));
        present(real.getView(), "300", "第三期", "待支付", "公牛", "线下渠道", "建材市场A区");
        // Two paid instalments of 100 out of 300 give 200 / 300 = 66.67%. The expected text keeps
        // the two trailing spaces the view writes.
        assertEquals("66.67%  ", text(real.mBinding.tvSchedule));
        detail.finish();
        back(listing);
        // The listing shows the stored "300" with two decimals.
        assertEquals("300.00", text(listing.mBinding.rtvReal));
        listing.finish();
        back(main);
        assertEquals("300.00", text(homeFragment().mBinding.rtvExpend));
    }

    /** The record editor opened by a button. */
    ExpendChildEditActivity editor(AddExpendDetailActivity detail, View button) {
        click(button);
        // Takes the activity the click started. frame then lets it lay out, so its fragments and
        // bindings exist before the caller reads them.
        ExpendChildEditActivity edit = next(ExpendChildEditActivity.class);
        frame();
        return edit;
    }

    static void save(ExpendChildEditActivity edit, String message) {
        // The editor stays open when a save is refused (see actualRecordInInstalments). Waiting
        // for it to finish therefore means the save was accepted, and only then is the toast
        // compared.
        click(edit.mBinding.tvNext);
        waitUntil(edit::isFinishing);
        assertEquals(message, toast());
    }

    /** The three amount modes: unit price × quantity gives the total; total ÷ quantity gives the unit price. */
    @Test
    public void amountModes() {
        project("13900040012", "2");
        String gid = item("地砖", "泥瓦");
        AddlListingActivity listing = openCategory("泥瓦");
        AddExpendDetailActivity detail = openItem(listing, "地砖");
        ExpendDetailRealFragment real = real(detail);
        ExpendChildEditActivity edit = editor(detail, real.mBinding.tvNext);
        tab(edit.mBinding.tabLayout, 1);
        ExpendChildEditFragment byUnit = forms(edit).get(1);
        byUnit.mBinding.etUnitPrice.setText("9999.99");
        byUnit.mBinding.etUnitCountSingle.setText("30");
        // 9999.99 × 30 = 299999.70, shown with two decimals as the derived total.
        assertEquals("299999.70", text(byUnit.mBinding.tvAutoPriceSingle));
        click(byUnit.mBinding.llUnitTypeSingle);
        // Entry 3 of the unit list is 平方, stored as unitType "4", one above the position.
        pick(edit.getWindow().getDecorView(), 3);
        assertEquals("平方", text(byUnit.mBinding.tvUnitTypeSingle));
        assertEquals("一次性支付", text(byUnit.mBinding.tvType));
        save(edit, "添加成功");
        Detail d = Calc.actual(group(gid));
        // The unit-price form is stored as ctype 2, and its single instalment carries the whole
        // derived total.
        assertEquals(2, d.ctype);
        assertEquals("299999.70", d.useMoney);
        assertEquals("9999.99", d.unitPrice);
        assertEquals("4", d.unitType);
        assertEquals("299999.70", d.bills.get(0).payMoney);
        back(detail);
        frame();
        present(real.getView(), "299999.70", "9999.99", "30", "平方");

        // The edit button reopens the same record, so this save reports a change rather than an
        // addition.
        edit = editor(detail, real.mBinding.tvEdit);
        present(edit.getWindow().getDecorView(), "编辑实际支出");
        tab(edit.mBinding.tabLayout, 2);
        ExpendChildEditFragment byTotal = forms(edit).get(2);
        byTotal.mBinding.etTotalPrice.setText("100");
        byTotal.mBinding.etUnitCountTotal.setText("3");
        // 100 ÷ 3 = 33.333…, shown rounded to 33.33.
        assertEquals("33.33", text(byTotal.mBinding.tvAutoPriceTotal));
        // a lone dot, on the way to a number, changes nothing
        byTotal.mBinding.etTotalPrice.setText(".");
        assertEquals("33.33", text(byTotal.mBinding.tvAutoPriceTotal));
        // Restores the total so the save stores 100 and not the lone dot.
        byTotal.mBinding.etTotalPrice.setText("100");
        save(edit, "修改成功");
        d = Calc.actual(group(gid));
        // The total ÷ quantity form is stored as ctype 3. The derived unit price 33.33 is stored
        // beside the entered total.
        assertEquals(3, d.ctype);
        assertEquals("100", d.useMoney);
        assertEquals("33.33", d.unitPrice);
        assertEquals("100", d.bills.get(0).payMoney);
        detail.finish();
        back(listing);
        // The earlier 299999.70 is gone: the one actual record was edited, not added to.
        assertEquals("100.00", text(listing.mBinding.rtvReal));
    }

    /** A primary budget, then a backup one (only once a primary exists), then the actual record synced to the primary. */
    @Test
    public void budgetRecordsAndSync() {
        project("13900040013", "1");
        String gid = item("电线", "水电");
        // An actual record (spendType "1") of 80 exists before any budget is added.
        record(gid, "1", "80");
        AddlListingActivity listing = openCategory("水电");
        AddExpendDetailActivity detail = openItem(listing, "电线");
        tab(detail.mBinding.tabLayout, 0);
        ExpendDetailRealFragment primary = page(detail, "0"), backup = page(detail, "1");
        // While no primary budget exists, the backup page's button is disabled and asks for a
        // primary first.
        assertEquals("请先添加首选预算", text(backup.mBinding.tvNext));
        assertFalse(backup.mBinding.tvNext.isEnabled());
        ExpendChildEditActivity edit = editor(detail, primary.mBinding.tvNext);
        present(edit.getWindow().getDecorView(), "添加首选预算");
        // The budget form hides the payment-type row, so a budget carries no instalment choice.
        assertEquals(View.GONE, forms(edit).get(0).mBinding.llType.getVisibility());
        forms(edit).get(0).mBinding.etUseMoney.setText("100");
        save(edit, "添加成功");
        back(detail);
        frame();
        primary = page(detail, "0");
        backup = page(detail, "1");
        present(primary.getView(), "100");
        assertEquals("添加备选预算", text(backup.mBinding.tvNext));
        edit = editor(detail, backup.mBinding.tvNext);
        present(edit.getWindow().getDecorView(), "添加备选预算");
        forms(edit).get(0).mBinding.etUseMoney.setText("90");
        save(edit, "添加成功");
        assertEquals("90", plan(gid, "1").useMoney);
        back(detail);
        frame();
        present(page(detail, "1").getView(), "90");
        ExpendDetailPlanFragment plans = fragments(detail.getSupportFragmentManager(), ExpendDetailPlanFragment.class).get(0);
        // After the backup is saved, the plan pager stands on page 1, the backup's page.
        assertEquals(1, plans.mBinding.viewPager.getCurrentItem());
        detail.finish();
        back(listing);
        // The expected 20.00 matches the primary budget of 100 less the actual 80 recorded at the
        // start.
        assertEquals("20.00", text(listing.mBinding.rtvPlanNow));
    }

    /** In a project kept by actual spending, the actual record synced to the primary budget shows on the budget tab. */
    @Test
    public void syncActualToPrimary() {
        // Project type "2" here, unlike "1" in the other budget tests; with it the actual page's
        // button syncs instead of adding.
        project("13900040016", "2");
        String gid = item("电线", "水电");
        record(gid, "1", "80");
        record(gid, "2", "100");
        AddlListingActivity listing = openCategory("水电");
        AddExpendDetailActivity detail = openItem(listing, "电线");
        ExpendDetailRealFragment real = real(detail);
        assertEquals("同步至首选预算", text(real.mBinding.tvNext));
        ExpendChildEditActivity edit = editor(detail, real.mBinding.tvNext);
        present(edit.getWindow().getDecorView(), "编辑首选预算");
        // The editor opens on the primary budget pre-filled with the actual amount 80, not the
        // stored 100, so saving writes 80 to the primary.
        assertEquals("80", text(forms(edit).get(0).mBinding.etUseMoney));
        save(edit, "修改成功");
        assertEquals("80", plan(gid, "0").useMoney);
        back(detail);
        tab(detail.mBinding.tabLayout, 1);
        present(page(detail, "0").getView(), "80");
    }

    Detail plan(String gid, String planType) {
        // Returns the first budget record (spendType "2") with the given planType, which these
        // tests use as "0" for primary and "1" for backup. Returns null when the group has none.
        for (Detail d : group(gid).details) if ("2".equals(d.spendType) && planType.equals(d.planType)) return d;
        return null;
    }

    /** The backup budget is made primary; the primary takes its place and the figures follow. */
    @Test
    public void makeBackupPrimary() {
        project("13900040014", "1");
        String gid = item("电线", "水电");
        record(gid, "2", "100");
        // The item's second budget record becomes the backup. Its id is kept to check the swap.
        String bak = record(gid, "2", "90");
        AddlListingActivity listing = openCategory("水电");
        // The listing's figure follows the primary budget, 100 here.
        assertEquals("100.00", text(listing.mBinding.rtvSurPlan));
        AddExpendDetailActivity detail = openItem(listing, "电线");
        ExpendDetailRealFragment backup = page(detail, "1");
        assertEquals(View.VISIBLE, backup.mBinding.rbSetting.getVisibility());
        click(backup.mBinding.rbSetting);
        waitUntil(() -> "首选设置成功".equals(toast()));
        // After the swap the former backup's detailId carries planType "0", and the old primary of
        // 100 carries "1".
        assertEquals(bak, plan(gid, "0").detailId);
        assertEquals("100", plan(gid, "1").useMoney);
        frame();
        present(page(detail, "0").getView(), "90");
        detail.finish();
        back(listing);
        assertEquals("90.00", text(listing.mBinding.rtvSurPlan));
    }

    /** Deleting the primary budget promotes the backup, and a dialog says so. */
    @Test
    public void deletePrimaryPromotesBackup() {
        project("13900040015", "1");
        String gid = item("电线", "水电");
        record(gid, "2", "100");
        String bak = record(gid, "2", "90");
        AddlListingActivity listing = openCategory("水电");
        AddExpendDetailActivity detail = openItem(listing, "电线");
        ExpendChildEditActivity edit = editor(detail, page(detail, "0").mBinding.tvEdit);
        present(edit.getWindow().getDecorView(), "编辑首选预算");
        click(find(edit.getWindow().getDecorView(), "删除"));
        // The delete takes effect only after it is confirmed in the dialog.
        tapInDialog(edit, "确认删除");
        waitUntil(() -> "删除成功".equals(toast()));
        MessageDialog tip = dialog(edit, MessageDialog.class);
        assertTrue(text(tip.mBinding.tvHtml).contains("备选预算将自动转为首选预算"));
        // Only the former backup is left, now primary under its own detailId.
        assertEquals(1, group(gid).details.size());
        assertEquals(bak, plan(gid, "0").detailId);
        click(tip.mBinding.ivClose);
        // Closing the tip dialog also finishes the editor.
        assertTrue(edit.isFinishing());
        back(detail);
        frame();
        assertEquals("1", text(detail.mBinding.tvPlanCount));
        View tabs = fragments(detail.getSupportFragmentManager(), ExpendDetailPlanFragment.class).get(0).mBinding.llTab;
        // badges lists the tab badges in view-tree order: the first tab reads filled and the
        // second unfilled.
        assertEquals("[已填, 未填]", badges(tabs, new ArrayList<>()).toString());
        detail.finish();
        back(listing);
        assertEquals("90.00", text(listing.mBinding.rtvSurPlan));
    }

    /**
     * The detail's edit button opens the first version's whole-item editor on the tab shown; tips show in a
     * web dialog; an actual record changed there keeps its day and its one instalment follows the total; it may also
     * be written to the primary budget.
     */
    @Test
    public void firstVersionEditor() {
        project("13900040017", "1");
        String gid = item("电线", "水电");
        record(gid, "2", "100");
        AddlListingActivity listing = openCategory("水电");
        AddExpendDetailActivity detail = openItem(listing, "电线");
        click(detail.mBinding.tvEdit);
        AddExpendActivity v1 = next(AddExpendActivity.class);
        frame();
        // In this project the detail opens on its budget side, so the whole-item editor opens on
        // its page 1.
        assertEquals(1, v1.mBinding.viewpager.getCurrentItem());
        click(find(v1.getWindow().getDecorView(), "装修小贴士"));
        dialog(v1, WebDialog.class);
        EditExpendFragment plans = tab(v1, true);
        ExpendChildFragment primary = fragments(plans.getChildFragmentManager(), ExpendChildFragment.class).get(0);
        assertEquals("100", text(primary.mBinding.etUseMoney));
        primary.mBinding.etUseMoney.setText("120");
        click(plans.mBinding.tvNext);
        waitUntil(v1::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("120", plan(gid, "0").useMoney);

        // an actual record of an earlier day, paid at once
        api("detailV2Save", map("gid", gid, "info", map("spendType", "1", "ctype", 1, "useMoney", "8600", "spendTime", "2024-03-05",
                "payPeriod", 1, "billList", List.of(map("payMoney", "8600", "payStatus", 1, "payMode", 2)))));
        back(detail);
        tab(detail.mBinding.tabLayout, 1);
        click(detail.mBinding.tvEdit);
        v1 = next(AddExpendActivity.class);
        frame();
        // With the detail's actual tab shown, the editor opens on page 0 instead.
        assertEquals(0, v1.mBinding.viewpager.getCurrentItem());
        EditExpendFragment actual = tab(v1, false);
        ExpendChildFragment form = fragments(actual.getChildFragmentManager(), ExpendChildFragment.class).get(0);
        assertEquals("8600", text(form.mBinding.etUseMoney));
        // The year field shows the stored spendTime's year, not the current one.
        assertEquals("2024年", text(form.mBinding.tvStartYear));
        form.mBinding.etUseMoney.setText("8800");
        // Turns on writing this actual record to the primary budget as well.
        click(form.mBinding.llSync);
        click(actual.mBinding.tvNext);
        waitUntil(v1::isFinishing);
        assertEquals("修改成功", toast());
        Detail d = Calc.actual(group(gid));
        // The lone instalment's payMoney follows the new total, and spendTime is left as stored.
        assertEquals(List.of("8800", "8800", "2024-03-05"), List.of(d.useMoney, d.bills.get(0).payMoney, d.spendTime));
        assertEquals("8800", plan(gid, "0").useMoney);
    }

    /** The texts of the badges under root. */
    static List<CharSequence> badges(View root, List<CharSequence> out) {
        // Walks the tree depth first, node before children. A BadgeView's content description is
        // appended and every ViewGroup is descended. The same out list is filled and returned, so
        // callers pass an empty one.
        if (root instanceof BadgeView) out.add(root.getContentDescription());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) badges(((ViewGroup) root).getChildAt(i), out);
        }
        return out;
    }

    /** The first version's actual or budget tab. */
    static EditExpendFragment tab(AddExpendActivity v1, boolean plans) {
        for (EditExpendFragment f : fragments(v1.getSupportFragmentManager(), EditExpendFragment.class)) {
            // Each EditExpendFragment must carry arguments with "isPlan". The first whose flag
            // equals plans is returned; if none matches, the AssertionError below fails the test
            // here.
            if (f.getArguments().getBoolean("isPlan") == plans) return f;
        }
        throw new AssertionError();
    }
}
