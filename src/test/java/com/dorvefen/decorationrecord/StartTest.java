/*
 * Drives the app's start through its real activities on Robolectric, against the backend and its
 * store in the same process. Each test either launches SpanActivity or logs in through AppTest's
 * helpers, then takes each started activity with next. Where the app waits on timers or replies,
 * the test advances the main looper with idleFor or polls with waitUntil. Assertions compare the
 * screens with backend.store, which is read and changed only while holding its monitor. Tests
 * share one JVM and one backend, so backend state changed by a test, such as the reported version,
 * is restored before it ends.
 */
package com.dorvefen.decorationrecord;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.activity.LogInActivity;
import com.dorvefen.decorationrecord.view.activity.ManagerIncomeActivity;
import com.dorvefen.decorationrecord.view.activity.SetNickNameActivity;
import com.dorvefen.decorationrecord.view.activity.SpanActivity;
import com.dorvefen.decorationrecord.view.dialog.LoginBannerDialog;
import com.dorvefen.decorationrecord.view.dialog.LoginSkipDialog;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;
import com.dorvefen.decorationrecord.view.fragment.UserFragment;
import com.luck.picture.lib.tools.SPUtils;
import com.zallarix.lxybaselibrary.utils.DialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: consent, session restore, SMS and guest login, the intro, the version check, the device log; and a paged list. */
public class StartTest extends AppTest {

    /**
     * The two SPUtils (PictureSelector's and AndroidUtilCode's) keep the SharedPreferences, and
     * AndroidUtilCode its Application, of the app of an earlier test in this JVM: forget them, so
     * the consent stored by that test is not seen here (AppTest's forgetApp does not, yet).
     */

    /** Agrees on the consent screen and reaches the login screen. */
    private static LogInActivity toLogin() {
        // Agreeing on the consent screen moves through WelcomeActivity to LogInActivity, each
        // taken in turn with next.
        SpanActivity span = launch();
        click(span.mBinding.tvYes);
        next(WelcomeActivity.class);
        return next(LogInActivity.class);
    }

    private static Model.User user(String mobile) {
        // Holds the store's monitor for the lookup, as every read and write of backend.store in
        // this class does.
        synchronized (backend.store) {
            return backend.store.userByMobile(mobile);
        }
    }

    private static DialogUtils.TipDialog tip(MainActivity main) {
        // Returns the tip fragment DialogUtils adds under the tag "DialogUtils", or null when none
        // is shown.
        return (DialogUtils.TipDialog) main.getSupportFragmentManager().findFragmentByTag("DialogUtils");
    }

