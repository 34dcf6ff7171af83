/*
 * Drives the real app under Robolectric through its screens as a user would, with an HTTP backend
 * in the same JVM that tests can also call directly. Every test starts at the launcher screen.
 * next() builds the activity the app started last and pauses and stops the one beneath it, back()
 * brings a screen forward again, and the screens and covered collections are the shared record
 * these two keep in step. Main-looper work runs only when the test idles it, so waitUntil and
 * settle alternate idling with real sleeps to let backend replies from other threads land. Static
 * singletons of the app and its libraries are reset around each test.
 */
package com.dorvefen.decorationrecord;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.contrarywind.view.WheelView;

import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.activity.LogInActivity;
import com.dorvefen.decorationrecord.view.activity.SetNickNameActivity;
import com.dorvefen.decorationrecord.view.activity.SpanActivity;
import com.dorvefen.decorationrecord.view.dialog.LoginSkipDialog;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher under Robolectric against the backend stand-in, which runs in
 * this JVM on a free port of 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Shared by every test in the JVM: started once and then reused, and tests read its store and
     * the SMS codes it issued.
     */
    protected static Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 leaves the choice of port to Backend.start; the resulting base URL is published
        // as the system property backend.url.
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("backend.url", backend.url());
        }
        // late callbacks of the test before may have filled them again
        forget("com.dorvefen.decorationrecord.utils.UserUtils", "com.zallarix.lxybaselibrary.utils.SQUtils");
    }

    /** The app's singletons outlive a test in this class loader; the next test's app starts them afresh. */
    @After
    public void forgetApp() throws Exception {
        // the answers still on their way belong to this test, not to the next one
        settle();
        // The screen records go first, so the next test's next() never picks a screen of this one
        // as the one beneath.
        screens.clear();
        covered.clear();
        forget("com.dorvefen.decorationrecord.utils.UserUtils", "com.zallarix.lxybaselibrary.utils.SQUtils",
                "com.zallarix.lxybaselibrary.AppManager", "com.zallarix.lxybaselibrary.utils.TimeUtils",
                "com.zallarix.lxybaselibrary.utils.UIUtil");
    }

    /** Nulls the classes' static singletons, and the libraries' SharedPreferences caches and utilcode's Application. */
    private static void forget(String... classes) throws Exception {
        // For each named class, static fields whose type is that class itself are nulled, which is
        // how these singletons are held, and so are fields named loadingDialog.
        for (String c : classes) {
            for (Field field : Class.forName(c).getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType().getName().equals(c)
                        || field.getName().equals("loadingDialog")) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // Both libraries cache SharedPreferences wrappers in a static SP_UTILS_MAP; it is cleared
        // so the next app does not read this test's preferences.
        for (String c : new String[]{"com.luck.picture.lib.tools.SPUtils", "com.blankj.utilcode.util.SPUtils"}) {
            Field field = Class.forName(c).getDeclaredField("SP_UTILS_MAP");
            field.setAccessible(true);
            ((Map<?, ?>) field.get(null)).clear();
        }
        // Utils.sApp is nulled, so utilcode no longer points at this test's Application.
        Field app = Class.forName("com.blankj.utilcode.util.Utils").getDeclaredField("sApp");
        app.setAccessible(true);
        app.set(null, null);
        // a test's screens are never destroyed, so they stay on the event bus; and its last click
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Reset so the next test starts without this test's last click time.
        Field click = Class.forName("com.dorvefen.decorationrecord.utils.ButtonClickUtils").getDeclaredField("lastClickTime");
        click.setAccessible(true);
        click.set(null, -1L);
    }

    /** Runs the main looper until the condition holds, while the backend answers on its threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        // A deadline of 10 seconds of wall time. Each round idles the looper, checks the condition
        // and then sleeps 10 ms so backend threads can answer. A condition that is already true
        // still costs one idle; one that never holds fails with timed out.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the requests in flight come back. */
    protected static void settle() {
        // 30 rounds of idling plus a 15 ms sleep give about 450 ms of wall time; the last idle
        // handles replies that landed during the final sleep.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click as a user makes it, past the app's guard against double clicks; on a covered screen, the user has come back to it. */
    protected static void click(View view) {
        // Walks the ContextWrapper chain, since a view's context may wrap its activity; a covered
        // activity found there is brought back with back() before its view is clicked.
        for (Context c = view.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity && covered.contains(c)) back((Activity) c);
        }
        // Advancing the main looper clock by a second is what gets the click past the guard, and
        // it also runs anything posted with a delay inside that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns false when no click listener ran, which fails the test naming the
        // view.
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screens the test opened, in order, and those of them that another full-screen one covers. */
    private static final List<Activity> screens = new ArrayList<>();
    private static final Set<Activity> covered = new HashSet<>();

    /** Opens the screen that the app started last, as the system would: the screen it covers pauses, then stops. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> expected) {
        // Idling first lets the app's pending startActivity calls run, so the intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, and the screen must be the expected class or
        // the test fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity under = null;
        // under is the last screen in opening order that is neither finishing nor covered; with
        // screens [Main, Setting] both open, it is Setting.
        for (Activity a : screens) if (!a.isFinishing() && !covered.contains(a)) under = a;
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        // Ordered as on a device: the old screen pauses, setup() creates, starts and resumes the
        // new one, and only then does the old one stop.
        if (under != null) in.callActivityOnPause(under);
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        if (under != null) {
            in.callActivityOnStop(under);
            covered.add(under);
        }
        screens.add(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The dialog shown under the tag. */
    @SuppressWarnings("unchecked")
    protected static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        // Idles first so a dialog committed by the last click is attached; matching is by class,
        // and when no dialog matches the test fails.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The app's launcher, as a device starts it. */
    protected static SpanActivity launch() {
        // Resolves the launch intent from the package manager, as a launcher does; the cast
        // requires SpanActivity to be the launcher activity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SpanActivity span = (SpanActivity) Robolectric.buildActivity(SpanActivity.class, intent).setup().get();
        screens.add(span);
        shadowOf(Looper.getMainLooper()).idle();
        return span;
    }

    /** Agrees on the consent screen, logs in by SMS (a new mobile is a new user) and sets the nickname. */
    protected static MainActivity login(String mobile, String nickName) {
        SpanActivity span = launch();
        click(span.mBinding.tvYes);
        next(WelcomeActivity.class);
        LogInActivity login = next(LogInActivity.class);
        login.mBinding.etMobile.setText(mobile);
        click(login.mBinding.tvXy);
        click(login.mBinding.tvSend);
        // The SMS code is read from the backend once it has issued one for this mobile, never
        // fixed in the test.
        waitUntil(() -> backend.lastCode(mobile) != null);
        login.mBinding.etCode.setText(backend.lastCode(mobile));
        click(login.mBinding.tvLogin);
        return named(nickName);
    }

    /** Agrees on the consent screen, skips the login as a visitor and sets the nickname. */
    protected static MainActivity visitor(String nickName) {
        SpanActivity span = launch();
        click(span.mBinding.tvYes);
        next(WelcomeActivity.class);
        LogInActivity login = next(LogInActivity.class);
        click(login.mBinding.tvXy);
        click(login.mBinding.tvSkipLogin);
        // Skipping goes through LoginSkipDialog, and its OK is what starts the visitor session.
        click(dialog(login, LoginSkipDialog.class).mBinding.dlOk);
        return named(nickName);
    }

    /** Once logged in: sets the nickname and comes to the main screen. */
    private static MainActivity named(String nickName) {
        // Both entry paths meet here: UserUtils must report a login before the nickname screen is
        // expected, and the main screen must follow once the name is accepted.
        waitUntil(() -> UserUtils.getInsten().isLogIn());
        SetNickNameActivity setName = next(SetNickNameActivity.class);
        setName.mBinding.etName.setText(nickName);
        click(setName.mBinding.tvNext);
        waitUntil(setName::isFinishing);
        return next(MainActivity.class);
    }

    /** Sets up data as the logged-in user, straight through the backend stand-in (the job under test goes through the screens). */
    protected static JsonObject api(String method, Object body) {
        // Calls go as the user the app currently has logged in.
        return apiAs(UserUtils.getInsten().getToken(), method, body);
    }

    /** As api(), as the user of the token. */
    protected static JsonObject apiAs(String token, String method, Object body) {
        // Gson never returns null here, so api() and apiAs() always POST; the method name is
        // appended to the backend's app/ path.
        return call(backend.url() + "app/" + method, token, new Gson().toJson(body));
    }

    /** A request to the stand-in as the user of the token: a POST of the JSON body, or a GET without one. */
    static JsonObject call(String url, String token, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestProperty("token", token);
            // A null body leaves HttpURLConnection at its default GET.
            if (body != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            String json = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject reply = JsonParser.parseString(json).getAsJsonObject();
            // Any respCode other than 0 fails the test, with the whole reply as the message.
            assertEquals(json, "0", reply.get("respCode").getAsString());
            return reply;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments alternate key and value: map("a", 1, "b", 2) gives {a=1, b=2} in that order;
        // an odd count fails on kv[i + 1].
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The screen shows again after the one above it closed: restarted if it was covered, else paused and resumed. */
    static void back(Activity a) {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        // A covered screen was stopped, so it is restarted and started; an uncovered one is taken
        // as running and only paused, so that resuming it next is a valid step.
        if (covered.remove(a)) {
            in.callActivityOnRestart(a);
            in.callActivityOnStart(a);
        } else {
            in.callActivityOnPause(a);
        }
        in.callActivityOnResume(a);
        // callActivityOnResume only calls onResume, so FragmentActivity's protected onPostResume
        // is called reflectively to resume its fragments as well.
        ReflectionHelpers.callInstanceMethod(FragmentActivity.class, a, "onPostResume");
        // Moving it to the end makes it the screen next() treats as topmost; settle() then lets
        // the requests made on resume return.
        screens.remove(a);
        screens.add(a);
        settle();
    }

    static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    /** Lays a list out on a tall screen, with room for all its rows. */
    static void layout(View list) {
        // 1080 by 30000 pixels, both EXACTLY, so the list gets a fixed size tall enough for every
        // row to get a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
    }

    /** The rows a list shows, laid out. */
    static List<View> shown(RecyclerView rv) {
        // settle() lets the adapter's data arrive before layout creates the row views.
        settle();
        layout(rv);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    /** The text of the view with the id in each row where it shows. */
    static List<String> rows(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : shown(rv)) {
            View v = row.findViewById(id);
            // Rows without the view, or where it is hidden, are skipped, so the result can be
            // shorter than the row count.
            if (v != null && v.isShown()) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    static View rowWith(RecyclerView rv, String text) {
        // Returns the first laid-out row holding a visible view with exactly this text; when none
        // does, the test fails.
        for (View row : shown(rv)) if (find(row, text) != null) return row;
        throw new AssertionError("no row " + text);
    }

    static String label(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The visible view with exactly this text under root, or null. */
    static TextView find(View root, String text) {
        // GONE and INVISIBLE both cut off the whole subtree, and matching is exact on the text as
        // a String.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Rolls the wheels of the picker shown over the window (its last layer) to the positions, as a finger does, and confirms. */
    static void pick(View decor, int... positions) {
        // The picker is taken to be the decor's last child, the layer added most recently.
        View picker = ((ViewGroup) decor).getChildAt(((ViewGroup) decor).getChildCount() - 1);
        List<WheelView> wheels = new ArrayList<>();
        collect(picker, wheels);
        // positions[i] goes to the i-th shown wheel in tree order; more positions than wheels
        // throws.
        for (int i = 0; i < positions.length; i++) roll(wheels.get(i), positions[i]);
        click(find(picker, "确定"));
        settle();
    }

    private static void collect(View v, List<WheelView> out) {
        // Only shown wheels are collected, so hidden ones do not shift the indexes that pick()
        // uses.
        if (v instanceof WheelView && v.isShown()) out.add((WheelView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Rolls a wheel to an entry by tapping the row. */
    static void roll(WheelView wheel, int index) {
        // A wheel that was never laid out has height 0; it is measured unconstrained and laid out
        // at its own size so tap positions can be computed.
        if (wheel.getHeight() == 0) {
            wheel.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            wheel.layout(0, 0, wheel.getMeasuredWidth(), wheel.getMeasuredHeight());
        }
        // At most three taps, stopping as soon as the wheel is on the index.
        for (int k = 0; k < 3 && wheel.getCurrentItem() != index; k++) {
            // One row is taken as a fifth of the height from the centre: height 500, current 0 and
            // index 2 give y = 250 + 2 * 500 / 5 = 450.
            float y = wheel.getHeight() / 2f + (index - wheel.getCurrentItem()) * wheel.getHeight() / 5f;
            long t = SystemClock.uptimeMillis();
            // A down and an up at the same point, 50 ms apart, form a tap rather than a drag.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        }
    }

    static TextView onScreen(Activity a, String text) {
        // Searches the whole window and fails naming the text when no visible view shows it.
        TextView t = find(a.getWindow().getDecorView(), text);
        assertNotNull("not on screen: " + text, t);
        return t;
    }
}
