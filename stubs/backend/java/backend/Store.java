// Stands in for the app's REST backend (NetModel.url, "/housev2/"): the in-memory store and its lookups.
package backend;

import backend.Model.Group;
import backend.Model.LibArea;
import backend.Model.LibClass;
import backend.Model.Member;
import backend.Model.Message;
import backend.Model.ProjArea;
import backend.Model.ProjClass;
import backend.Model.Project;
import backend.Model.Detail;
import backend.Model.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部数据都在内存里；Backend 在处理每个请求时锁住这个对象，所以这里不再加锁。
 */
public class Store {
    /** 新用户常用分类库的初始内容 */
    static final String[] DEFAULT_CLASSES = {"设计", "拆改", "水电", "泥瓦", "木工", "油漆", "门窗", "橱柜",
            "卫浴", "灯具", "地板", "家具", "家电", "软装"};
    /** 新用户常用空间库的初始内容 */
    static final String[] DEFAULT_AREAS = {"客厅", "餐厅", "主卧", "次卧", "厨房", "卫生间", "阳台", "书房"};
    /** 每个项目都有、不能删除的默认分类与默认空间（sysField 1） */
    static final String SYS_CLASS = "未分类";
    static final String SYS_AREA = "全屋";

    private long lastId = 0;

    public final Map<String, User> users = new LinkedHashMap<>();
    /** token → uid */
    public final Map<String, String> tokens = new HashMap<>();
    /** 手机号 → 最近发出且未用过的验证码 */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** getOnlyCode 发出且未用过的游客码 */
    public final List<String> onlyCodes = new ArrayList<>();
    public final Map<String, Project> projects = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();

    /** 版本设置（getVersion），测试可改 */
    public String versionCode = "1";
    public String mainVer = "1.0";
    public String miniVer = "0";
    public int force = 0;
    public String resourceUrl = "";

    /** 测试可固定“今天”，null 为系统日期 */
    public LocalDate today;

    public String nextId() {
        return String.valueOf(++lastId);
    }

    public LocalDate today() {
        return today != null ? today : LocalDate.now();
    }

