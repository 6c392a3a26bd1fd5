package com.quarozo.frame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.net.response.HttpResponse;
import com.quarozo.frame.api.HttpRetrofit;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.bean.UserBean;
import com.quarozo.frame.utils.AesUtils;
import com.quarozo.frame.utils.SPUserUtils;
import com.quarozo.frame.utils.Utils;
import com.quarozo.server.AppServer;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Shared test plumbing: the server replacement with fresh data for each test (same port for the
 * whole run, so the app's base-URL setting stays valid), logging in through the app's own API,
 * waiting for the main looper, and following started activities.
 */
public final class TestSupport {
    /**
     * These must match the user in the server replacement's data file.
     */
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "abc12345";

    private static AppServer server;
    private static int port;

    private TestSupport() {
    }

    /** Starts the server replacement with a fresh copy of its data. */
    public static AppServer startServer() throws Exception {
        if (server != null) {
            settlePreviousTest();
            server.stop();
        }
        // The first call passes 0, the field's default. Later calls pass back the port read from
        // the first server's URL.
        server = AppServer.start(port);
        port = new URL(server.baseUrl()).getPort();
        System.setProperty("app.base.url", server.baseUrl());
        // the video heartbeat (statistics host) goes to the server replacement too
        System.setProperty("app.heat.url", server.baseUrl() + "heartbeat");
        // Clears the SPUserUtils instance, so the previous test's one is not kept.
        SPUserUtils.instance = null;
        return server;
    }

    /**
     * Lets the calls a previous test left running finish and delivers their answers now, so that
     * none reaches this test later (a late code 110 would send it to the login screen).
     */
    private static void settlePreviousTest() throws InterruptedException {
        // the new application's first posts run now (the push stand-in's answer sends the device id
        // without a token), so that their code 110 is delivered here and not after login()
        shadowOf(Looper.getMainLooper()).idle();
        Dispatcher dispatcher = ((OkHttpClient) HttpRetrofit.getRetrofit().callFactory()).dispatcher();
        // Waits at most 250 × 20 ms = 5 s for calls still in flight.
        for (int i = 0; i < 250 && dispatcher.runningCallsCount() > 0; i++) {
            Thread.sleep(20);
        }
        // Short pause so answers just handed to the main looper are queued before it idles.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        // Empties the queue of started activities.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped: started by the previous test's answers
        }
        ShadowToast.reset();
    }

    /** Logs in through the app's API as the data file's user and stores the session as LoginActivity does. */
    public static void login() throws Exception {
        JSONObject object = new JSONObject();
        object.put("username", AesUtils.getInstance().aesEncrypt(PHONE));
        // The password is hashed with SHA-256 first, then encrypted.
        object.put("password", AesUtils.getInstance().aesEncrypt(Utils.getInstance().StrSha(PASSWORD, "SHA-256")));
        object.put("use", 0);
        HttpResponse<UserBean> response = RequestUtil.getInstance().toLogin(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), object.toString())).blockingFirst();
        SPUserUtils.getInstance().setUserToken(response.getData().getToken());
        SPUserUtils.getInstance().saveUserInfo(response.getData());
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        // Deadline of 10 s, checked before each looper pass.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more pass runs work posted by the answer that met the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity the app starts and returns its intent. */
    public static Intent awaitStarted() {
        final Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand the intent out.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity of the intent as the system would. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of every shown TextView under the view, in order (what the screen shows). */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A hidden or gone view is skipped together with its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                sb.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }
}
