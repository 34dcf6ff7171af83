/*
 * Walks the account features end to end. Each test logs in, or enters as a visitor, through
 * AppTest's helpers and then acts on the screens. It checks both what the app shows or toasts and
 * what the in-JVM backend stored, read through user() under the store lock. Screens are chained
 * with next(); back() is used whenever a change made on an upper screen must show on the one below
 * once it resumes. The helpers at the end reach the user tab, profile and settings, and search
 * view trees by text or type.
 */
package com.dorvefen.decorationrecord;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.contrarywind.view.WheelView;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.activity.AddCompanionActivity;
import com.dorvefen.decorationrecord.view.activity.FeedBackActivity;
import com.dorvefen.decorationrecord.view.activity.LogInActivity;
import com.dorvefen.decorationrecord.view.activity.ReplaceMobileActivity;
import com.dorvefen.decorationrecord.view.activity.SetNickNameActivity;
import com.dorvefen.decorationrecord.view.activity.SettingActivity;
import com.dorvefen.decorationrecord.view.activity.SpanActivity;
import com.dorvefen.decorationrecord.view.activity.UserInfoActivity;
import com.dorvefen.decorationrecord.view.activity.WebActivity;
import com.dorvefen.decorationrecord.view.dialog.AccountCancelDialog;
import com.dorvefen.decorationrecord.view.dialog.AddCompanionDialog;
import com.dorvefen.decorationrecord.view.dialog.BindMobileDialog;
import com.dorvefen.decorationrecord.view.dialog.BindPhoneDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;
import com.dorvefen.decorationrecord.view.fragment.UserFragment;
import com.luck.picture.lib.tools.SPUtils;
import com.zallarix.lxybaselibrary.utils.DialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Model.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 账户：昵称、个人信息、手机号、退出、注销、通知、小数、客服、反馈、协议。
 */
public class AccountTest extends AppTest {

    /** SPUtils keeps the last test's preferences in a static map; a new app starts without them. */
    @Before
    public void forgetPreferences() throws Exception {
        // JUnit runs AppTest's @Before first, so this clear comes after the backend check; it
        // needs SP_UTILS_MAP to be a static Map, or the test fails before it starts.
        Field map = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        map.setAccessible(true);
        ((Map<?, ?>) map.get(null)).clear();
    }

    // ---- 昵称 ----

    @Test
    public void nicknameIsChangedFromTheProfileAndMustNotBeEmpty() {
        // A fresh mobile number per test gives each test its own backend user, so the stored
        // fields checked later belong only to it.
        MainActivity main = login("13900060001", "小李");
        UserInfoActivity info = profile(main);
        assertEquals("小李", info.mBinding.tvNickname.getText().toString());
        // Tapping the nickname row opens SetNickNameActivity, the same screen named() passes
        // through at sign-up.
        click(info.mBinding.llNickname);
        SetNickNameActivity setName = next(SetNickNameActivity.class);
        assertEquals("确认修改", setName.mBinding.tvNext.getText().toString());

        // Submitting with the field empty must only toast; isFinishing staying false shows the
        // screen stayed open.
        click(setName.mBinding.tvNext);
        waitUntil(() -> "请输入昵称".equals(toast()));
        assertFalse(setName.isFinishing());

        // With a name the screen closes itself, and the backend holds the new name before the
        // profile is resumed.
        setName.mBinding.etName.setText("老李");
        click(setName.mBinding.tvNext);
        waitUntil(setName::isFinishing);
        assertEquals("昵称设置成功", toast());
        assertEquals("老李", user("13900060001").nickName);
        // The profile shows the new name only after it resumes, and waitUntil allows for its
        // request to come back.
        back(info);
        waitUntil(() -> info.mBinding.tvNickname.getText().toString().equals("老李"));
    }

    // ---- 个人信息 ----

