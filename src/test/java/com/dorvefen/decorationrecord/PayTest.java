/*
 * Exercises the payment statistics list, the income list and the chart dialog of one project:
 * records are created through the API, the screens are opened from the Home grid, and their rows,
 * columns and totals are compared as joined text. Results the UI writes are then read back from
 * backend.store, using Calc.actual to get a record's current bills.
 */
package com.dorvefen.decorationrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.contrarywind.view.WheelView;
import com.dorvefen.decorationrecord.view.activity.AddExpendDetailActivity;
import com.dorvefen.decorationrecord.view.activity.AddIncomeActivity;
import com.dorvefen.decorationrecord.view.activity.ManagerIncomeActivity;
import com.dorvefen.decorationrecord.view.activity.expend.BillEditActivity;
import com.dorvefen.decorationrecord.view.activity.expend.PayManagerActivity;
import com.dorvefen.decorationrecord.view.dialog.BillFilterDialog;
import com.dorvefen.decorationrecord.view.dialog.ChartDialog;
import com.dorvefen.decorationrecord.view.dialog.ExpendPayStatusDialog;
import com.dorvefen.decorationrecord.view.fragment.ExpendDetailRealFragment;
import com.dorvefen.decorationrecord.view.fragment.expend.ExpendBillFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Calc;
import backend.Model.Bill;
import backend.Model.Detail;
import backend.Model.Group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test starts with project and its own mobile number, so each works with a separate backend
 * user and project.
 */
public class PayTest extends PayFixture {
    /** The bills of the records with what is paid and unpaid, sorted and filtered; a row opens the item. */
    @Test
    public void paymentStatistics() {
        project("13900050001", "1");
        // 瓷砖 is 1000 in two bills, 400 paid with mode 2 and 600 unpaid, and 地板 is 500 paid once
        // with mode 5; that gives 1500 spent, 400+500 = 900 paid and 600 unpaid, the totals
        // asserted next.
        String gid = item("瓷砖", "1000", bill("400", 1, 2), bill("600", 0, 0));
        item("地板", "500", bill("500", 1, 5));
        grid("付款统计");
        PayManagerActivity pay = next(PayManagerActivity.class);
        settle();
        assertTrue(screen(pay), screen(pay).contains("已支出|1500.00|已付款|900.00|待付款|600.00"));
        assertEquals(List.of("瓷砖|未分类·全屋|1/2期|已付款|400.00|2024-05-01|微信 ",
                "瓷砖|未分类·全屋|2/2期|待付款|600.00|—|— ",
                "地板|未分类·全屋|一次性|已付款|500.00|2024-05-01|现金 "), rows(pay.mBinding.rvList));

        // The first tap on tv3 sorts by amount descending (600, 500, 400), a second reverses it,
        // and leftTitle restores the original order of 400, 600, 500, which follows the items and
        // their bills.
        click(pay.mBinding.tv3);
        settle();
        // Index 4 is the amount, the fifth text of a row.
        assertEquals(List.of("600.00", "500.00", "400.00"), column(pay, 4));
        click(pay.mBinding.tv3);
        settle();
        assertEquals(List.of("400.00", "500.00", "600.00"), column(pay, 4));
        click(pay.mBinding.leftTitle);
        settle();
        assertEquals(List.of("400.00", "600.00", "500.00"), column(pay, 4));

        click(pay.mBinding.ivFilter);
        BillFilterDialog filter = dialog(pay, BillFilterDialog.class);
        // llStatus2 keeps only the unpaid bills, which leaves the 600 bill, and the filter icon
        // stays selected while a filter is active.
        click(filter.mBinding.llStatus2);
        click(filter.mBinding.tvNext);
        settle();
        assertEquals(List.of("瓷砖|未分类·全屋|2/2期|待付款|600.00|—|— "), rows(pay.mBinding.rvList));
        assertTrue(pay.mBinding.ivFilter.isSelected());

        click(shown(pay.mBinding.rvList).get(0));
        // The row click is read from the application's queue of started activities; its detailId
        // extra must be the gid of the item the bill belongs to.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddExpendDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(gid, open.getStringExtra("detailId"));
    }

