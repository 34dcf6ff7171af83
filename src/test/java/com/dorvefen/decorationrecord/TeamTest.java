package com.dorvefen.decorationrecord;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.activity.AddCompanionActivity;
import com.dorvefen.decorationrecord.view.activity.AddIncomeActivity;
import com.dorvefen.decorationrecord.view.activity.InviteParterActivity;
import com.dorvefen.decorationrecord.view.activity.ManagerIncomeActivity;
import com.dorvefen.decorationrecord.view.activity.Msgactivity;
import com.dorvefen.decorationrecord.view.activity.ReplaceMobileActivity;
import com.dorvefen.decorationrecord.view.dialog.BindPhoneDialog;
import com.dorvefen.decorationrecord.view.fragment.UserFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zallarix.lxybaselibrary.utils.DialogUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Model.Member;
import backend.Model.Message;
import backend.Model.Project;
import backend.Model.User;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TeamTest extends PayFixture {

    /** The owner sees who edits and who is invited, takes a member's right to edit and removes another. */
    @Test
    public void projectTeam() {
        project("13900050101", "1");
        String wang = user("13900050102", "小王");
        user("13900050103", "小张");
        api("addPartner", map("hid", hid, "mobile", "13900050102"));
        api("addPartner", map("hid", hid, "mobile", "13900050103"));
        apiAs(wang, "msgOption", map("msgId", invite("13900050102").msgId, "butType", "1"));
        grid("团队管理");
        AddCompanionActivity team = next(AddCompanionActivity.class);
        settle();
        assertEquals(List.of("小付", "小王"), rows(team.mBinding.rvList1));
        assertEquals(List.of("小王|已添加|可编辑|删除", "小张|邀请中|可编辑|删除"), rows(team.mBinding.rvList2));
        View wangRow = shown(team.mBinding.rvList2).get(0);
        assertTrue(wangRow.findViewById(R.id.iv_switch).isSelected());

        click(wangRow.findViewById(R.id.iv_switch));
        settle();
        assertEquals("修改成功", toast());
        assertFalse(shown(team.mBinding.rvList2).get(0).findViewById(R.id.iv_switch).isSelected());
        assertEquals(0, anyMember(hid, "13900050102").editFlag);

        click(shown(team.mBinding.rvList2).get(1).findViewById(R.id.tv_btn));
        click(find(tip(team).getView(), "确定"));
        settle();
        assertEquals("删除成功", toast());
        assertEquals(List.of("小王|已添加|可编辑|删除"), rows(team.mBinding.rvList2));
        assertNull(anyMember(hid, "13900050103"));
    }

    /** Rule: a member who may only look is refused an edit; given the right again, the edit goes through. */
    @Test
    public void memberRightToEdit() {
        String owner = user("13900050111", "老王");
        String p = ownProject(owner, "老王的家");
        main = login("13900050112", "小李");
        apiAs(owner, "addPartner", map("hid", p, "mobile", "13900050112"));
        api("msgOption", map("msgId", invite("13900050112").msgId, "butType", "1"));
        String id = apiAs(owner, "partnerList", map("hid", p)).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        apiAs(owner, "setEditOption", map("id", id, "editType", 0));
        String row = choose("老王的家");
        assertTrue(row, row.contains("参与者：可查看"));
        assertEquals(0, MyApplication.getInstance().getEditFlag());

        grid("团队管理");
        AddCompanionActivity team = next(AddCompanionActivity.class);
        settle();
        assertEquals(List.of("小李|可查看"), rows(team.mBinding.rvList2));
        team.finish();
        grid("收入管理");
        ManagerIncomeActivity incomes = next(ManagerIncomeActivity.class);
        click(incomes.mBinding.tvNext);
        AddIncomeActivity add = next(AddIncomeActivity.class);
        add.mBinding.etTitle.setText("首付款");
        add.mBinding.etMoney.setText("2000");
        click(add.mBinding.tvNext);
        settle();
        assertEquals("您没有该项目的编辑权限", toast());
        assertFalse(add.isFinishing());
        apiAs(owner, "setEditOption", map("id", id, "editType", 1));
        click(add.mBinding.tvNext);
        waitUntil(add::isFinishing);
        assertEquals("新建成功", toast());
        assertEquals(1, project(p).incomes.size());
    }

    /** The owner's invite link, with the rights the switch gives, is copied and handed to the share sheet; the invited user opens it. */
    @Test
    public void invitePartner() {
        project("13900050121", "1");
        grid("团队管理");
        AddCompanionActivity team = next(AddCompanionActivity.class);
        click(team.mBinding.tvNext);
        InviteParterActivity invite = next(InviteParterActivity.class);
        waitUntil(() -> invite.inviteUrl != null);
        // turned off: a new link that gives no edit rights
        String editLink = invite.inviteUrl;
        click(invite.mBinding.ivSwitch);
        waitUntil(() -> invite.inviteUrl != null && !invite.inviteUrl.equals(editLink));
        click(invite.mBinding.tvNext);
        assertEquals("分享链接复制到了剪切板", toast());
        ClipboardManager cm = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(invite.inviteUrl, cm.getPrimaryClip().getItemAt(0).getText().toString());
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(invite.inviteUrl, share.getStringExtra(Intent.EXTRA_TEXT));

        String wang = user("13900050122", "小王");
        JsonObject push = get(invite.inviteUrl, wang);
        assertEquals(1, push.get("type").getAsInt());
        assertEquals("小付 邀请您加入项目「新家」，可查看", push.get("content").getAsString());
        assertEquals("0", anyMember(hid, "13900050122").bdstatus);
    }

    /** A visitor is told to bind a phone and led to the phone screen instead of inviting. */
    @Test
    public void visitorBindsPhoneFirst() {
        main = visitor("游客");
        api("commentV2", map("hsTitle", "新家", "hsArea", "90", "calType", "1"));
        choose("新家");

        grid("团队管理");
        AddCompanionActivity team = next(AddCompanionActivity.class);
        click(team.mBinding.tvNext);
        click(dialog(team, BindPhoneDialog.class).mBinding.tvOk);
        next(ReplaceMobileActivity.class);
    }

    /** An invitation accepted in the push dialog makes the user a member, one rejected does not; types 2-8 show their icon. */
    @Test
    public void invitationAcceptedAgainstRejected() {
        String owner = user("13900050131", "老王");
        String home = ownProject(owner, "老王的家");
        String shop = ownProject(owner, "老王的店");
        main = login("13900050132", "小李");
        String me = UserUtils.getInsten().getToken();

        push(get(link(owner, home), me));
        assertEquals("老王 邀请您加入项目「老王的家」，可编辑", find(tip(main).getView(), "老王 邀请您加入项目「老王的家」，可编辑").getText().toString());
        click(find(tip(main).getView(), "接受"));
        settle();
        push(get(link(owner, shop), me));
        click(find(tip(main).getView(), "拒绝"));
        settle();
        assertEquals("1", anyMember(home, "13900050132").bdstatus);
        assertEquals("2", anyMember(shop, "13900050132").bdstatus);
        assertEquals(List.of(6, 7), types("13900050131"));
        JsonArray mine = api("getHouseList", map("page", "1", "limit", "10")).getAsJsonObject("list").getAsJsonArray("list");
        assertEquals(1, mine.size());
        assertEquals("老王的家", mine.get(0).getAsJsonObject().get("hsTitle").getAsString());

        String id = apiAs(owner, "partnerList", map("hid", home)).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        apiAs(owner, "delPartner", map("hid", home, "id", id));
        JsonObject removed = new JsonObject();
        removed.addProperty("type", 8);
        removed.addProperty("content", "您已被移出项目「老王的家」");
        push(removed);
        View tip = tip(main).getView();
        assertTrue(find(tip, "确认") != null && find(tip, "您已被移出项目「老王的家」") != null);
        ImageView icon = (ImageView) ((android.view.ViewGroup) tip).getChildAt(0);
        assertEquals(R.mipmap.dropout_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(project(home).members.stream().noneMatch(m -> "2".equals(m.beType)));
    }

    /** The unread dot on the User tab, the messages list with a rejected invitation, and the dot gone once read. */
    @Test
    public void messagesAndUnreadDot() {
        String owner = user("13900050141", "老王");
        String home = ownProject(owner, "老王的家");
        String shop = ownProject(owner, "老王的店");
        main = login("13900050142", "小李");
        apiAs(owner, "addPartner", map("hid", home, "mobile", "13900050142"));
        apiAs(owner, "addPartner", map("hid", shop, "mobile", "13900050142"));
        api("msgOption", map("msgId", invite("13900050142").msgId, "butType", "2"));
        click(main.mBinding.tvUser);
        UserFragment user = (UserFragment) main.getSupportFragmentManager().findFragmentByTag("UserFragment");
        settle();
        assertEquals(R.mipmap.red_no2, shadowOf(user.mBinding.ivNews.getDrawable()).getCreatedFromResId());

        click(user.mBinding.ivNews);
        Msgactivity msgs = next(Msgactivity.class);
        settle();
        List<String> rows = rows(msgs.mBinding.rvList);
        assertEquals(2, rows.size());
        assertEquals("老王|拒绝|老王 邀请您加入项目「老王的店」，可编辑", rows.get(0));
        assertTrue(rows.get(1), rows.get(1).matches("老王\\|20.*\\|老王 邀请您加入项目「老王的家」，可编辑"));
        msgs.finish();
        back(main);
        assertEquals(R.mipmap.news_icon, shadowOf(user.mBinding.ivNews.getDrawable()).getCreatedFromResId());
    }

    // ---- fixture of the team ----

    /** A user of the stand-in with the nickname; returns the token. */
    static String user(String mobile, String nickName) {
        synchronized (backend.store) {
            User u = backend.store.newUser(mobile, 0);
            u.nickName = nickName;
            return backend.store.newToken(u);
        }
    }

    /** A project of the user with the token; returns its hid. */
    static String ownProject(String token, String title) {
        apiAs(token, "commentV2", map("hsTitle", title, "hsArea", "90", "calType", "1"));
        return apiAs(token, "getHouseList", map("page", "1", "limit", "10")).getAsJsonObject("list")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("hid").getAsString();
    }

    static String link(String token, String hid) {
        return apiAs(token, "getInviteCode", map("hid", hid, "editFlag", 1)).get("inviteUrl").getAsString();
    }

    static Project project(String hid) {
        return backend.store.projects.get(hid);
    }

    /** The newest invitation to the mobile. */
    static Message invite(String mobile) {
        synchronized (backend.store) {
            String uid = backend.store.userByMobile(mobile).uid;
            Message found = null;
            for (Message m : backend.store.messages) if (m.type == 1 && uid.equals(m.toUid)) found = m;
            return found;
        }
    }

    static List<Integer> types(String mobile) {
        synchronized (backend.store) {
            String uid = backend.store.userByMobile(mobile).uid;
            return backend.store.messages.stream().filter(m -> uid.equals(m.toUid)).map(m -> m.type).toList();
        }
    }

    /** The user's member entry in the project, whatever its state. */
    static Member anyMember(String hid, String mobile) {
        synchronized (backend.store) {
            String uid = backend.store.userByMobile(mobile).uid;
            for (Member m : project(hid).members) if (m.uid.equals(uid)) return m;
            return null;
        }
    }

    /** The notification that the JPush stand-in delivers to the app's receiver, with the share JSON. */
    static void push(JsonObject share) {
        JsonObject extra = new JsonObject();
        extra.addProperty("share", share.toString());
        Intent intent = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED);
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra.toString());
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        settle();
    }

    static DialogUtils.TipDialog tip(androidx.fragment.app.FragmentActivity activity) {
        settle();
        return (DialogUtils.TipDialog) activity.getSupportFragmentManager().findFragmentByTag("DialogUtils");
    }

    /** Opens a link as the user with the token. */
    static JsonObject get(String url, String token) {
        return call(url, token, null);
    }
}