    @Test
    public void avatarFromTheGalleryIsCompressedUploadedAndShownAndGenderIsPicked() throws Exception {
        MainActivity main = login("13900060002", "小周");
        UserInfoActivity info = profile(main);
        // Both storage permissions are granted before the tap on the head row, so the app goes
        // straight on to the picker intent checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A 40x30 PNG in the app cache serves as the picked photo; its 4:3 shape is what the final
        // drawable check looks for.
        File png = new File(info.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3D7BF7);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        click(info.mBinding.llHead);
        // The app asks for the picture with startActivityForResult; the shadow records that
        // intent, and receiveResult hands back the file URI as a gallery would.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // picUrl starts empty on the backend, so a non-empty value marks the upload as stored.
        waitUntil(() -> !user("13900060002").picUrl.isEmpty());
        String picUrl = user("13900060002").picUrl;
        assertTrue(picUrl, picUrl.startsWith(backend.url() + "static/upload/"));
        byte[] uploaded;
        // The file is fetched back over HTTP from the backend's static path, to check the bytes
        // that were actually sent.
        try (InputStream in = new URL(picUrl).openStream()) {
            uploaded = in.readAllBytes();
        }
        // A JPEG starts with 0xFF 0xD8, so a PNG sent as picked fails here; Java bytes are signed,
        // hence the & 0xFF before comparing.
        assertTrue("not compressed to JPEG", (uploaded[0] & 0xFF) == 0xFF && (uploaded[1] & 0xFF) == 0xD8);
        // 40x30 的图片替换了方形的默认头像
        waitUntil(() -> picUrl.equals(UserUtils.getInsten().getUserInfo().getPicUrl())
                && info.mBinding.ivHead.getDrawable() != null
                && info.mBinding.ivHead.getDrawable().getIntrinsicWidth() * 3 == info.mBinding.ivHead.getDrawable().getIntrinsicHeight() * 4);

        // The gender picker opens in the profile's own window, so the WheelView is searched from
        // its decor view; item 1 confirmed must read 女 on screen and be stored as gender 2.
        click(info.mBinding.llSex);
        View picker = info.getWindow().getDecorView();
        WheelView wheel = find(picker, WheelView.class);
        // setCurrentItem moves the wheel directly, without the touch rolling that AppTest's roll()
        // performs.
        wheel.setCurrentItem(1);
        click(withText(picker, "确定"));
        waitUntil(() -> info.mBinding.tvSex.getText().toString().equals("女"));
        assertEquals("2", user("13900060002").gender);
    }

    // ---- 手机号 ----

    @Test
    public void mobileIsChangedWithAnSmsCodeButNotToAWrongCodeOrAHeldNumber() {
        MainActivity main = login("13900060003", "小吴");
        // The uid is kept to prove that a number change keeps the same account.
        String uid = user("13900060003").uid;
        // The second user is created straight in the store, under its lock because the backend
        // serves from other threads, so 13900060004 is a number already held.
        synchronized (backend.store) {
            backend.store.newUser("13900060004", 0);
        }
        UserInfoActivity info = profile(main);
        assertEquals("13900060003", info.mBinding.tvMobile.getText().toString());
        click(info.mBinding.llMobile);
        ReplaceMobileActivity replace = next(ReplaceMobileActivity.class);
        // ReplaceMobileActivity serves both changing and binding; its title text tells the two
        // apart, as the visitor test shows.
        assertTrue(texts(replace).contains("更换手机号"));

        // 另一个用户的号码
        replace.mBinding.etMobile.setText("13900060004");
        // For a held number the code request still succeeds; the refusal comes only when the
        // correct code is submitted.
        click(replace.mBinding.tvSend);
        waitUntil(() -> "验证码获取成功".equals(toast()));
        replace.mBinding.etCode.setText(backend.lastCode("13900060004"));
        click(replace.mBinding.tvNext);
        waitUntil(() -> "该手机号已被其他账号绑定".equals(toast()));

        // 验证码错误
        replace.mBinding.etMobile.setText("13900060005");
        click(replace.mBinding.tvSend);
        // Waits for the backend to have issued a code for the new, free number before reading it.
        waitUntil(() -> backend.lastCode("13900060005") != null);
        String code = backend.lastCode("13900060005");
        // The typed code always differs from the real one: a real 0000 gets 1111, and anything
        // else gets 0000.
        replace.mBinding.etCode.setText(code.equals("0000") ? "1111" : "0000");
        click(replace.mBinding.tvNext);
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(replace.isFinishing());
        // A wrong code leaves the screen open and the stored number untouched.
        assertEquals("13900060003", user("13900060003").mobile);

        // The right code moves the account: the same uid is then found under 13900060005 and
        // nothing under the old number.
        replace.mBinding.etCode.setText(code);
        click(replace.mBinding.tvNext);
        waitUntil(replace::isFinishing);
        assertEquals("手机号修改成功", toast());
        assertEquals(uid, user("13900060005").uid);
        assertNull(user("13900060003"));
        back(info);
        waitUntil(() -> info.mBinding.tvMobile.getText().toString().equals("13900060005"));
    }

    // ---- 游客绑定 / 游客退出 ----