    public String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    // ---- users ----

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String uid = tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (!u.mobile.isEmpty() && u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    /** 新用户，带常用分类库和常用空间库 */
    public User newUser(String mobile, int visitor) {
        User u = new User();
        u.uid = nextId();
        u.mobile = mobile == null ? "" : mobile;
        u.visitor = visitor;
        u.createTime = now();
        for (String name : DEFAULT_CLASSES) {
            LibClass c = new LibClass();
            c.cid = nextId();
            c.className = name;
            c.sort = u.classes.size();
            u.classes.add(c);
        }
        for (String name : DEFAULT_AREAS) {
            LibArea a = new LibArea();
            a.areaId = nextId();
            a.areaLabel = name;
            a.sort = u.areas.size();
            u.areas.add(a);
        }
        users.put(u.uid, u);
        return u;
    }

    public String newToken(User u) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uid);
        return token;
    }

    /** 注销：用户、其 token、他发起的项目、他在别人项目中的成员身份和消息都删除 */
    public void deleteUser(User u) {
        tokens.values().removeIf(uid -> uid.equals(u.uid));
        projects.values().removeIf(p -> p.uid.equals(u.uid));
        for (Project p : projects.values()) {
            p.members.removeIf(m -> m.uid.equals(u.uid));
            p.searches.remove(u.uid);
        }
        messages.removeIf(m -> u.uid.equals(m.toUid) || u.uid.equals(m.sendUid));
        users.remove(u.uid);
    }

    public int unreadCount(String uid) {
        int n = 0;
        for (Message m : messages) {
            if (uid.equals(m.toUid) && !m.read) n++;
        }
        return n;
    }

    // ---- projects ----

    /** 已加入的成员（bdstatus "1"），不是成员为 null */
    public Member member(Project p, String uid) {
        for (Member m : p.members) {
            if (m.uid.equals(uid) && "1".equals(m.bdstatus)) return m;
        }
        return null;
    }

    /** 用户已加入的项目，新建的在前 */
    public List<Project> projectsOf(String uid) {
        List<Project> list = new ArrayList<>();
        for (Project p : projects.values()) {
            if (member(p, uid) != null) list.add(0, p);
        }
        return list;
    }

    /** 新项目：发起人成员、默认分类行和默认空间行；sysRcmd "1" 时再按发起人的常用库加入分类和空间 */
    public Project newProject(User owner, boolean recommend) {
        Project p = new Project();
        p.hid = nextId();
        p.uid = owner.uid;
        p.createTime = now();
        Member m = new Member();
        m.id = nextId();
        m.uid = owner.uid;
        m.beType = "1";
        m.editFlag = 1;
        m.createTime = p.createTime;
        p.members.add(m);
        addClass(p, null, SYS_CLASS).sysField = 1;
        addArea(p, null, SYS_AREA).sysField = 1;
        if (recommend) {
            for (LibClass c : owner.classes) addClass(p, c.cid, c.className);
            for (LibArea a : owner.areas) addArea(p, a.areaId, a.areaLabel);
        }
        projects.put(p.hid, p);
        return p;
    }

    public ProjClass addClass(Project p, String cid, String className) {
        ProjClass c = new ProjClass();
        c.lid = nextId();
        c.cid = cid;
        c.className = className;
        c.sort = p.classes.isEmpty() ? 0 : p.classes.get(p.classes.size() - 1).sort + 1;
        p.classes.add(c);
        return c;
    }

    public ProjArea addArea(Project p, String libAreaId, String areaLabel) {
        ProjArea a = new ProjArea();
        a.areaId = nextId();
        a.libAreaId = libAreaId;
        a.areaLabel = areaLabel;
        a.sort = p.areas.isEmpty() ? 0 : p.areas.get(p.areas.size() - 1).sort + 1;
        p.areas.add(a);
        return a;
    }

    public ProjClass projClass(Project p, String lid) {
        for (ProjClass c : p.classes) if (c.lid.equals(lid)) return c;
        return null;
    }

    public ProjArea projArea(Project p, String areaId) {
        for (ProjArea a : p.areas) if (a.areaId.equals(areaId)) return a;
        return null;
    }

    public ProjClass sysClass(Project p) {
        for (ProjClass c : p.classes) if (c.sysField == 1) return c;
        return null;
    }

    public ProjArea sysArea(Project p) {
        for (ProjArea a : p.areas) if (a.sysField == 1) return a;
        return null;
    }

    /** 分类行（lid）或空间行（areaId）下的支出项目 */
    public List<Group> groupsIn(Project p, String lid, String areaId) {
        List<Group> list = new ArrayList<>();
        for (Group g : p.groups) {
            if (lid != null && !lid.equals(g.lid)) continue;
            if (areaId != null && !areaId.equals(g.areaId)) continue;
            list.add(g);
        }
        return list;
    }

    /** 按 gid 找支出项目所在的项目，找不到为 null */
    public Project projectOfGroup(String gid) {
        for (Project p : projects.values()) {
            for (Group g : p.groups) if (g.gid.equals(gid)) return p;
        }
        return null;
    }

    public Group group(Project p, String gid) {
        for (Group g : p.groups) if (g.gid.equals(gid)) return g;
        return null;
    }

    /** 按 detailId 找记录所在的支出项目，找不到为 null */
    public Group groupOfDetail(Project p, String detailId) {
        for (Group g : p.groups) {
            for (Detail r : g.details) if (r.detailId.equals(detailId)) return g;
        }
        return null;
    }

    /** 按 childId 找房间所在的项目，找不到为 null */
    public Project projectOfRoom(String childId) {
        for (Project p : projects.values()) {
            for (Model.Label l : p.labels) {
                for (Model.Room r : l.rooms) if (r.childId.equals(childId)) return p;
            }
        }
        return null;
    }
}
