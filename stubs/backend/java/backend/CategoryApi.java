// Stands in for the app's REST backend (NetModel.url, "/housev2/"): categories and spaces, in the user's library and in a project.
package backend;

import backend.Model.Group;
import backend.Model.LibArea;
import backend.Model.LibClass;
import backend.Model.Member;
import backend.Model.ProjArea;
import backend.Model.ProjClass;
import backend.Model.Project;
import backend.Model.Detail;
import backend.Model.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 分类与空间。
 * 常用库（每个用户一份）：getClassList、classmgSave、classmgV2Save、editClass、getClassUseCount、delClass、batchDelClass、
 * sortClass、commonAreaList、hsAreaList、areaSaveOrUpdate、getAreaUseCount、delArea、batchDelArea、sortArea。
 * 项目的表格行（分类行 lid、空间行 areaId）：createClassmg、addClassOrArea、getHsClassTitle、areaList、editClassName、
 * areaUpdate、delAreaOrClass、houseDelClass、sortHsClass、getHsGruopTitle、sortTableTitle、getHouseMoney、getDetailList。
 * 规则：项目的行由名称区分，同一项目中不能重名，常用库中也不能重名；默认行（sysField 1）不能删除；
 * 删除行时其下的支出项目转移到 toId 指定的行，没有 toId 则一并删除；删除常用库中的项不影响项目。
 * 使用次数 = 由该常用项加入各项目的行下的支出项目数；修改常用项名称时 updateType "1" 同步修改这些行。
 * 排序：给出的 id 按先后占据它们原来的位置，其余不动。
 */
public class CategoryApi implements Routes.Api {
    @Override
    public void register(Routes r) {
        r.add("getClassList", CategoryApi::getClassList);
        r.add("classmgSave", CategoryApi::classmgSave);
        r.add("classmgV2Save", CategoryApi::classmgV2Save);
        r.add("editClass", CategoryApi::editClass);
        r.add("getClassUseCount", CategoryApi::getClassUseCount);
        r.add("delClass", CategoryApi::delClass);
        r.add("batchDelClass", CategoryApi::batchDelClass);
        r.add("sortClass", CategoryApi::sortClass);
        r.add("commonAreaList", CategoryApi::areaLibList);
        r.add("hsAreaList", CategoryApi::areaLibList);
        r.add("areaSaveOrUpdate", CategoryApi::areaSaveOrUpdate);
        r.add("getAreaUseCount", CategoryApi::getAreaUseCount);
        r.add("delArea", CategoryApi::delArea);
        r.add("batchDelArea", CategoryApi::batchDelArea);
        r.add("sortArea", CategoryApi::sortArea);
        r.add("createClassmg", CategoryApi::createClassmg);
        r.add("addClassOrArea", CategoryApi::addClassOrArea);
        r.add("getHsClassTitle", CategoryApi::getHsClassTitle);
        r.add("areaList", CategoryApi::areaList);
        r.add("editClassName", CategoryApi::editClassName);
        r.add("areaUpdate", CategoryApi::areaUpdate);
        r.add("delAreaOrClass", CategoryApi::delAreaOrClass);
        r.add("houseDelClass", CategoryApi::houseDelClass);
        r.add("sortHsClass", CategoryApi::sortHsClass);
        r.add("getHsGruopTitle", CategoryApi::getHsGruopTitle);
        r.add("sortTableTitle", CategoryApi::sortTableTitle);
        r.add("getHouseMoney", CategoryApi::getHouseMoney);
        r.add("getDetailList", CategoryApi::getDetailList);
    }

    /** 有值的 id（App 会把空的数字 id 发成 "0"） */
    static boolean given(String s) {
        return s != null && !s.trim().isEmpty() && !"0".equals(s) && !"null".equals(s);
    }

    // ---- ordering ----

    static List<ProjClass> classes(Project p) {
        List<ProjClass> list = new ArrayList<>(p.classes);
        list.sort(Comparator.comparingInt(c -> c.sort));
        return list;
    }