    @Test
    public void visitorBindsAMobileFromTheTeamScreen() {
        // Enters without an SMS login, as a visitor.
        MainActivity main = visitor("游客甲");
        // The project is set up through api() rather than the screens, only so the home screen has
        // a budget to show.
        Map<String, Object> project = new HashMap<>();
        project.put("hsTitle", "游客的家");
        project.put("hsArea", "60");
        project.put("calType", "2");
        project.put("budgetMoney", "80000");
        api("commentV2", project);
        // The house id is read from getHouseList's reply at list.list[0].hid and made the app's
        // current id, which home loads once main resumes.
        MyApplication.getInstance().setId(api("getHouseList", new HashMap<>()).getAsJsonObject("list")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("hid").getAsString());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        back(main);
        // The budget 80000 comes back formatted with two decimals, and a visitor sees the login
        // bar llLogin.
        waitUntil(() -> "80000.00".contentEquals(home.mBinding.rtvBudget.getText()));
        assertEquals(View.VISIBLE, home.mBinding.llLogin.getVisibility());

        // Opening team management and tapping next gives a visitor BindPhoneDialog; its OK leads
        // to ReplaceMobileActivity in bind mode.
        click((View) withText(home.getView(), "团队管理").getParent());
        AddCompanionActivity team = next(AddCompanionActivity.class);
        click(team.mBinding.tvNext);
        click(dialog(team, BindPhoneDialog.class).mBinding.tvOk);
        ReplaceMobileActivity replace = next(ReplaceMobileActivity.class);
        assertTrue(texts(replace).contains("绑定手机号"));
        replace.mBinding.etMobile.setText("13900060006");
        click(replace.mBinding.tvSend);
        waitUntil(() -> backend.lastCode("13900060006") != null);
        replace.mBinding.etCode.setText(backend.lastCode("13900060006"));
        click(replace.mBinding.tvNext);
        waitUntil(replace::isFinishing);
        assertEquals("手机号修改成功", toast());
        // After binding, the backend user under the new number is no longer a visitor and keeps
        // the visitor's nickname; the app's cached user must catch up before home is checked.
        assertEquals(0, user("13900060006").visitor);
        assertEquals("游客甲", user("13900060006").nickName);
        waitUntil(() -> UserUtils.getInsten().getUserInfo().getVisitor() == 0);
        // back() settles, so home has re-read the login state and the bar is gone by the next
        // line.
        back(main);
        assertEquals(View.GONE, home.mBinding.llLogin.getVisibility());
    }

    @Test
    public void visitorIsOfferedToBindBeforeLoggingOut() {
        MainActivity main = visitor("游客乙");
        SettingActivity setting = setting(main);
        // Logging out as a visitor first offers binding; choosing bind opens ReplaceMobileActivity
        // and keeps the session.
        click(setting.mBinding.tvOutLogin);
        click(dialog(setting, BindMobileDialog.class).mBinding.dlBind);
        next(ReplaceMobileActivity.class);
        assertTrue(UserUtils.getInsten().isLogIn());

        // The settings screen is covered by the replace screen now, so click() brings it back
        // first; cancelling the offer then logs out.
        click(setting.mBinding.tvOutLogin);
        click(dialog(setting, BindMobileDialog.class).mBinding.dlCancel);
        assertLoggedOutToLauncher();
    }

    // ---- 退出 ----

    @Test
    public void logoutRestartsTheAppFromItsLauncher() {
        MainActivity main = login("13900060007", "小郑");
        SettingActivity setting = setting(main);
        click(setting.mBinding.tvOutLogin);
        // Logout restarts at the launcher and finishes main, while the backend account is kept.
        assertLoggedOutToLauncher();
        assertTrue(main.isFinishing());
        assertNotNull(user("13900060007"));
    }

    // ---- 注销 ----

    @Test
    public void accountIsDeletedOnlyWhenTheWordIsTyped() {
        MainActivity main = login("13900060008", "小王");
        SettingActivity setting = setting(main);
        click(setting.mBinding.llZhuxiao);
        // Deletion takes two steps: a warning dialog, then AccountCancelDialog, which checks the
        // typed word.
        SelectItemDialog ask = dialog(setting, SelectItemDialog.class);
        assertEquals("账号注销后将删除账号下所有资料，无法恢复", ask.mBinding.dlMsg.getText().toString());
        click(ask.mBinding.dlOk);
        AccountCancelDialog confirm = dialog(setting, AccountCancelDialog.class);

        // A near word (确定 instead of 确认) is refused at once with a toast.
        confirm.mBinding.etOk.setText("确定");
        click(confirm.mBinding.dlOk);
        assertEquals("请输入确认", toast());
        // settle() gives any request time to return, so the dialog still being added and the user
        // still stored show that the wrong word deleted nothing.
        settle();
        assertTrue(confirm.isAdded());
        assertNotNull(user("13900060008"));

        // Only 确认 is accepted: the backend user disappears and a TipDialog reports success, and
        // its button leads to the same relaunch as a logout.
        confirm.mBinding.etOk.setText("确认");
        click(confirm.mBinding.dlOk);
        // shown() is polled here instead of dialog(), because dialog() throws while the TipDialog
        // is not there yet.
        waitUntil(() -> user("13900060008") == null && shown(setting, DialogUtils.TipDialog.class) != null);
        View tip = shown(setting, DialogUtils.TipDialog.class).getView();
        assertTrue(texts(tip).contains("注销成功"));
        click(withText(tip, "我知道了"));
        assertLoggedOutToLauncher();
    }

