// Stands in for the app's REST backend (NetModel.url, "/housev2/"): projects (houses), their dashboard and their rooms.
package backend;

import backend.Model.Group;
import backend.Model.Label;
import backend.Model.Loc;
import backend.Model.Member;
import backend.Model.ProjArea;
import backend.Model.ProjClass;
import backend.Model.Project;
import backend.Model.Room;
import backend.Model.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 项目：commentV2、getHouseList、getHomeInfo、getHouseClassList、editBasicInfo、editWorkInfo、editCalType、
 * editAccountType、addHsLabel、delHsLabel、addAreaDetail、checkChildUse、delAreaDetail、houseDelect。
 * 不是项目成员的请求一律拒绝；修改需要编辑权限（发起人，或被设为可编辑的参与者）。
 */
public class ProjectApi implements Routes.Api {
    /** orgType "1".."5" 对应的标准功能区名 */
    static final String[] ROOM_TYPES = {"室", "厅", "厨房", "卫生间", "阳台"};

    @Override
    public void register(Routes r) {
        r.add("commentV2", ProjectApi::commentV2);
        r.add("getHouseList", ProjectApi::getHouseList);
        r.add("getHomeInfo", ProjectApi::getHomeInfo);
        r.add("getHouseClassList", ProjectApi::getHouseClassList);
        r.add("editBasicInfo", ProjectApi::editBasicInfo);
        r.add("editWorkInfo", ProjectApi::editWorkInfo);
        r.add("editCalType", ProjectApi::editCalType);
        r.add("editAccountType", ProjectApi::editAccountType);
        r.add("addHsLabel", ProjectApi::addHsLabel);
        r.add("delHsLabel", ProjectApi::delHsLabel);
        r.add("addAreaDetail", ProjectApi::addAreaDetail);
        r.add("checkChildUse", ProjectApi::checkChildUse);
        r.add("delAreaDetail", ProjectApi::delAreaDetail);
        r.add("houseDelect", ProjectApi::houseDelect);
    }

    // ---- create ----

    /** 新建项目（带 hid 时修改该项目的基本信息）；发送者成为发起人 */
    static Object commentV2(Req req) {
        String title = req.need("hsTitle", "请填写项目名称");
        String hsType = oneOf(req.s("hsType"), "1", "请选择项目类型", "1", "2");
        String area = req.need("hsArea", "请填写使用面积");
        if (Calc.num(area) == null) throw new Refused("请填写正确的使用面积");
        String calType = oneOf(req.s("calType"), null, "请选择记账模式", "1", "2");
        String budget = req.s("budgetMoney");
        if ("2".equals(calType) && (budget == null || budget.isEmpty())) throw new Refused("请填写总预算");
        if (budget != null && !budget.isEmpty() && Calc.num(budget) == null) throw new Refused("请填写正确的总预算");
        String accountType = oneOf(req.s("accountType"), "1", "请选择记账维度", "1", "2");
        String start = date(req.s("startTime"));
        String end = date(req.s("endTime"));
        checkDates(start, end);

        Project p;
        String hid = req.s("hid");
        if (hid != null && !hid.isEmpty()) {
            p = req.projectById(hid, true);
        } else {
            p = req.store.newProject(req.user, !"0".equals(req.s("sysRcmd")));
            JsonElement labels = req.json("labelList");
            try {
                if (labels != null && labels.isJsonArray()) {
                    for (JsonElement e : (JsonArray) labels) {
                        if (e.isJsonObject()) addLabel(req.store, p, e.getAsJsonObject());
                    }
                }
            } catch (Refused e) {
                req.store.projects.remove(p.hid);
                throw e;
            }
        }
        p.hsTitle = title;
        p.hsType = hsType;
        p.hsArea = area;
        p.calType = calType;
        p.budgetMoney = budget == null ? "" : budget;
        p.accountType = accountType;
        p.sysRcmd = "0".equals(req.s("sysRcmd")) ? "0" : "1";
        p.proTitle = str(req.s("proTitle"));
        p.startTime = start;
        p.endTime = end;
        syncCounts(p);
        return Reply.ok();
    }