    static List<ProjArea> areas(Project p) {
        List<ProjArea> list = new ArrayList<>(p.areas);
        list.sort(Comparator.comparingInt(a -> a.sort));
        return list;
    }

    static List<Group> ordered(List<Group> groups) {
        List<Group> list = new ArrayList<>(groups);
        list.sort(Comparator.comparingInt(g -> g.sort));
        return list;
    }

    static List<LibClass> libClasses(User u) {
        List<LibClass> list = new ArrayList<>(u.classes);
        list.sort(Comparator.comparingInt(c -> c.sort));
        return list;
    }

    static List<LibArea> libAreas(User u) {
        List<LibArea> list = new ArrayList<>(u.areas);
        list.sort(Comparator.comparingInt(a -> a.sort));
        return list;
    }

    /** moved 中的项按给出的先后放回它们在 all（已排好）中原来的位置，其余不动 */
    static <T> List<T> reorder(List<T> all, List<T> moved) {
        Set<T> set = Collections.newSetFromMap(new IdentityHashMap<>());
        set.addAll(moved);
        Iterator<T> it = new ArrayList<>(new LinkedHashSet<>(moved)).iterator();
        List<T> out = new ArrayList<>();
        for (T t : all) out.add(set.contains(t) ? it.next() : t);
        return out;
    }

    // ---- the user's library ----

    static LibClass libClass(User u, String cid) {
        for (LibClass c : u.classes) if (c.cid.equals(cid)) return c;
        throw new Refused("分类不存在");
    }

    static LibArea libArea(User u, String areaId) {
        for (LibArea a : u.areas) if (a.areaId.equals(areaId)) return a;
        throw new Refused("空间分类不存在");
    }

    /** 项目中是否已有该常用分类（由它加入，或同名） */
    static boolean hasClass(Project p, LibClass c) {
        for (ProjClass x : p.classes) if (c.cid.equals(x.cid) || c.className.equals(x.className)) return true;
        return false;
    }

    static boolean hasArea(Project p, LibArea a) {
        for (ProjArea x : p.areas) if (a.areaId.equals(x.libAreaId) || a.areaLabel.equals(x.areaLabel)) return true;
        return false;
    }

    /** 由常用分类 cid 加入各项目的分类行下的支出项目数，countRows 时数行 */
    static int classUse(Store store, String cid, boolean countRows) {
        int n = 0;
        for (Project p : store.projects.values()) {
            for (ProjClass c : p.classes) {
                if (cid.equals(c.cid)) n += countRows ? 1 : store.groupsIn(p, c.lid, null).size();
            }
        }
        return n;
    }

    static int areaUse(Store store, String areaId, boolean countRows) {
        int n = 0;
        for (Project p : store.projects.values()) {
            for (ProjArea a : p.areas) {
                if (areaId.equals(a.libAreaId)) n += countRows ? 1 : store.groupsIn(p, null, a.areaId).size();
            }
        }
        return n;
    }

    /** 常用分类；useFlag：给了项目时为该项目是否已有，否则为是否有项目在用 */
    static Reply classLibReply(Req req, Project p) {
        List<Reply> list = new ArrayList<>();
        for (LibClass c : libClasses(req.user)) {
            boolean used = p != null ? hasClass(p, c) : classUse(req.store, c.cid, true) > 0;
            list.add(new Reply().with("cid", c.cid).with("className", c.className).with("useFlag", used ? 1 : 0));
        }
        return new Reply().with("list", list);
    }

    /** searchType "3"：当前用户的常用分类；带 hid 时标出该项目已有的 */
    static Object getClassList(Req req) {
        String hid = req.s("hid");
        return classLibReply(req, given(hid) ? req.projectById(hid, false) : null);
    }

