// Stands in for the app's REST backend (NetModel.url, "/housev2/"): expense items, their actual and budget records, search.
package backend;

import backend.Model.Bill;
import backend.Model.Detail;
import backend.Model.Group;
import backend.Model.Label;
import backend.Model.Loc;
import backend.Model.ProjArea;
import backend.Model.ProjClass;
import backend.Model.Project;
import backend.Model.Room;
import backend.Model.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 支出项目（gid）与它的记录。
 * 项目：saveGroup、editGroupTitle、delect、delectGids、batchMoveDetail、batchCopyDetail、getGuideList、getLabelDetailList；
 * 记录：getDetailInfo、detailV2Save、setPlanFirst、delDetail，旧接口 save、getQdList；
 * 搜索：historySearch、getSearchHistoryList、historydelAll。
 * 规则：
 * 支出项目属于项目的一个分类行（lid）和一个空间行（areaId），没给的取默认行；可标记若干房间，不标记即“整屋”。
 * 一个支出项目至多一条实际支出（spendType "1"）；预算（spendType "2"）有一条首选（planType "0"），
 * 有首选后可再加一条备选（planType "1"，详情页只有这两格）；新预算在没有首选时就是首选，已有首选时成为备选。
 * 修改记录不改变它的 planType，首选只由 setPlanFirst（与首选互换）和删除首选（备选自动转为首选，回复 tip 1）改变。
 * 金额录入方式 ctype：1 总价；2 单价 × 数量 = 总价；3 总价 ÷ 数量 = 单价（两位小数）。
 * 实际支出可分 1–6 期付款（账单 payStatus 0 待支付, 1 已支付，payMode 1–5），规则与付款管理相同（PaymentApi.putBills），预算没有账单。
 * 转移/复制（batchMoveDetail/batchCopyDetail）：reOrgData 1 保留原清单中的数据（记录和账单一起带过去），
 * 否则只带过去支出名称和位置；转移到多个清单时，原支出到第一个，其余各得一份副本。
 * 修改都要求编辑权限；金额汇总（首页、清单）都由记录算出（Calc），所以随每次修改而变。
 */
public class ItemApi implements Routes.Api {
    /** 详情页的预算格数：首选 + 1 条备选 */
    static final int MAX_BAK = 1;
    /** 每人每个项目保留的搜索历史条数 */
    static final int MAX_HISTORY = 10;
    static final String WHOLE = "整屋";

    @Override
    public void register(Routes r) {
        r.add("saveGroup", ItemApi::saveGroup);
        r.add("editGroupTitle", ItemApi::editGroupTitle);
        r.add("delect", ItemApi::delect);
        r.add("delectGids", ItemApi::delectGids);
        r.add("batchMoveDetail", req -> transfer(req, false));
        r.add("batchCopyDetail", req -> transfer(req, true));
        r.add("getGuideList", ItemApi::getGuideList);
        r.add("getLabelDetailList", ItemApi::getLabelDetailList);
        r.add("getDetailInfo", ItemApi::getDetailInfo);
        r.add("detailV2Save", ItemApi::detailV2Save);
        r.add("setPlanFirst", ItemApi::setPlanFirst);
        r.add("delDetail", ItemApi::delDetail);
        r.add("save", ItemApi::save);
        r.add("getQdList", ItemApi::getQdList);
        r.add("historySearch", ItemApi::historySearch);
        r.add("getSearchHistoryList", ItemApi::getSearchHistoryList);
        r.add("historydelAll", ItemApi::historydelAll);
    }

    // ---- request shapes (ExpendCommitBean and its InfoBean) ----

    static class CommitIn {
        String areaId, gid, hid, lid, cid, title;
        List<AreaIn> arealist;
        InfoIn info;
    }

    static class AreaIn {
        String areaId, childId, labelId, childLabel;
    }

    /** billList 由 PaymentApi.putBills 从请求的 JSON 读 */
    static class InfoIn {
        String detailId, unitPrice, unitCount, unitType, useMoney, brand, model, proOrgUrl, shopInfo, proPic, proName,
                remark, spendTime, spendType, planType, toPlanFlag;
        Integer ctype, proUrlType, payPeriod;
    }

    static <T> T parse(Req req, Class<T> cls) {
        try {
            return req.bean(cls);
        } catch (JsonParseException | NumberFormatException e) {
            throw new Refused("参数错误");
        }
    }

    static boolean given(String s) {
        return CategoryApi.given(s);
    }

