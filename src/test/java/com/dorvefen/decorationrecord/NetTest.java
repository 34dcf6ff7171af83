/*
 * Sends real requests through NetModel and ObservableProxy to the backend that AppTest holds, and
 * records each subscriber callback as a string so the order of success, business error, failure
 * and finish can be compared as a list. Tokens are revoked directly in backend.store to provoke
 * the "401" path. The unreachable-server test swaps the backend.url system property and clears
 * NetModel's cached instance so the next getInstance builds a client for the new address; a
 * finally block restores both.
 */
package com.dorvefen.decorationrecord;

import android.content.Context;

import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.activity.LogInActivity;
import com.dorvefen.decorationrecord.view.activity.SpanActivity;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.net.subscriber.MySubscriber;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The net layer's rules: the token on each request, respCode dispatch, and the error path. */
public class NetTest extends AppTest {


    /** What a DRSubscriber reports, in order: "ok uid", "biz message", "failed code message", "finish". */
    private static <T extends BaseEntity> List<String> dr(Context context, Observable<T> call) {
        List<String> seen = new ArrayList<>();
        // Each override appends its entry in call order; onBizError and onFailed also call super,
        // so the base class's own handling still runs and its effects, such as the toast or the
        // logout, can be asserted.
        ObservableProxy.createProxy(call).subscribe(new DRSubscriber<T>(context) {
            @Override
            protected void onCCSuccess(T t) {
                // For a UserBean the uid is recorded, which shows whose data the token selected.
                seen.add(t instanceof UserBean ? "ok " + ((UserBean) t).getUserInfo().getUid() : "ok");
            }

            @Override
            protected void onBizError(T t) {
                seen.add("biz " + t.getRespContent());
                super.onBizError(t);
            }

            @Override
            protected void onFailed(String code, String message) {
                seen.add("failed " + code + " " + message);
                super.onFailed(code, message);
            }

            @Override
            protected void onFinish() {
                seen.add("finish");
            }
        });
        // The list is read only after onFinish has been recorded, because the result arrives
        // through the subscriber and not as a return value.
        waitUntil(() -> seen.contains("finish"));
        return seen;
    }

    /**
     * Records the same way as dr but with MySubscriber; there is no onFailed override here, so
     * only ok, biz and finish entries can appear.
     */
    private static <T extends BaseEntity> List<String> my(Context context, Observable<T> call) {
        List<String> seen = new ArrayList<>();
        ObservableProxy.createProxy(call).subscribe(new MySubscriber<T>(context) {
            @Override
            protected void onCCSuccess(T t) {
                seen.add("ok");
            }

            @Override
            protected void onBizError(T t) {
                seen.add("biz " + t.getRespContent());
                super.onBizError(t);
            }

            @Override
            protected void onFinish() {
                seen.add("finish");
            }
        });
        waitUntil(() -> seen.contains("finish"));
        return seen;
    }

    private static void forgetToken(String uid) {
        synchronized (backend.store) {
            // Every token entry whose value is this uid is removed, which revokes all of that
            // user's tokens, so the client's next request is answered as not logged in; the
            // removal holds the store's monitor so it does not interleave with other code that
            // locks the store.
            backend.store.tokens.values().removeIf(uid::equals);
        }
    }

    /** MySubscriber: "0" succeeds, every other code (even "401") shows the stand-in's message and keeps the login. */
    @Test
    public void mySubscriberDispatch() {
        MainActivity main = login("13900010101", "小周");
        String uid = UserUtils.getInsten().getUserInfo().getUid();
        assertEquals(Arrays.asList("ok", "finish"), my(main, NetModel.getInstance().getUserInfo()));
        // A malformed mobile number gets a non-zero respCode, and its respContent is both recorded
        // by onBizError and shown as the latest toast.
        assertEquals(Arrays.asList("biz 请输入正确的手机号", "finish"), my(main, NetModel.getInstance().sendCoded("12")));
        assertEquals("请输入正确的手机号", toast());
        forgetToken(uid);
        assertEquals(Arrays.asList("biz 请先登录", "finish"), my(main, NetModel.getInstance().getUserInfo()));
        assertEquals("请先登录", toast());
        assertTrue(UserUtils.getInsten().isLogIn());
    }

    /**
     * DRSubscriber: "0" succeeds with the data of the user the token names; another code shows the
     * stand-in's message; "401" calls neither, logs out and restarts the app from its launcher.
     */
    @Test
    public void drSubscriberDispatchAndToken() {
        MainActivity main = login("13900010102", "小吴");
        String uid = UserUtils.getInsten().getUserInfo().getUid();
        assertEquals(Arrays.asList("ok " + uid, "finish"), dr(main, NetModel.getInstance().getUserInfo()));
        assertEquals(Arrays.asList("biz 请输入正确的手机号", "finish"), dr(main, NetModel.getInstance().sendCoded("12")));
        assertEquals("请输入正确的手机号", toast());

        forgetToken(uid);
        assertEquals(Arrays.asList("finish"), dr(main, NetModel.getInstance().getUserInfo()));
        assertFalse(UserUtils.getInsten().isLogIn());
        assertNull(UserUtils.getInsten().getUserInfo());
        assertTrue(main.isFinishing());
        // After the logout the app is expected to restart through SpanActivity, then
        // WelcomeActivity, and land on LogInActivity, in that order.
        next(SpanActivity.class);
        next(WelcomeActivity.class);
        LogInActivity login = next(LogInActivity.class);
        // logged out, no token goes with the request: the stand-in answers "401" again
        assertEquals("", UserUtils.getInsten().getToken());
        assertEquals(Arrays.asList("finish"), dr(login, NetModel.getInstance().getUserInfo()));
    }

    /**
     * BaseSubscriber's error path: an unreachable server becomes ExceptionHandler's network error,
     * shown by no toast, then onFinish; during restore any such error logs out.
     */
    @Test
    public void unreachableServer() throws Exception {
        MainActivity main = login("13900010103", "小郑");
        // NetModel keeps its instance in the static field netModel; setting that field to null
        // makes the next getInstance create a new instance, which is how a changed backend.url
        // takes effect.
        Field instance = NetModel.class.getDeclaredField("netModel");
        instance.setAccessible(true);
        int port;
        // Binding port 0 gets a free port from the OS; closing the socket at once leaves that port
        // with no listener, so connections to it are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        settle(); // Home's own first requests land before
        // The last toast is captured first, so the comparison below shows that the failure itself
        // added none.
        String toastBefore = toast();
        try {
            System.setProperty("backend.url", "http://127.0.0.1:" + port + "/housev2/");
            instance.set(null, null);
            // A refused connection is reported as code 1002 with the network message, followed by
            // finish, and unlike "401" it leaves the login in place.
            assertEquals(Arrays.asList("failed 1002 网络连接失败，请检查网络", "finish"),
                    dr(main, NetModel.getInstance().getUserInfo()));
            assertEquals(toastBefore, toast());
            assertTrue(UserUtils.getInsten().isLogIn());

            // Relaunching while the server is unreachable makes the start-up restore fail, which
            // logs the user out and moves on to SpanActivity after WelcomeActivity.
            launch();
            next(WelcomeActivity.class);
            waitUntil(() -> !UserUtils.getInsten().isLogIn());
            next(SpanActivity.class);
        } finally {
            // Pointing the property back at the backend's URL and clearing the instance again
            // makes later tests get a client aimed at the working backend.
            System.setProperty("backend.url", backend.url());
            instance.set(null, null);
        }
    }
}