    static void saveLibClass(Req req) {
        String name = req.need("className", "请输入分类名称");
        int sort = 0;
        for (LibClass x : req.user.classes) {
            if (x.className.equals(name)) throw new Refused("常用分类中已有该分类");
            sort = Math.max(sort, x.sort + 1);
        }
        LibClass c = new LibClass();
        c.cid = req.store.nextId();
        c.className = name;
        c.sort = sort;
        req.user.classes.add(c);
    }

    static Object classmgSave(Req req) {
        saveLibClass(req);
        return classLibReply(req, null);
    }

    /** 把项目中改过的分类名称加入常用分类 */
    static Object classmgV2Save(Req req) {
        saveLibClass(req);
        return Reply.ok();
    }

    /** 改常用分类的名称；updateType "1" 时，由它加入、且我能编辑的项目中的分类行一起改名 */
    static Object editClass(Req req) {
        User u = req.user;
        LibClass c = libClass(u, req.s("cid"));
        String name = req.need("className", "请输入分类名称");
        for (LibClass x : u.classes) {
            if (x != c && x.className.equals(name)) throw new Refused("常用分类中已有该分类");
        }
        c.className = name;
        if ("1".equals(req.s("updateType"))) {
            for (Project p : req.store.projects.values()) {
                Member m = req.store.member(p, u.uid);
                if (m == null || m.editFlag != 1) continue;
                for (ProjClass x : p.classes) if (c.cid.equals(x.cid)) x.className = name;
            }
        }
        return Reply.ok();
    }

    static Object getClassUseCount(Req req) {
        LibClass c = libClass(req.user, req.s("cid"));
        return new Reply().with("useCount", classUse(req.store, c.cid, false));
    }

    /** 删除常用分类；项目中由它加入的分类行和支出项目都保留 */
    static void removeLibClasses(Req req, List<String> cids) {
        if (cids.isEmpty()) throw new Refused("请选择要删除的分类");
        List<LibClass> list = new ArrayList<>();
        for (String cid : cids) list.add(libClass(req.user, cid));
        for (LibClass c : list) {
            for (Project p : req.store.projects.values()) {
                for (ProjClass x : p.classes) if (c.cid.equals(x.cid)) x.cid = null;
            }
            req.user.classes.remove(c);
        }
    }

    static Object delClass(Req req) {
        removeLibClasses(req, Collections.singletonList(req.s("cid") == null ? "" : req.s("cid")));
        return classLibReply(req, null);
    }

    static Object batchDelClass(Req req) {
        removeLibClasses(req, req.list("cids"));
        return Reply.ok();
    }

    static Object sortClass(Req req) {
        User u = req.user;
        List<LibClass> moved = new ArrayList<>();
        for (String cid : req.list("sortCids")) moved.add(libClass(u, cid));
        List<LibClass> order = reorder(libClasses(u), moved);
        for (int i = 0; i < order.size(); i++) order.get(i).sort = i;
        u.classes.clear();
        u.classes.addAll(order);
        return Reply.ok();
    }

    /** 常用空间分类（commonAreaList / hsAreaList）；useFlag 同 getClassList */
    static Object areaLibList(Req req) {
        String hid = req.s("hid");
        Project p = given(hid) ? req.projectById(hid, false) : null;
        List<Reply> list = new ArrayList<>();
        for (LibArea a : libAreas(req.user)) {
            boolean used = p != null ? hasArea(p, a) : areaUse(req.store, a.areaId, true) > 0;
            list.add(new Reply().with("areaId", a.areaId).with("areaLabel", a.areaLabel).with("useFlag", used ? 1 : 0));
        }
        return new Reply().with("list", list);
    }

