// Stands in for the app's REST backend (NetModel.url, "/housev2/"): the project team, invitations and messages.
package backend;

import backend.Model.Invite;
import backend.Model.Member;
import backend.Model.Message;
import backend.Model.Project;
import backend.Model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目团队：getUserList、partnerList、addPartner、setEditOption、delPartner、getInviteCode、msgOption、getMsgList，
 * 以及邀请链接 "app/invite/&lt;code&gt;"（被邀请人打开链接：带 token 为当前用户，或带查询参数 mobile）。
 * 只有发起人（beType "1"）能邀请、删除成员和修改成员权限。
 * 邀请使被邀请人成为“邀请中”的成员（bdstatus "0"），并给他一条 type 1 的消息（即推送的 share 内容）；
 * 接受后成为成员（"1"），拒绝为 "2"；发起人收到 type 6（加入）/ 7（拒绝）的通知，被移出的成员收到 type 8。
 */
public class TeamApi implements Routes.Api {
    @Override
    public void register(Routes r) {
        r.add("getUserList", TeamApi::getUserList);
        r.add("partnerList", TeamApi::partnerList);
        r.add("addPartner", TeamApi::addPartner);
        r.add("setEditOption", TeamApi::setEditOption);
        r.add("delPartner", TeamApi::delPartner);
        r.add("getInviteCode", TeamApi::getInviteCode);
        r.open("invite", TeamApi::invite);
        r.add("msgOption", TeamApi::msgOption);
        r.add("getMsgList", TeamApi::getMsgList);
    }

    /** 显示的名字：昵称，没有昵称为手机号，游客为“游客” */
    static String name(User u) {
        if (u.nickName != null && !u.nickName.isEmpty()) return u.nickName;
        if (u.mobile != null && !u.mobile.isEmpty()) return u.mobile;
        return "游客";
    }

    static Project ownProject(Req req, String hid) {
        Project p = req.projectById(hid, false);
        if (!p.uid.equals(req.user.uid)) throw new Refused("只有项目发起人可以管理成员");
        return p;
    }

    static Member memberById(Project p, String id) {
        for (Member m : p.members) if (m.id.equals(id)) return m;
        return null;
    }

    /** 用户在项目中的成员记录（任何状态），没有为 null */
    static Member anyMember(Project p, String uid) {
        for (Member m : p.members) if (m.uid.equals(uid)) return m;
        return null;
    }

    static Message message(Store store, String toUid, Project p, String sendUid, int type, String content) {
        Message m = new Message();
        m.msgId = store.nextId();
        m.toUid = toUid;
        m.hid = p.hid;
        m.sendUid = sendUid;
        m.type = type;
        m.content = content;
        m.createTime = store.now();
        store.messages.add(m);
        return m;
    }

    /** 推送通知 share 字段的内容（JpushBean） */
    static Reply push(Store store, Message m) {
        User from = store.users.get(m.sendUid);
        return new Reply()
                .with("type", m.type)
                .with("hid", Integer.parseInt(m.hid))
                .with("msgId", Integer.parseInt(m.msgId))
                .with("picUrl", from == null ? "" : from.picUrl)
                .with("content", m.content);
    }

    /** 让 invitee 成为“邀请中”的成员并给他一条邀请消息；已在邀请中时回复原来那条 */
    static Message inviteUser(Req req, Project p, User inviter, User invitee, int editFlag) {
        Store store = req.store;
        Member m = anyMember(p, invitee.uid);
        if (m != null && "1".equals(m.bdstatus)) throw new Refused("已是该项目的成员");
        if (m != null && "0".equals(m.bdstatus)) {
            for (Message x : store.messages) {
                if (x.type == 1 && invitee.uid.equals(x.toUid) && p.hid.equals(x.hid) && "1".equals(x.msgStatus)) return x;
            }
        }
        if (m == null) {
            m = new Member();
            m.id = store.nextId();
            m.uid = invitee.uid;
            m.beType = "2";
            p.members.add(m);
        }
        m.bdstatus = "0";
        m.editFlag = editFlag;
        m.createTime = store.now();
        return message(store, invitee.uid, p, inviter.uid, 1,
                name(inviter) + " 邀请您加入项目「" + p.hsTitle + "」，" + (editFlag == 1 ? "可编辑" : "可查看"));
    }