    static String str(String s) {
        return s == null ? "" : s.trim();
    }

    /** 空串为 null */
    static String opt(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    // ---- lookups ----

    /** gid 所在的项目，当前用户须是成员（edit 时须能编辑） */
    static Project projectOfGroup(Req req, String gid, boolean edit) {
        Project found = given(gid) ? req.store.projectOfGroup(gid) : null;
        if (found == null) throw new Refused("支出不存在");
        return req.projectById(found.hid, edit);
    }

    static Group group(Store store, Project p, String gid) {
        Group g = gid == null ? null : store.group(p, gid);
        if (g == null) throw new Refused("支出不存在");
        return g;
    }

    static Detail detail(Group g, String detailId) {
        for (Detail r : g.details) if (r.detailId.equals(detailId)) return r;
        return null;
    }

    /** 分类行：lid，或由常用分类 cid 加入的行，都没有为默认分类 */
    static ProjClass classFor(Store store, Project p, String lid, String cid) {
        if (given(lid)) return CategoryApi.classOf(store, p, lid);
        if (given(cid)) {
            for (ProjClass c : CategoryApi.classes(p)) if (cid.equals(c.cid)) return c;
        }
        ProjClass c = store.sysClass(p);
        if (c == null) throw new Refused("请选择分类");
        return c;
    }

    static ProjArea areaFor(Store store, Project p, String areaId) {
        if (given(areaId)) return CategoryApi.areaOf(store, p, areaId);
        ProjArea a = store.sysArea(p);
        if (a == null) throw new Refused("请选择空间分类");
        return a;
    }

    static int nextSort(Project p) {
        int sort = 0;
        for (Group g : p.groups) sort = Math.max(sort, g.sort + 1);
        return sort;
    }

    static Group newGroup(Store store, Project p, String title, ProjClass c, ProjArea a) {
        Group g = new Group();
        g.gid = store.nextId();
        g.title = title;
        g.lid = c.lid;
        g.areaId = a.areaId;
        g.sort = nextSort(p);
        g.createTime = store.now();
        p.groups.add(g);
        return g;
    }

    /** 标记的房间；“整屋”（或 childId "0"）不标记；v1 编辑器只给名称 */
    static List<Loc> locs(Project p, List<AreaIn> list) {
        List<Loc> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (AreaIn in : list) {
            if (in == null) continue;
            String name = str(in.childLabel);
            Loc loc = new Loc();
            if (given(in.childId)) {
                for (Label l : p.labels) {
                    for (Room r : l.rooms) {
                        if (r.childId.equals(in.childId)) {
                            loc.labelId = l.labelId;
                            loc.childId = r.childId;
                            loc.childLabel = r.childLabel;
                        }
                    }
                }
                if (loc.childId == null) throw new Refused("位置不存在");
            } else {
                if (name.isEmpty() || WHOLE.equals(name)) continue;
                for (Label l : p.labels) if (name.equals(l.editLabel)) loc.labelId = l.labelId;
                loc.childLabel = name;
            }
            if (seen.add(loc.childId != null ? "c" + loc.childId : "n" + loc.childLabel)) out.add(loc);
        }
        return out;
    }

    // ---- items ----

    /** 新建支出项目（没有 gid），或修改名称、分类行、空间行、位置 */
    static Object saveGroup(Req req) {
        CommitIn in = parse(req, CommitIn.class);
        Store store = req.store;
        if (given(in.gid)) {
            Project p = projectOfGroup(req, in.gid, true);
            Group g = group(store, p, in.gid);
            if (in.title != null && str(in.title).isEmpty()) throw new Refused("请输入支出名称");
            ProjClass c = given(in.lid) ? CategoryApi.classOf(store, p, in.lid) : null;
            ProjArea a = given(in.areaId) ? CategoryApi.areaOf(store, p, in.areaId) : null;
            List<Loc> locs = in.arealist == null ? null : locs(p, in.arealist);
            if (in.title != null) g.title = str(in.title);
            if (c != null) g.lid = c.lid;
            if (a != null) g.areaId = a.areaId;
            if (locs != null) {
                g.locs.clear();
                g.locs.addAll(locs);
            }
            return new Reply().with("gid", g.gid);
        }
        Project p = req.projectById(in.hid, true);
        String title = str(in.title);
        if (title.isEmpty()) throw new Refused("请输入支出名称");
        ProjClass c = classFor(store, p, in.lid, in.cid);
        ProjArea a = areaFor(store, p, in.areaId);
        List<Loc> locs = in.arealist == null ? Collections.emptyList() : locs(p, in.arealist);
        Group g = newGroup(store, p, title, c, a);
        g.locs.addAll(locs);
        return new Reply().with("gid", g.gid);
    }

    static Object editGroupTitle(Req req) {
        Project p = req.editable("hid");
        Group g = group(req.store, p, req.s("gid"));
        g.title = req.need("title", "请输入支出名称");
        return Reply.ok();
    }

    static Object delect(Req req) {
        String gid = req.s("gid");
        Project p = projectOfGroup(req, gid, true);
        p.groups.remove(group(req.store, p, gid));
        return Reply.ok();
    }

    static Object delectGids(Req req) {
        List<String> gids = req.list("gids");
        if (gids.isEmpty()) throw new Refused("请选择要删除的支出");
        List<Project> projects = new ArrayList<>();
        List<Group> groups = new ArrayList<>();
        for (String gid : gids) {
            Project p = projectOfGroup(req, gid, true);
            projects.add(p);
            groups.add(group(req.store, p, gid));
        }
        for (int i = 0; i < groups.size(); i++) projects.get(i).groups.remove(groups.get(i));
        return Reply.ok();
    }

    /** 复制一个支出项目到 c/a 行；keep 时连记录和账单一起 */
    static Group copyOf(Store store, Project p, Group src, ProjClass c, ProjArea a, boolean keep) {
        Group g = newGroup(store, p, src.title, c, a);
        for (Loc l : src.locs) {
            Loc x = new Loc();
            x.labelId = l.labelId;
            x.childId = l.childId;
            x.childLabel = l.childLabel;
            g.locs.add(x);
        }
        if (keep) {
            for (Detail r : src.details) {
                Detail d = copyFields(r, new Detail());
                d.detailId = store.nextId();
                d.spendType = r.spendType;
                d.planType = r.planType;
                d.createTime = r.createTime;
                d.updateTime = r.updateTime;
                d.updateUid = r.updateUid;
                for (Bill b : r.bills) {
                    Bill x = new Bill();
                    x.billId = store.nextId();
                    x.payNum = b.payNum;
                    x.payMoney = b.payMoney;
                    x.payTime = b.payTime;
                    x.payStatus = b.payStatus;
                    x.payMode = b.payMode;
                    x.createTime = b.createTime;
                    x.updateTime = b.updateTime;
                    d.bills.add(x);
                }
                g.details.add(d);
            }
        }
        return g;
    }

    /** 转移或复制到其它分类行（toLids）或空间行（toAids，源为 onAid 时） */
    static Object transfer(Req req, boolean copy) {
        Project p = req.editable("hid");
        Store store = req.store;
        boolean area = given(req.s("onAid")) || req.list("toLids").isEmpty() && !req.list("toAids").isEmpty();
        List<Group> items = new ArrayList<>();
        if (req.i("selectAll", 0) == 1) {
            String from = area ? req.s("onAid") : req.s("onLid");
            if (!given(from)) throw new Refused("请选择支出");
            if (area) CategoryApi.areaOf(store, p, from);
            else CategoryApi.classOf(store, p, from);
            items.addAll(CategoryApi.ordered(store.groupsIn(p, area ? null : from, area ? from : null)));
        } else {
            for (String gid : new LinkedHashSet<>(req.list("gids"))) items.add(group(store, p, gid));
        }
        if (items.isEmpty()) throw new Refused("请选择支出");
        List<ProjClass> toClasses = new ArrayList<>();
        List<ProjArea> toAreas = new ArrayList<>();
        for (String id : new LinkedHashSet<>(req.list(area ? "toAids" : "toLids"))) {
            if (area) toAreas.add(CategoryApi.areaOf(store, p, id));
            else toClasses.add(CategoryApi.classOf(store, p, id));
        }
        int targets = area ? toAreas.size() : toClasses.size();
        if (targets == 0) throw new Refused(copy ? "请选择需要复制到的清单" : "请选择需要转移的清单");
        boolean keep = req.i("reOrgData", 0) == 1;
        for (Group g : items) {
            List<Integer> to = new ArrayList<>();
            for (int i = 0; i < targets; i++) {
                String row = area ? toAreas.get(i).areaId : toClasses.get(i).lid;
                if (copy || !row.equals(area ? g.areaId : g.lid)) to.add(i);
            }
            if (!copy && to.isEmpty()) throw new Refused("支出已在该清单中");
            for (int k = copy ? 0 : 1; k < to.size(); k++) {
                int i = to.get(k);
                ProjClass c = area ? store.projClass(p, g.lid) : toClasses.get(i);
                ProjArea a = area ? toAreas.get(i) : store.projArea(p, g.areaId);
                copyOf(store, p, g, c, a, keep);
            }
            if (!copy) {
                int i = to.get(0);
                if (area) g.areaId = toAreas.get(i).areaId;
                else g.lid = toClasses.get(i).lid;
                if (!keep) g.details.clear();
            }
        }
        return Reply.ok();
    }

    /** 导航：按项目的记账维度列出分类行或空间行，及其下的支出项目 */
    static Object getGuideList(Req req) {
        Project p = req.project("hid");
        Store store = req.store;
        List<Reply> list = new ArrayList<>();
        if ("2".equals(p.accountType)) {
            for (ProjArea a : CategoryApi.areas(p)) {
                list.add(new Reply().with("areaId", a.areaId).with("className", a.areaLabel)
                        .with("groupList", guideGroups(store.groupsIn(p, null, a.areaId))));
            }
        } else {
            for (ProjClass c : CategoryApi.classes(p)) {
                list.add(new Reply().with("lid", Integer.valueOf(c.lid))
                        .with("cid", c.cid == null ? null : Integer.valueOf(c.cid))
                        .with("className", c.className)
                        .with("groupList", guideGroups(store.groupsIn(p, c.lid, null))));
            }
        }
        return new Reply().with("list", list);
    }

    static List<Reply> guideGroups(List<Group> groups) {
        List<Reply> list = new ArrayList<>();
        for (Group g : CategoryApi.ordered(groups)) {
            list.add(new Reply().with("gid", Integer.valueOf(g.gid)).with("title", g.title));
        }
        return list;
    }

    /** 可选的位置：先是“整屋”，再是有房间的功能区 */
    static Object getLabelDetailList(Req req) {
        Project p = req.project("hid");
        List<Reply> list = new ArrayList<>();
        List<Reply> whole = new ArrayList<>();
        whole.add(new Reply().with("labelId", 0).with("childId", 0).with("childLabel", WHOLE));
        list.add(new Reply().with("editLabel", WHOLE).with("detailList", whole));
        for (Label l : p.labels) {
            if (l.rooms.isEmpty()) continue;
            List<Reply> rooms = new ArrayList<>();
            for (Room r : l.rooms) {
                rooms.add(new Reply().with("labelId", Integer.valueOf(l.labelId))
                        .with("childId", Integer.valueOf(r.childId)).with("childLabel", r.childLabel));
            }
            list.add(new Reply().with("editLabel", l.editLabel).with("detailList", rooms));
        }
        return new Reply().with("list", list);
    }

    // ---- records ----

    /** 预算记录：首选在前，备选按 planType */
    static List<Detail> budgets(Group g) {
        List<Detail> list = new ArrayList<>();
        for (Detail r : g.details) if ("2".equals(r.spendType)) list.add(r);
        list.sort((x, y) -> Integer.compare(planNo(x), planNo(y)));
        return list;
    }

    static int planNo(Detail r) {
        try {
            return Integer.parseInt(r.planType);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 支付状态：0 未支出, 1 已付款, 2 待付款 */
    static int payStatus(Group g) {
        Detail real = Calc.actual(g);
        if (real == null) return 0;
        return Calc.paid(real) ? 1 : 2;
    }

    static String payStatusText(Group g, boolean planMode) {
        Detail real = Calc.actual(g);
        if (real != null) return Calc.paid(real) ? "已付款" : "待付款";
        if (!planMode) return "未支出";
        return Calc.primary(g) != null ? "待支出" : "待设置";
    }

    static String userName(Store store, String uid) {
        User u = uid == null ? null : store.users.get(uid);
        if (u == null) return "";
        return u.nickName.isEmpty() ? u.mobile : u.nickName;
    }

    /** 一条记录（DetailInfo） */
    static Reply record(Store store, Project p, Group g, Detail r) {
        ProjClass c = store.projClass(p, g.lid);
        boolean real = "1".equals(r.spendType);
        return new Reply()
                .with("detailId", r.detailId)
                .with("gid", Integer.valueOf(g.gid))
                .with("hid", p.hid)
                .with("lid", g.lid)
                .with("cid", c == null ? null : c.cid)
                .with("title", g.title)
                .with("spendType", r.spendType)
                .with("planType", r.planType)
                .with("bakFlag", !real && planNo(r) > 0 ? "1" : "0")
                .with("ctype", r.ctype)
                .with("useMoney", r.useMoney)
                .with("unitPrice", r.unitPrice)
                .with("unitCount", r.unitCount)
                .with("unitType", r.unitType)
                .with("brand", r.brand)
                .with("model", r.model)
                .with("proUrlType", r.proUrlType)
                .with("proOrgUrl", r.proOrgUrl)
                .with("shopInfo", r.shopInfo)
                .with("proPic", r.proPic)
                .with("proName", r.proName)
                .with("remark", r.remark)
                .with("spendTime", opt(r.spendTime))
                .with("createTime", r.createTime)
                .with("updateTime", r.updateTime)
                .with("updateUserName", userName(store, r.updateUid))
                .with("payPeriod", real ? r.payPeriod : 0)
                .with("payOverRate", real ? Calc.payOverRate(r) : 0)
                .with("billList", PaymentApi.bills(p, r));
    }

    /** 支出详情：info 为实际支出（没有则不给），bakList 为预算（首选在前），planTotalCount 为预算方案数 */
    static Object getDetailInfo(Req req) {
        String gid = req.s("gid");
        Project p = projectOfGroup(req, gid, false);
        Store store = req.store;
        Group g = group(store, p, gid);
        ProjClass c = store.projClass(p, g.lid);
        ProjArea a = store.projArea(p, g.areaId);
        List<Reply> areas = new ArrayList<>();
        for (Loc l : g.locs) {
            areas.add(new Reply().with("areaId", l.labelId).with("childId", l.childId).with("childLabel", l.childLabel));
        }
        List<Detail> budgets = budgets(g);
        List<Reply> bak = new ArrayList<>();
        for (Detail r : budgets) bak.add(record(store, p, g, r));
        Detail real = Calc.actual(g);
        Reply info = new Reply()
                .with("gid", g.gid)
                .with("hid", p.hid)
                .with("lid", g.lid)
                .with("cid", c == null ? null : c.cid)
                .with("title", g.title)
                .with("className", c == null ? "" : c.className)
                .with("areaId", g.areaId)
                .with("areaLabel", a == null ? "" : a.areaLabel)
                .with("payLabel", payStatusText(g, "1".equals(p.calType)))
                .with("bakCount", Math.max(0, budgets.size() - 1))
                .with("arealist", areas)
                .with("info", real == null ? null : record(store, p, g, real))
                .with("bakList", bak);
        return new Reply().with("planTotalCount", "" + budgets.size()).with("groupInfo", info);
    }

    /** 金额：非负数，空时以 message 拒绝 */
    static BigDecimal money(String s, String message) {
        if (s == null || s.trim().isEmpty()) throw new Refused(message);
        BigDecimal n = Calc.num(s);
        if (n == null || n.signum() < 0) throw new Refused("请输入正确的金额");
        return n;
    }

    static String plain(BigDecimal n) {
        return n.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** 由请求建一条记录（还不放进支出项目）；金额和说明的检查在这里做完，账单由 PaymentApi.putBills 检查 */
    static Detail build(Store store, User me, InfoIn in, String spendType) {
        Detail d = new Detail();
        d.spendType = spendType;
        d.ctype = in.ctype == null || in.ctype < 1 || in.ctype > 3 ? 1 : in.ctype;
        if (d.ctype == 1) {
            d.useMoney = str(in.useMoney);
            money(d.useMoney, "请输入总金额");
            d.unitPrice = "";
            d.unitCount = "";
            d.unitType = "";
        } else {
            String count = str(in.unitCount);
            BigDecimal n = money(count, "请输入数量");
            d.unitCount = count;
            if (d.ctype == 2) {
                d.unitPrice = str(in.unitPrice);
                d.useMoney = plain(money(d.unitPrice, "请输入单价").multiply(n));
            } else {
                d.useMoney = str(in.useMoney);
                BigDecimal total = money(d.useMoney, "请输入总价");
                d.unitPrice = n.signum() == 0 ? "0" : total.divide(n, 2, RoundingMode.HALF_UP).toPlainString();
            }
            String unit = str(in.unitType);
            if (!unit.isEmpty() && !unit.matches("[0-8]")) throw new Refused("参数错误：unitType");
            d.unitType = "0".equals(unit) ? "" : unit;
        }
        d.brand = str(in.brand);
        d.model = str(in.model);
        d.proUrlType = in.proUrlType != null && in.proUrlType == 2 ? 2 : 1;
        d.proOrgUrl = opt(in.proOrgUrl);
        d.shopInfo = opt(in.shopInfo);
        d.proPic = opt(in.proPic);
        d.proName = opt(in.proName);
        d.remark = str(in.remark);
        d.spendTime = ProjectApi.date(in.spendTime);
        if ("1".equals(spendType) && d.spendTime.isEmpty()) d.spendTime = store.today().toString();
        d.updateUid = me.uid;
        d.updateTime = store.now();
        return d;
    }

    /** 金额和说明（不含 id、类型、时间、账单） */
    static Detail copyFields(Detail from, Detail to) {
        to.ctype = from.ctype;
        to.useMoney = from.useMoney;
        to.unitPrice = from.unitPrice;
        to.unitCount = from.unitCount;
        to.unitType = from.unitType;
        to.brand = from.brand;
        to.model = from.model;
        to.proUrlType = from.proUrlType;
        to.proOrgUrl = from.proOrgUrl;
        to.shopInfo = from.shopInfo;
        to.proPic = from.proPic;
        to.proName = from.proName;
        to.remark = from.remark;
        to.spendTime = from.spendTime;
        to.payPeriod = from.payPeriod;
        return to;
    }

    /** d 放进 g：替换 old（保留其 id、planType、创建时间），或作为新记录加入 */
    static Detail put(Store store, Group g, Detail old, Detail d) {
        if (old != null) {
            d.detailId = old.detailId;
            d.planType = old.planType;
            d.createTime = old.createTime;
            g.details.set(g.details.indexOf(old), d);
        } else {
            d.detailId = store.nextId();
            d.createTime = d.updateTime;
            g.details.add(d);
        }
        return d;
    }

    /** 新预算的 planType：没有首选为首选；有首选时为第一个空着的备选，要求备选 planType 时须已有首选 */
    static String newPlanType(Group g, String wanted) {
        boolean hasPrimary = g != null && Calc.primary(g) != null;
        if (!hasPrimary) {
            if (given(wanted)) throw new Refused("请先添加首选预算");
            return "0";
        }
        Set<String> used = new LinkedHashSet<>();
        for (Detail r : budgets(g)) used.add(r.planType);
        for (int i = 1; i <= MAX_BAK; i++) if (!used.contains("" + i)) return "" + i;
        throw new Refused("最多只能添加" + MAX_BAK + "个备选预算");
    }

    /**
     * 添加或修改一条记录（info.spendType "1" 实际 / "2" 预算）；没有 gid 时先建支出项目。
     * 实际支出已有时，不带 detailId 的也是修改它；v1 编辑器的 toPlanFlag "1" 同时写入首选预算。
     */
    static Object detailV2Save(Req req) {
        CommitIn in = parse(req, CommitIn.class);
        if (in.info == null) throw new Refused("参数错误：info");
        String spendType = in.info.spendType;
        if (!"1".equals(spendType) && !"2".equals(spendType)) throw new Refused("参数错误：spendType");
        Store store = req.store;
        Project p;
        Group g = null;
        if (given(in.gid)) {
            p = projectOfGroup(req, in.gid, true);
            g = group(store, p, in.gid);
        } else {
            p = req.projectById(in.hid, true);
        }
        String title = str(in.title);
        if (g == null && title.isEmpty()) throw new Refused("请输入支出名称");
        List<Loc> locs = in.arealist == null ? null : locs(p, in.arealist);
        Detail d = build(store, req.user, in.info, spendType);
        Detail old = null;
        if (given(in.info.detailId)) {
            old = g == null ? null : detail(g, in.info.detailId);
            if (old == null || !spendType.equals(old.spendType)) throw new Refused("记录不存在");
        } else if ("1".equals(spendType)) {
            old = g == null ? null : Calc.actual(g);
        } else {
            d.planType = newPlanType(g, "0".equals(in.info.planType) ? null : in.info.planType);
        }
        if ("1".equals(spendType)) {
            // 分期与付款管理同一规则；已有账单的 id 保留
            if (old != null) d.bills.addAll(old.bills);
            JsonElement info = req.json("info");
            PaymentApi.putBills(store, d, in.info.payPeriod == null ? 0 : in.info.payPeriod,
                    info.isJsonObject() ? info.getAsJsonObject().get("billList") : null);
        }
        if (g == null) {
            g = newGroup(store, p, title, classFor(store, p, in.lid, in.cid), areaFor(store, p, in.areaId));
        } else if (!title.isEmpty()) {
            g.title = title;
        }
        if (locs != null) {
            g.locs.clear();
            g.locs.addAll(locs);
        }
        put(store, g, old, d);
        if ("1".equals(spendType) && "1".equals(in.info.toPlanFlag)) {
            Detail primary = Calc.primary(g);
            Detail plan = copyFields(d, new Detail());
            plan.spendType = "2";
            plan.payPeriod = 0;
            plan.updateUid = d.updateUid;
            plan.updateTime = d.updateTime;
            if (primary == null) plan.planType = "0";
            put(store, g, primary, plan);
        }
        return new Reply().with("gid", g.gid);
    }

    /** 记录所在的支出项目和项目（用户须是成员） */
    static Object[] findDetail(Req req, String detailId, boolean edit) {
        if (given(detailId)) {
            for (Project p : req.store.projects.values()) {
                Group g = req.store.groupOfDetail(p, detailId);
                if (g != null) return new Object[]{req.projectById(p.hid, edit), g, detail(g, detailId)};
            }
        }
        throw new Refused("记录不存在");
    }

    /** 备选预算设为首选，原首选换到它的位置；detailId 可用逗号分隔多个 */
    static Object setPlanFirst(Req req) {
        String ids = req.need("detailId", "记录不存在");
        List<Detail> list = new ArrayList<>();
        List<Group> groups = new ArrayList<>();
        for (String id : ids.split(",")) {
            Object[] found = findDetail(req, id.trim(), true);
            Detail r = (Detail) found[2];
            if (!"2".equals(r.spendType)) throw new Refused("只有预算可以设为首选");
            list.add(r);
            groups.add((Group) found[1]);
        }
        for (int i = 0; i < list.size(); i++) {
            Detail r = list.get(i);
            Detail primary = Calc.primary(groups.get(i));
            if (primary == r) continue;
            if (primary != null) primary.planType = r.planType;
            r.planType = "0";
        }
        return Reply.ok();
    }

    /** 删除一条记录；删除首选预算时第一条备选转为首选，回复 tip 1 */
    static Object delDetail(Req req) {
        Project p = req.editable("hid");
        String detailId = req.need("detailId", "记录不存在");
        Group g = req.store.groupOfDetail(p, detailId);
        if (g == null) throw new Refused("记录不存在");
        Detail r = detail(g, detailId);
        boolean wasPrimary = Calc.primary(g) == r;
        g.details.remove(r);
        int tip = 0;
        if ("2".equals(r.spendType)) {
            List<Detail> rest = budgets(g);
            for (int i = 0; i < rest.size(); i++) rest.get(i).planType = "" + i;
            tip = wasPrimary && !rest.isEmpty() ? 1 : 0;
        }
        return new Reply().with("tip", tip);
    }

    // ---- the older single-record API ----

    /**
     * 旧接口：有 detailId 时修改该记录的金额（按总价）、渠道、备注、时间和支出名称，请求中没有的保持原值；
     * 否则在分类行 lid（或常用分类 cid 的行）新建支出项目及一条 spendType 记录（总价方式）。
     */
    static Object save(Req req) {
        Store store = req.store;
        String spendType = req.s("spendType");
        InfoIn in = new InfoIn();
        in.ctype = 1;
        in.useMoney = req.s("useMoney");
        in.proOrgUrl = req.s("proOrgUrl");
        in.remark = req.s("remark");
        in.spendTime = req.s("spendTime");
        String detailId = req.s("detailId");
        if (given(detailId)) {
            Object[] found = findDetail(req, detailId, true);
            Group g = (Group) found[1];
            Detail old = (Detail) found[2];
            Detail keep = copyFields(old, new Detail());
            if (in.useMoney == null) {
                in.ctype = old.ctype;
                in.useMoney = old.useMoney;
                in.unitPrice = old.unitPrice;
                in.unitCount = old.unitCount;
                in.unitType = old.unitType;
            }
            in.proUrlType = old.proUrlType;
            if (in.proOrgUrl == null) in.proOrgUrl = old.proOrgUrl;
            if (in.remark == null) in.remark = old.remark;
            if (in.spendTime == null) in.spendTime = old.spendTime;
            Detail d = build(store, req.user, in, old.spendType);
            d.brand = keep.brand;
            d.model = keep.model;
            d.shopInfo = keep.shopInfo;
            d.proPic = keep.proPic;
            d.proName = keep.proName;
            d.payPeriod = old.payPeriod;
            for (Bill b : old.bills) d.bills.add(b);
            if (d.bills.size() == 1) d.bills.get(0).payMoney = d.useMoney;
            String title = str(req.s("title"));
            if (!title.isEmpty()) g.title = title;
            put(store, g, old, d);
            return Reply.ok();
        }
        if (!"1".equals(spendType) && !"2".equals(spendType)) throw new Refused("参数错误：spendType");
        Project p = req.editable("hid");
        String title = req.need("title", "请输入支出名称");
        ProjClass c = classFor(store, p, req.s("lid"), req.s("cid"));
        ProjArea a = areaFor(store, p, null);
        Detail d = build(store, req.user, in, spendType);
        Group g = newGroup(store, p, title, c, a);
        put(store, g, null, d);
        return Reply.ok();
    }

    /** 旧清单：常用分类 cid 的行（或 lid 为 cid 的行）下的支出项目；spendType 时只列有该类记录的 */
    static Object getQdList(Req req) {
        Project p = req.project("hid");
        Store store = req.store;
        String cid = req.s("cid");
        String spendType = req.s("spendType");
        boolean planMode = "1".equals(p.calType);
        List<Reply> rows = new ArrayList<>();
        for (ProjClass c : CategoryApi.classes(p)) {
            if (given(cid) && !cid.equals(c.cid) && !cid.equals(c.lid)) continue;
            for (Group g : CategoryApi.ordered(store.groupsIn(p, c.lid, null))) {
                if ("1".equals(spendType) && Calc.actual(g) == null) continue;
                if ("2".equals(spendType) && Calc.primary(g) == null) continue;
                rows.add(CategoryApi.item(store, p, g, planMode, req.user));
            }
        }
        return new Reply().with("list", ProjectApi.page(rows, req.page(), req.limit("limit")));
    }

    // ---- search ----

    static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase().contains(keyword);
    }

    /** 在项目的支出项目中按名称、支出分类、空间分类搜索；关键词记入当前用户的搜索历史 */
    static Object historySearch(Req req) {
        Project p = req.project("hid");
        Store store = req.store;
        User me = req.user;
        String keyword = req.need("keyword", "请输入搜索内容");
        LinkedList<String> history = p.searches.computeIfAbsent(me.uid, k -> new LinkedList<>());
        history.remove(keyword);
        history.addFirst(keyword);
        while (history.size() > MAX_HISTORY) history.removeLast();

        String key = keyword.toLowerCase();
        boolean planMode = "1".equals(p.calType);
        List<Reply> rows = new ArrayList<>();
        for (Group g : CategoryApi.ordered(p.groups)) {
            ProjClass c = store.projClass(p, g.lid);
            ProjArea a = store.projArea(p, g.areaId);
            String className = c == null ? "" : c.className;
            String areaLabel = a == null ? "" : a.areaLabel;
            if (!contains(g.title, key) && !contains(className, key) && !contains(areaLabel, key)) continue;
            Calc.Sums s = Calc.sums(Collections.singletonList(g));
            Detail real = Calc.actual(g);
            Detail plan = Calc.primary(g);
            rows.add(new Reply()
                    .with("gid", g.gid)
                    .with("hid", Integer.valueOf(p.hid))
                    .with("lid", Integer.valueOf(g.lid))
                    .with("aid", Integer.valueOf(g.areaId))
                    .with("title", g.title)
                    .with("className", className)
                    .with("areaLabel", areaLabel)
                    .with("planMoney", planMode && plan != null ? Calc.fmt(Calc.plan(g), me) : "—")
                    .with("realMoney", real != null ? Calc.fmt(Calc.real(g), me) : "—")
                    .with("payStatus", payStatus(g))
                    .with("payStatusStr", payStatusText(g, planMode))
                    .with("noSetCount", planMode ? s.noSet : 0)
                    .with("noPaymentCount", planMode ? s.noPayment : 0));
        }
        return new Reply().with("page", ProjectApi.page(rows, req.page(), req.limit("pageSize")));
    }

    static Object getSearchHistoryList(Req req) {
        Project p = req.project("hid");
        List<Reply> list = new ArrayList<>();
        List<String> history = p.searches.get(req.user.uid);
        if (history != null) for (String k : history) list.add(new Reply().with("keyword", k));
        return new Reply().with("list", list);
    }

    static Object historydelAll(Req req) {
        Project p = req.project("hid");
        p.searches.remove(req.user.uid);
        return Reply.ok();
    }
}
