/*
 * Checks the privacy agreement and password recovery from the login screen under Robolectric, with
 * AppServer started before each test and no login. The privacy test begins with no agreement
 * stored, so tapping login brings up the dialog. It then follows each link through the intent it
 * starts, launches the page and reads the URL that the web view loaded. The recovery test walks
 * the recovery screen through code, new password and confirmation, then logs in with the new
 * password on the same login screen.
 */
package com.quarozo.frame.account;

import static com.quarozo.frame.TestSupport.PHONE;
import static com.quarozo.frame.TestSupport.await;
import static com.quarozo.frame.TestSupport.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quarozo.frame.R;
import com.quarozo.frame.TestSupport;
import com.quarozo.frame.ui.FindBackPasswordActivity;
import com.quarozo.frame.ui.LoginActivity;
import com.quarozo.frame.ui.MainActivity;
import com.quarozo.frame.ui.WebViewActivity;
import com.quarozo.frame.utils.SPUserUtils;
import com.quarozo.server.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J3 the privacy terms and their page, J4 recovering the password from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAndPasswordTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    /**
     * Clicks only the first ClickableSpan in the text. It fails with ClassCastException if the
     * text is not Spanned, and with ArrayIndexOutOfBoundsException if the text has no span.
     */
    private static void clickLink(TextView view) {
        Spanned text = (Spanned) view.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(view);
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void privacyChoiceIsKeptAndBothLinksOpenThePolicyPage() {
        // No agreement is stored yet, so the login tap opens the privacy dialog instead of logging
        // in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        clickLink((TextView) dialog.findViewById(R.id.tv_agree_ment));
        Intent fromDialog = awaitStarted();
        assertEquals("http://www.course-portal.example/app/privacy", fromDialog.getStringExtra("resource_url"));
        // The dialog's right-hand button records the agreement.
        dialog.findViewById(R.id.layout_right_dialog).performClick();
        assertTrue(SPUserUtils.getInstance().getPrivacyAgreement());

        clickLink((TextView) login.findViewById(R.id.tvPrivacyAgreement));
        Intent page = awaitStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        WebViewActivity web = TestSupport.launch(WebViewActivity.class, page);
        assertTrue(TestSupport.texts(web.getWindow().getDecorView()).contains(login.getString(R.string.text_str_privacy_policy)));
        // The SDK WebView wraps a platform WebView returned by getView, and that view's shadow
        // records the last URL loaded.
        assertEquals("http://www.learning-portal.example/app/privacy",
                shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.wv_view)).getView()).getLastLoadedUrl());

        // llPrivacy flips the stored choice: the dialog had set it, so one tap clears it.
        login.findViewById(R.id.llPrivacy).performClick();
        assertTrue(!SPUserUtils.getInstance().getPrivacyAgreement());
    }

    @Test
    public void recoveredPasswordLogsIn() {
        SPUserUtils.getInstance().setPrivacyAgreement(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget_password).performClick();
        FindBackPasswordActivity find = TestSupport.launch(FindBackPasswordActivity.class, awaitStarted());
        type(find, R.id.etPhone, PHONE);
        find.findViewById(R.id.tvGetCode).performClick();
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(find, R.id.etCode, AppServer.lastCode(PHONE));
        // The first tap on tvNextOk checks the code and reveals the new-password fields; the same
        // button then submits them.
        find.findViewById(R.id.tvNextOk).performClick();
        assertEquals(View.VISIBLE, find.findViewById(R.id.llNewPassword).getVisibility());

        type(find, R.id.etNewPassword, "new12345");
        // Mismatched entries are caught on the screen, so the toast is read without waiting.
        type(find, R.id.etConfirmPassword, "new54321");
        find.findViewById(R.id.tvNextOk).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        type(find, R.id.etConfirmPassword, "new12345");
        find.findViewById(R.id.tvNextOk).performClick();
        // The recovery screen finishes once the reset succeeds.
        await(find::isFinishing);

        // The login screen built at the start is still alive and is used to log in with the new
        // password.
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_password, "new12345");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }
}
