/*
 * Runs a two-step password reset on one screen: step one takes a phone and SMS code, step two
 * reveals the new-password fields. Whether llNewPassword is visible is the only step state, and
 * tvNextOk checks it to choose between validating step one and submitting. getCode requests the
 * SMS with use "2" and starts a 60-second resend lock. forgetPwd sends the phone, the code and the
 * SHA-256-hashed, AES-encrypted password, then closes the screen on success.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarozo.frame.R;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.databinding.ActivityFindBackPasswoordBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.AesUtils;
import com.quarozo.frame.utils.RegexUtil;
import com.quarozo.frame.utils.ToastUtils;
import com.quarozo.frame.utils.Utils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 忘记密码：第一步手机号和验证码，第二步输入两次新密码
 */
public class FindBackPasswordActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFindBackPasswoordBinding binding;
    /**
     * Held so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_back_passwoord);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeFind.tvPublicTitle.setText(getIntent().getStringExtra("resource_title"));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.includeFind.llPublicLeft.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.tvNextOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Read on every click, so the submit uses whatever the phone field holds at that moment,
        // even after step one is hidden.
        String phone = binding.etPhone.getText().toString().trim();
        if (vId == R.id.ll_public_left) {
            finish();
        } else if (vId == R.id.tvGetCode) {
            if (checkPhone(phone)) {
                getCode(phone);
            }
        } else if (vId == R.id.tvNextOk) {
            String code = binding.etCode.getText().toString().trim();
            // Step one only checks that the code is not empty; the code reaches the server
            // together with the new password in forgetPwd.
            if (binding.llNewPassword.getVisibility() != View.VISIBLE) {
                // 第一步：手机号和验证码填好后进入设置新密码
                if (!checkPhone(phone)) {
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.toast(this, getString(R.string.empty_code));
                    return;
                }
                binding.llPhoneCode.setVisibility(View.GONE);
                binding.llNewPassword.setVisibility(View.VISIBLE);
                binding.tvNextOk.setText("确定");
            } else {
                String pwd = binding.etNewPassword.getText().toString().trim();
                String confirm = binding.etConfirmPassword.getText().toString().trim();
                // Both fields are trimmed before the comparison, so leading and trailing spaces
                // don't count.
                if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(confirm)) {
                    ToastUtils.toast(this, getString(R.string.empty_pass));
                } else if (!pwd.equals(confirm)) {
                    ToastUtils.toast(this, "两次输入的密码不一致");
                } else {
                    forgetPwd(phone, code, pwd);
                }
            }
        }
    }

    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast(this, getString(R.string.empty_phone));
            return false;
        }
        // Non-empty numbers still have to pass RegexUtil.isMobileNO.
        if (!RegexUtil.isMobileNO(phone)) {
            ToastUtils.toast(this, getString(R.string.text_regex_phone));
            return false;
        }
        return true;
    }

    private void getCode(String phone) {
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("use", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSON object as UTF-8 text, e.g. {"phone":"…","use":"2"}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        RequestUtil.getInstance().getCode(requestBody).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse>(this) {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                ToastUtils.toast(FindBackPasswordActivity.this, "发送成功");
                // The resend lock starts only after the server accepts the request; a failed
                // request leaves the button enabled.
                startSendCodeTimer();
            }
        });
    }

    /** 开启验证码倒计时 */
    private void startSendCodeTimer() {
        // Disabled for the whole countdown, so a new code can be requested only after onFinish.
        binding.tvGetCode.setEnabled(false);
        // Runs 60000 ms with 1000 ms ticks. Integer division of millisUntilFinished by 1000 gives
        // labels counting down from about "59s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setText("重新发送");
                binding.tvGetCode.setEnabled(true);
            }
        }.start();
    }

    private void forgetPwd(String phone, String code, String pwd) {
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("code", code);
            // Utils.StrSha first hashes the plaintext with SHA-256, then AesUtils encrypts the
            // hash before it goes into the body.
            object.put("password", AesUtils.getInstance().aesEncrypt(Utils.getInstance().StrSha(pwd, "SHA-256")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        RequestUtil.getInstance().forgetPwd(requestBody).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse>(this, true) {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                ToastUtils.toast(FindBackPasswordActivity.this, "密码修改成功");
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
    }
}