    private static String text(View root) {
        // Walks depth first, node before children, appending each TextView's text and then '|'. A
        // message with two buttons reads "message|确定|取消|".
        StringBuilder sb = new StringBuilder();
        if (root instanceof TextView) sb.append(((TextView) root).getText()).append('|');
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(text(g.getChildAt(i)));
        }
        return sb.toString();
    }

    private static View findText(View root, String s) {
        // Returns the first TextView, depth first with each node tested before its children, whose
        // whole text equals s. Returns null when nothing matches.
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findText(g.getChildAt(i), s);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void smsLoginReachesMain() {
        MainActivity main = login("13900010001", "小王");
        assertEquals("小王", UserUtils.getInsten().getUserInfo().getNickName());
        assertEquals("小王", user("13900010001").nickName);
        // The home screen sends the device log, kept for this user by the stand-in
        waitUntil(() -> !user("13900010001").logs.isEmpty());
        Model.LogEntry log = user("13900010001").logs.get(0);
        assertEquals(Build.MODEL, log.loginModel);
        assertEquals(Build.VERSION.RELEASE, log.loginSystem);
        assertFalse(main.isFinishing());
    }

    /** Consent agreed, and the next launch skips consent; the session goes on to SetNickName or Main. */
    @Test
    public void consentIsKeptAndSessionRestores() {
        LogInActivity login = toLogin();
        // Agreeing stores isInitSdk, which a later launch reads to skip the consent screen.
        assertTrue(SPUtils.getInstance().getBoolean("isInitSdk"));
        login.mBinding.etMobile.setText("13900010002");
        // tvXy checks the agreement box, which every login needs.
        click(login.mBinding.tvXy);
        click(login.mBinding.tvSend);
        // The code is read from the backend once the backend has recorded one for this mobile.
        waitUntil(() -> backend.lastCode("13900010002") != null);
        login.mBinding.etCode.setText(backend.lastCode("13900010002"));
        click(login.mBinding.tvLogin);
        waitUntil(() -> UserUtils.getInsten().isLogIn());
        next(SetNickNameActivity.class);

        // logged in without a nickname: the next launch asks for it again
        SpanActivity span = launch();
        // Consent is already stored, so SpanActivity finishes at once.
        assertTrue(span.isFinishing());
        next(WelcomeActivity.class);
        // WelcomeActivity starts the next screen only after its restore reply, so the test waits
        // for a started activity before taking it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SetNickNameActivity setName = next(SetNickNameActivity.class);
        setName.mBinding.etName.setText("老李");
        click(setName.mBinding.tvNext);
        waitUntil(setName::isFinishing);
        next(MainActivity.class);

        // with a nickname the next launch opens Main, and the token names this user to the stand-in
        synchronized (backend.store) {
            // Sets the nickname on the backend directly, so the next restore sees a named user.
            user("13900010002").nickName = "李工";
        }
        launch();
        next(WelcomeActivity.class);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity main = next(MainActivity.class);
        assertEquals("李工", UserUtils.getInsten().getUserInfo().getNickName());
        click(main.mBinding.tvUser);
        UserFragment me = (UserFragment) main.getSupportFragmentManager().findFragmentByTag("UserFragment");
        assertEquals("李工", me.mBinding.tvName.getText().toString());
        // The restore also reported this device, stored as the user's device model.
        assertEquals(Build.MODEL, user("13900010002").device.loginModel);
    }

    /** Rule: a token the stand-in no longer knows ("401") during restore logs out and restarts the app. */
    @Test
    public void restoreWithUnknownTokenLogsOut() {
        login("13900010003", "小赵");
        String uid = UserUtils.getInsten().getUserInfo().getUid();
        synchronized (backend.store) {
            // Removes every token mapped to this user, so the token the app still holds no longer
            // resolves.
            backend.store.tokens.values().removeIf(uid::equals);
        }
        launch();
        next(WelcomeActivity.class);
        // The failed restore clears both the login flag and the user info before restarting.
        waitUntil(() -> !UserUtils.getInsten().isLogIn());
        assertNull(UserUtils.getInsten().getUserInfo());
        SpanActivity restarted = next(SpanActivity.class);
        assertTrue(restarted.isFinishing());
        next(WelcomeActivity.class);
        next(LogInActivity.class);
    }

    /** Rules: the agreement box, the 60 s resend countdown, a wrong code, then the right one. */
    @Test
    public void smsLoginRules() throws Exception {
        LogInActivity login = toLogin();
        login.mBinding.etMobile.setText("13900010004");
        // A code is typed but the agreement box is unchecked, so login is refused whatever the
        // code.
        login.mBinding.etCode.setText("0000");
        click(login.mBinding.tvLogin);
        assertEquals("请阅读并勾选《用户协议》与《隐私政策》", toast());
        assertFalse(login.isFinishing());

        click(login.mBinding.tvSend);
        waitUntil(() -> "验证码获取成功".equals(toast()));
        // One idle second lets the countdown tick; right after the send it reads 60S.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("60S", login.mBinding.tvSend.getText().toString());
        assertFalse(login.mBinding.tvSend.isEnabled());
        // the countdown runs on the wall clock from the send: move the send 25 s, then 60 s back
        Field sendTime = LogInActivity.class.getDeclaredField("sendTime");
        sendTime.setAccessible(true);
        // Moving sendTime 25000 ms into the past makes 25 s look elapsed, so the next tick shows
        // 60 − 25 = 35.
        sendTime.setLong(login, sendTime.getLong(login) - 25000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("35S", login.mBinding.tvSend.getText().toString());
        // A further 35000 ms makes 60 s elapsed in all, so the button resets and is enabled again.
        sendTime.setLong(login, sendTime.getLong(login) - 35000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("发送验证码", login.mBinding.tvSend.getText().toString());
        assertTrue(login.mBinding.tvSend.isEnabled());

        String code = backend.lastCode("13900010004");
        // Picks a code sure to differ from the real one: "1111" when the real code is "0000", else
        // "0000".
        login.mBinding.etCode.setText(code.equals("0000") ? "1111" : "0000");
        click(login.mBinding.tvXy);
        click(login.mBinding.tvLogin);
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(UserUtils.getInsten().isLogIn());
        assertFalse(login.isFinishing());

        login.mBinding.etCode.setText(code);
        click(login.mBinding.tvLogin);
        waitUntil(login::isFinishing);
        assertTrue(UserUtils.getInsten().isLogIn());
        assertEquals(user("13900010004").uid, UserUtils.getInsten().getUserInfo().getUid());
        // A new user has no nickname, so login goes on to SetNickNameActivity.
        next(SetNickNameActivity.class);
    }

    /** Guest login through LoginSkipDialog makes a visitor, whose home shows the login bar. */
    @Test
    public void guestLogin() {
        LogInActivity login = toLogin();
        // Guest login, like SMS login, is refused until the agreement box is checked.
        click(login.mBinding.tvSkipLogin);
        assertEquals("请阅读并勾选《用户协议》与《隐私政策》", toast());
        click(login.mBinding.tvXy);
        click(login.mBinding.tvSkipLogin);
        LoginSkipDialog skip = dialog(login, LoginSkipDialog.class);
        click(skip.mBinding.dlOk);
        waitUntil(login::isFinishing);
        assertEquals(1, UserUtils.getInsten().getUserInfo().getVisitor());
        synchronized (backend.store) {
            // The backend's user for the app's token is a visitor too.
            assertEquals(1, backend.store.userByToken(UserUtils.getInsten().getToken()).visitor);
        }
        SetNickNameActivity setName = next(SetNickNameActivity.class);
        setName.mBinding.etName.setText("游客");
        click(setName.mBinding.tvNext);
        waitUntil(setName::isFinishing);
        MainActivity main = next(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        assertEquals(View.VISIBLE, home.mBinding.llLogin.getVisibility());
    }

    /** The intro carousel shows the stand-in's banners and turns by itself. */
    @Test
    public void introCarousel() {
        LogInActivity login = toLogin();
        // The banners load asynchronously, and the dialog is opened only after they have arrived.
        waitUntil(() -> login.mVM.bannerData != null);
        click(login.mBinding.tvIntro);
        LoginBannerDialog intro = dialog(login, LoginBannerDialog.class);
        ViewPager2 pager = (ViewPager2) intro.mBinding.bannerView.getChildAt(0);
        int count = login.mVM.bannerData.list1.size();
        // At least two banners are needed for the page turn below to be visible.
        assertTrue(count > 1);
        assertEquals(count, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        // Three idle seconds are enough for the carousel to move one page by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());
        click(intro.mBinding.ivClose);
        assertFalse(intro.isAdded());
    }

    /** A newer version on the stand-in asks for the update; a forced one leaves no way on. */
    @Test
    public void versionDialog() {
        MainActivity main = login("13900010005", "小钱");
        settle();
        assertNull("no dialog while the app is current", tip(main));
        try {
            // Version 99999 with flag 0 is an optional update. Starting Main again runs the check
            // again.
            backend.setVersion("99999", 0);
            MainActivity.startActivity(main, 0);
            MainActivity again = next(MainActivity.class);
            waitUntil(() -> tip(again) != null);
            DialogUtils.TipDialog optional = tip(again);
            assertEquals("请前往应用市场更新至最新版本才能正常使用|确定|取消|", text(optional.getView()));
            assertTrue(optional.isCancelable());
            // The optional tip can be cancelled, and cancelling removes it.
            click(findText(optional.getView(), "取消"));
            assertNull(tip(again));

            // Flag 1 forces the update: only 确定 remains and the tip cannot be cancelled.
            backend.setVersion("99999", 1);
            MainActivity.startActivity(again, 0);
            MainActivity forced = next(MainActivity.class);
            waitUntil(() -> tip(forced) != null);
            assertEquals("请前往应用市场更新至最新版本才能正常使用|确定|", text(tip(forced).getView()));
            assertFalse(tip(forced).isCancelable());
        } finally {
            // Restores the version even when an assertion fails, because later tests in the JVM
            // use the same backend.
            backend.setVersion("1", 0);
        }
    }

    /** Consent refused: browse-only Main; its tabs switch, and the menu and add buttons reopen the consent. */
    @Test
    public void refuseBrowsesOnly() {
        SpanActivity span = launch();
        // Refusing finishes the consent screen and opens Main in browse-only mode, with isLook
        // set.
        click(span.mBinding.tvNo);
        assertTrue(span.isFinishing());
        MainActivity main = next(MainActivity.class);
        Fragment homeTab = main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        Fragment userTab = main.getSupportFragmentManager().findFragmentByTag("UserFragment");
        HomeFragment home = (HomeFragment) homeTab;
        assertTrue(home.isLook);
        assertTrue(homeTab.isVisible());
        assertFalse(userTab.isVisible());
        assertEquals(View.VISIBLE, home.mBinding.llLogin.getVisibility());

        click(main.mBinding.tvUser);
        assertTrue(userTab.isVisible());
        assertFalse(homeTab.isVisible());
        // No user is logged in, so the name is empty.
        assertEquals("", ((UserFragment) userTab).mBinding.tvName.getText().toString());
        click(main.mBinding.tvHome);
        assertTrue(homeTab.isVisible());

        // The menu and the add button both start SpanActivity again.
        click(home.mBinding.ivMenu);
        next(SpanActivity.class);
        click(home.mBinding.flAdd);
        SpanActivity again = next(SpanActivity.class);
        // Consent was never stored, so this SpanActivity stays open instead of passing straight
        // on.
        assertFalse("consent is asked again", again.isFinishing());
    }

    /** A paged list (the income list): the first page, the next page appended, and a refresh back to one page. */
    @Test
    public void pagedListRefreshAndNextPage() {
        MainActivity main = login("13900010006", "小孙");
        Map<String, Object> house = new HashMap<>();
        house.put("hsTitle", "分页");
        house.put("hsArea", "90");
        house.put("calType", "1");
        api("commentV2", house);
        String hid;
        synchronized (backend.store) {
            String uid = user("13900010006").uid;
            // The new project is found in the store by the user's uid, since the API call's reply
            // is not read.
            hid = backend.store.projects.values().stream().filter(p -> uid.equals(p.uid)).findFirst().get().hid;
        }
        for (int i = 1; i <= 25; i++) {
            Map<String, Object> income = new HashMap<>();
            income.put("hid", hid);
            income.put("title", "回款" + i);
            income.put("incomeMoney", "" + i);
            // 25 incomes with amounts 1 to 25 and a two-digit day, so 5 gives "05". "回款25" carries
            // the latest day.
            income.put("incomeTime", String.format("2024-01-%02d", i));
            api("updateIncome", income);
        }
        ManagerIncomeActivity.start(main, hid);
        ManagerIncomeActivity incomes = next(ManagerIncomeActivity.class);
        waitUntil(() -> incomes.mBinding.rvList.getAdapter() != null);
        // The first page holds 20 of the 25, newest first.
        assertEquals(20, incomes.mBinding.rvList.getAdapter().getItemCount());
        assertEquals("回款25", incomes.mVM.list.get(0).getTitle());

        // a pull up, as the refresh layout animates it
        assertTrue(incomes.mBinding.smart.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> incomes.mVM.list.size() == 25);
        assertEquals(2, incomes.mVM.page);
        assertEquals(25, incomes.mBinding.rvList.getAdapter().getItemCount());
        // Page 2 appends the remaining 5, so the oldest, "回款1", is last at index 24.
        assertEquals("回款1", incomes.mVM.list.get(24).getTitle());

        // A refresh goes back to page 1 and replaces the list with its 20 items.
        assertTrue(incomes.mBinding.smart.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> incomes.mVM.list.size() == 20);
        assertEquals(1, incomes.mVM.page);
        assertEquals("回款25", incomes.mVM.list.get(0).getTitle());
    }
}
