// Stands in for the app's REST backend (NetModel.url, "/housev2/"): payments (bills), income and the chart figures.
package backend;

import backend.Model.Bill;
import backend.Model.Detail;
import backend.Model.Group;
import backend.Model.Income;
import backend.Model.ProjArea;
import backend.Model.ProjClass;
import backend.Model.Project;
import backend.Model.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 付款与收入：getBillListV2、getBillList、updateBillDetail、getIncomeList、updateIncome、deleteIncome、getChartsData。
 * 账单（分期）只属于实际支出记录；已付款、待付款、付款进度都由账单算出（见 Calc）。
 * 查看需要是项目成员，修改需要编辑权限。
 */
public class PaymentApi implements Routes.Api {
    /** 分期数上限（App 的“一次性支付”..“分六期”） */
    static final int MAX_PERIOD = 6;
    static final String[] PERIOD_NAMES = {"一", "二", "三", "四", "五", "六"};

    @Override
    public void register(Routes r) {
        r.add("getBillListV2", PaymentApi::getBillListV2);
        r.add("getBillList", PaymentApi::getBillList);
        r.add("updateBillDetail", PaymentApi::updateBillDetail);
        r.add("getIncomeList", PaymentApi::getIncomeList);
        r.add("updateIncome", PaymentApi::updateIncome);
        r.add("deleteIncome", PaymentApi::deleteIncome);
        r.add("getChartsData", PaymentApi::getChartsData);
    }

    static int num(String id) {
        try {
            return Integer.parseInt(id);
        } catch (Exception e) {
            return 0;
        }
    }

    static String str(String s) {
        return s == null ? "" : s;
    }

    static String className(Project p, Group g) {
        ProjClass c = g.lid == null ? null : findClass(p, g.lid);
        return c == null ? "" : c.className;
    }

    static ProjClass findClass(Project p, String lid) {
        for (ProjClass c : p.classes) if (c.lid.equals(lid)) return c;
        return null;
    }

    static String areaLabel(Project p, Group g) {
        if (g.areaId == null) return "";
        for (ProjArea a : p.areas) if (a.areaId.equals(g.areaId)) return a.areaLabel;
        return "";
    }

