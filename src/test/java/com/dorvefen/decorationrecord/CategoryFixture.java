/*
 * Builds the shared starting state for the category tests and reads it back. withProject logs in,
 * creates a project through api calls, finds its hid and makes it current. Every later store
 * lookup and api call keys on that hid, so withProject must run first in each test. addRows, item
 * and record add data through the same api, while classRow, areaId and group read backend.store
 * directly. The screen helpers walk the view tree, pick pager fragments, drive ItemTouchHelper's
 * callback directly and read long-press popups from Robolectric's shadow application.
 */
package com.dorvefen.decorationrecord;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.view.activity.category.CommonClassActivity;
import com.dorvefen.decorationrecord.view.fragment.UserFragment;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import backend.Model;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Set-up shared by the category tests: a logged-in user with a project on Home, and ways to read and work the screens. */
abstract class CategoryFixture extends AppTest {
    /**
     * Set by withProject and read by every lookup and api call that names the project; it is null
     * until then.
     */
    String hid;

    /** Logs in and makes a new project (accountType "1" categories, "2" spaces; recommend: with the library's rows) the current one on Home. */
    MainActivity withProject(String mobile, String accountType, boolean recommend) {
        MainActivity main = login(mobile, "小陈");
        api("commentV2", map("hsTitle", "新家", "hsType", "1", "hsArea", "90", "calType", "1", "budgetMoney", "100000",
                "accountType", accountType, "sysRcmd", recommend ? "1" : "0"));
        // Takes the first entry of the first page, so the project just made is expected to be
        // listed first for this login.
        hid = api("getHouseList", map("page", "1", "limit", "10")).getAsJsonObject("list").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("hid").getAsString();
        // Made current before Home reloads, so homeAgain shows this project.
        MyApplication.getInstance().setId(hid);
        homeAgain();
        return main;
    }

    /** Rows added straight to the project (addType "1" categories, "2" spaces). */
    void addRows(String addType, String... names) {
        for (String name : names) api("addClassOrArea", map("hid", hid, "addType", addType, "addTitle", name));
    }

    /** Home reloads, as after a change elsewhere. */
    static void homeAgain() {
        EventBus.getDefault().post("update_home");
        settle();
    }

    /** An item in a category, with one record if money is given (spendType "1" actual, "2" budget). */
    String item(String title, String className, String spendType, String money) {
        // The lid comes from the stored category, so className must already exist in the project
        // or classRow throws an AssertionError. With money null no record is saved, as for 水管.
        String gid = api("saveGroup", map("hid", hid, "lid", classRow(className).lid, "title", title)).get("gid").getAsString();
        if (money != null) record(gid, spendType, money);
        return gid;
    }

    void record(String gid, String spendType, String money) {
        // ctype is always 1 here and spendType picks the kind. For example, record(gid, "1",
        // "1000") adds an actual of 1000 to the item.
        api("detailV2Save", map("gid", gid, "info", map("spendType", spendType, "ctype", 1, "useMoney", money)));
    }

    // ---- what the stand-in holds ----

    Model.Project stored() {
        return backend.store.projects.get(hid);
    }

    Model.ProjClass classRow(String className) {
        // Throws rather than returning null, so tests call classRow and areaId on their own to
        // assert that a name is present in the project.
        for (Model.ProjClass c : stored().classes) if (c.className.equals(className)) return c;
        throw new AssertionError("no class " + className);
    }

    String areaId(String label) {
        for (Model.ProjArea a : stored().areas) if (a.areaLabel.equals(label)) return a.areaId;
        throw new AssertionError("no space " + label);
    }

    Model.Group group(String gid) {
        for (Model.Group g : stored().groups) if (g.gid.equals(gid)) return g;
        // Unlike classRow, a missing gid gives null.
        return null;
    }

    /** The project's category names in their stored order. */
    List<String> classNames() {
        // The list is copied before sorting so the stored list keeps its own order. List.sort is
        // stable, so rows with equal sort values stay in stored order.
        List<Model.ProjClass> list = new ArrayList<>(stored().classes);
        list.sort(Comparator.comparingInt(c -> c.sort));
        List<String> out = new ArrayList<>();
        for (Model.ProjClass c : list) out.add(c.className);
        return out;
    }

    /** The user's library of categories, in its stored order. */
    static List<String> library(String mobile) {
        List<String> out = new ArrayList<>();
        // No sort here: the user's library list is read in the order it is held.
        for (Model.LibClass c : backend.store.userByMobile(mobile).classes) out.add(c.className);
        return out;
    }

    // ---- screens ----

    /** 我的 → 常用分类管理 */
    static CommonClassActivity openLibrary(MainActivity main) {
        click(main.mBinding.tvUser);
        settle();
        click(((UserFragment) main.getSupportFragmentManager().findFragmentByTag("UserFragment")).mBinding.tvClass);
        CommonClassActivity library = next(CommonClassActivity.class);
        settle();
        return library;
    }

    /** The page of a pager screen. */
    static <T extends Fragment> T page(FragmentActivity a, Class<T> type, Predicate<T> which) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the type that the predicate accepts. For example, f ->
            // f.isArea picks the space page.
            if (type.isInstance(f) && which.test(type.cast(f))) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View footer(RecyclerView rv) {
        shown(rv);
        // Takes the last attached child, which is the footer only when the list's end is on screen
        // after shown(rv).
        return rv.getChildAt(rv.getChildCount() - 1);
    }

    /** The tab that shows the title: its nearest clickable box. */
    static View tab(Activity a, String title) {
        View v = onScreen(a, title);
        while (!v.isClickable()) v = (View) v.getParent();
        return v;
    }

    /** A long-press drag of row from onto row to, as ItemTouchHelper reports it to its callback. */
    static void drag(RecyclerView rv, int from, int to) {
        shown(rv);
        ItemTouchHelper helper = null;
        // ItemTouchHelper attaches itself to the list as an item decoration. If several are
        // present, the last one wins.
        for (int i = 0; i < rv.getItemDecorationCount(); i++) {
            if (rv.getItemDecorationAt(i) instanceof ItemTouchHelper) helper = (ItemTouchHelper) rv.getItemDecorationAt(i);
        }
        // The callback is private to ItemTouchHelper, so it is read by reflection.
        ItemTouchHelper.Callback cb = ReflectionHelpers.getField(helper, "mCallback");
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(from);
        // Both holders must be laid out, because findViewHolderForAdapterPosition gives null for
        // rows that are not. One onMove moves row from straight to to, so drag(rv, 3, 1) on
        // A,B,C,D gives A,D,B,C. clearView then ends the gesture, and the tests read the saved
        // order after it.
        cb.onMove(rv, vh, rv.findViewHolderForAdapterPosition(to));
        cb.clearView(rv, vh);
        settle();
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Searches depth-first, checking the view itself before its children, and returns the
        // first match in tree order.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The labels of a row's long-press menu. */
    static List<String> menu(View row) {
        assertTrue(row.performLongClick());
        // Reads the most recent popup from the shadow application, so the long click above must be
        // what opened it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup items = (ViewGroup) popup.getContentView();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof TextView) out.add(((TextView) items.getChildAt(i)).getText().toString());
        }
        // Dismissed so the menu is not left showing when the test long-presses the next row.
        popup.dismiss();
        return out;
    }

    /** Long-presses the row and taps the menu entry. */
    static void choose(View row, String entry) {
        assertTrue(row.performLongClick());
        // The entry is found by its text in the latest popup, so the long click above must have
        // opened that popup.
        click(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry));
    }
}