    /** Rules: paid and unpaid filters, the pay mode filter (paid bills only) and the order by pay time. */
    @Test
    public void paidAgainstUnpaid() {
        project("13900050002", "1");
        item("瓷砖", "1000", bill("400", 1, 2), bill("600", 0, 0));
        // Here 地板 is paid as 200 with mode 5 and 300 with mode 2, so the totals stay 1500, 900 and
        // 600 while two paid bills share mode 2.
        item("地板", "500", bill("200", 1, 5), bill("300", 1, 2));
        grid("付款统计");
        PayManagerActivity pay = next(PayManagerActivity.class);
        settle();
        assertTrue(screen(pay).contains("已支出|1500.00|已付款|900.00|待付款|600.00"));

        click(pay.mBinding.ivFilter);
        BillFilterDialog filter = dialog(pay, BillFilterDialog.class);
        // Paid bills restricted to the llP2 mode leave the two mode-2 bills, 400 and 300.
        click(filter.mBinding.llStatus1);
        click(filter.mBinding.llP2);
        click(filter.mBinding.tvNext);
        settle();
        assertEquals(List.of("400.00", "300.00"), column(pay, 4));
        // 待付清 turns the pay modes off: the unpaid bill is listed whatever mode stays ticked
        click(pay.mBinding.ivFilter);
        filter = dialog(pay, BillFilterDialog.class);
        // Toggling llStatus2 disables and re-enables the mode options; the third tap leaves the
        // unpaid filter on when tvNext is pressed.
        click(filter.mBinding.llStatus2);
        assertFalse(filter.mBinding.llP1.isEnabled());
        click(filter.mBinding.llStatus2);
        assertTrue(filter.mBinding.llP1.isEnabled());
        click(filter.mBinding.llStatus2);
        click(filter.mBinding.tvNext);
        settle();
        assertEquals(List.of("600.00"), column(pay, 4));
        // 重置: every bill, by pay time with the unpaid one last
        click(pay.mBinding.ivFilter);
        filter = dialog(pay, BillFilterDialog.class);
        // The disabled mode options are still disabled when the dialog reopens, and tvClear resets
        // them together with the status choice.
        assertFalse(filter.mBinding.llP1.isEnabled());
        click(filter.mBinding.tvClear);
        assertTrue(filter.mBinding.llP1.isEnabled());
        click(filter.mBinding.tvNext);
        settle();
        assertFalse(pay.mBinding.ivFilter.isSelected());
        // Both 地板 bills are given new pay times through the API, one later and one earlier than
        // the 瓷砖 bill, so the tv4 sort has three distinct times to order, latest first, before the
        // unpaid bill's dash.
        api("updateBillDetail", map("detailId", actual("地板").detailId, "hid", hid, "ctype", 1, "useMoney", "500",
                "payPeriod", 2, "billList", List.of(map("payMoney", "200", "payStatus", 1, "payMode", 5, "payTime", "2024-06-01"),
                        map("payMoney", "300", "payStatus", 1, "payMode", 2, "payTime", "2024-04-01"))));
        click(pay.mBinding.tv4);
        settle();
        assertEquals(List.of("2024-06-01", "2024-05-01", "2024-04-01", "—"), column(pay, 5));
        // Only pay times changed, so the totals are unchanged.
        assertTrue(screen(pay).contains("已支出|1500.00|已付款|900.00|待付款|600.00"));
    }

    /** The payments of a record updated from the item; the list shows the new sums on return. */
    @Test
    public void updatePayments() {
        project("13900050003", "1");
        item("瓷砖", "1000", bill("400", 1, 2), bill("600", 0, 0));
        grid("付款统计");
        PayManagerActivity pay = next(PayManagerActivity.class);
        settle();
        // The second row is the unpaid 600 bill of 瓷砖.
        click(shown(pay.mBinding.rvList).get(1));
        AddExpendDetailActivity detail = next(AddExpendDetailActivity.class);
        settle();
        ExpendDetailRealFragment real = null;
        // The loop picks the ExpendDetailRealFragment from the fragments attached to the detail
        // activity; it holds the button that opens the bill editor.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExpendDetailRealFragment) real = (ExpendDetailRealFragment) f;
        }
        click(real.mBinding.tvMoneyUpdate);
        BillEditActivity edit = next(BillEditActivity.class);
        settle();
        ExpendBillFragment page = (ExpendBillFragment) ((FragmentPagerAdapter) edit.mBinding.viewPager.getAdapter())
                .getItem(edit.mBinding.viewPager.getCurrentItem());
        assertEquals("1000", page.mBinding.etUseMoney.getText().toString());
        assertEquals("分二期", page.mBinding.tvType.getText().toString());
        List<View> bills = shown(page.mBinding.rvList);
        assertEquals("待支付", ((TextView) bills.get(1).findViewById(R.id.tv_pay_status)).getText().toString());