    /** "yyyy-MM-dd" 或 "yy.MM.dd"（App 两种都会发），认不出为 null */
    static LocalDate payDate(String s) {
        if (s == null || s.isEmpty()) return null;
        LocalDate d = Calc.date(s);
        if (d != null) return d;
        String[] p = s.split("\\.");
        if (p.length != 3) return null;
        try {
            return LocalDate.of(2000 + Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (Exception e) {
            return null;
        }
    }

    // ---- bills of a record (shared with the item editor) ----

    /** 记录的账单，按 BillListBean 的字段；金额为原样（编辑时回填） */
    static List<Reply> bills(Project p, Detail r) {
        List<Reply> list = new ArrayList<>();
        for (Bill b : r.bills) {
            list.add(new Reply()
                    .with("billId", num(b.billId))
                    .with("hid", num(p.hid))
                    .with("detailId", num(r.detailId))
                    .with("payNum", b.payNum)
                    .with("payMoney", b.payMoney)
                    .with("payTime", b.payTime)
                    .with("payStatus", b.payStatus)
                    .with("payMode", b.payMode)
                    .with("createTime", b.createTime)
                    .with("updateTime", b.updateTime));
        }
        return list;
    }

    /**
     * 按请求中的 billList（BillListBean 数组）重设实际支出记录的分期：
     * payPeriod 0 为未选支付方式（没有账单），1..6 为期数，账单数须与期数相同；
     * 每期金额必填，各期之和须等于记录金额；已支付的一期没有付款方式算“其他”(1)，没有付款时间算今天，待支付的没有付款时间。
     * 已有的 billId 保留，新的一期分配新 id。调用前记录的 useMoney 已更新。
     */
    static void putBills(Store store, Detail r, int payPeriod, JsonElement billList) {
        List<JsonObject> in = new ArrayList<>();
        if (billList != null && billList.isJsonArray()) {
            for (JsonElement e : (JsonArray) billList) if (e.isJsonObject()) in.add(e.getAsJsonObject());
        }
        if (payPeriod < 0 || payPeriod > MAX_PERIOD) throw new Refused("请选择支付方式");
        if (payPeriod == 0 && !in.isEmpty()) throw new Refused("请选择支付方式");
        if (payPeriod > 0 && in.size() != payPeriod) throw new Refused("分期数与账单数不一致");
        BigDecimal sum = BigDecimal.ZERO;
        List<Bill> out = new ArrayList<>();
        String now = store.now();
        for (int i = 0; i < in.size(); i++) {
            JsonObject o = in.get(i);
            String money = text(o, "payMoney");
            // 只有一期的记录：原样发回的那一期随总金额变
            if (in.size() == 1 && r.bills.size() == 1 && money.trim().equals(r.bills.get(0).payMoney)) money = r.useMoney;
            BigDecimal m = Calc.num(money);
            if (m == null || m.signum() < 0) throw new Refused("请输入第" + PERIOD_NAMES[i] + "期金额");
            sum = sum.add(m);
            int status = intOf(o, "payStatus");
            int mode = intOf(o, "payMode");
            String time = text(o, "payTime");
            if (status != 0 && status != 1) throw new Refused("付款状态错误");
            if (mode < 0 || mode > 5) throw new Refused("参数错误：payMode");
            if (status == 1) {
                if (mode == 0) mode = 1;
                if (time.isEmpty()) time = store.today().toString();
                else if (payDate(time) == null) throw new Refused("日期格式错误");
            } else {
                time = "";
            }
            Bill old = null;
            String billId = text(o, "billId");
            for (Bill b : r.bills) if (billId.equals(b.billId)) old = b;
            Bill b = new Bill();
            b.billId = old != null ? old.billId : store.nextId();
            b.createTime = old != null ? old.createTime : now;
            b.updateTime = now;
            b.payNum = i + 1;
            b.payMoney = money.trim();
            b.payStatus = status;
            b.payMode = mode;
            b.payTime = time;
            out.add(b);
        }
        if (!in.isEmpty() && sum.compareTo(Calc.orZero(r.useMoney)) != 0) {
            throw new Refused("各期金额之和须等于总金额");
        }
        r.payPeriod = payPeriod;
        r.bills.clear();
        r.bills.addAll(out);
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int intOf(JsonObject o, String key) {
        String s = text(o, key);
        if (s.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Refused("参数错误：" + key);
        }
    }

    // ---- payment lists ----

    /** 分期的“付款期数”列 */
    static String periodStr(Detail r, Bill b) {
        return r.payPeriod <= 1 ? "一次性" : b.payNum + "/" + r.payPeriod + "期";
    }

    /** 付款统计的合计：已支出、已付款、待付款（全部实际支出记录） */
    static Reply totals(Project p, User me) {
        BigDecimal use = BigDecimal.ZERO, paid = BigDecimal.ZERO, unpaid = BigDecimal.ZERO;
        for (Group g : p.groups) {
            Detail r = Calc.actual(g);
            if (r == null) continue;
            use = use.add(Calc.orZero(r.useMoney));
            paid = paid.add(Calc.paidMoney(r));
            unpaid = unpaid.add(Calc.unpaidMoney(r));
        }
        return new Reply()
                .with("useMoney", Calc.fmt(use, me))
                .with("payMoney", Calc.fmt(paid, me))
                .with("unPayMoney", Calc.fmt(unpaid, me));
    }

    /** 一期账单及其所在项目、记录（排序用） */
    static class Row {
        final Reply json;
        final BigDecimal money;
        final LocalDate time;

        Row(Reply json, BigDecimal money, LocalDate time) {
            this.json = json;
            this.money = money;
            this.time = time;
        }
    }

    /**
     * 付款统计（每期账单一行）：payStatus "1" 已付款, "2" 待付款, 空为全部；
     * filter p1..p5 为 1 时只列出以这些方式（其他/微信/支付宝/银行卡/现金）付过的账单（只看待付款时不用）；
     * sidx "1" 按金额, "2" 按付款时间（没有付款时间的排在最后）, order "asc"/"desc"（默认 desc）；
     * 不排序时按支出项目的顺序和期数。
     */
    static Object getBillListV2(Req req) {
        Project p = req.project("hid");
        User me = req.user;
        String payStatus = req.s("payStatus");
        List<Integer> modes = new ArrayList<>();
        JsonElement filter = req.json("filter");
        if (filter != null && filter.isJsonObject() && !"2".equals(payStatus)) {
            for (int i = 1; i <= 5; i++) {
                JsonElement v = filter.getAsJsonObject().get("p" + i);
                if (v != null && !v.isJsonNull() && v.getAsInt() == 1) modes.add(i);
            }
        }
        List<Row> rows = new ArrayList<>();
        for (Group g : p.groups) {
            Detail r = Calc.actual(g);
            if (r == null) continue;
            for (Bill b : r.bills) {
                if ("1".equals(payStatus) && b.payStatus != 1) continue;
                if ("2".equals(payStatus) && b.payStatus != 0) continue;
                if (!modes.isEmpty() && (b.payStatus != 1 || !modes.contains(b.payMode))) continue;
                Reply json = new Reply()
                        .with("createTime", b.createTime)
                        .with("payMode", b.payMode)
                        .with("className", className(p, g))
                        .with("payStatus", b.payStatus)
                        .with("billId", num(b.billId))
                        .with("payTime", str(b.payTime))
                        .with("gid", g.gid)
                        .with("payNum", b.payNum)
                        .with("groupName", g.title)
                        .with("detailId", num(r.detailId))
                        .with("updateTime", b.updateTime)
                        .with("payMoney", Calc.fmt(Calc.orZero(b.payMoney), me))
                        .with("hid", num(p.hid))
                        .with("payPeriod", r.payPeriod)
                        .with("areaLabel", areaLabel(p, g))
                        .with("periodStr", periodStr(r, b));
                rows.add(new Row(json, Calc.orZero(b.payMoney), payDate(b.payTime)));
            }
        }
        String sidx = req.s("sidx");
        boolean asc = "asc".equalsIgnoreCase(req.s("order"));
        if ("1".equals(sidx)) {
            Comparator<Row> cmp = Comparator.comparing(x -> x.money);
            rows.sort(asc ? cmp : cmp.reversed());
        } else if ("2".equals(sidx)) {
            Comparator<LocalDate> dates = asc ? Comparator.naturalOrder() : Comparator.reverseOrder();
            rows.sort(Comparator.comparing(x -> x.time, Comparator.nullsLast(dates)));
        }
        List<Reply> list = new ArrayList<>();
        for (Row x : rows) list.add(x.json);
        return totals(p, me).with("list", ProjectApi.page(list, req.page(), req.limit("limit")));
    }

    /**
     * 旧版付款管理（每条实际支出记录一行，带其分期）：payStatus "1" 已付清, "2" 待付清（还有待付款的分期）。
     */
    static Object getBillList(Req req) {
        Project p = req.project("hid");
        User me = req.user;
        String payStatus = req.s("payStatus");
        List<Reply> rows = new ArrayList<>();
        for (Group g : p.groups) {
            Detail r = Calc.actual(g);
            if (r == null) continue;
            boolean paid = Calc.paid(r);
            if ("1".equals(payStatus) && !paid) continue;
            if ("2".equals(payStatus) && paid) continue;
            BigDecimal count = Calc.num(r.unitCount);
            Reply info = new Reply()
                    .with("ctype", r.ctype)
                    .with("payPeriod", r.payPeriod)
                    .with("unitPrice", str(r.unitPrice))
                    .with("unitCount", count == null ? null : count.intValue())
                    .with("useMoney", Calc.fmt(Calc.orZero(r.useMoney), me))
                    .with("payMoney", Calc.fmt(Calc.paidMoney(r), me))
                    .with("unPayMoney", Calc.fmt(Calc.unpaidMoney(r), me))
                    .with("payOverRate", Calc.payOverRate(r))
                    .with("billList", bills(p, r))
                    .with("detailId", num(r.detailId));
            rows.add(new Reply()
                    .with("hid", num(p.hid))
                    .with("gid", num(g.gid))
                    .with("title", g.title)
                    .with("className", className(p, g))
                    .with("detailId", num(r.detailId))
                    .with("info", info));
        }
        return totals(p, me).with("list", ProjectApi.page(rows, req.page(), req.limit("size")));
    }

    /** 付款管理保存：实际支出记录的金额、录入方式、单价/数量/单位和分期 */
    static Object updateBillDetail(Req req) {
        String detailId = req.need("detailId", "支出记录不存在");
        String hid = req.s("hid");
        Project p = null;
        if (hid != null && !hid.isEmpty()) {
            p = req.store.projects.get(hid);
        } else {
            for (Project x : req.store.projects.values()) {
                if (req.store.groupOfDetail(x, detailId) != null) p = x;
            }
        }
        if (p == null) throw new Refused("项目不存在");
        p = req.projectById(p.hid, true);
        Group g = req.store.groupOfDetail(p, detailId);
        if (g == null) throw new Refused("支出记录不存在");
        Detail r = null;
        for (Detail x : g.details) if (x.detailId.equals(detailId)) r = x;
        if (!"1".equals(r.spendType)) throw new Refused("只有实际支出可以管理付款");
        int ctype = req.i("ctype", 1);
        if (ctype < 1 || ctype > 3) throw new Refused("参数错误：ctype");
        String useMoney = req.need("useMoney", "请输入总金额");
        if (Calc.num(useMoney) == null) throw new Refused("请输入正确的总金额");
        String oldMoney = r.useMoney;
        r.useMoney = useMoney;
        try {
            putBills(req.store, r, req.i("payPeriod", 0), req.json("billList"));
        } catch (Refused e) {
            r.useMoney = oldMoney;
            throw e;
        }
        r.ctype = ctype;
        r.unitPrice = plain(req.s("unitPrice"));
        r.unitCount = plain(req.s("unitCount"));
        r.unitType = plain(req.s("unitType"));
        r.updateTime = req.store.now();
        r.updateUid = req.user.uid;
        return Reply.ok();
    }

    /** App 对没有的值显示 "—"，存为空 */
    static String plain(String s) {
        return s == null || "—".equals(s.trim()) || "null".equals(s.trim()) ? "" : s.trim();
    }

    // ---- income ----

    static String userName(Store store, String uid) {
        User u = uid == null ? null : store.users.get(uid);
        return u == null ? "" : TeamApi.name(u);
    }

    /** 收入列表，收入时间新的在前 */
    static Object getIncomeList(Req req) {
        Project p = req.project("hid");
        List<Income> all = new ArrayList<>(p.incomes);
        all.sort(Comparator.comparing((Income i) -> str(i.incomeTime))
                .thenComparing(i -> Long.parseLong(i.id)).reversed());
        List<Reply> rows = new ArrayList<>();
        for (Income i : all) {
            rows.add(new Reply()
                    .with("id", i.id)
                    .with("title", i.title)
                    .with("incomeMoney", i.incomeMoney)
                    .with("incomeDec", str(i.incomeDec))
                    .with("incomeTime", i.incomeTime)
                    .with("updateTime", i.updateTime)
                    .with("updateUserName", userName(req.store, i.updateUid)));
        }
        return new Reply().with("page", ProjectApi.page(rows, req.page(), req.limit("pageSize")));
    }

    /** 没有 id 为新增，否则修改该条收入 */
    static Object updateIncome(Req req) {
        Project p = req.editable("hid");
        String title = req.need("title", "请填写标题");
        String money = req.need("incomeMoney", "请填写金额");
        if (Calc.num(money) == null) throw new Refused("请填写正确的金额");
        String time = req.need("incomeTime", "请选择时间");
        if (Calc.date(time) == null) throw new Refused("日期格式错误");
        String id = req.s("id");
        Income i;
        if (id == null || id.isEmpty()) {
            i = new Income();
            i.id = req.store.nextId();
            p.incomes.add(i);
        } else {
            i = income(p, id);
        }
        i.title = title;
        i.incomeMoney = money;
        i.incomeDec = str(req.s("incomeDec")).trim();
        i.incomeTime = time;
        i.updateTime = req.store.now();
        i.updateUid = req.user.uid;
        return Reply.ok();
    }

    static Income income(Project p, String id) {
        for (Income i : p.incomes) if (i.id.equals(id)) return i;
        throw new Refused("收入不存在");
    }

    static Object deleteIncome(Req req) {
        Project p = req.editable("hid");
        List<String> ids = req.list("ids");
        if (ids.isEmpty()) throw new Refused("请选择要删除的收入");
        for (String id : ids) income(p, id);
        p.incomes.removeIf(i -> ids.contains(i.id));
        return Reply.ok();
    }

    // ---- chart ----

    /**
     * 资金统计：收入合计、总预算、已规划、剩余规划（总预算 - 已规划，负为超出）、实际已支出。
     * 预算模式（calType "1"）的已规划为预计花费（已支出 + 剩余计划），实际模式（"2"）为已支出。
     */
    static Object getChartsData(Req req) {
        Project p = req.project("hid");
        User me = req.user;
        String calType = req.s("calType");
        if (calType == null || calType.isEmpty()) calType = p.calType;
        if (!"1".equals(calType) && !"2".equals(calType)) throw new Refused("参数错误：calType");
        Calc.Sums s = Calc.sums(p.groups);
        BigDecimal budget = Calc.orZero(p.budgetMoney);
        BigDecimal planned = "1".equals(calType) ? s.total() : s.real;
        return new Reply()
                .with("incomeMoney", Calc.fmt(Calc.income(p), me))
                .with("budgetMoney", Calc.fmt(budget, me))
                .with("planMoney", Calc.fmt(planned, me))
                .with("surMoney", Calc.fmt(budget.subtract(planned), me))
                .with("realMoney", Calc.fmt(s.real, me));
    }
}