    static String str(String s) {
        return s == null ? "" : s.trim();
    }

    /** value 为 allowed 之一；为空时取 def（def 为 null 则拒绝） */
    static String oneOf(String value, String def, String message, String... allowed) {
        if (value == null || value.isEmpty()) {
            if (def == null) throw new Refused(message);
            return def;
        }
        for (String a : allowed) if (a.equals(value)) return value;
        throw new Refused(message);
    }

    /** "yyyy-MM-dd" 或空 */
    static String date(String s) {
        if (s == null || s.trim().isEmpty()) return "";
        if (Calc.date(s.trim()) == null) throw new Refused("日期格式错误");
        return s.trim();
    }

    static void checkDates(String start, String end) {
        if (!start.isEmpty() && !end.isEmpty() && Calc.date(end).isBefore(Calc.date(start))) {
            throw new Refused("完工日期不能早于开工日期");
        }
    }

    /** 由请求中的 LabelListBean 建一个功能区及其房间 */
    static Label addLabel(Store store, Project p, JsonObject o) {
        Label l = new Label();
        l.labelId = store.nextId();
        l.orgType = o.has("orgType") && !o.get("orgType").isJsonNull() ? o.get("orgType").getAsString() : "0";
        l.orgLabel = o.has("orgLabel") && !o.get("orgLabel").isJsonNull() ? o.get("orgLabel").getAsString().trim() : "";
        if (l.orgLabel.isEmpty()) {
            int t = l.orgType.matches("[1-5]") ? Integer.parseInt(l.orgType) : 0;
            if (t == 0) throw new Refused("请输入功能区名称");
            l.orgLabel = ROOM_TYPES[t - 1];
        }
        l.editLabel = o.has("editLabel") && !o.get("editLabel").isJsonNull() ? o.get("editLabel").getAsString() : l.orgLabel;
        JsonElement details = o.get("detailList");
        if (details != null && details.isJsonArray()) {
            for (JsonElement d : (JsonArray) details) {
                String name = d.isJsonObject() && d.getAsJsonObject().has("childLabel")
                        && !d.getAsJsonObject().get("childLabel").isJsonNull()
                        ? d.getAsJsonObject().get("childLabel").getAsString().trim() : "";
                addRoom(store, l, name.isEmpty() ? l.orgLabel + (l.rooms.size() + 1) : name);
            }
        }
        p.labels.add(l);
        return l;
    }

    static Room addRoom(Store store, Label l, String name) {
        Room r = new Room();
        r.childId = store.nextId();
        r.childLabel = name;
        l.rooms.add(r);
        return r;
    }

    /** 户型数（几室几厅…）= 对应功能区下的房间数 */
    static void syncCounts(Project p) {
        int[] n = new int[5];
        for (Label l : p.labels) {
            if (l.orgType != null && l.orgType.matches("[1-5]")) n[Integer.parseInt(l.orgType) - 1] += l.rooms.size();
        }
        p.roomNum = "" + n[0];
        p.hallNum = "" + n[1];
        p.kitchenNum = "" + n[2];
        p.toiletNum = "" + n[3];
        p.verandaNum = "" + n[4];
    }

    // ---- lists and dashboard ----

    /** 分页：{totalCount, totalPage, currPage, pageSize, list} */
    static Reply page(List<?> all, int page, int limit) {
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        return new Reply()
                .with("totalCount", all.size())
                .with("totalPage", (all.size() + limit - 1) / limit)
                .with("currPage", page)
                .with("pageSize", limit)
                .with("list", new ArrayList<>(all.subList(from, to)));
    }

