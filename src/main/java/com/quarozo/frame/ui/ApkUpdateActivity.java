/*
 * Shows an upgrade prompt built from an ApkUpgradeData that arrives as JSON in the intent, then
 * downloads and installs the new package. A click on either update button starts
 * AppUpdataUtil.downloadApk, which reports back through the JsDownloadListener callbacks.
 * onStartDownload swaps the buttons for progress views, onProgress updates them, and
 * onFinishDownload or onFail decides what happens next. Declining saves the version code in
 * SPUserUtils before closing, while force mode leaves the update button as the only way out. The
 * download Disposable is kept so onDestroy can dispose it.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.quarozo.frame.R;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.ApkUpgradeData;
import com.quarozo.frame.databinding.ActivityApkUpdateBinding;
import com.quarozo.frame.listener.JsDownloadListener;
import com.quarozo.frame.utils.AppUpdataUtil;
import com.quarozo.frame.utils.SPUserUtils;

import java.io.File;

import io.reactivex.disposables.Disposable;

/**
 * 版本更新（对话框样式）：新版本说明，“以后再说”忽略该版本，“立即更新”下载并安装；强制更新时只能更新
 */
public class ApkUpdateActivity extends BaseActivity implements View.OnClickListener, JsDownloadListener {
    /**
     * Intent extra key whose value must be the JSON form of ApkUpgradeData; initView parses it
     * with Gson.
     */
    public static final String KEY_UPGRADE = "apk_upgrade";

    private ActivityApkUpdateBinding binding;
    private ApkUpgradeData mUpgradeData;
    /**
     * Target of the current download, kept so onFinishDownload hands the same file to the
     * installer.
     */
    private File mApkFile;
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apk_update);
        // A tap outside the dialog-style window doesn't close it, so the user has to leave through
        // the buttons or the back key.
        setFinishOnTouchOutside(false);
        initView();
        initListener();
    }

    @Override
    public void initView() {
        // Every later step reads mUpgradeData, so this extra must be present when the activity
        // starts.
        mUpgradeData = new Gson().fromJson(getIntent().getStringExtra(KEY_UPGRADE), ApkUpgradeData.class);
        binding.tvHead.setText("发现新版本 V" + mUpgradeData.getVersionName());
        binding.tvUpdateContent.setText(mUpgradeData.getContent());
        showButtons();
    }

    /**
     * 强制更新只有“立即更新”，否则“以后再说 / 立即更新”
     */
    private void showButtons() {
        // Exactly one group is visible: the single btnUpdate in force mode, otherwise the llBottom
        // row.
        binding.btnUpdate.setVisibility(mUpgradeData.isForce() ? View.VISIBLE : View.GONE);
        binding.llBottom.setVisibility(mUpgradeData.isForce() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.btnUpdate.setOnClickListener(this);
        binding.btnUpdateOk.setOnClickListener(this);
        binding.btnUpdateCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_update_cancel) {
            ignoreVersion();
        } else if (id == R.id.btn_update || id == R.id.btn_update_ok) {
            String url = mUpgradeData.getUrl();
            // The file name is the last URL path segment, e.g. ".../v2/app-release.apk" gives
            // cacheDir/apk/app-release.apk; a URL without a slash keeps the whole string.
            mApkFile = new File(new File(getCacheDir(), "apk"), url.substring(url.lastIndexOf("/") + 1));
            // The returned Disposable is kept so onDestroy can stop an unfinished download.
            mDisposable = AppUpdataUtil.downloadApk(url, mApkFile, this);
        }
    }

    @Override
    public void onStartDownload() {
        // Both button groups are hidden for the whole download, so it can't be started a second
        // time from the UI.
        binding.btnUpdate.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
        binding.progressBar.setProgress(0);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tvProgress.setText("0%");
        binding.tvProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(int progress) {
        binding.progressBar.setProgress(progress);
        binding.tvProgress.setText(progress + "%");
    }

    @Override
    public void onFinishDownload() {
        binding.tvProgress.setText("下载完成");
        // The install is started first; in force mode the prompt stays and the update button comes
        // back, otherwise the activity closes.
        AppUpdataUtil.installApk(this, mApkFile);
        if (mUpgradeData.isForce()) {
            showButtons();
        } else {
            finish();
        }
    }

    @Override
    public void onFail(String errorInfo) {
        // The progress views are hidden and the buttons for the current mode return, so the user
        // can start the download again.
        showMsg(this, "下载失败");
        binding.progressBar.setVisibility(View.GONE);
        binding.tvProgress.setVisibility(View.GONE);
        showButtons();
    }

    /**
     * 以后再说：自动检查不再提示这个版本
     */
    private void ignoreVersion() {
        // Saves the declined versionCode under IGNORE_UPDATE_APK_VERSION before closing.
        SPUserUtils.getInstance().putInteger(SPUserUtils.IGNORE_UPDATE_APK_VERSION, mUpgradeData.getVersionCode());
        finish();
    }

    @Override
    public void onBackPressed() {
        // 强制更新不能返回；否则返回同“以后再说”（首页每次回到前台都会检查更新）
        if (!mUpgradeData.isForce()) {
            ignoreVersion();
        }
    }

    @Override
    protected void onDestroy() {
        // Still null when no download was started.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
