/*
 * Edits the user's position. The current value comes from the user info cached in SPUserUtils.
 * Saving sends {"position": text} through patchFixMyInfo, then replaces the cached user info with
 * the returned UserBean before closing.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quarozo.frame.R;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.UserBean;
import com.quarozo.frame.databinding.ActivityFixPisitionBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.SPUserUtils;
import com.quarozo.frame.utils.ToastUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 修改职务：输入框带清除按钮，标题栏右侧“保存”提交
 */
public class FixPositionActivity extends BaseActivity {
    private ActivityFixPisitionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fix_pisition);
        initView();
        initListener();
    }

    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText("职务");
        binding.bar.tvPublicRight.setText("保存");
        String position = SPUserUtils.getInstance().getUserInfo().getPosition();
        // A null position leaves the field empty.
        if (position != null) {
            binding.etPosition.setText(position);
            // Places the cursor after the existing text.
            binding.etPosition.setSelection(position.length());
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.bar.llPublicLeft.setOnClickListener(v -> finish());
        // Only clears the field; nothing is saved until the title-bar button is pressed.
        binding.ivDel.setOnClickListener(v -> binding.etPosition.setText(""));
        binding.bar.tvPublicRight.setOnClickListener(v -> savePosition());
    }

    private void savePosition() {
        JSONObject jsonParams = new JSONObject();
        try {
            // The trimmed text is sent even when empty, e.g. {"position":""}.
            jsonParams.put("position", binding.etPosition.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParams.toString());
        RequestUtil.getInstance().patchFixMyInfo(body)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UserBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<UserBean> response) {
                        // The cache takes the server's copy of the user, so later reads of
                        // getUserInfo see the new position.
                        SPUserUtils.getInstance().saveUserInfo(response.getData());
                        ToastUtils.toast(FixPositionActivity.this, response.getMsg());
                        finish();
                    }
                });
    }
}