    // ---- 通知开关 ----

    @Test
    public void notificationSwitchShowsTheStateAndOpensTheSystemPage() {
        MainActivity main = login("13900060009", "小冯");
        // Notifications are turned off in the shadow NotificationManager before the settings
        // screen opens, so the switch starts unchecked.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(false);
        SettingActivity setting = setting(main);
        assertFalse(setting.mBinding.imageSwitch.isChecked());
        // Tapping the switch does not toggle anything itself; it sends the user to the system's
        // app details page for this package.
        click(setting.mBinding.imageSwitch);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:" + setting.getPackageName(), intent.getData().toString());

        // Once notifications are on and the settings screen resumes, the switch must show checked.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(true);
        back(setting);
        assertTrue(setting.mBinding.imageSwitch.isChecked());
    }

    // ---- 隐藏小数 ----

    @Test
    public void hidingDecimalsReloadsHome() {
        MainActivity main = login("13900060010", "小陈");
        Map<String, Object> project = new HashMap<>();
        project.put("hsTitle", "新家");
        project.put("hsArea", "90");
        project.put("calType", "2");
        // 12345.67 has a fractional part, so hiding decimals shows up on home: it rounds to 12346.
        project.put("budgetMoney", "12345.67");
        api("commentV2", project);
        String hid = api("getHouseList", new HashMap<>()).getAsJsonObject("list").getAsJsonArray("list").get(0)
                .getAsJsonObject().get("hid").getAsString();
        MyApplication.getInstance().setId(hid);

        // The local variable names the fragment, but user(...) calls below still resolve to the
        // helper method, as Java keeps variables and methods apart.
        UserFragment user = userTab(main);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        assertFalse(user.mBinding.stDecimal.isChecked());
        // Each toggle is saved on the backend (decPointStatus 1 when hiding, 0 when showing) and
        // reloads home's budget text.
        user.mBinding.stDecimal.performClick();
        waitUntil(() -> "12346".contentEquals(home.mBinding.rtvBudget.getText())
                && UserUtils.getInsten().getUserInfo().getDecPointStatus() == 1);
        assertEquals(1, user("13900060010").decPointStatus);
        user.mBinding.stDecimal.performClick();
        waitUntil(() -> "12345.67".contentEquals(home.mBinding.rtvBudget.getText()));
        assertEquals(0, user("13900060010").decPointStatus);
    }