    /** 我参与的项目，新建的在前；workStatus "0" 未开工, "1" 已开工, "2" 已完工，空为全部 */
    static Object getHouseList(Req req) {
        String workStatus = req.s("workStatus");
        LocalDate today = req.store.today();
        User me = req.user;
        List<Reply> rows = new ArrayList<>();
        for (Project p : req.store.projectsOf(me.uid)) {
            String status = Calc.workStatus(p, today);
            if (workStatus != null && !workStatus.isEmpty() && !workStatus.equals(status)) continue;
            Member m = req.store.member(p, me.uid);
            Calc.Sums s = Calc.sums(p.groups);
            rows.add(new Reply()
                    .with("hid", p.hid)
                    .with("hsTitle", p.hsTitle)
                    .with("hsArea", p.hsArea)
                    .with("status", Calc.statusText(status))
                    .with("type", p.proTitle)
                    .with("beType", m.beType)
                    .with("editFlag", "" + m.editFlag)
                    .with("planMoney", Calc.fmt(s.planAll, me))
                    .with("realMoney", Calc.fmt(s.real, me)));
        }
        Reply page = page(rows, req.page(), req.limit("limit"));
        page.put("totalCount", "" + rows.size());
        return new Reply().with("list", page);
    }

    /** 首页信息：所有金额由记录算出（见 Calc），editFlag/beType 为当前用户在项目中的角色 */
    static Object getHomeInfo(Req req) {
        Project p = req.project("hid");
        User me = req.user;
        Member m = req.member(p);
        LocalDate today = req.store.today();
        Calc.Sums s = Calc.sums(p.groups);
        BigDecimal over = Calc.overspend(p, s);
        String workStatus = Calc.workStatus(p, today);
        int tip = 0;
        // 实际模式的项目，每个成员第一次打开时建议一次切换到预算模式
        if ("2".equals(p.calType) && p.tipped.add(me.uid)) tip = 1;
        int buddies = 0;
        for (Member x : p.members) if ("1".equals(x.bdstatus)) buddies++;

        Reply info = new Reply()
                .with("hid", p.hid)
                .with("uid", p.uid)
                .with("hsTitle", p.hsTitle)
                .with("hsType", p.hsType)
                .with("type", p.proTitle)
                .with("proTitle", p.proTitle)
                .with("hsArea", p.hsArea)
                .with("budgetMoney", Calc.fmt(Calc.orZero(p.budgetMoney), me))
                .with("realMoney", Calc.fmt(s.real, me))
                .with("surplusMoney", Calc.fmt(s.surplus, me))
                .with("planTotalCount", Calc.fmt(s.total(), me))
                .with("nowMoney", Calc.fmt(over.abs(), me))
                .with("nowType", over.signum() > 0 ? "1" : "2")
                .with("calType", p.calType)
                .with("accountType", p.accountType)
                .with("editFlag", m.editFlag)
                .with("beType", m.beType)
                .with("buddyCount", buddies)
                .with("tip", tip)
                .with("status", Calc.statusText(workStatus))
                .with("startWorkStatus", workStatus)
                .with("startDay", "" + Calc.startDay(p, today))
                .with("startTime", p.startTime)
                .with("endTime", p.endTime)
                .with("sysRcmd", p.sysRcmd)
                .with("tableTitle", p.tableTitle)
                .with("roomNum", p.roomNum)
                .with("hallNum", p.hallNum)
                .with("kitchenNum", p.kitchenNum)
                .with("toiletNum", p.toiletNum)
                .with("verandaNum", p.verandaNum)
                .with("labelList", labels(p));
        return new Reply().with("info", info).with("list", new ArrayList<>());
    }

    /** 功能区及房间，useStatus 为房间是否被支出项目使用 */
    static List<Reply> labels(Project p) {
        List<Reply> list = new ArrayList<>();
        for (Label l : p.labels) {
            List<Reply> rooms = new ArrayList<>();
            for (Room r : l.rooms) rooms.add(room(p, l, r));
            list.add(new Reply()
                    .with("labelId", l.labelId)
                    .with("hid", p.hid)
                    .with("orgType", l.orgType)
                    .with("orgLabel", l.orgLabel)
                    .with("editLabel", l.editLabel)
                    .with("labelCount", "" + l.rooms.size())
                    .with("detailList", rooms));
        }
        return list;
    }

