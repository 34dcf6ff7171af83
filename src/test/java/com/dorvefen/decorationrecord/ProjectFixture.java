/*
 * Shared set-up for the project tests. It creates projects and expense items through API calls,
 * reads the resulting project back from the in-memory backend store under that store's lock, and
 * answers on-screen prompts. The hid field is the state these helpers share: withProject or create
 * fills it, open makes it the application's current project, and stored, lid and item all read it,
 * so one of those must run before them.
 */
package com.dorvefen.decorationrecord;

import android.view.View;

import com.dorvefen.decorationrecord.utils.UserUtils;

import backend.Model;

import static org.junit.Assert.assertNotNull;

/** Set-up and screen reading shared by the project tests. */
public abstract class ProjectFixture extends AppTest {
    /** The project under test. */
    String hid;

    /** Logs in and opens a new project in budget mode on Home. */
    MainActivity withProject(String mobile) {
        // Login comes first because create sends the token of the logged-in user.
        MainActivity main = login(mobile, "小项");
        hid = create("我的家", "1", false, "", "");
        return open(main);
    }

    /** Makes the project the current one and comes back to Home. */
    MainActivity open(MainActivity main) {
        // The current id is set before going back so that Home shows this project when it returns.
        MyApplication.getInstance().setId(hid);
        back(main);
        return main;
    }

    /** A project of the logged-in user; its hid. */
    static String create(String title, String calType, boolean recommend, String start, String end) {
        return createAs(UserUtils.getInsten().getToken(), title, calType, recommend, start, end);
    }

    static String createAs(String token, String title, String calType, boolean recommend, String start, String end) {
        // budgetMoney is sent as 10000 only for calType "2", which is the total that the
        // actual-mode test later reads as its budget; other modes send it empty.
        apiAs(token, "commentV2", map("hsTitle", title, "hsType", "1", "hsArea", "90", "calType", calType,
                "budgetMoney", "2".equals(calType) ? "10000" : "", "accountType", "1",
                "sysRcmd", recommend ? "1" : "0", "startTime", start, "endTime", end));
        // The hid is read from the first entry of page 1 with limit 1, so this relies on the new
        // project being listed first.
        return apiAs(token, "getHouseList", map("page", "1", "limit", "1")).getAsJsonObject("list")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("hid").getAsString();
    }

    Model.Project stored() {
        // Reads under the same monitor that otherUser holds while it adds a user to the store.
        synchronized (backend.store) {
            return backend.store.projects.get(hid);
        }
    }

    String lid(String className) {
        // The first category whose name matches exactly wins; an unknown name fails the test here
        // instead of passing null on.
        for (Model.ProjClass c : stored().classes) if (c.className.equals(className)) return c.lid;
        throw new AssertionError("no category " + className);
    }

    /** An expense item in the category; null leaves out the budget or the actual record. Its gid. */
    String item(String title, String className, String plan, String real) {
        // gid starts as null, so the first save creates the item and any later save adds to that
        // item.
        String gid = null;
        // The budget record (spendType "2") is saved before the actual record (spendType "1"); for
        // example, "1000" and "1200" make two saves under one gid, while "500" and null make only
        // the budget save.
        for (String[] r : new String[][]{{"2", plan}, {"1", real}}) {
            if (r[1] == null) continue;
            gid = api("detailV2Save", map("hid", hid, "gid", gid, "lid", lid(className), "title", title,
                    "info", map("spendType", r[0], "planType", "0", "ctype", 1, "useMoney", r[1]))).get("gid").getAsString();
        }
        return gid;
    }

    /** A tap on the view, taken by the nearest one that listens for clicks. */
    static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The loop climbs from the view through its parents until it reaches one with a click
        // listener, so a tab's title text reaches its clickable container.
        click(v);
    }

    /** The two-button prompt of DialogUtils, answered with the button of this text. */
    static void answer(androidx.fragment.app.FragmentActivity a, String prompt, String button) {
        // Settling first lets the dialog fragment attach before it is looked up; the prompt text
        // is checked before the button is pressed.
        settle();
        androidx.fragment.app.DialogFragment tip = (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DialogUtils");
        assertNotNull("no prompt", tip);
        View root = tip.getDialog().getWindow().getDecorView();
        assertNotNull("not asked: " + prompt, find(root, prompt));
        click(find(root, button));
        settle();
    }

    /** A second user, registered with the stand-in; its token. */
    static String otherUser(String mobile) {
        // The user is added straight to the store, so the user who is logged in stays the same.
        synchronized (backend.store) {
            Model.User u = backend.store.newUser(mobile, 0);
            u.nickName = "老李";
            return backend.store.newToken(u);
        }
    }

    /** The logged-in user joins the other user's project by an invitation link; editFlag 1 may edit, 0 may only look. */
    static void join(String ownerToken, String projectHid, int editFlag) {
        // The owner's invite URL, taken from the part after "app/", is called as the logged-in
        // user to get a message id; accepting that message with butType "true" completes the join.
        String url = apiAs(ownerToken, "getInviteCode", map("hid", projectHid, "editFlag", editFlag)).get("inviteUrl").getAsString();
        String msgId = api(url.substring(url.indexOf("app/") + 4), map()).get("msgId").getAsString();
        api("msgOption", map("msgId", msgId, "hid", projectHid, "butType", "true"));
    }
}