    /** 没有 areaId 为新增常用空间分类；有则改名，updateType "1" 时同步改项目中由它加入的空间行 */
    static Object areaSaveOrUpdate(Req req) {
        User u = req.user;
        String label = req.need("areaLabel", "请输入空间分类名称");
        String areaId = req.s("areaId");
        LibArea a = given(areaId) ? libArea(u, areaId) : null;
        int sort = 0;
        for (LibArea x : u.areas) {
            if (x != a && x.areaLabel.equals(label)) throw new Refused("常用空间分类中已有该分类");
            sort = Math.max(sort, x.sort + 1);
        }
        if (a == null) {
            a = new LibArea();
            a.areaId = req.store.nextId();
            a.sort = sort;
            u.areas.add(a);
        } else if ("1".equals(req.s("updateType"))) {
            for (Project p : req.store.projects.values()) {
                Member m = req.store.member(p, u.uid);
                if (m == null || m.editFlag != 1) continue;
                for (ProjArea x : p.areas) if (a.areaId.equals(x.libAreaId)) x.areaLabel = label;
            }
        }
        a.areaLabel = label;
        return Reply.ok();
    }

    static Object getAreaUseCount(Req req) {
        LibArea a = libArea(req.user, req.s("areaId"));
        return new Reply().with("useCount", areaUse(req.store, a.areaId, false));
    }

    static void removeLibAreas(Req req, List<String> areaIds) {
        if (areaIds.isEmpty()) throw new Refused("请选择要删除的分类");
        List<LibArea> list = new ArrayList<>();
        for (String id : areaIds) list.add(libArea(req.user, id));
        for (LibArea a : list) {
            for (Project p : req.store.projects.values()) {
                for (ProjArea x : p.areas) if (a.areaId.equals(x.libAreaId)) x.libAreaId = null;
            }
            req.user.areas.remove(a);
        }
    }

    static Object delArea(Req req) {
        removeLibAreas(req, Collections.singletonList(req.s("areaId") == null ? "" : req.s("areaId")));
        return areaLibList(req);
    }

    static Object batchDelArea(Req req) {
        removeLibAreas(req, req.list("areaIds"));
        return Reply.ok();
    }

    static Object sortArea(Req req) {
        User u = req.user;
        List<LibArea> moved = new ArrayList<>();
        for (String id : req.list("sortAreaIds")) moved.add(libArea(u, id));
        List<LibArea> order = reorder(libAreas(u), moved);
        for (int i = 0; i < order.size(); i++) order.get(i).sort = i;
        u.areas.clear();
        u.areas.addAll(order);
        return Reply.ok();
    }

    // ---- a project's rows ----

    static ProjClass classNamed(Project p, String name) {
        for (ProjClass c : p.classes) if (name.equals(c.className)) return c;
        return null;
    }

    static ProjArea areaNamed(Project p, String label) {
        for (ProjArea a : p.areas) if (label.equals(a.areaLabel)) return a;
        return null;
    }

    /** 把选中的常用分类加入项目，已有的跳过 */
    static Object createClassmg(Req req) {
        Project p = req.editable("hid");
        List<LibClass> list = new ArrayList<>();
        for (String cid : req.list("cids")) list.add(libClass(req.user, cid));
        if (list.isEmpty()) throw new Refused("请选择分类");
        for (LibClass c : list) {
            if (!hasClass(p, c)) req.store.addClass(p, c.cid, c.className);
        }
        return classLibReply(req, p);
    }

    /** addType "1" 分类行, "2" 空间行；加在最后；与常用库中同名的项关联 */
    static Object addClassOrArea(Req req) {
        Project p = req.editable("hid");
        String type = req.s("addType");
        if ("2".equals(type)) {
            String label = req.need("addTitle", "请输入空间分类名称");
            if (areaNamed(p, label) != null) throw new Refused("项目中已有该空间分类");
            String libId = null;
            for (LibArea a : req.user.areas) if (a.areaLabel.equals(label)) libId = a.areaId;
            req.store.addArea(p, libId, label);
        } else if ("1".equals(type)) {
            String name = req.need("addTitle", "请输入分类名称");
            if (classNamed(p, name) != null) throw new Refused("项目中已有该分类");
            String cid = null;
            for (LibClass c : req.user.classes) if (c.className.equals(name)) cid = c.cid;
            req.store.addClass(p, cid, name);
        } else {
            throw new Refused("参数错误：addType");
        }
        return Reply.ok();
    }