    /** 撤回邀请：用户在该项目还没答复的邀请消息标为过期 */
    static void expireInvites(Store store, Project p, String uid) {
        for (Message x : store.messages) {
            if (x.type == 1 && uid.equals(x.toUid) && p.hid.equals(x.hid) && "1".equals(x.msgStatus)) x.msgStatus = "0";
        }
    }

    // ---- members ----

    /** 已加入的成员：可编辑的（发起人在前）和仅查看的 */
    static Object getUserList(Req req) {
        Project p = req.project("hid");
        List<Reply> edit = new ArrayList<>();
        List<Reply> look = new ArrayList<>();
        for (Member m : p.members) {
            if (!"1".equals(m.bdstatus)) continue;
            User u = req.store.users.get(m.uid);
            if (u == null) continue;
            Reply row = new Reply().with("nickName", name(u)).with("picUrl", u.picUrl);
            if (m.editFlag == 1) {
                if ("1".equals(m.beType)) edit.add(0, row);
                else edit.add(row);
            } else {
                look.add(row);
            }
        }
        return new Reply().with("editList", edit).with("lookList", look);
    }

    /** 发起人以外的成员，含邀请中和已拒绝的 */
    static List<Reply> partners(Store store, Project p) {
        List<Reply> list = new ArrayList<>();
        for (Member m : p.members) {
            if ("1".equals(m.beType)) continue;
            User u = store.users.get(m.uid);
            list.add(new Reply()
                    .with("id", m.id)
                    .with("nickName", u == null ? "" : name(u))
                    .with("bdstatus", m.bdstatus)
                    .with("editFlag", m.editFlag));
        }
        return list;
    }

    static Object partnerList(Req req) {
        Project p = req.project("hid");
        return new Reply().with("list", partners(req.store, p));
    }

    /** 按手机号邀请；号码还没注册为 respCode "600"（App 提示下载） */
    static Object addPartner(Req req) {
        Project p = ownProject(req, req.s("hid"));
        String mobile = req.need("mobile", "请输入手机号");
        if (!StartApi.isMobile(mobile)) throw new Refused("请输入正确的手机号");
        User u = req.store.userByMobile(mobile);
        if (u == null) throw new Refused("600", "该用户还没有注册");
        if (u.uid.equals(req.user.uid)) throw new Refused("不能邀请自己");
        inviteUser(req, p, req.user, u, 1);
        return new Reply().with("list", partners(req.store, p));
    }

    /** id 为成员 id（CompanionBean.id）；editType 1 可编辑, 0 仅查看 */
    static Object setEditOption(Req req) {
        String id = req.need("id", "成员不存在");
        int type = req.i("editType", -1);
        if (type != 0 && type != 1) throw new Refused("参数错误：editType");
        Project p = null;
        Member m = null;
        for (Project x : req.store.projects.values()) {
            Member y = memberById(x, id);
            if (y != null) {
                p = x;
                m = y;
            }
        }
        if (m == null) throw new Refused("成员不存在");
        ownProject(req, p.hid);
        if ("1".equals(m.beType)) throw new Refused("不能修改发起人的权限");
        m.editFlag = type;
        return Reply.ok();
    }

    /** 删除成员（或撤回邀请）；已加入的成员收到移出通知 */
    static Object delPartner(Req req) {
        Project p = ownProject(req, req.s("hid"));
        Member m = memberById(p, req.s("id"));
        if (m == null) throw new Refused("成员不存在");
        if ("1".equals(m.beType)) throw new Refused("不能删除项目发起人");
        p.members.remove(m);
        p.searches.remove(m.uid);
        if ("0".equals(m.bdstatus)) expireInvites(req.store, p, m.uid);
        if ("1".equals(m.bdstatus)) {
            message(req.store, m.uid, p, req.user.uid, 8, "您已被移出项目「" + p.hsTitle + "」");
        }
        return new Reply().with("list", partners(req.store, p));
    }

    // ---- invitations ----

