package com.dorvefen.decorationrecord;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Set-up and screen reading shared by the project tests (J16–J25). */
public abstract class ProjectFixture extends AppTest {
    /** The project under test. */
    String hid;

    /** SPUtils keeps its instances (and so the last test's preferences) in a static map; each test starts without them. */
    @Before
    public void freshPreferences() throws Exception {
        for (Class<?> c : new Class<?>[]{com.blankj.utilcode.util.SPUtils.class, com.luck.picture.lib.tools.SPUtils.class}) {
            Field f = c.getDeclaredField("SP_UTILS_MAP");
            f.setAccessible(true);
            ((Map<?, ?>) f.get(null)).clear();
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Logs in and opens a new project in budget mode on Home. */
    MainActivity withProject(String mobile) {
        MainActivity main = login(mobile, "小项");
        hid = create("我的家", "1", false, "", "");
        return open(main);
    }

    /** Makes the project the current one and comes back to Home. */
    MainActivity open(MainActivity main) {
        MyApplication.getInstance().setId(hid);
        resume(main);
        return main;
    }

    /** A project of the logged-in user; its hid. */
    static String create(String title, String calType, boolean recommend, String start, String end) {
        return createAs(UserUtils.getInsten().getToken(), title, calType, recommend, start, end);
    }

    static String createAs(String token, String title, String calType, boolean recommend, String start, String end) {
        apiAs(token, "commentV2", map("hsTitle", title, "hsType", "1", "hsArea", "90", "calType", calType,
                "budgetMoney", "2".equals(calType) ? "10000" : "", "accountType", "1",
                "sysRcmd", recommend ? "1" : "0", "startTime", start, "endTime", end));
        return apiAs(token, "getHouseList", map("page", "1", "limit", "1")).getAsJsonObject("list")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("hid").getAsString();
    }

    Model.Project stored() {
        synchronized (backend.store) {
            return backend.store.projects.get(hid);
        }
    }

    String lid(String className) {
        for (Model.ProjClass c : stored().classes) if (c.className.equals(className)) return c.lid;
        throw new AssertionError("no category " + className);
    }

    /** An expense item in the category; null leaves out the budget or the actual record. Its gid. */
    String item(String title, String className, String plan, String real) {
        String gid = null;
        for (String[] r : new String[][]{{"2", plan}, {"1", real}}) {
            if (r[1] == null) continue;
            gid = api("detailV2Save", map("hid", hid, "gid", gid, "lid", lid(className), "title", title,
                    "info", map("spendType", r[0], "planType", "0", "ctype", 1, "useMoney", r[1]))).get("gid").getAsString();
        }
        return gid;
    }

    /** The user comes back to a screen that another one covered: it pauses and resumes, as the system does. */
    static void resume(Activity a) {
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "resume"));
        settle();
    }

    static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    /** The rows a list shows, laid out on a tall screen. */
    static List<View> shown(RecyclerView rv) {
        settle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 30000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    /** The text of the view with the id in each row where it shows. */
    static List<String> rows(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : shown(rv)) {
            View v = row.findViewById(id);
            if (v != null && v.isShown()) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    static View rowWith(RecyclerView rv, String text) {
        for (View row : shown(rv)) if (find(row, text) != null) return row;
        throw new AssertionError("no row " + text);
    }

    static String label(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The shown view with exactly this text under root, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static TextView onScreen(Activity a, String text) {
        TextView t = find(a.getWindow().getDecorView(), text);
        assertNotNull("not on screen: " + text, t);
        return t;
    }

    /** A tap on the view, taken by the nearest one that listens for clicks. */
    static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    /** The two-button prompt of DialogUtils, answered with the button of this text. */
    static void answer(androidx.fragment.app.FragmentActivity a, String prompt, String button) {
        settle();
        androidx.fragment.app.DialogFragment tip = (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DialogUtils");
        assertNotNull("no prompt", tip);
        View root = tip.getDialog().getWindow().getDecorView();
        assertNotNull("not asked: " + prompt, find(root, prompt));
        click(find(root, button));
        settle();
    }

    /** Turns the shown wheels of the picker under decor to these positions and confirms. */
    static void pick(View decor, int... positions) {
        List<WheelView> wheels = new ArrayList<>();
        collect(decor, wheels);
        for (int i = 0; i < positions.length; i++) wheels.get(i).setCurrentItem(positions[i]);
        click(find((View) wheels.get(0).getParent().getParent(), "确定")); // the picker's own button
        settle();
    }

    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView && v.isShown()) out.add((WheelView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** A second user, registered with the stand-in; its token. */
    static String otherUser(String mobile) {
        synchronized (backend.store) {
            Model.User u = backend.store.newUser(mobile, 0);
            u.nickName = "老李";
            return backend.store.newToken(u);
        }
    }

    /** As api(), as the user of the token. */
    static JsonObject apiAs(String token, String method, Object body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "app/" + method).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            c.setRequestProperty("token", token);
            c.getOutputStream().write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            String json = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject reply = JsonParser.parseString(json).getAsJsonObject();
            assertEquals(json, "0", reply.get("respCode").getAsString());
            return reply;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The logged-in user joins the other user's project by an invitation link; editFlag 1 may edit, 0 may only look. */
    static void join(String ownerToken, String projectHid, int editFlag) {
        String url = apiAs(ownerToken, "getInviteCode", map("hid", projectHid, "editFlag", editFlag)).get("inviteUrl").getAsString();
        String msgId = api(url.substring(url.indexOf("app/") + 4), map()).get("msgId").getAsString();
        api("msgOption", map("msgId", msgId, "hid", projectHid, "butType", "true"));
    }
}
