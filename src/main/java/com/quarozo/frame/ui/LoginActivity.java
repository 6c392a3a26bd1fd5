/*
 * Login screen with two modes that share one input field: password and SMS code. Text watchers cap
 * the phone and password fields, copy their text into phoneStr and either pwdStr or codeStr
 * depending on the mode, and enable the login button only when both inputs pass checks. Login
 * first requires the privacy-agreement flag. The phone and the password (hashed through StrSha
 * with "SHA-256") or the raw code are then AES-encrypted and posted as JSON. On success, the
 * token, id and user are saved, push is registered and the main screen replaces this one.
 * Requesting a code starts a 60-second countdown, driven by a Timer that posts to a Handler.
 */
package com.quarozo.frame.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.quarozo.frame.R;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.base.BaseApplication;
import com.quarozo.frame.bean.LogoBean;
import com.quarozo.frame.bean.UserBean;
import com.quarozo.frame.databinding.ActivityLoginBinding;
import com.quarozo.frame.dialog.DialogAgree;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.AesUtils;
import com.quarozo.frame.utils.GlideApp;
import com.quarozo.frame.utils.PushUtils;
import com.quarozo.frame.utils.RegexUtil;
import com.quarozo.frame.utils.SPUserUtils;
import com.quarozo.frame.utils.StringUtils;
import com.quarozo.frame.utils.ToastUtils;
import com.quarozo.frame.utils.Utils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.io.UnsupportedEncodingException;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登  录
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    /**
     * Mode constants. The same values are also sent to the server as `use` in the login body.
     */
    private final int PWD_LOGIN = 0;
    private final int CODE_LOGIN = 1;
    /**
     * Mirror the field texts as the watchers last saw them. The shared password field feeds pwdStr
     * or codeStr, depending on the mode at the time of each edit.
     */
    String phoneStr = "";
    String pwdStr = "";
    String codeStr = "";
    int mode = PWD_LOGIN;  //0.密码登录 1.验证码登录
    private UserBean userBean;
    private Timer timer;
    /**
     * Privacy-agreement state. It is loaded from preferences in initView and saved on every
     * toggle; login is blocked while it is false.
     */
    boolean agree = false;
    /**
     * Background of the login button. Its alpha is dimmed to 100 while login is disabled and
     * raised to 255 when enabled.
     */
    private GradientDrawable myGrad;
    /**
     * Seconds left in the code countdown. It is reset to 60 both when a countdown starts and when
     * one ends.
     */
    private int totalTime = 60;
    /**
     * Read from preferences and dereferenced in initData without a null check, so the stored bean
     * must be present.
     */
    private LogoBean mLogoBean;

    /**
     * 初始化
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initView();
        initData();
        initListener();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        // The assignment inside the condition loads the saved flag into agree and, in the same
        // step, picks the checkbox image.
        if ((agree = SPUserUtils.getInstance().getPrivacyAgreement())){
            binding.ivAgree.setBackgroundResource(R.mipmap.icon_agree_choosed);
        }else {
            binding.ivAgree.setBackgroundResource(R.mipmap.icon_agreement_unchecked);
        }
        mLogoBean = SPUserUtils.getInstance().getLogoBean();
        // 获取background
        myGrad = (GradientDrawable) binding.tvLogin.getBackground();
        myGrad.setAlpha(100);
    }

    /**
     * 初始化数据源
     */
    @Override
    public void initData() {
        // 设置logo
        if (!TextUtils.isEmpty(mLogoBean.getUp_logo())){
            GlideApp.with(this).load(mLogoBean.getUp_logo()).into(binding.iv);
        }
        formatPrivacy();
    }
    /**
     * Turns the last six characters of the agreement text into a colored, non-underlined link that
     * opens the privacy page in a WebView. The string resource must be at least six characters
     * long, or setSpan throws for the negative start index.
     */
    private void formatPrivacy() {
        String des = getResources().getString(R.string.text_privacy_agreement);
        SpannableString spannableString = new SpannableString(des);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NotNull View textView) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("resource_url", "http://www.learning-portal.example/app/privacy");
                intent.putExtra("resource_title", getResources().getString(R.string.text_str_privacy_policy));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, des.length() - 6, des.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_0));
        spannableString.setSpan(foregroundColorSpan, des.length() - 6, des.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacyAgreement.setText(spannableString);
        // Without LinkMovementMethod, the ClickableSpan would not respond to taps.
        binding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 初始化监听器
     */
    @Override
    public void initListener() {
        binding.tvChangeType.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.rlSee.setOnClickListener(this);
        binding.rlShut.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Length is measured in GBK bytes, so the 11-byte cap allows 11 digits but
                    // fewer two-byte characters. Each pass drops only the last character, but
                    // deleting inside afterTextChanged fires this watcher again, so an overlong
                    // paste is trimmed repeatedly until it fits.
                    byte[] gbkBytes = s.toString().getBytes("GBK");
                    if (gbkBytes.length > 11) {
                        s.delete(s.length() - 1, s.length());
                    }
                } catch (UnsupportedEncodingException e) {            }
                // Read after trimming, so phoneStr matches what the field shows. The getCode color
                // then reflects only whether any text is present.
                phoneStr = s.toString();
                //根据是否输入手机号设置获取验证码的颜色
                if (!TextUtils.isEmpty(s)) {
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_2));
                } else {
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_D1D1D1));
                }
                setLoginBtnEnable();
            }
        });

        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    byte[] gbkBytes = s.toString().getBytes("GBK");
                    // Same GBK-byte cap as the phone field, at 20 bytes, for the field shared by
                    // password and code.
                    if (gbkBytes.length > 20) {
                        s.delete(s.length() - 1, s.length());
                    }
                } catch (UnsupportedEncodingException e) {            }
                // Only the string for the current mode is updated; the other one keeps its last
                // value until its mode is active again.
                if (mode == PWD_LOGIN) {
                    pwdStr = s.toString();
                }
                if (mode == CODE_LOGIN) {
                    codeStr = s.toString();
                }
                setLoginBtnEnable();
            }
        });
    }

    /**
     * Recomputes button state and clear-icon visibility from the cached strings for the current
     * mode. It runs after every edit in either field.
     */
    private void setLoginBtnEnable() {
        if (mode == PWD_LOGIN) {
            //判断登录按钮是否可用
            if (isPhone() && isPwd()) {
                binding.tvLogin.setEnabled(true);
                myGrad.setAlpha(255);
            } else {
                binding.tvLogin.setEnabled(false);
                myGrad.setAlpha(100);
            }
            // rlShut clears the shared field. It is shown only while that field, as seen in the
            // current mode, holds text.
            if (!pwdStr.isEmpty() ) {
                binding.rlShut.setVisibility(View.VISIBLE);
            } else {
                binding.rlShut.setVisibility(View.GONE);
            }
        }

        if (mode == CODE_LOGIN) {
            if (isPhone() && isCode()) {
                binding.tvLogin.setEnabled(true);
                myGrad.setAlpha(255);
            } else {
                binding.tvLogin.setEnabled(false);
                myGrad.setAlpha(100);
            }
            if (!codeStr.isEmpty()) {
                binding.rlShut.setVisibility(View.VISIBLE);
            } else {
                binding.rlShut.setVisibility(View.GONE);
            }
        }
    }

    private boolean isPhone() {
        // An empty string fails before RegexUtil checks the mobile format.
        return !phoneStr.isEmpty() && RegexUtil.isMobileNO(phoneStr);
    }

    private boolean isPwd() {
        return !pwdStr.isEmpty();
    }

    private boolean isCode() {
        // Requires exactly six characters after trimming: "123456" passes, while "12345" and
        // "1234567" fail. There is no digit check here; the numeric input type set in code mode
        // limits what can be typed.
        return !codeStr.isEmpty() && codeStr.trim().length() == 6;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();

        if (vId == R.id.tv_change_type) {
            // Toggles between the two modes. setMode also clears the field, so the old entry is
            // never carried into the other mode.
            if (mode == PWD_LOGIN) {
                setMode(CODE_LOGIN);
            } else if (mode == CODE_LOGIN) {
                setMode(PWD_LOGIN);
            }
        } else if (vId == R.id.tv_forget_password) {
            Intent intent = new Intent(this, FindBackPasswordActivity.class);
            intent.putExtra("resource_title", "忘记密码");
            startActivity(intent);
        } else if (vId == R.id.rl_see) {
            // A masked password is shown, a shown one masked again (true masks).
            setPasswordEye(binding.etPassword, !(binding.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod));
        } else if (vId == R.id.tv_login) {
            clickLogin();
        } else if (vId == R.id.tv_get_code) {
            // 获取验证码
            String phone = Objects.requireNonNull(binding.etPhone.getText()).toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.toast(this, "请输入手机号");
                return;
            }
            if (!RegexUtil.isMobileNO(phone)) {
                showMsg(this, getString(R.string.text_regex_phone));
                return;
            }
            getCode("1", phone);
        } else if (vId == R.id.rl_shut) {
            // Clearing the text fires the watcher, which empties the current mode's string,
            // disables login and hides this control.
            binding.etPassword.setText("");
        } else if (vId == R.id.llPrivacy) {
            setPrivacyAgreement();
        }
    }

    private void setPrivacyAgreement() {
        // Flips the flag and saves it immediately, so the choice survives a restart.
        agree = !agree;
        SPUserUtils.getInstance().setPrivacyAgreement(agree);
        if (agree){
             binding.ivAgree.setBackgroundResource(R.mipmap.icon_agree_choosed);
        }else {
             binding.ivAgree.setBackgroundResource(R.mipmap.icon_agreement_unchecked);
        }
    }

    /**
     * Here see == true masks the text and false shows it. The input type is the same in both
     * branches. The selection is moved to the end so the cursor stays after the last character
     * when the transformation changes.
     */
    private void setPasswordEye(EditText editText, boolean see) {
        if (see) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editText.setSelection(editText.getText().toString().length());
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            editText.setSelection(editText.getText().toString().length());
        }
    }

    /**
     * 点击登录
     */
    private void clickLogin() {
        //登录
        if (!agree){
            // Without agreement, login stops here. Accepting in the dialog only sets and saves the
            // flag and updates the icon, so the user must tap login again.
            DialogAgree dialogAgree = new DialogAgree(LoginActivity.this, R.style.CustomDialogTheme, new DialogAgree.InfoCallback() {
                @Override
                public void onRight() {
                    agree = true;
                    SPUserUtils.getInstance().setPrivacyAgreement(agree);
                    binding.ivAgree.setBackgroundResource(R.mipmap.icon_agree_choosed);
                }
                @Override
                public void onLeft() {

                }
                @Override
                public void show() {
                }
            });
            dialogAgree.show();
            return;
        }
        // Both modes read the same field: pwd holds the password in one mode and the code in the
        // other.
        String phone = Objects.requireNonNull(binding.etPhone.getText()).toString().trim();
        String pwd = Objects.requireNonNull(binding.etPassword.getText()).toString().trim();
        if (mode == PWD_LOGIN) {
            // 密码登录
            if (TextUtils.isEmpty(phone) || !RegexUtil.isMobileNO(phone)) {
                showMsg(this, getString(R.string.phone_error));
                return;
            } else if (TextUtils.isEmpty(pwd)) {
                showMsg(this, getString(R.string.empty_pass));
                return;
            }
            //请求登录信息
            toLogin(phone, pwd, PWD_LOGIN);
        } else if (mode == CODE_LOGIN) {
            // 验证码登录
            if (TextUtils.isEmpty(phone)) {
                showMsg(this, getString(R.string.empty_phone));
                return;
            } else if (TextUtils.isEmpty(pwd)) {
                showMsg(this, getString(R.string.empty_code));
                return;
            }
            //请求登录信息
            toLogin(phone, pwd, CODE_LOGIN);
        }

    }

    /**
     * 登录
     *
     * @param phone 手机号码
     * @param pwd   密码或验证码
     * @param use   登录方式   0密码登录 1验证码登录
     */
    private void toLogin(String phone, String pwd, int use) {
        // Both values are AES-encrypted. In password mode the password first goes through StrSha
        // with "SHA-256"; a code is encrypted exactly as typed.
        phone = AesUtils.getInstance().aesEncrypt(phone);
        String encryptedPwd = null;
        if (use == PWD_LOGIN) {
            encryptedPwd = AesUtils.getInstance().aesEncrypt(Utils.getInstance().StrSha(pwd, "SHA-256"));
        } else if (use == CODE_LOGIN) {
            encryptedPwd = AesUtils.getInstance().aesEncrypt(pwd);
        }
        JSONObject object = new JSONObject();
        try {
            object.put("username", phone);
            object.put("password", encryptedPwd);
            object.put("use", use);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Disabled for the duration of the request so repeated taps send nothing more. Both the
        // success and the failure callback enable it again.
        binding.tvLogin.setEnabled(false);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        RequestUtil.getInstance().toLogin(requestBody).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<UserBean>>(this, true) {
            @Override
            public void onSuccess(HttpResponse<UserBean> loginBeanHttpResponse) {
                binding.tvLogin.setEnabled(true);
                if (loginBeanHttpResponse.isSuccess()) {
                    // The token, the id (converted by StringUtils.parseInt) and the whole user are
                    // saved before push registration, and the agreement is stored as accepted.
                    SPUserUtils.getInstance().setUserToken(loginBeanHttpResponse.getData().getToken());
                    SPUserUtils.getInstance().setUserID(StringUtils.parseInt(loginBeanHttpResponse.getData().getId()));
                    userBean = loginBeanHttpResponse.getData();
                    SPUserUtils.getInstance().saveUserInfo(userBean);
                    SPUserUtils.getInstance().setPrivacyAgreement(true);
                    PushUtils.getInstance().registerPush(BaseApplication.instance);
                    // The device id is posted again only when one is stored, it is already bound
                    // to some user id, and that id differs from the user just logged in. With no
                    // stored binding, nothing is posted.
                    if (!TextUtils.isEmpty(SPUserUtils.getInstance().getDevice())) {
                        String deviceId = SPUserUtils.getInstance().getDevice();
                        if (!TextUtils.isEmpty(SPUserUtils.getInstance().getUserDevice(deviceId)) && !userBean.getId().equals(SPUserUtils.getInstance().getUserDevice(deviceId))) {
                            PushUtils.getInstance().postDeviceId(deviceId);
                        }
                    }
                    // finish removes this screen, so pressing back on the main screen does not
                    // return to login.
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    showMsg(LoginActivity.this, "登录失败");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                binding.tvLogin.setEnabled(true);
                // The base observer handles the failure first; the server message is then shown as
                // well.
                super.onFailure(code, message);
                showMsg(LoginActivity.this, message);
            }
        });
    }

    // 登录切换 密码0  验证码1
    private void setMode(int mode) {
        // The mode is stored before the views change, so the watcher fired by setText("") at the
        // end clears the string for the new mode.
        this.mode = mode;
        if (mode == PWD_LOGIN) {
            binding.tvChangeType.setText(getString(R.string.code_login));
            binding.tvLoginStyle.setText(getString(R.string.password_login));
            binding.etPassword.setHint(getString(R.string.input_pas));
            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.tvGetCode.setVisibility(View.GONE);
            binding.rlShut.setVisibility(View.VISIBLE);
            // Password mode starts masked. Code mode calls the same method with false, so its
            // digits are visible.
            setPasswordEye(binding.etPassword, true);
        } else if (mode == CODE_LOGIN) {
            setPasswordEye(binding.etPassword, false);
            binding.tvChangeType.setText(getString(R.string.password_login));
            binding.tvLoginStyle.setText(getString(R.string.code_login));
            binding.etPassword.setHint(getString(R.string.input_code));
            // Set after setPasswordEye, so in code mode the numeric input type is the one that
            // stays in effect.
            binding.etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.tvGetCode.setVisibility(View.VISIBLE);
        }
        // Clearing fires the password watcher, which refreshes the login button and clear icon for
        // the new mode.
        binding.etPassword.setText("");
    }

    /**
     * 获取验证码
     *
     * @param use   验证码用途
     * @param phone 手机号码
     */
    private void getCode(String use, String phone) {
        //创建JSON对象传递实体数据
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("use", use);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        RequestUtil.getInstance().getCode(requestBody).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse>(this) {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button usable.
                ToastUtils.toast(LoginActivity.this, "发送成功");
                startSendCodeTimer();
            }
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
            }
        });
    }

    /** 开启验证码倒计时 */
    private void startSendCodeTimer() {
        // Reset first because the first tick runs at once with zero delay.
        totalTime = 60;
        // a countdown already running (the code was asked for again) stops
        if (timer != null) {
            timer.cancel();
        }
        // The TimerTask runs on the timer's own thread, so it only posts a message; all view
        // changes happen in the Handler on the main thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Each tick lowers totalTime. The first tick turns 60 into 59 and shows "59s", and
                // the 59th shows "1s". The 60th reaches 0, restores the button text and enabled
                // state, and stops the timer about 60 seconds after the start.
                totalTime--;
                if (totalTime > 0) {
                    binding.tvGetCode.setText(totalTime + "s");
                    binding.tvGetCode.setEnabled(false);
                } else {
                    totalTime = 60;
                    binding.tvGetCode.setText("重新发送");
                    binding.tvGetCode.setEnabled(true);
                    timer.cancel();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no further ticks are scheduled once the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so this screen cannot be left with back; every
        // other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