    /** 项目的邀请链接；editFlag 1 被邀请人加入后可编辑，0 仅查看 */
    static Object getInviteCode(Req req) {
        Project p = ownProject(req, req.s("hid"));
        int editFlag = req.i("editFlag", 1);
        if (editFlag != 0 && editFlag != 1) throw new Refused("参数错误：editFlag");
        Invite inv = new Invite();
        inv.code = Long.toHexString(StartApi.RANDOM.nextLong() & Long.MAX_VALUE);
        inv.fromUid = req.user.uid;
        inv.editFlag = editFlag;
        inv.createTime = req.store.now();
        p.invites.add(inv);
        return new Reply()
                .with("id", p.hid)
                .with("editFlag", editFlag)
                .with("inviteUrl", req.backend.url() + "app/invite/" + inv.code);
    }

    /** 打开邀请链接：被邀请人为 token 对应的用户，或查询参数 mobile 对应的用户；回复推送给他的内容 */
    static Object invite(Req req) {
        Project p = null;
        Invite inv = null;
        for (Project x : req.store.projects.values()) {
            for (Invite y : x.invites) {
                if (y.code.equals(req.pathArg)) {
                    p = x;
                    inv = y;
                }
            }
        }
        if (inv == null) throw new Refused("邀请链接已失效");
        User invitee = req.user;
        if (invitee == null) {
            String mobile = req.s("mobile");
            if (mobile == null || mobile.isEmpty()) throw new Refused("请先登录");
            invitee = req.store.userByMobile(mobile);
            if (invitee == null) throw new Refused("600", "该用户还没有注册");
        }
        User inviter = req.store.users.get(inv.fromUid);
        if (inviter == null || !p.uid.equals(inviter.uid)) throw new Refused("邀请链接已失效");
        if (invitee.uid.equals(inviter.uid)) throw new Refused("不能邀请自己");
        return push(req.store, inviteUser(req, p, inviter, invitee, inv.editFlag));
    }

    /** 答复邀请：butType true 接受（成为成员），false 拒绝 */
    static Object msgOption(Req req) {
        String msgId = req.need("msgId", "消息不存在");
        Message msg = null;
        for (Message x : req.store.messages) {
            if (x.msgId.equals(msgId) && req.user.uid.equals(x.toUid)) msg = x;
        }
        if (msg == null || msg.type != 1) throw new Refused("消息不存在");
        String hid = req.s("hid");
        if (hid != null && !hid.isEmpty() && !hid.equals(msg.hid)) throw new Refused("消息不存在");
        msg.read = true;
        if ("2".equals(msg.msgStatus)) throw new Refused("您已拒绝该邀请");
        Project p = req.store.projects.get(msg.hid);
        Member m = p == null ? null : anyMember(p, req.user.uid);
        if (m != null && "1".equals(m.bdstatus)) throw new Refused("您已加入该项目");
        if (m == null || !"0".equals(m.bdstatus) || "0".equals(msg.msgStatus)) {
            msg.msgStatus = "0";
            throw new Refused("邀请已过期");
        }
        boolean accept = "true".equalsIgnoreCase(req.s("butType")) || "1".equals(req.s("butType"));
        if (accept) {
            m.bdstatus = "1";
            message(req.store, msg.sendUid, p, req.user.uid, 6, name(req.user) + " 已加入项目「" + p.hsTitle + "」");
        } else {
            m.bdstatus = "2";
            msg.msgStatus = "2";
            message(req.store, msg.sendUid, p, req.user.uid, 7, name(req.user) + " 拒绝了加入项目「" + p.hsTitle + "」的邀请");
        }
        return Reply.ok();
    }

    /** 我的消息，新的在前；列出的消息记为已读 */
    static Object getMsgList(Req req) {
        List<Message> mine = new ArrayList<>();
        for (Message m : req.store.messages) if (req.user.uid.equals(m.toUid)) mine.add(0, m);
        int page = req.page();
        int limit = req.limit("limit");
        List<Reply> rows = new ArrayList<>();
        for (Message m : mine) {
            User from = req.store.users.get(m.sendUid);
            rows.add(new Reply()
                    .with("msgId", m.msgId)
                    .with("hid", m.hid)
                    .with("sendUserName", from == null ? "" : name(from))
                    .with("content", m.content)
                    .with("createTime", m.createTime)
                    .with("msgStatus", m.msgStatus));
        }
        int from = Math.min(mine.size(), (page - 1) * limit);
        for (Message m : mine.subList(from, Math.min(mine.size(), from + limit))) m.read = true;
        return new Reply().with("page", ProjectApi.page(rows, page, limit));
    }
}
