/*
 * Shows a full-screen popup with a large image loaded from a link, dims the host window while it
 * is open, and lets the user save the image. Saving first checks or requests the external storage
 * write permission. It then downloads the link into a verify folder under the external cache
 * directory while a progress dialog shows, and registers the finished file with the media store so
 * galleries can list it. The context must be a FragmentActivity, because the constructor and the
 * window and thread helpers cast it. The constructor inflates the views, starts the image load,
 * wires the buttons and builds the popup, in that order.
 */
package com.quarozo.frame.window;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;
import com.quarozo.frame.R;
import com.quarozo.frame.dialog.DownLoadProgressDialog;
import com.quarozo.frame.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

public class ShowBigImgPop implements PopupWindow.OnDismissListener {
    private PopupWindow mPopup;
    private ConstraintLayout container;
    private Context mContext;
    private View parent;
    ImageView bigImg;
    ImageView iconShut;
    TextView downVerTv;
    /**
     * Created once by showDownLoadingView and then reused; the download outcomes close it.
     */
    DownLoadProgressDialog tipDialog;
    /**
     * Image address, used both for display and for the download.
     */
    String link;
    /**
     * Most recent download task; each save builds a new one.
     */
    DownloadTask task;

    public ShowBigImgPop(Context context, View parent, String link) {
        this.mContext = context;
        this.parent = parent;
        this.link = link;
        // The cast requires a FragmentActivity; this is built before initListener, whose download
        // handler uses it.
        rxPermissions = new RxPermissions((FragmentActivity) context);
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(container);
        mPopup.setOutsideTouchable(true);
        mPopup.setOnDismissListener(this);
    }

    private void initListener() {
        iconShut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        downVerTv.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                // Downloads at once if write permission is already held; otherwise it asks, and on
                // refusal shows a toast instead.
                if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    downloadVer(link);
                } else {
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    downloadVer(link);
                                } else {
                                    ToastUtils.toast(mContext, mContext.getString(R.string.external_storage_tip));
                                }
                            });
                }
            }
        });
    }


    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }

    public void show() {
        if (mPopup == null) {
            initPopup();
        }
        // Halves the host window's alpha; onDismiss sets it back to 1.0, so every way of closing
        // restores it.
        setBackgroundAlpha(0.5f);
        // NO_GRAVITY with offsets 0,0 places the popup at the window's top-left corner.
        mPopup.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    private void initData() {
        // Glide shows the placeholder until the image at link loads into bigImg.
        Glide.with(mContext).load(link).placeholder(R.mipmap.icon_default_pic).into(bigImg);
    }

    @SuppressLint("InflateParams")
    private void initView() {

        container = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.pop_show_big_img, null);
        bigImg = container.findViewById(R.id.big_img);
        iconShut = container.findViewById(R.id.icon_shut);
        downVerTv = container.findViewById(R.id.tv_down);
    }

    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public void dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }

    RxPermissions rxPermissions;

    /**
     * One dialog per popup, shown again on each save.
     */
    private void showDownLoadingView() {
        if (tipDialog == null) {
            tipDialog = DownLoadProgressDialog.createLoadingDialog(mContext);
        }
        tipDialog.show();
    }

    @Override
    public void onDismiss() {
        setBackgroundAlpha(1.0f);
    }

    /**
     * 下载图片到缓存目录并通知相册
     *
     * @param url String 图片地址
     */
    private void downloadVer(final String url) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // runOnUiThread runs this at once when already on the UI thread, as from the click
                // handler, so tipDialog exists before the steps below use it.
                showDownLoadingView();
            }
        });
        // The file name is the text after the last slash, so a/b/pic.jpg gives pic.jpg; with no
        // slash, lastIndexOf returns -1 and the whole url is used.
        int position = url.lastIndexOf("/");
        String substring = url.substring(position + 1, url.length());
        File file = createFile(mContext, substring);
        // Uses one connection, and setPassIfAlreadyCompleted lets an already finished file count
        // as done instead of being fetched again.
        task = new DownloadTask.Builder(url, file)
                .setConnectionCount(1)
                .setPassIfAlreadyCompleted(true)
                .build();
        // An already completed file only gets a toast; it is not registered with the media store
        // again.
        if (StatusUtil.isCompleted(task)) {
            ToastUtils.toast(mContext, "图片已下载，请去相册查看");
            tipDialog.dismiss();
        } else {
            // enqueue runs the download asynchronously; only completed and error act, and each
            // closes the dialog.
            task.enqueue(new DownloadListener3() {
                @Override
                protected void started(@NonNull DownloadTask task) {

                }

                @Override
                protected void completed(@NonNull DownloadTask task) {
                    // Registers the saved file before telling the user to look in the album.
                    sendBroadcast(new File(task.getFile().getPath()));//通知相册更新
                    ToastUtils.toast(mContext, "下载成功,请到相册查看");
                    tipDialog.dismiss();
                }

                @Override
                protected void canceled(@NonNull DownloadTask task) {

                }

                @Override
                protected void error(@NonNull DownloadTask task, @NonNull Exception e) {
                    ToastUtils.toast(mContext, "下载失败");
                    tipDialog.dismiss();
                }

                @Override
                protected void warn(@NonNull DownloadTask task) {

                }

                @Override
                public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {

                }

                @Override
                public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {

                }

                @Override
                public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {

                }
            });
        }
    }


    /**
     * Builds <external cache dir>/verify/<fileName>, so pic.jpg becomes .../verify/pic.jpg.
     */
    public File createFile(Context context, String fileName) {
        return new File(String.format("%s/verify/%s", context.getExternalCacheDir(), fileName));
    }

    /**
     * On Android Q and later, copies the image into the media store through insertImage and
     * returns false if the file is absent or the insert throws. Earlier versions insert a row that
     * points at the file path with a JPEG MIME type, then ask the media scanner to scan the file
     * URI, and return true.
     */
    private boolean sendBroadcast(File file) {
        if (isAndroidQ()) {
            if (null != file && file.exists()) {  //将文件保存到Android Q+公共空间
                try {
                    MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                            file.getAbsolutePath(), file.getName(), null);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return false;
        }
        // 把文件插入到系统图库
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // DATE_TAKEN is stored as the current millisecond time converted to text.
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis() + "");
        mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
        return true;
    }

    /**
     * Android Q
     */
    public static boolean isAndroidQ() {
        // Q corresponds to API level 29.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

}
