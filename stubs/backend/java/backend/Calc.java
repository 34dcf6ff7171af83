// Stands in for the app's REST backend (NetModel.url, "/housev2/"): the figures it computes from the stored records.
package backend;

import backend.Model.Bill;
import backend.Model.Group;
import backend.Model.Project;
import backend.Model.Detail;
import backend.Model.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 金额和工期的计算规则（与 assets 中的说明一致）：
 * 已支出 = 有实际支出的项目的实际金额之和；
 * 剩余计划 = 还没有实际支出的项目的首选预算之和；
 * 预计花费 = 已支出 + 剩余计划；
 * 预算模式的超支/结余 = 同时有实际支出和首选预算的项目的 (实际 - 预算) 之和；
 * 实际模式的超支/结余 = 已支出 - 总预算。
 * 表格里不适用的金额写作 "-1"，列表显示为 "—"。
 */
public final class Calc {
    private Calc() {
    }

    public static final String NONE = "-1";

    public static BigDecimal num(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static BigDecimal orZero(String s) {
        BigDecimal n = num(s);
        return n == null ? BigDecimal.ZERO : n;
    }

    /** 按查看者的设置格式化：decPointStatus 1 隐藏小数（四舍五入到元），否则两位小数 */
    public static String fmt(BigDecimal n, User viewer) {
        if (n == null) n = BigDecimal.ZERO;
        boolean hide = viewer != null && viewer.decPointStatus == 1;
        return n.setScale(hide ? 0 : 2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- records of a group ----

    /** 实际支出记录（spendType "1"），没有为 null */
    public static Detail actual(Group g) {
        for (Detail r : g.details) if ("1".equals(r.spendType)) return r;
        return null;
    }

    /** 首选预算（spendType "2", planType "0"），没有为 null */
    public static Detail primary(Group g) {
        for (Detail r : g.details) if ("2".equals(r.spendType) && "0".equals(r.planType)) return r;
        return null;
    }

    public static BigDecimal real(Group g) {
        Detail r = actual(g);
        return r == null ? null : orZero(r.useMoney);
    }

    public static BigDecimal plan(Group g) {
        Detail r = primary(g);
        return r == null ? null : orZero(r.useMoney);
    }

    /** 记录的账单是否都已支付（没有账单算已支付） */
    public static boolean paid(Detail r) {
        for (Bill b : r.bills) if (b.payStatus == 0) return false;
        return true;
    }

    /** 已付款：已支付账单的金额之和；没有账单时整笔算已付 */
    public static BigDecimal paidMoney(Detail r) {
        if (r.bills.isEmpty()) return orZero(r.useMoney);
        BigDecimal n = BigDecimal.ZERO;
        for (Bill b : r.bills) if (b.payStatus == 1) n = n.add(orZero(b.payMoney));
        return n;
    }

    /** 待付款 = 金额 - 已付款 */
    public static BigDecimal unpaidMoney(Detail r) {
        return orZero(r.useMoney).subtract(paidMoney(r));
    }

    /** 付款进度，百分比 0..100（两位小数）；金额为 0 时看账单是否都已付 */
    public static double payOverRate(Detail r) {
        BigDecimal use = orZero(r.useMoney);
        if (use.signum() == 0) return paid(r) ? 100 : 0;
        double rate = paidMoney(r).multiply(BigDecimal.valueOf(100)).divide(use, 2, RoundingMode.HALF_UP).doubleValue();
        return Math.max(0, Math.min(100, rate));
    }

    /** 项目的收入合计 */
    public static BigDecimal income(Project p) {
        BigDecimal n = BigDecimal.ZERO;
        for (Model.Income i : p.incomes) n = n.add(orZero(i.incomeMoney));
        return n;
    }

    /** 一组支出项目的合计 */
    public static class Sums {
        /** 已支出 */
        public BigDecimal real = BigDecimal.ZERO;
        /** 全部首选预算（计划支出） */
        public BigDecimal planAll = BigDecimal.ZERO;
        /** 剩余计划：未支出项目的首选预算 */
        public BigDecimal surplus = BigDecimal.ZERO;
        /** 有实际也有预算的项目的 (实际 - 预算) 之和，compared 为这类项目的个数 */
        public BigDecimal diff = BigDecimal.ZERO;
        public int compared;
        /** 未支出且未设预算的项目数（待设置） */
        public int noSet;
        /** 有预算未支出的项目数（待支出） */
        public int noPayment;
        /** 已支出且账单都已付的项目数 / 已支出但还有待付账单的项目数 */
        public int allPay, unpaid;

        public BigDecimal total() {
            return real.add(surplus);
        }
    }

    public static Sums sums(Collection<Group> groups) {
        Sums s = new Sums();
        for (Group g : groups) {
            BigDecimal real = real(g);
            BigDecimal plan = plan(g);
            if (plan != null) s.planAll = s.planAll.add(plan);
            if (real != null) {
                s.real = s.real.add(real);
                if (paid(actual(g))) s.allPay++;
                else s.unpaid++;
                if (plan != null) {
                    s.diff = s.diff.add(real.subtract(plan));
                    s.compared++;
                }
            } else if (plan != null) {
                s.surplus = s.surplus.add(plan);
                s.noPayment++;
            } else {
                s.noSet++;
            }
        }
        return s;
    }

    /**
     * 首页表格 / 清单的一行：planMoney 待支出, realMoney 已支出, planTotalCount 预计花费,
     * nowOverspend 当前超支, nowSurplus 当前结余；实际模式下与预算有关的列为 "-1"。
     */
    public static Map<String, Object> row(Sums s, boolean planMode, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("realMoney", fmt(s.real, viewer));
        if (planMode) {
            m.put("planMoney", fmt(s.surplus, viewer));
            m.put("planTotalCount", fmt(s.total(), viewer));
            boolean over = s.compared > 0 && s.diff.signum() > 0;
            boolean saving = s.compared > 0 && s.diff.signum() <= 0;
            m.put("nowOverspend", over ? fmt(s.diff, viewer) : NONE);
            m.put("nowSurplus", saving ? fmt(s.diff.negate(), viewer) : NONE);
        } else {
            m.put("planMoney", NONE);
            m.put("planTotalCount", NONE);
            m.put("nowOverspend", NONE);
            m.put("nowSurplus", NONE);
        }
        m.put("noSetCount", planMode ? s.noSet : 0);
        m.put("noPaymentCount", planMode ? s.noPayment : 0);
        m.put("allPay", s.allPay);
        m.put("unspent", s.unpaid);
        return m;
    }

    /** 当前超支(正) / 结余(负或零)：预算模式按项目对比，实际模式按总预算 */
    public static BigDecimal overspend(Project p, Sums s) {
        if ("2".equals(p.calType)) return s.real.subtract(orZero(p.budgetMoney));
        return s.diff;
    }

    // ---- work dates ----

    static LocalDate date(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return LocalDate.parse(s);
        } catch (Exception e) {
            return null;
        }
    }

    /** 工期状态："0" 未开工（没有开工日期或还没到）, "2" 已完工（完工日期已过）, 否则 "1" 已开工 */
    public static String workStatus(Project p, LocalDate today) {
        LocalDate start = date(p.startTime);
        LocalDate end = date(p.endTime);
        if (end != null && end.isBefore(today)) return "2";
        if (start == null || start.isAfter(today)) return "0";
        return "1";
    }

    public static String statusText(String workStatus) {
        switch (workStatus) {
            case "1":
                return "已开工";
            case "2":
                return "已完工";
            default:
                return "未开工";
        }
    }

    /** 开工第几天（开工当天为 1），未开工为 0 */
    public static long startDay(Project p, LocalDate today) {
        LocalDate start = date(p.startTime);
        if (start == null || start.isAfter(today)) return 0;
        LocalDate end = date(p.endTime);
        LocalDate last = end != null && end.isBefore(today) ? end : today;
        return ChronoUnit.DAYS.between(start, last) + 1;
    }
}