    static Reply classRow(ProjClass c) {
        return new Reply().with("lid", c.lid).with("cid", c.cid).with("sysField", c.sysField).with("className", c.className);
    }

    static Reply areaRow(ProjArea a) {
        return new Reply().with("areaId", a.areaId).with("sysField", a.sysField).with("areaLabel", a.areaLabel);
    }

    /** 项目的分类行，按顺序 */
    static Object getHsClassTitle(Req req) {
        Project p = req.project("hid");
        List<Reply> list = new ArrayList<>();
        for (ProjClass c : classes(p)) list.add(classRow(c));
        return new Reply().with("list", list);
    }

    /** 项目的空间行，按顺序，不含 deleteIds */
    static Object areaList(Req req) {
        Project p = req.project("hid");
        List<String> skip = req.list("deleteIds");
        List<Reply> list = new ArrayList<>();
        for (ProjArea a : areas(p)) if (!skip.contains(a.areaId)) list.add(areaRow(a));
        return new Reply().with("list", list);
    }

    static ProjClass classOf(Store store, Project p, String lid) {
        ProjClass c = lid == null ? null : store.projClass(p, lid);
        if (c == null) throw new Refused("分类不存在");
        return c;
    }

    static ProjArea areaOf(Store store, Project p, String areaId) {
        ProjArea a = areaId == null ? null : store.projArea(p, areaId);
        if (a == null) throw new Refused("空间分类不存在");
        return a;
    }

    static Object editClassName(Req req) {
        Project p = req.editable("hid");
        ProjClass c = classOf(req.store, p, req.s("lid"));
        String name = req.need("className", "请输入分类名称");
        ProjClass same = classNamed(p, name);
        if (same != null && same != c) throw new Refused("项目中已有该分类");
        c.className = name;
        return Reply.ok();
    }

    static Object areaUpdate(Req req) {
        Project p = req.editable("hid");
        ProjArea a = areaOf(req.store, p, req.s("areaId"));
        String label = req.need("areaLabel", "请输入空间分类名称");
        ProjArea same = areaNamed(p, label);
        if (same != null && same != a) throw new Refused("项目中已有该空间分类");
        a.areaLabel = label;
        return Reply.ok();
    }

    /** 删除分类行：其下的支出项目转到 to，to 为 null 时一并删除 */
    static void removeClasses(Project p, List<ProjClass> rows, ProjClass to) {
        Set<String> lids = new LinkedHashSet<>();
        for (ProjClass c : rows) {
            if (c.sysField == 1) throw new Refused("默认分类不能删除");
            lids.add(c.lid);
        }
        if (to != null && lids.contains(to.lid)) throw new Refused("不能转移到要删除的分类");
        if (to != null) {
            for (Group g : p.groups) if (lids.contains(g.lid)) g.lid = to.lid;
        } else {
            p.groups.removeIf(g -> lids.contains(g.lid));
        }
        p.classes.removeIf(c -> lids.contains(c.lid));
    }

    static void removeAreas(Project p, List<ProjArea> rows, ProjArea to) {
        Set<String> ids = new LinkedHashSet<>();
        for (ProjArea a : rows) {
            if (a.sysField == 1) throw new Refused("默认空间分类不能删除");
            ids.add(a.areaId);
        }
        if (to != null && ids.contains(to.areaId)) throw new Refused("不能转移到要删除的分类");
        if (to != null) {
            for (Group g : p.groups) if (ids.contains(g.areaId)) g.areaId = to.areaId;
        } else {
            p.groups.removeIf(g -> ids.contains(g.areaId));
        }
        p.areas.removeIf(a -> ids.contains(a.areaId));
    }

