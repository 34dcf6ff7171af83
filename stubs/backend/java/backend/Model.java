// Stands in for the app's REST backend (NetModel.url, "/housev2/"): the data it keeps, in memory.
package backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 后台数据模型。所有 id 都是数字字符串（Store.nextId），金额都是用户输入的字符串。
 * 一个项目（house, hid）自己持有它的成员、功能区、分类行、空间行、支出项目、收入、邀请和搜索历史，
 * 删除项目即删除这些数据。
 */
public final class Model {
    private Model() {
    }

    /** 用户；visitor 1 为游客，decPointStatus 1 为隐藏小数点。 */
    public static class User {
        public String uid;
        public String mobile = "";
        public String nickName = "";
        public String picUrl = "";
        /** "1" 男, "2" 女, "" 未设置 */
        public String gender = "";
        public int visitor;
        public int decPointStatus;
        public String createTime;
        /** getUserInfo 报上来的最近一次设备 */
        public LogEntry device;
        /** addLog 记录 */
        public final List<LogEntry> logs = new ArrayList<>();
        /** fankui 记录 */
        public final List<Feedback> feedbacks = new ArrayList<>();
        /** 常用分类库（getClassList "3" / classmgSave …） */
        public final List<LibClass> classes = new ArrayList<>();
        /** 常用空间库（commonAreaList / areaSaveOrUpdate …） */
        public final List<LibArea> areas = new ArrayList<>();
    }

    public static class LogEntry {
        public String loginBrand, loginModel, loginSystem, systemType, time;
    }

    public static class Feedback {
        public String nickName, contactInfo, remark, time;
    }

    /** 用户常用分类库中的一项 */
    public static class LibClass {
        public String cid, className;
        public int sort;
    }

    /** 用户常用空间库中的一项 */
    public static class LibArea {
        public String areaId, areaLabel;
        public int sort;
    }

    /** 项目（房屋） */
    public static class Project {
        public String hid;
        /** 发起人 */
        public String uid;
        public String hsTitle;
        /** "1" 住宅, "2" 非住宅 */
        public String hsType = "1";
        /** 项目类型名称，首页和项目列表的标签 */
        public String proTitle = "";
        public String hsArea = "";
        /** 总预算 */
        public String budgetMoney = "";
        /** "1" 预算模式, "2" 实际模式 */
        public String calType = "1";
        /** "1" 支出维度（按分类）, "2" 空间维度 */
        public String accountType = "1";
        /** "1" 创建时按常用库推荐分类和空间 */
        public String sysRcmd = "1";
        /** yyyy-MM-dd，空为未设置 */
        public String startTime = "";
        public String endTime = "";
        public String roomNum = "0", hallNum = "0", kitchenNum = "0", toiletNum = "0", verandaNum = "0";
        /** 首页表格列（TableTitle JSON 文本），空为默认 */
        public String tableTitle = "";
        public String createTime;
        /** 已提示过切换预算模式的成员 */
        public final Set<String> tipped = new HashSet<>();
        public final List<Member> members = new ArrayList<>();
        /** 户型功能区（室、厅、厨房、卫生间、阳台、自定义）及其下的房间 */
        public final List<Label> labels = new ArrayList<>();
        /** 支出维度的表格行 */
        public final List<ProjClass> classes = new ArrayList<>();
        /** 空间维度的表格行 */
        public final List<ProjArea> areas = new ArrayList<>();
        /** 支出项目 */
        public final List<Group> groups = new ArrayList<>();
        public final List<Income> incomes = new ArrayList<>();
        public final List<Invite> invites = new ArrayList<>();
        /** 每个用户的搜索历史，最近的在前 */
        public final Map<String, LinkedList<String>> searches = new LinkedHashMap<>();
    }

    /** 项目成员；beType "1" 发起人, "2" 参与者；bdstatus "1" 已加入, "0" 邀请中, "2" 已拒绝 */
    public static class Member {
        public String id, uid, beType, bdstatus = "1", createTime;
        /** 1 可编辑, 0 仅查看 */
        public int editFlag;
    }

    public static class Invite {
        public String code, fromUid, createTime;
        public int editFlag;
    }

    /** 户型功能区；orgType "1".."5" 室/厅/厨房/卫生间/阳台, "0" 自定义 */
    public static class Label {
        public String labelId, orgType, orgLabel, editLabel;
        public final List<Room> rooms = new ArrayList<>();
    }

    public static class Room {
        public String childId, childLabel;
    }

    /** 支出维度的一行；sysField 1 为默认分类（不可删除） */
    public static class ProjClass {
        public String lid, cid, className, tableTitle = "";
        public int sort, sysField;
    }

    /** 空间维度的一行；sysField 1 为默认空间 */
    public static class ProjArea {
        public String areaId, libAreaId, areaLabel, tableTitle = "";
        public int sort, sysField;
    }

    /** 支出项目：属于一个分类行（lid）和一个空间行（areaId），可标记所在房间 */
    public static class Group {
        public String gid, lid, areaId, title, createTime;
        public int sort;
        public final List<Loc> locs = new ArrayList<>();
        /** 支出记录：实际支出和预算 */
        public final List<Detail> details = new ArrayList<>();
    }

    public static class Loc {
        public String labelId, childId, childLabel;
    }

    /**
     * 支出记录；spendType "1" 实际支出, "2" 预算；预算的 planType "0" 为首选, "1".. 为备选。
     * 一个项目至多一条实际支出。
     */
    public static class Detail {
        public String detailId, spendType, planType = "0";
        public String unitPrice, unitCount, unitType, useMoney;
        public String brand, model, proOrgUrl, shopInfo, proPic, proName, remark, spendTime;
        public int ctype, proUrlType, payPeriod;
        public String createTime, updateTime, updateUid;
        public final List<Bill> bills = new ArrayList<>();
    }

    /** 分期账单；payStatus 0 待支付, 1 已支付 */
    public static class Bill {
        public String billId, payMoney, payTime, createTime, updateTime;
        public int payNum, payStatus, payMode;
    }

    public static class Income {
        public String id, title, incomeMoney, incomeDec, incomeTime, updateTime, updateUid;
    }

    /** 发给 toUid 的消息；type 1 邀请（可接受/拒绝），2..8 通知 */
    public static class Message {
        public String msgId, toUid, hid, sendUid, content, createTime;
        /** 列表显示："0" 已过期, "2" 已拒绝, 其余显示时间（MsgListAdapter） */
        public String msgStatus = "1";
        public int type;
        public boolean read;
    }
}