    static Reply room(Project p, Label l, Room r) {
        return new Reply()
                .with("childId", r.childId)
                .with("labelId", l.labelId)
                .with("hid", p.hid)
                .with("childLabel", r.childLabel)
                .with("useStatus", roomInUse(p, r.childId));
    }

    static boolean roomInUse(Project p, String childId) {
        for (Group g : p.groups) {
            for (Loc loc : g.locs) if (childId.equals(loc.childId)) return true;
        }
        return false;
    }

    /** 排序字段 sidx：1 待支出, 2 已支出, 3 当前超支, 4 当前结余, 5 预计花费 */
    static final String[] SORT_KEYS = {null, "planMoney", "realMoney", "nowOverspend", "nowSurplus", "planTotalCount"};

    /** 首页表格：支出维度按分类行，空间维度按空间行；默认按行的顺序，sidx/order 时按该列排序 */
    static Object getHouseClassList(Req req) {
        Project p = req.project("hid");
        User me = req.user;
        boolean planMode = "1".equals(p.calType);
        List<Map<String, Object>> rows = new ArrayList<>();
        if ("2".equals(p.accountType)) {
            List<ProjArea> areas = new ArrayList<>(p.areas);
            areas.sort(Comparator.comparingInt(a -> a.sort));
            for (ProjArea a : areas) {
                Map<String, Object> row = Calc.row(Calc.sums(req.store.groupsIn(p, null, a.areaId)), planMode, me);
                row.put("areaId", a.areaId);
                row.put("className", a.areaLabel);
                rows.add(row);
            }
        } else {
            List<ProjClass> classes = new ArrayList<>(p.classes);
            classes.sort(Comparator.comparingInt(c -> c.sort));
            for (ProjClass c : classes) {
                Map<String, Object> row = Calc.row(Calc.sums(req.store.groupsIn(p, c.lid, null)), planMode, me);
                row.put("lid", c.lid);
                row.put("cid", c.cid);
                row.put("className", c.className);
                rows.add(row);
            }
        }
        int sidx = req.i("sidx", 0);
        if (sidx >= 1 && sidx < SORT_KEYS.length) {
            String key = SORT_KEYS[sidx];
            Comparator<Map<String, Object>> cmp = Comparator.comparing(r -> Calc.orZero((String) r.get(key)));
            rows.sort("asc".equalsIgnoreCase(req.s("order")) ? cmp : cmp.reversed());
        }
        return new Reply().with("list", page(rows, req.page(), req.limit("limit")));
    }

    // ---- edits ----

    /** editType "1" 名称, "2" 总预算, "3" 面积, "4" 项目类型名称 */
    static Object editBasicInfo(Req req) {
        Project p = req.editable("hid");
        String type = req.s("editType");
        if ("1".equals(type)) {
            p.hsTitle = req.need("hsTitle", "项目名称不能为空");
        } else if ("2".equals(type)) {
            String v = req.need("budgetMoney", "总预算不能为空");
            if (Calc.num(v) == null) throw new Refused("请输入正确的总预算");
            p.budgetMoney = v;
        } else if ("3".equals(type)) {
            String v = req.need("hsArea", "面积不能为空");
            if (Calc.num(v) == null) throw new Refused("请输入正确的面积");
            p.hsArea = v;
        } else if ("4".equals(type)) {
            p.proTitle = req.need("proTitle", "项目类型名称不能为空");
        } else {
            throw new Refused("参数错误：editType");
        }
        return Reply.ok();
    }

    /** 开工/完工日期：请求中有的才改，空字符串为清除 */
    static Object editWorkInfo(Req req) {
        Project p = req.editable("hid");
        String start = req.body.has("startTime") ? date(req.s("startTime")) : p.startTime;
        String end = req.body.has("endTime") ? date(req.s("endTime")) : p.endTime;
        checkDates(start, end);
        p.startTime = start;
        p.endTime = end;
        return Reply.ok();
    }