    /** delType 1 分类行, 2 空间行；toId 为转移已有清单的目标行，没有则清单一并删除 */
    static Object delAreaOrClass(Req req) {
        Project p = req.editable("hid");
        List<String> ids = req.list("deleteIds");
        if (ids.isEmpty()) throw new Refused("请选择要删除的分类");
        String toId = req.s("toId");
        int type = req.i("delType", 0);
        if (type == 1) {
            List<ProjClass> rows = new ArrayList<>();
            for (String id : ids) rows.add(classOf(req.store, p, id));
            removeClasses(p, rows, given(toId) ? classOf(req.store, p, toId) : null);
        } else if (type == 2) {
            List<ProjArea> rows = new ArrayList<>();
            for (String id : ids) rows.add(areaOf(req.store, p, id));
            removeAreas(p, rows, given(toId) ? areaOf(req.store, p, toId) : null);
        } else {
            throw new Refused("参数错误：delType");
        }
        return Reply.ok();
    }

    /** 分类行或空间行所在的项目 */
    static Project projectOfRow(Store store, String id) {
        if (!given(id)) return null;
        for (Project p : store.projects.values()) {
            if (store.projClass(p, id) != null || store.projArea(p, id) != null) return p;
        }
        return null;
    }

    /** 首页删除行（分类行或空间行），行下的支出项目一并删除 */
    static Object houseDelClass(Req req) {
        List<String> ids = req.list("lids");
        Project found = ids.isEmpty() ? null : projectOfRow(req.store, ids.get(0));
        if (found == null) throw new Refused("分类不存在");
        Project p = req.projectById(found.hid, true);
        List<ProjClass> classes = new ArrayList<>();
        List<ProjArea> areas = new ArrayList<>();
        for (String id : ids) {
            ProjClass c = req.store.projClass(p, id);
            if (c != null) classes.add(c);
            else areas.add(areaOf(req.store, p, id));
        }
        for (ProjClass c : classes) if (c.sysField == 1) throw new Refused("默认分类不能删除");
        for (ProjArea a : areas) if (a.sysField == 1) throw new Refused("默认空间分类不能删除");
        removeClasses(p, classes, null);
        removeAreas(p, areas, null);
        return Reply.ok();
    }

    /** sortType 1 分类行, 3 空间行, 2 支出项目；sortIds 为新的先后 */
    static Object sortHsClass(Req req) {
        List<String> ids = req.list("sortIds");
        if (ids.isEmpty()) return Reply.ok();
        int type = req.i("sortType", 0);
        Store store = req.store;
        if (type == 1 || type == 3) {
            Project found = projectOfRow(store, ids.get(0));
            if (found == null) throw new Refused("分类不存在");
            Project p = req.projectById(found.hid, true);
            if (type == 1) {
                List<ProjClass> moved = new ArrayList<>();
                for (String id : ids) moved.add(classOf(store, p, id));
                List<ProjClass> order = reorder(classes(p), moved);
                for (int i = 0; i < order.size(); i++) order.get(i).sort = i;
                p.classes.clear();
                p.classes.addAll(order);
            } else {
                List<ProjArea> moved = new ArrayList<>();
                for (String id : ids) moved.add(areaOf(store, p, id));
                List<ProjArea> order = reorder(areas(p), moved);
                for (int i = 0; i < order.size(); i++) order.get(i).sort = i;
                p.areas.clear();
                p.areas.addAll(order);
            }
        } else if (type == 2) {
            Project found = store.projectOfGroup(ids.get(0));
            if (found == null) throw new Refused("支出不存在");
            Project p = req.projectById(found.hid, true);
            List<Group> moved = new ArrayList<>();
            for (String gid : ids) {
                Group g = store.group(p, gid);
                if (g == null) throw new Refused("支出不存在");
                moved.add(g);
            }
            List<Group> order = reorder(ordered(p.groups), moved);
            for (int i = 0; i < order.size(); i++) order.get(i).sort = i;
            p.groups.clear();
            p.groups.addAll(order);
        } else {
            throw new Refused("参数错误：sortType");
        }
        return Reply.ok();
    }

