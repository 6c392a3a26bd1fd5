/*
 * Drives the login screens under Robolectric against the AppServer started in setUp before each
 * test. Typed values go into the screen's fields, clicks run the app's checks and requests, and
 * the assertions read toasts, the next started activity and the token kept in SPUserUtils. Steps
 * whose outcome comes back from the server are wrapped in await, while checks the screen makes on
 * its own are asserted straight after the click. The code-login tests also count java.util.Timer
 * threads to follow the resend countdown.
 */
package com.quarozo.frame.account;

import static com.quarozo.frame.TestSupport.PASSWORD;
import static com.quarozo.frame.TestSupport.PHONE;
import static com.quarozo.frame.TestSupport.await;
import static com.quarozo.frame.TestSupport.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quarozo.frame.R;
import com.quarozo.frame.TestSupport;
import com.quarozo.frame.ui.LoginActivity;
import com.quarozo.frame.ui.MainActivity;
import com.quarozo.frame.ui.SplashActivity;
import com.quarozo.frame.utils.SPUserUtils;
import com.quarozo.server.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Set;

/** The start and J1, J2, J5: logging in by password and by SMS code, and the forced re-login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Kept so that expiredTokenReturnsToLogin can invalidate the tokens this server has issued.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    /**
     * Stores the privacy agreement before the screen is built, so a later tap on login is not
     * stopped by the privacy dialog that PrivacyAndPasswordTest shows to a user who has not
     * agreed.
     */
    private LoginActivity agreedLogin() {
        SPUserUtils.getInstance().setPrivacyAgreement(true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Throws ClassCastException if the id does not belong to an EditText.
     */
    private void type(LoginActivity activity, int id, String text) {
        ((android.widget.EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void splashSavesTheLogoSettingAndOpensLoginWithoutToken() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = awaitStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Because the default is empty, this fails when nothing was stored under KEY_LOGO as well
        // as when an empty value was stored.
        assertFalse(SPUserUtils.getInstance().getString(SPUserUtils.KEY_LOGO, "").isEmpty());
    }

    @Test
    public void passwordLogin() {
        LoginActivity activity = agreedLogin();
        // A ten-digit number is rejected by the screen itself: the toast is asserted right after
        // the click, with no await for a server reply.
        type(activity, R.id.et_phone, "1380013800");
        activity.findViewById(R.id.tv_login).performClick();
        assertEquals(activity.getString(R.string.phone_error), ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_phone, PHONE);
        type(activity, R.id.et_password, "wrong-pass");
        activity.findViewById(R.id.tv_login).performClick();
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Null means that no activity was started after the failed attempt.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        type(activity, R.id.et_password, PASSWORD);
        activity.findViewById(R.id.tv_login).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertFalse(SPUserUtils.getInstance().getUserToken().isEmpty());
    }

    @Test
    public void smsCodeLogin() {
        SPUserUtils.getInstance().setPrivacyAgreement(true);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        // Switches to code login; in this mode the et_password field receives the code, as a later
        // step shows.
        activity.findViewById(R.id.tv_change_type).performClick();
        activity.findViewById(R.id.tv_get_code).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_phone, PHONE);
        activity.findViewById(R.id.tv_get_code).performClick();
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Moves the main looper clock just past one second, so the countdown label takes its first
        // step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("59s", ((android.widget.TextView) activity.findViewById(R.id.tv_get_code)).getText().toString());

        // lastCode reads back the code that the server issued for this phone.
        type(activity, R.id.et_password, AppServer.lastCode(PHONE));
        activity.findViewById(R.id.tv_login).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // the countdown stops with the screen
        controller.pause().stop().destroy();
    }

    @Test
    public void askingForTheCodeTwiceKeepsOneCountdownThatStopsWithTheScreen() {
        SPUserUtils.getInstance().setPrivacyAgreement(true);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        activity.findViewById(R.id.tv_change_type).performClick();
        type(activity, R.id.et_phone, PHONE);
        // Snapshot of the threads alive before the request, so only timers started by the taps are
        // counted.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        activity.findViewById(R.id.tv_get_code).performClick();
        activity.findViewById(R.id.tv_get_code).performClick();
        // Two toasts show that both requests were answered before the threads are counted.
        await(() -> ShadowToast.shownToastCount() == 2);
        await(() -> countdowns(before) == 1);
        controller.pause().stop().destroy();
        // Destroying the screen must end the single countdown thread.
        await(() -> countdowns(before) == 0);
    }

    /** Countdown (java.util.Timer) threads started since the set was taken that still run. */
    private static long countdowns(Set<Thread> before) {
        // java.util.Timer names its threads Timer-0, Timer-1 and so on; any such thread that other
        // code starts after the snapshot is counted too.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> !before.contains(t) && t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void expiredTokenReturnsToLogin() throws Exception {
        TestSupport.login();
        server.expireTokens();
        // The screen's request now carries a rejected token, and the test expects it to lead back
        // to login with the stored token cleared.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = awaitStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SPUserUtils.getInstance().getUserToken().isEmpty());
    }
}
