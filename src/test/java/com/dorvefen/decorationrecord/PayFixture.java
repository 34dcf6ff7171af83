/*
 * Shared state for the payment and team tests: one logged-in user with a newly created project
 * chosen as current through the real menu screens. main holds the MainActivity and hid holds the
 * chosen project's id for later api calls and lookups in backend.store. The helpers read screens
 * by walking view trees and joining the visible TextView texts with "|", the string form the tests
 * compare against.
 */
package com.dorvefen.decorationrecord;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.dorvefen.decorationrecord.view.activity.MenuActivity;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Shared set-up of the payment and team tests: a logged-in user with a current project chosen in the project menu. */
abstract class PayFixture extends AppTest {
    /**
     * Set by project; choose and home both go through it, so project (or an equivalent login) must
     * run first.
     */
    MainActivity main;
    /**
     * The id MyApplication reports right after a menu row is clicked, that is, the current
     * project; it is the key into backend.store.projects.
     */
    String hid;

    /**
     * The SPUtils keep an earlier test's preferences and Application in static fields; cleared
     * after each test (AppTest) they can be taken up again before the next one starts, so clear them
     * before too.
     */

    /** Logs in, makes a project (calType "1" budget mode, "2" actual mode) and chooses it. */
    void project(String mobile, String calType) {
        main = login(mobile, "小付");
        // The project is created through the API, not the UI, with a fixed title that choose then
        // searches the menu for.
        api("commentV2", map("hsTitle", "新家", "hsArea", "90", "calType", calType, "budgetMoney", "10000"));
        choose("新家");
    }

    /** Chooses the project in the project menu, as a user does, and waits for Home to show it; returns the menu row's texts. */
    String choose(String title) {
        click(home().mBinding.ivMenu);
        MenuActivity menu = next(MenuActivity.class);
        waitUntil(() -> menu.mBinding.rvList.getAdapter() != null);
        View row = null;
        // Every shown row containing the title is checked and the last match wins; if no row
        // matches, row stays null and the texts call below fails on it.
        for (View v : shown(menu.mBinding.rvList)) if (find(v, title) != null) row = v;
        StringBuilder texts = new StringBuilder();
        texts(row, texts);
        click(row);
        hid = MyApplication.getInstance().getId();
        back(main);
        // The wait ends only when Home's loaded info carries the chosen title, so callers see the
        // new project and not the one shown before.
        waitUntil(() -> home().homeInfoBean != null && home().homeInfoBean.getInfo().getHsTitle().equals(title));
        return texts.toString();
    }


    HomeFragment home() {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    /** Taps the Home grid entry with the title. */
    void grid(String title) {
        ViewPager vp = home().mBinding.vpCard;
        for (int i = 0; i < vp.getChildCount(); i++) {
            GridView grid = (GridView) vp.getChildAt(i);
            // Each page's GridView is measured and laid out at a fixed 1080 by 1000 so that it has
            // child views to search; an AdapterView creates its children during layout.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1000);
            for (int k = 0; k < grid.getChildCount(); k++) {
                if (find(grid.getChildAt(k), title) != null) {
                    click(grid.getChildAt(k));
                    return;
                }
            }
        }
        throw new AssertionError("no grid entry " + title);
    }


    /** The visible texts of the screen joined by "|". */
    static String screen(Activity a) {
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }


    /** Each row's visible texts joined by "|". */
    static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (View row : shown(rv)) {
            StringBuilder sb = new StringBuilder();
            texts(row, sb);
            out.add(sb.toString());
        }
        return out;
    }


    static void texts(View v, StringBuilder sb) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so only what a
        // user could see ends up in the string; each TextView adds a "|" before its text unless it
        // comes first.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            if (sb.length() > 0) sb.append('|');
            sb.append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