    /** 一行（分类行或空间行）下的支出项目标题，按顺序 */
    static Object getHsGruopTitle(Req req) {
        String lid = req.s("lid");
        Project found = projectOfRow(req.store, lid);
        if (found == null) throw new Refused("分类不存在");
        Project p = req.projectById(found.hid, false);
        boolean isClass = req.store.projClass(p, lid) != null;
        List<Reply> list = new ArrayList<>();
        for (Group g : ordered(req.store.groupsIn(p, isClass ? lid : null, isClass ? null : lid))) {
            list.add(new Reply().with("gid", Integer.valueOf(g.gid)).with("title", g.title));
        }
        return new Reply().with("list", list);
    }

    /** 请求中 lid / areaId 指定的行；都没有时 c 和 a 都为 null（整个项目） */
    static class Scope {
        ProjClass c;
        ProjArea a;

        List<Group> groups(Store store, Project p) {
            return store.groupsIn(p, c == null ? null : c.lid, a == null ? null : a.areaId);
        }
    }

    static Scope scope(Req req, Project p) {
        Scope s = new Scope();
        String lid = req.s("lid");
        String areaId = req.s("areaId");
        if (given(lid)) {
            s.c = req.store.projClass(p, lid);
            if (s.c == null) s.a = areaOf(req.store, p, lid);
        }
        if (given(areaId)) s.a = areaOf(req.store, p, areaId);
        return s;
    }

    /** 表头顺序（TableTitle JSON）：sortType 1 首页表格，2 该行的清单表格 */
    static Object sortTableTitle(Req req) {
        Project p = req.editable("hid");
        String title = req.need("tableTitle", "表头不能为空");
        JsonElement e;
        try {
            e = JsonParser.parseString(title);
        } catch (RuntimeException ex) {
            throw new Refused("表头格式错误");
        }
        JsonElement ios = e.isJsonObject() ? e.getAsJsonObject().get("ios") : null;
        JsonElement types = ios != null && ios.isJsonObject() ? ios.getAsJsonObject().get("types") : null;
        JsonElement titles = ios != null && ios.isJsonObject() ? ios.getAsJsonObject().get("titles") : null;
        if (types == null || titles == null || !types.isJsonArray() || !titles.isJsonArray()
                || types.getAsJsonArray().size() != titles.getAsJsonArray().size()) {
            throw new Refused("表头格式错误");
        }
        int type = req.i("sortType", 0);
        if (type == 1) {
            p.tableTitle = title;
        } else if (type == 2) {
            Scope s = scope(req, p);
            if (s.c != null) s.c.tableTitle = title;
            else if (s.a != null) s.a.tableTitle = title;
            else throw new Refused("分类不存在");
        } else {
            throw new Refused("参数错误：sortType");
        }
        return Reply.ok();
    }

    /**
     * 一行的汇总：planTotalCount 支出项目数, classPlanTotalCount 预计花费（已支出 + 剩余预算）, surMoney 剩余预算,
     * realMoney 已支出, planMoney 首选预算之和, nowMoney 当前超支/结余（nowType 1 超支, 2 结余）, budgetMoney 项目总预算。
     */
    static Object getHouseMoney(Req req) {
        Project p = req.project("hid");
        User me = req.user;
        Scope s = scope(req, p);
        List<Group> groups = s.groups(req.store, p);
        Calc.Sums sums = Calc.sums(groups);
        String tableTitle = s.c != null ? s.c.tableTitle : s.a != null ? s.a.tableTitle : "";
        return new Reply()
                .with("budgetMoney", Calc.fmt(Calc.orZero(p.budgetMoney), me))
                .with("planMoney", Calc.fmt(sums.planAll, me))
                .with("surMoney", Calc.fmt(sums.surplus, me))
                .with("realMoney", Calc.fmt(sums.real, me))
                .with("nowMoney", Calc.fmt(sums.diff.abs(), me))
                .with("nowType", sums.diff.signum() > 0 ? 1 : 2)
                .with("planTotalCount", "" + groups.size())
                .with("classPlanTotalCount", Calc.fmt(sums.total(), me))
                .with("tableTitle", tableTitle);
    }