    static Object editCalType(Req req) {
        Project p = req.editable("hid");
        p.calType = oneOf(req.s("calType"), null, "参数错误：calType", "1", "2");
        return Reply.ok();
    }

    static Object editAccountType(Req req) {
        Project p = req.editable("hid");
        p.accountType = oneOf(req.s("accountType"), null, "参数错误：accountType", "1", "2");
        return Reply.ok();
    }

    // ---- rooms ----

    static Object addHsLabel(Req req) {
        Project p = req.editable("hid");
        addLabel(req.store, p, req.body);
        syncCounts(p);
        return Reply.ok();
    }

    static Label label(Project p, String labelId) {
        for (Label l : p.labels) if (l.labelId.equals(labelId)) return l;
        throw new Refused("功能区不存在");
    }

    /** 删除功能区和它的房间，支出项目里对这些房间的标记一并去掉 */
    static Object delHsLabel(Req req) {
        Project p = req.editable("hid");
        Label l = label(p, req.s("labelId"));
        for (Room r : l.rooms) unmark(p, r.childId);
        p.labels.remove(l);
        syncCounts(p);
        return Reply.ok();
    }

    static void unmark(Project p, String childId) {
        for (Group g : p.groups) g.locs.removeIf(loc -> childId.equals(loc.childId));
    }

    /** 房间所在项目：请求带 hid 用 hid，否则按 childId 找 */
    static Project roomProject(Req req, String childId) {
        String hid = req.s("hid");
        if ((hid == null || hid.isEmpty()) && childId != null) {
            Project p = req.store.projectOfRoom(childId);
            hid = p == null ? null : p.hid;
        }
        return req.projectById(hid, true);
    }

    /**
     * 新增房间（没有 childId）或重命名房间（有 childId），回复房间及其 childId。
     * 新建项目时的房间还没有保存（没有 labelId 也没有 childId），原样回复，不保存。
     */
    static Object addAreaDetail(Req req) {
        String childId = req.s("childId");
        String labelId = req.s("labelId");
        String name = str(req.s("childLabel"));
        if ((childId == null || childId.isEmpty()) && (labelId == null || labelId.isEmpty())) {
            return new Reply().with("childLabel", name);
        }
        if (name.isEmpty()) throw new Refused("请输入空间名称");
        Project p = roomProject(req, childId);
        Label l = null;
        Room r = null;
        if (childId != null && !childId.isEmpty()) {
            for (Label x : p.labels) {
                for (Room y : x.rooms) {
                    if (y.childId.equals(childId)) {
                        l = x;
                        r = y;
                    }
                }
            }
            if (r == null) throw new Refused("空间不存在");
            r.childLabel = name;
            for (Group g : p.groups) {
                for (Loc loc : g.locs) if (childId.equals(loc.childId)) loc.childLabel = name;
            }
        } else {
            l = label(p, labelId);
            r = addRoom(req.store, l, name);
            syncCounts(p);
        }
        return room(p, l, r);
    }

    static Object checkChildUse(Req req) {
        String childId = req.need("childId", "空间不存在");
        Project p = req.store.projectOfRoom(childId);
        if (p == null) throw new Refused("空间不存在");
        req.projectById(p.hid, false);
        return new Reply().with("childId", childId).with("useStatus", roomInUse(p, childId));
    }

    static Object delAreaDetail(Req req) {
        String childId = req.need("childId", "空间不存在");
        Project p = roomProject(req, childId);
        boolean found = false;
        for (Label l : p.labels) found |= l.rooms.removeIf(r -> r.childId.equals(childId));
        if (!found) throw new Refused("空间不存在");
        unmark(p, childId);
        syncCounts(p);
        return Reply.ok();
    }

    /** 只有发起人能删除项目 */
    static Object houseDelect(Req req) {
        Project p = req.project("hid");
        if (!p.uid.equals(req.user.uid)) throw new Refused("只有项目发起人可以删除项目");
        req.store.projects.remove(p.hid);
        req.store.messages.removeIf(msg -> p.hid.equals(msg.hid));
        return Reply.ok();
    }
}
