/*
 * Checks the server for a newer build, then downloads and installs it. checkUpgrade sends the
 * build's version code, flavor and client type. If a newer version with a download URL exists, it
 * opens ApkUpdateActivity with the upgrade data as JSON. downloadApk streams the package into a
 * file on an io thread and reports progress on the main thread. installApk hands the finished file
 * to the system installer through a FileProvider URI. The three steps share no state, so the
 * caller chains them.
 */
package com.quarozo.frame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.normenia.apply.BuildConfig;
import com.quarozo.frame.api.HttpRetrofit;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.bean.ApkUpgradeData;
import com.quarozo.frame.listener.DownloadService;
import com.quarozo.frame.listener.JsDownloadListener;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.ApkUpdateActivity;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * 版本更新：检查新版本，有新版本时打开更新页（ApkUpdateActivity）；下载安装包、打开系统安装
 */
public class AppUpdataUtil {
    //客户端类型 1:Android
    private static final int CLIENT_ANDROID = 1;

    /**
     * @param isAuto 启动时的自动检查：“以后再说”过的版本不再提示；手动检查时已是最新会提示
     */
    public void checkUpgrade(Activity activity, boolean isAuto) {
        RequestUtil.getInstance().getUpgradeInfo(BuildConfig.VERSION_CODE, BuildConfig.FLAVOR, CLIENT_ANDROID)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ApkUpgradeData>>(activity) {
                    @Override
                    public void onSuccess(HttpResponse<ApkUpgradeData> response) {
                        ApkUpgradeData data = response.getData();
                        // There is nothing to offer when the server's version code is not higher
                        // than this build's, or the URL is empty. Only a manual check tells the
                        // user so.
                        if (data.getVersionCode() <= BuildConfig.VERSION_CODE || TextUtils.isEmpty(data.getUrl())) {
                            if (!isAuto) {
                                ToastUtils.toast(activity, "已是最新版本");
                            }
                            return;
                        }
                        // An automatic check stays silent for a non-forced version equal to the
                        // ignored one. For example, with 12 stored and 12 offered, nothing opens.
                        // A forced version is always shown, and the default of 0 ignores nothing.
                        if (isAuto && !data.isForce() && data.getVersionCode()
                                == SPUserUtils.getInstance().getInteger(SPUserUtils.IGNORE_UPDATE_APK_VERSION, 0)) {
                            return;
                        }
                        Intent intent = new Intent(activity, ApkUpdateActivity.class);
                        // The data travels as a JSON string under KEY_UPGRADE, so the update
                        // screen has to parse it back into ApkUpgradeData.
                        intent.putExtra(ApkUpdateActivity.KEY_UPGRADE, new Gson().toJson(data));
                        activity.startActivity(intent);
                    }
                });
    }

    /**
     * 下载安装包到 file，回调都在主线程
     */
    public static Disposable downloadApk(String url, File file, JsDownloadListener listener) {
        // Runs synchronously on the caller's thread, before the request is even subscribed.
        listener.onStartDownload();
        // Disposing the returned Disposable cancels the download. Failures from the request and
        // from writeFile both reach onFail with the exception's message.
        return HttpRetrofit.getRetrofit().create(DownloadService.class).download(url)
                .subscribeOn(Schedulers.io())
                .map(body -> writeFile(body, file, listener))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(f -> listener.onFinishDownload(), e -> listener.onFail(e.getMessage()));
    }

    private static File writeFile(ResponseBody body, File file, JsDownloadListener listener) throws IOException {
        // Creates the target directory first. If the file still can't be opened, FileOutputStream
        // throws and the error reaches onFail.
        file.getParentFile().mkdirs();
        // contentLength is -1 when the server sends no length, and the total > 0 check then
        // suppresses progress entirely.
        long total = body.contentLength();
        long done = 0;
        int last = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                if (total > 0) {
                    // Computed in long before narrowing, so large files don't overflow. For
                    // example, 4,000,000 of 8,000,000 bytes gives 50. Posting only on change
                    // limits the main thread to about 101 callbacks.
                    final int progress = (int) (done * 100 / total);
                    if (progress != last) {
                        last = progress;
                        // writeFile runs on the io thread, so each percentage is posted to the
                        // main thread. The final copy lets the lambda capture this chunk's value.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onProgress(progress));
                    }
                }
            }
        }
        return file;
    }

    /**
     * 打开系统安装界面
     */
    public static void installApk(Context context, File file) {
        // getUriForFile throws IllegalArgumentException unless a provider with this authority is
        // declared and its paths cover the file's directory.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI, and NEW_TASK lets a non-activity
        // context start it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