    /** 排序字段 sidx：1 预算, 2 实际, 3 当前超支, 4 当前结余 */
    static final String[] SORT_KEYS = {null, "planMoney", "realMoney", "nowOverspend", "nowSurplus"};

    static int id(Detail r) {
        return r == null ? 0 : Integer.parseInt(r.detailId);
    }

    /** 清单的一行；预算模式才有预算、超支、结余，不适用的写 "-1" */
    static Reply item(Store store, Project p, Group g, boolean planMode, User me) {
        Detail plan = Calc.primary(g);
        Detail real = Calc.actual(g);
        Calc.Sums s = Calc.sums(Collections.singletonList(g));
        ProjArea a = store.projArea(p, g.areaId);
        boolean compared = planMode && s.compared > 0;
        return new Reply()
                .with("gid", g.gid)
                .with("title", g.title == null ? "" : g.title)
                .with("areaLabel", a == null ? "" : a.areaLabel)
                .with("planMoney", planMode && plan != null ? Calc.fmt(Calc.plan(g), me) : Calc.NONE)
                .with("realMoney", real != null ? Calc.fmt(Calc.real(g), me) : Calc.NONE)
                .with("nowOverspend", compared && s.diff.signum() > 0 ? Calc.fmt(s.diff, me) : Calc.NONE)
                .with("nowSurplus", compared && s.diff.signum() <= 0 ? Calc.fmt(s.diff.negate(), me) : Calc.NONE)
                .with("planId", id(plan))
                .with("realId", id(real))
                .with("noSetCount", planMode ? s.noSet : 0)
                .with("noPaymentCount", planMode ? s.noPayment : 0)
                .with("payStatus", real != null && Calc.paid(real) ? 1 : 0);
    }

    static boolean flag(JsonObject filter, String key) {
        JsonElement e = filter == null ? null : filter.get(key);
        return e != null && e.isJsonPrimitive() && "1".equals(e.getAsString());
    }

    /**
     * 一行（lid 或 areaId）下的支出项目，分页；默认按项目顺序，sidx/order 时按该列排序；
     * filter：s1 待设置, s2 待支出, r1 已支出（任一即可）；p1 待支付, p2 已支付（任一即可）；两组同时给出时都要满足。
     */
    static Object getDetailList(Req req) {
        Project p = req.project("hid");
        User me = req.user;
        boolean planMode = "1".equals(p.calType);
        JsonElement f = req.json("filter");
        JsonObject filter = f != null && f.isJsonObject() ? f.getAsJsonObject() : null;
        boolean s1 = flag(filter, "s1"), s2 = flag(filter, "s2"), r1 = flag(filter, "r1");
        boolean p1 = flag(filter, "p1"), p2 = flag(filter, "p2");
        List<Reply> rows = new ArrayList<>();
        for (Group g : ordered(scope(req, p).groups(req.store, p))) {
            Detail real = Calc.actual(g);
            Calc.Sums s = Calc.sums(Collections.singletonList(g));
            if ((s1 || s2 || r1) && !(s1 && s.noSet > 0 || s2 && s.noPayment > 0 || r1 && real != null)) continue;
            if ((p1 || p2) && !(real != null && (p1 && !Calc.paid(real) || p2 && Calc.paid(real)))) continue;
            rows.add(item(req.store, p, g, planMode, me));
        }
        int sidx = req.i("sidx", 0);
        if (sidx >= 1 && sidx < SORT_KEYS.length) {
            String key = SORT_KEYS[sidx];
            Comparator<Reply> cmp = Comparator.comparing(r -> Calc.orZero((String) r.get(key)));
            rows.sort("asc".equalsIgnoreCase(req.s("order")) ? cmp : cmp.reversed());
        }
        return new Reply().with("list", ProjectApi.page(rows, req.page(), req.limit("limit")));
    }
}
