/*
 * Builds the state the item tests start from, and the helpers they use to drive screens. project()
 * must run first: it logs in, creates a project through api calls, keeps its hid, makes it current
 * and refreshes Home. Every other instance helper reads main or hid from that call. item() and
 * record() call the api directly and read results back from backend.store. The view helpers tap
 * rows, open the next activity and run the main looper, so later assertions see drawn screens.
 */
package com.dorvefen.decorationrecord;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean.GroupInfoBean.InfoBean;
import com.dorvefen.decorationrecord.view.activity.AddExpendDetailActivity;
import com.dorvefen.decorationrecord.view.activity.AddlListingActivity;
import com.dorvefen.decorationrecord.view.fragment.ExpendDetailRealFragment;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.yy.mobile.rollingtextview.RollingTextView;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Model.Detail;
import backend.Model.Group;
import backend.Model.ProjClass;
import backend.Model.Project;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared set-up of the item tests: a logged-in user with a project, its categories, items and records. */
abstract class ItemFixture extends AppTest {
    /**
     * Set by project() and null until then, so homeFragment(), openCategory() and grid() need
     * project() first.
     */
    MainActivity main;
    /**
     * Id of the project created in project(). It is the key into backend.store.projects and the id
     * made current on MyApplication.
     */
    String hid;

    /** Logs in, creates a project (calType "1" budget mode, "2" actual mode) and makes it the current one on Home. */
    void project(String mobile, String calType) {
        main = login(mobile, "小李");
        // The label list gives the project two spaces, 主卧 and 次卧, under orgType 1; the item form
        // tests later pick them and assert them.
        api("commentV2", map("hsTitle", "新家", "hsType", "1", "hsArea", "90", "calType", calType,
                "budgetMoney", "10000", "accountType", "1", "sysRcmd", "1", "labelList",
                List.of(map("orgType", "1", "detailList", List.of(map("childLabel", "主卧"), map("childLabel", "次卧"))))));
        // Takes the first project on the first page as the new one, which relies on the freshly
        // logged-in user owning only the project created above.
        hid = api("getHouseList", map("page", "1", "limit", "10")).getAsJsonObject("list")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("hid").getAsString();
        // Making the project current and then posting update_home lets Home reload for it;
        // settle() lets that refresh finish before tests read Home.
        MyApplication.getInstance().setId(hid);
        EventBus.getDefault().post("update_home");
        settle();
    }

    Project stored() {
        // Reads saved data straight from backend.store, so assertions check what was stored rather
        // than what a screen shows.
        return backend.store.projects.get(hid);
    }

    String lid(String className) {
        // Matches the category by exact name and throws an AssertionError instead of returning
        // null, so a misspelt category fails at once.
        for (ProjClass c : stored().classes) if (c.className.equals(className)) return c.lid;
        throw new AssertionError("no class " + className);
    }

    Group group(String gid) {
        // Unlike lid(), this returns null when no item matches; deleteItemFromDetail relies on
        // that to check removal.
        for (Group g : stored().groups) if (g.gid.equals(gid)) return g;
        return null;
    }

    /** An item in a category, made straight through the stand-in. */
    String item(String title, String className) {
        // The reply carries the new item's gid, the handle that later record, lookup and detail
        // calls use.
        return api("saveGroup", map("hid", hid, "lid", lid(className), "title", title)).get("gid").getAsString();
    }

    /** A record by total (ctype 1): spendType "1" actual (paid at once), "2" budget. */
    String record(String gid, String spendType, String money) {
        Map<String, Object> info = map("spendType", spendType, "ctype", 1, "useMoney", money);
        // Only actual records get a payment plan: one period with a single bill for the whole
        // amount, payStatus 1 and payMode 2. Budget records carry only the total.
        if ("1".equals(spendType)) {
            info.put("payPeriod", 1);
            info.put("billList", List.of(map("payMoney", money, "payStatus", 1, "payMode", 2)));
        }
        api("detailV2Save", map("gid", gid, "info", info));
        // The new record is taken to be the last detail of the item, which assumes detailV2Save
        // appends. For example, after records of 50 and 60 the second call returns the id at index
        // 1.
        List<Detail> details = group(gid).details;
        return details.get(details.size() - 1).detailId;
    }