    // ---- 客服二维码 ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customerServiceQrIsSavedToTheGallery() throws IOException {
        // Native graphics mode makes bitmaps real, so the saved QR file holds encoded PNG data to
        // inspect.
        MainActivity main = login("13900060011", "小褚");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserFragment user = userTab(main);
        // The tvTost text shows the user tab has loaded the user info before the QR dialog is
        // opened.
        waitUntil(() -> "查看并编辑个人资料".contentEquals(user.mBinding.tvTost.getText()));
        click(user.mBinding.tvCopy);
        AddCompanionDialog qr = dialog(main, AddCompanionDialog.class);
        assertEquals("保存二维码添加客服微信", qr.mBinding.tvTitle.getText().toString());
        // Saving dismisses the dialog and writes exactly one .png into the app's external Pictures
        // directory.
        click(qr.mBinding.tvSave);
        waitUntil(() -> "保存成功".equals(toast()));
        assertFalse(qr.isAdded());
        File[] saved = main.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        byte[] png = java.nio.file.Files.readAllBytes(saved[0].toPath());
        // A PNG starts with byte 0x89 and the letters PNG, and its IHDR chunk holds the width as a
        // big-endian int at offset 16 (8 signature, 4 length and 4 type bytes), so the saved QR
        // must be 120 pixels wide.
        assertEquals("PNG", new String(png, 1, 3, java.nio.charset.StandardCharsets.US_ASCII));
        assertEquals(120, java.nio.ByteBuffer.wrap(png, 16, 4).getInt());
    }

    // ---- 反馈 ----

    @Test
    public void feedbackIsSentButNotEmpty() {
        MainActivity main = login("13900060012", "小卫");
        click(userTab(main).mBinding.feedBack);
        FeedBackActivity feedBack = next(FeedBackActivity.class);
        // An empty form is refused with a toast and the screen stays open.
        click(feedBack.mBinding.tvComment);
        waitUntil(() -> "请输入反馈内容".equals(toast()));
        assertFalse(feedBack.isFinishing());

        // The mobile typed into etMobile is stored as the feedback's contactInfo, and the etRemak
        // text as its remark.
        feedBack.mBinding.etName.setText("小卫");
        feedBack.mBinding.etMobile.setText("13900060012");
        feedBack.mBinding.etRemak.setText("希望支持导出表格");
        click(feedBack.mBinding.tvComment);
        waitUntil(feedBack::isFinishing);
        assertEquals("反馈成功", toast());
        // The feedback list is read under the store lock, since the backend writes it on its own
        // threads.
        synchronized (backend.store) {
            assertEquals("希望支持导出表格", user("13900060012").feedbacks.get(0).remark);
            assertEquals("13900060012", user("13900060012").feedbacks.get(0).contactInfo);
        }
    }

    // ---- 协议 ----

    @Test
    public void agreementsOpenFromTheConsentScreenAndTheUserTab() {
        SpanActivity span = launch();
        Spanned text = (Spanned) span.mBinding.tvCotent.getText();
        // Of the consent text's clickable spans, only the one covering exactly 《隐私政策》 is clicked,
        // as a tap on it would be.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals("《隐私政策》")) {
                link.onClick(span.mBinding.tvCotent);
            }
        }
        // It opens WebActivity titled 隐私政策, with the privacy page loaded into its WebView.
        WebActivity web = next(WebActivity.class);
        assertTrue(texts(web).contains("隐私政策"));
        assertEquals("https://www.app-host.example/policy/privacy_policy_cc.html",
                shadowOf(web.mBinding.webView).getLastLoadedUrl());

        MainActivity main = login("13900060013", "小蒋");
        // The same screen is reached from the user tab's tvXy entry after login, this time showing
        // the user agreement page.
        click(userTab(main).mBinding.tvXy);
        web = next(WebActivity.class);
        assertTrue(texts(web).contains("用户协议"));
        assertEquals("https://www.app.example/policy/register_policy_cc.html",
                shadowOf(web.mBinding.webView).getLastLoadedUrl());
    }

    // ---- helpers ----

    private static UserFragment userTab(MainActivity main) {
        // The fragment is looked up by tag after the tab click, and settle() lets the tab's
        // requests return before it is used.
        click(main.mBinding.tvUser);
        UserFragment user = (UserFragment) main.getSupportFragmentManager().findFragmentByTag("UserFragment");
        settle();
        return user;
    }

    private static UserInfoActivity profile(MainActivity main) {
        // settle() after opening the profile lets its own loading finish before fields are read.
        click(userTab(main).mBinding.clUserInfo);
        UserInfoActivity info = next(UserInfoActivity.class);
        settle();
        return info;
    }

    private static SettingActivity setting(MainActivity main) {
        click(userTab(main).mBinding.tvSetting);
        return next(SettingActivity.class);
    }

    /**
     * Checks logout: no longer logged in, and the app restarted at SpanActivity. The restart is
     * built here by hand, outside screens, and it goes on to WelcomeActivity and LogInActivity
     * without a tap on the consent button.
     */
    private static void assertLoggedOutToLauncher() {
        assertFalse(UserUtils.getInsten().isLogIn());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("app not restarted", restart);
        assertEquals(SpanActivity.class.getName(), restart.getComponent().getClassName());
        Robolectric.buildActivity(SpanActivity.class, restart).setup();
        next(WelcomeActivity.class);
        next(LogInActivity.class);
    }

    /**
     * Reads under the store lock and returns null when no user has that mobile, which the tests
     * use to check a deletion or a number change.
     */
    private static User user(String mobile) {
        synchronized (backend.store) {
            return backend.store.userByMobile(mobile);
        }
    }

    /**
     * Like AppTest's dialog(), but it returns null instead of failing and does not idle the
     * looper, so it can be polled inside waitUntil.
     */
    private static DialogFragment shown(androidx.fragment.app.FragmentActivity activity, Class<? extends DialogFragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (DialogFragment) f;
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Collects texts depth first, parents before children, hidden views included; the tests only
     * check membership with contains.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * First match in depth-first order; only shown views count, and contentEquals compares
     * characters, so styled text matches too.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