        click(bills.get(1));
        ExpendPayStatusDialog status = dialog(edit, ExpendPayStatusDialog.class);
        // Rolling both wheels to their last rows selects the last status and the last mode, which
        // the row shows as 已支付-现金 and the backend stores as status 1 and mode 5.
        roll(status.mBinding.rvListPayStatus);
        roll(status.mBinding.rvListPayModel);
        click(status.mBinding.tvNext);
        assertEquals("已支付-现金", ((TextView) shown(page.mBinding.rvList).get(1).findViewById(R.id.tv_pay_status)).getText().toString());
        click(edit.mBinding.tvNext);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());
        Bill second = actual("瓷砖").bills.get(1);
        assertEquals(1, second.payStatus);
        assertEquals(5, second.payMode);

        back(pay);
        // With the 600 bill now paid, the figures become 1000 spent, 1000 paid and 0 unpaid, and
        // the second row reads 2/2期, paid, 600.00.
        assertTrue(screen(pay), screen(pay).contains("已支出|1000.00|已付款|1000.00|待付款|0.00"));
        assertEquals("2/2期|已付款|600.00", String.join("|", column(pay, 2).get(1), column(pay, 3).get(1), column(pay, 4).get(1)));
    }

    /** The income list, an income added, edited and deleted; the list reloads each time. */
    @Test
    public void incomeAddedEditedDeleted() {
        project("13900050004", "1");
        // The deposit exists before the screen opens, so the first load lists exactly one row.
        api("updateIncome", map("hid", hid, "title", "定金", "incomeMoney", "1000", "incomeTime", "2024-05-01"));
        grid("收入管理");
        ManagerIncomeActivity incomes = next(ManagerIncomeActivity.class);
        settle();
        String deposit = "定金|+1000|  收入时间：2024-05-01|更新人：小付";
        assertEquals(List.of(deposit), rows(incomes.mBinding.rvList));

        click(incomes.mBinding.tvNext);
        AddIncomeActivity add = next(AddIncomeActivity.class);
        add.mBinding.etTitle.setText("首付款");
        add.mBinding.etMoney.setText("2000");
        add.mBinding.etType.setText("转账");
        // The activity fills in the time field itself; it is read back so the row texts below can
        // be compared without assuming a date.
        String today = add.mBinding.tvTime.getText().toString();
        click(add.mBinding.tvNext);
        waitUntil(add::isFinishing);
        assertEquals("新建成功", toast());
        settle();
        // The new income is listed above the deposit, and its 收入方式 part appears only because
        // etType was filled.
        assertEquals(List.of("首付款|+2000|  收入时间：" + today + "|收入方式：转账|更新人：小付", deposit), rows(incomes.mBinding.rvList));

        click((View) shown(incomes.mBinding.rvList).get(0).findViewById(R.id.llView).getParent());
        AddIncomeActivity edit = next(AddIncomeActivity.class);
        assertEquals("2000", edit.mBinding.etMoney.getText().toString());
        edit.mBinding.etMoney.setText("2500");
        // Emptying etType drops the 收入方式 part from the edited row.
        edit.mBinding.etType.setText("");
        click(edit.mBinding.tvNext);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());
        settle();
        assertEquals(List.of("首付款|+2500|  收入时间：" + today + "|更新人：小付", deposit), rows(incomes.mBinding.rvList));

        click((View) shown(incomes.mBinding.rvList).get(0).findViewById(R.id.llView).getParent());
        AddIncomeActivity delete = next(AddIncomeActivity.class);
        click(find(delete.getWindow().getDecorView(), "删除"));
        waitUntil(delete::isFinishing);
        assertEquals("删除成功", toast());
        settle();
        assertEquals(List.of(deposit), rows(incomes.mBinding.rvList));
        // Besides the list, the store itself must keep only the deposit.
        assertEquals(1, backend.store.projects.get(hid).incomes.size());
        assertEquals("定金", backend.store.projects.get(hid).incomes.get(0).title);
    }

    /** The figures of the current project in its bookkeeping mode. */
    @Test
    public void charts() {
        project("13900050005", "1");
        item("瓷砖", "1000", bill("1000", 1, 2));
        // 橱柜 is a spendType 2 item of 3000 with no bills, unlike the spendType 1 items that item
        // creates.
        api("detailV2Save", map("hid", hid, "title", "橱柜", "info", map("spendType", "2", "ctype", 1, "useMoney", "3000")));
        api("updateIncome", map("hid", hid, "title", "首付款", "incomeMoney", "2000", "incomeTime", "2024-05-01"));
        // In calType 1 the figures are income 2000, budget 10000, planned 1000+3000 = 4000,
        // remaining 10000-4000 = 6000 and actual 1000.
        assertEquals(List.of("2000.00", "10000.00", "4000.00", "6000.00", "1000.00"), chart());

        api("editCalType", map("hid", hid, "calType", "2"));
        // Returning to main reloads Home, so its info carries the new calType before the chart is
        // opened again.
        back(main);
        assertEquals("2", home().homeInfoBean.getInfo().getCalType());
        // After the switch to calType 2 the planned figure is 1000 and the remainder 10000-1000 =
        // 9000; income, budget and actual stay the same.
        assertEquals(List.of("2000.00", "10000.00", "1000.00", "9000.00", "1000.00"), chart());
    }

    List<String> chart() {
        grid("查看图表");
        ChartDialog chart = dialog(main, ChartDialog.class);
        settle();
        List<String> figures = List.of(chart.mBinding.tvIncomeMoney.getText().toString(), chart.mBinding.tvBudgetMoney.getText().toString(),
                chart.mBinding.tvPlanMoney.getText().toString(), chart.mBinding.tvSurMoney.getText().toString(),
                chart.mBinding.tvRealMoney.getText().toString());
        click(chart.mBinding.tvClose);
        return figures;
    }

    // ---- fixture of the payments ----

    static Map<String, Object> bill(String money, int status, int mode) {
        // Paid bills get one fixed pay time and unpaid ones an empty time, which the list shows as
        // a dash.
        return map("payMoney", money, "payStatus", status, "payMode", mode, "payTime", status == 1 ? "2024-05-01" : "");
    }

    Detail actual(String title) {
        // Calc.actual turns the stored group into its detail with the current bills; an unknown
        // title fails the test.
        for (Group g : backend.store.projects.get(hid).groups) if (g.title.equals(title)) return Calc.actual(g);
        throw new AssertionError("no item " + title);
    }

    /** The texts of one column (child k of the row's texts) of the payment list. */
    static List<String> column(PayManagerActivity pay, int k) {
        List<String> out = new ArrayList<>();
        // Splitting on "|" assumes no text in a row contains that character.
        for (String row : rows(pay.mBinding.rvList)) out.add(row.split("\\|")[k]);
        return out;
    }

    /** Rolls the wheel to its last row, as a long drag upwards does. */
    static void roll(WheelView wheel) {
        // Down, a move 5100 pixels upwards 50 ms later, then up are dispatched on one time base,
        // so the wheel receives them as a single fast drag.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, -5000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, -5000, 0));
    }

    @SafeVarargs
    final String item(String title, String money, Map<String, Object>... bills) {
        Map<String, Object> info = map("spendType", "1", "ctype", 1, "useMoney", money, "payPeriod", bills.length,
                "billList", List.of(bills));
        api("detailV2Save", map("hid", hid, "title", title, "info", info));
        // The gid returned is that of the project's last group, which assumes detailV2Save appends
        // the new group at the end.
        return backend.store.projects.get(hid).groups.get(backend.store.projects.get(hid).groups.size() - 1).gid;
    }
}