    HomeFragment homeFragment() {
        // Looks Home up by its tag on main's fragment manager, so it yields null until Home has
        // been added.
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    /** The category detail, opened from its row on Home. */
    AddlListingActivity openCategory(String className) {
        // The row is found by its visible category name, so the category must be listed on Home.
        click(rowWith(homeFragment().mBinding.rvList, className));
        AddlListingActivity listing = next(AddlListingActivity.class);
        // Lets the opened listing load its rows before the caller reads them.
        settle();
        return listing;
    }

    /** Long-presses a row and taps an entry of the menu that pops up. */
    static void popup(View row, String entry) {
        row.performLongClick();
        // Reads the menu from the latest popup window the shadow recorded, so it must be the one
        // the long press just opened.
        click(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry));
    }

    /** Taps an icon of the strip at the top of Home. */
    void grid(int position) {
        // Only the first pager page is searched, so position counts icons on that page; layout()
        // is needed before its children can be tapped.
        GridView page = (GridView) homeFragment().mBinding.vpCard.getChildAt(0);
        layout(page);
        click(page.getChildAt(position));
    }

    /** The row at a position of a list, laid out. */
    static View rowAt(RecyclerView rv, int position) {
        layout(rv);
        // Returns null when the position is not laid out, for example a row below the visible
        // area.
        return rv.getLayoutManager().findViewByPosition(position);
    }

    static String text(View v) {
        // Handles TextView and RollingTextView only; any other view fails with a
        // ClassCastException.
        return (v instanceof TextView ? ((TextView) v).getText() : ((RollingTextView) v).getText()).toString();
    }

    /** Each text is shown by a visible view under root. */
    static void present(View root, String... texts) {
        // The text itself is the failure message, so a failing check names the missing text.
        for (String t : texts) assertNotNull(t, find(root, t));
    }

    /** Lets the screen draw: posted layout, pager pages and pending bindings. */
    static void frame() {
        settle();
        // Running the looper for half a second between two settles catches work posted with a
        // delay, which a single settle() would leave pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle();
    }

    /** The item detail, opened from its row in a category detail. */
    AddExpendDetailActivity openItem(AddlListingActivity listing, String title) {
        click(rowWith(listing.mBinding.rvList, title));
        AddExpendDetailActivity detail = next(AddExpendDetailActivity.class);
        // frame() rather than settle(), because the detail's pager pages and bindings appear only
        // after posted work runs.
        frame();
        return detail;
    }

    /** The actual record's page of the item detail. */
    static ExpendDetailRealFragment real(AddExpendDetailActivity detail) {
        // The actual record's page is the one whose isPlan argument is false.
        return page(detail, null);
    }

    /** The page of a budget slot of the item detail: planType "0" the primary, "1" the backup. */
    static ExpendDetailRealFragment page(AddExpendDetailActivity detail, String planType) {
        // Walks every ExpendDetailRealFragment, nested ones included, and chooses by arguments.
        // With planType null it takes the first non-plan page; otherwise it takes the first plan
        // page whose bean has that planType. For example, page(detail, "1") skips the actual page
        // and the primary slot and returns the backup.
        for (ExpendDetailRealFragment f : fragments(detail.getSupportFragmentManager(), ExpendDetailRealFragment.class)) {
            InfoBean bean = (InfoBean) f.getArguments().getSerializable("bean");
            boolean plan = f.getArguments().getBoolean("isPlan");
            if (planType == null ? !plan : plan && planType.equals(bean.getPlanType())) return f;
        }
        throw new AssertionError("no page " + planType);
    }

    /** The fragment of the type shown by the activity or inside its fragments. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> List<T> fragments(FragmentManager fm, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Depth first: each fragment is checked by type, and its child fragment manager is
        // searched only if the fragment is added.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) out.add((T) f);
            if (f.isAdded()) out.addAll(fragments(f.getChildFragmentManager(), type));
        }
        return out;
    }

    /** Taps a tab of a tab bar. */
    static void tab(CommonTabLayout tabs, int i) {
        // The tab views sit under the layout's first child, indexed from 0; frame() then lets the
        // chosen page draw.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
        frame();
    }

    /** Taps the button with the text in the dialog that is showing. */
    static void tapInDialog(FragmentActivity a, String text) {
        // settle() first, so a dialog that was just requested is showing. Only dialog fragments
        // with a live dialog are searched, and the first match in any of them is tapped.
        settle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                TextView t = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (t != null) {
                    click(t);
                    return;
                }
            }
        }
        throw new AssertionError("no dialog with " + text);
    }
}
