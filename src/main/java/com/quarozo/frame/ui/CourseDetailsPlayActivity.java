/*
 * Plays one course video and reports viewing to a server. On creation it builds the player, gets
 * course details from the intent or from a request keyed on resource_id, fills the header views
 * and attaches the catalog fragment with the player. Player callbacks and Timer tasks post integer
 * codes to handler, which turns them into heartbeat requests through videoHeat and progress
 * uploads through uploadVideoProgress. time counts playing milliseconds between uploads and is
 * shared by the heat timer and the upload callback under the activity's lock. The timers and the
 * player are shut down in onDestroy.
 */
package com.quarozo.frame.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.video.ExoUserPlayer;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.quarozo.frame.R;
import com.quarozo.frame.api.HttpRetrofit;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.api.UserApi;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.CourseDetailsBean;
import com.quarozo.frame.bean.HeatBean;
import com.quarozo.frame.dialog.DialogTwoButton;
import com.quarozo.frame.fragment.CourseCatalogFragment;
import com.quarozo.frame.fragment.CourseIntroFragment;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.ExoPlayerUtil;
import com.quarozo.frame.utils.FileNameGenerator;
import com.quarozo.frame.utils.SPUserUtils;
import com.quarozo.frame.utils.TimeUtil;
import com.net.globle.AppConfig;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class CourseDetailsPlayActivity extends BaseActivity {

    /**
     * Created in onCreate before initView, because initVp hands it to the catalog fragment and the
     * heat timer calls isPlaying on it.
     */
    ExoUserPlayer exoPlayer;

    VideoPlayerView videoPlayerView;
    ViewPager viewpager;

    /**
     * Taken from the intent extra resource_bean; when that is absent it is filled by the details
     * request in getCatalogData, and initVp runs only once it is non-null.
     */
    private CourseDetailsBean mCourseDetailsBean;
    private CourseIntroFragment mCourseIntroFragment;
    private CourseCatalogFragment mCourseCatalogFragment;
    private List<Fragment> fragments;
    private List<String> titles;
    private boolean isLandscape = false;
    String courseId;

    TextView courseTitle, studyTime;
    TextView totalTimeTv, studyTimeTv;
    private RelativeLayout playerLayout;
    /**
     * 0 when the intent has no resource_id; it is used only as the key of the details request.
     */
    private int resource_id;

    ImageView cover;
    TextView resFrom;

    /**
     * Set once the failure dialog has been shown and never cleared, so that dialog appears at most
     * once per activity instance.
     */
    private boolean hasShowUpLoadHeartDialog = false;

    private int[] per_minute_group = {1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 11, 1, 1, 1, 1};
    private boolean isDeviceLandscape = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps keep this order: the player must exist before initView, whose initVp may pass
        // it to the fragment at once, and before startHeatTimer, whose first task runs immediately
        // and calls isPlaying on it.
        super.onCreate(savedInstanceState);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        setContentView(R.layout.activity_course_details_play);
        videoPlayerView = findViewById(R.id.exo_play_context_id);
        exoPlayer = ExoPlayerUtil.initExoPlayer(CourseDetailsPlayActivity.this, R.id.exo_play_context_id, videoInfoListener);
        initView();
        initData();
        initListener();
        startHeatTimer();
    }
    
    @Override
    public void initView() {
        cover = findViewById(R.id.iv_img);
        courseTitle = findViewById(R.id.include_detail).findViewById(R.id.course_title);
        studyTime = findViewById(R.id.study_time);
        resFrom = findViewById(R.id.res_from);
        totalTimeTv = findViewById(R.id.include_detail).findViewById(R.id.total_time);
        studyTimeTv = findViewById(R.id.include_detail).findViewById(R.id.tv_study_time);
        mCourseDetailsBean = getIntent().getParcelableExtra("resource_bean");
        resource_id = getIntent().getIntExtra("resource_id", 0);
        //默认展示封面 点击播放时显示播放条
        getCatalogData();
    }

    @Override
    public void initData() {
         }

    /**
     * With no bean from the intent, it requests the details by resource_id as a string and builds
     * the header only in onSuccess, so initVp never runs if that request fails; otherwise it
     * builds the header at once.
     */
    private void getCatalogData() {
        if (mCourseDetailsBean == null) {
            RequestUtil.getInstance().getCourseDetailsData(resource_id + "")
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new BaseObserver<HttpResponse<CourseDetailsBean>>(this) {
                        @Override
                        public void onSuccess(HttpResponse<CourseDetailsBean> courseDetailsBeanHttpResponse) {
                            mCourseDetailsBean = courseDetailsBeanHttpResponse.getData();
                            initVp();
                        }
                    });
        } else { //从详情页点击进入播放页
            initVp();
        }

    }

    /**
     * Switches from the cover to the player and records videoId, which from then on keys
     * heartbeats and progress uploads; until it is set, uploadVideoProgress returns without a
     * request.
     */
    public void showPlayVisible(String videoId) {
        this.videoId = videoId;
        cover.setVisibility(View.GONE);
        videoPlayerView.setVisibility(View.VISIBLE);
    }


    private void initVp() {
        courseId = mCourseDetailsBean.getId();
        courseTitle.setText(mCourseDetailsBean.getCourseName());
        studyTime.setText(mCourseDetailsBean.getPageView());
        resFrom.setText("来源: " + mCourseDetailsBean.getCourseProvider());
        totalTimeTv.setText("总时长:" + TimeUtil.getTimeShort(Long.valueOf(mCourseDetailsBean.getCourseDuration()) * 1000));  // seconds--->millis
        studyTimeTv.setText("学时：" + mCourseDetailsBean.getLearningHour());
        // Each call adds another catalog fragment to container, built from the bean and the same
        // player instance this activity drives.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, CourseCatalogFragment.newInstance(mCourseDetailsBean, null).setExoUserPlayer(exoPlayer))
                .commit();

    }

    /**
     * 检测是否开启横竖屏自适应  1：开启 0：关闭
     */
    public static boolean isSystemRotate(Context context) {
        boolean isRotate = false;
        // A missing setting reads as 0, so the result is true only when the system value is
        // exactly 1.
        int mode = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        if (mode == 1) {
            isRotate = true;
        }

        return isRotate;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //视频播放器设备旋转事件
        exoPlayer.onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void initListener() {

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen sends the progress once; with no videoId yet the call does nothing.
        uploadVideoProgress(videoId);
    }

    /**
     * Posts progress for videoId and, on success, resets time under the activity's lock so the
     * 60-second count in the heat timer starts over; for example, an upload after a pause at 40000
     * ms sets time back to 0.
     */
    private void uploadVideoProgress(String videoId) {
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        RequestUtil.getInstance().uploadVideoProgress(videoId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this) {
                    @Override
                    public void onSuccess(HttpResponse o) {
                        synchronized (CourseDetailsPlayActivity.this) {
                            time = 0;
                        }
                    }
                });

    }

    /**
     * Whole-second position read by the last videoHeat; -1 until a read succeeds.
     */
    int lastPosition = -1;
    //用于记录视频播放时间
    Timer timer;

    Timer timerPoint;

    /**
     * Runs on a Timer thread. Only messages are posted to handler here, so all reporting happens
     * on the main thread. Note that time is updated on this thread but reset to zero on the main
     * thread, both under the activity's lock.
     */
    private void startHeatTimer() {
        // Delay 0 makes the first check run at once, then every period (10000 ms); ticks while the
        // player is not playing neither send a message nor add to time.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (exoPlayer.isPlaying()){
                    handler.sendEmptyMessage(HEAT);
                    synchronized (CourseDetailsPlayActivity.this) {
                        time += period;
                        // Equality is enough because time starts at 0 and only moves in steps of
                        // period: six playing ticks of 10000 ms reach 60000, send UPLOAD_PROGRESS
                        // and start from 0 again.
                        if (time == 60000){
                            time = 0;
                            handler.sendEmptyMessage(UPLOAD_PROGRESS);
                        }
                    }
                }
            }
        }, 0, period);
    }

    /**
     * Sets the point timer's interval and starts it; its LocalPoint messages only move the
     * progress line and send no request.
     */
    public void setPeriodPoint(int period){
        this.periodPoint = period;
        startPointTimer();
    }

    /**
     * Every call makes a new Timer, and stopTimers cancels only the latest one, so calling
     * setPeriodPoint more than once leaves the earlier timers running.
     */
    private void startPointTimer() {
        timerPoint = new Timer();
        timerPoint.schedule(new TimerTask() {
            @Override
            public void run() {
                if (exoPlayer.isPlaying()){
                    handler.sendEmptyMessage(LocalPoint);
                    // This adds period, not periodPoint, so timePoint does not follow this timer's
                    // own interval.
                    timePoint += period;
                }
            }
        }, 0, periodPoint);
    }

    /**
     * Cancelling stops later runs of each timer's task; onDestroy calls this after releasing the
     * player.
     */
    private void stopTimers() {
        if(timer!=null){
            timer.cancel();
        }
        if(timerPoint!=null){
            timerPoint.cancel();
        }
    }

    /**
     * Codes read by handleMessage, where each is tested with its own if, so every code must stay
     * distinct.
     */
    private static int PAUSE = 0;
    private static int PLAY = 1;
    private static int SEEKING = 2;
    private static int END = 3;
    private static int HEAT = 5;
    private static int UPLOAD_PROGRESS = 6;
    private static int LocalPoint = 7;

    int time = 0;
    int timePoint = 0;
    /**
     * period is both the heat timer's interval and the step added to time and timePoint, so
     * changing it also changes how many ticks reach 60000.
     */
    int period = 10000;
    int periodPoint = 1000 * 10;

    /**
     * Each videoHeat refreshes timestamp, the ids, positions, duration and requestNonce before
     * sending, so the starting values below only hold for fields it leaves alone, such as
     * platformName, playSpeed and heatInterval.
     */
    private String requestNonce = "";
    private String platformName = "android";
    /**
     * Sent as-is with every heartbeat; period is 10000 ms, which is ten seconds.
     */
    private String heatInterval = "10";
    private String eventType = "heartbeat";
    private String playPosition = "0";
    private String totalPlayTime = "0";
    private String currentPosition = "0";
    private String playSpeed = "1.0";
    private String timestamp = String.valueOf(System.currentTimeMillis());
    private String userId = "";
    private String heatCourseId = "";
    private String heatVideoId = "";
    private String clientChannel = "";
    private String videoDuration = "";
    private String platformType = "ga";
    /**
     * Raised only before play and heartbeat reports, so the first report after start carries 2,
     * while pause, seeking and end reuse the current number.
     */
    private int sequence = 1;
    /**
     * Counts consecutive heartbeat failures; a successful heartbeat sets it back to 0.
     */
    private int heartFailure = 0;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PLAY) {
                eventType = "play";
                sequence++;
                videoHeat();
            }
            if (msg.what == HEAT) {

                eventType = "heartbeat";
                sequence++;
                try {
                    // Sent in whole seconds; if reading the player throws, playPosition becomes
                    // "0".
                    playPosition = exoPlayer.getCurrentPosition() / 1000 + "";
                } catch (Exception e) {
                    playPosition = "0";
                }
                //当前的播放进度
                long cp = exoPlayer.getCurrentPosition()/1000;
                //总共的播放进度
                long tp = exoPlayer.getDuration()/1000;

                if (tp != 0){
                    // The zero check avoids dividing by an unknown duration; integer division
                    // happens before rounding, so the ratio is cut to hundredths: cp 50 and tp 120
                    // give 5000/120 = 41, then 0.41.
                    double ratio = Math.round(cp*100/tp)/100.0;
                    exoPlayer.setLine(ratio);
                }
                videoHeat();
            }
            // Same progress-line update as the heartbeat branch, but with no request and no change
            // to sequence.
            if (msg.what == LocalPoint){
                //当前的播放进度
                long cp = exoPlayer.getCurrentPosition()/1000;
                //总共的播放进度
                long tp = exoPlayer.getDuration()/1000;

                if (tp != 0){
                    double ratio = Math.round(cp*100/tp)/100.0;
                    exoPlayer.setLine(ratio);
                }
            }
            // Pause, seeking and end each send one event and then upload progress, without
            // changing sequence.
            if (msg.what == PAUSE) {
                eventType = "pause";
                videoHeat();
                uploadVideoProgress(videoId);
            }
            if (msg.what == SEEKING) {
                eventType = "seeking";
                videoHeat();
                uploadVideoProgress(videoId);
            }
            if (msg.what == END) {
                eventType = "videoend";
                videoHeat();
                uploadVideoProgress(videoId);
            }
            if (msg.what == UPLOAD_PROGRESS){
                uploadVideoProgress(videoId);
            }

        }
    };

    private boolean isPlaying = false;

    String videoId = "";
    int classId = -1;

    /**
     * Player callbacks only post codes to handler, so all reporting state is changed from
     * handleMessage.
     */
    VideoInfoListener videoInfoListener = new VideoInfoListener() {

        @Override
        public void onLoadingChanged() {
        }

        @Override
        public void onPlayerError(@Nullable ExoPlaybackException e) {
            Log.i("TAG", String.valueOf(e));
        }

        //开始播放视频
        @Override
        public void onPlayStart(long currPosition) {
            handler.sendEmptyMessage(PLAY);
        }

        //视频暂停
        @Override
        public void onPlayPause(long currPosition) {
            handler.sendEmptyMessage(PAUSE);
        }

        //视频播放结束
        @Override
        public void onPlayEnd() {
            handler.sendEmptyMessage(END);
        }

        @Override
        public void isPlaying(boolean playWhenReady) {

        }

    };

    /**
     * Feeds the current millis followed by a random number from 0 to 9999 into FileNameGenerator;
     * if that throws, the plain millis string is used.
     */
    private String getSessionId() {

        String sessionID = "";
        try {
            int ran1 = (int) (Math.random() * 10000);
            sessionID = FileNameGenerator.generator("" + System.currentTimeMillis() + ran1);
        } catch (Exception e) {
            sessionID = "" + System.currentTimeMillis();
        }
        return sessionID;

    }

    /**
     * Sends one heartbeat for the current eventType with fields refreshed here; a user with an
     * empty id is sent as "!" plus a session id made anew on each call.
     */
    private void videoHeat() {

        String user = "" + SPUserUtils.getInstance().getUserId();

        if (TextUtils.isEmpty(user)) {
            user = "!" + getSessionId();
        }

        //seeking 且 playPosition 为0不额外上传
        if (eventType.equals("seeking") && playPosition.equals("0") && totalPlayTime.equals("0")) {
            return;
        }
        // The seeking return above happens before this, so a skipped seek leaves timestamp and
        // every other field as they were.
        timestamp = String.valueOf(System.currentTimeMillis());
        userId = user;
        heatCourseId = courseId;
        heatVideoId = videoId;

        clientChannel = "0";

        // Positions are read in whole seconds; if reading or parsing throws, both position fields
        // become "0" and lastPosition keeps its old value.
        try {
            currentPosition = exoPlayer.getCurrentPosition()/1000 + "";
            videoDuration = exoPlayer.getDuration()/1000 + "";
            lastPosition = Integer.valueOf(currentPosition);
        } catch (Exception e) {
            currentPosition = "0";
            videoDuration = "0";
        }

        Random random = new Random();
        // The nonce is videoId, an underscore and six hex characters of the MD5 of a random
        // non-negative int.
        requestNonce = videoId + "_" + get6MD5WithString(String.valueOf(random.nextInt(Integer.MAX_VALUE)));
        HttpRetrofit.getRetrofit()
                .create(UserApi.class)
                .videoPlayHeat(AppConfig.heatUrl(), heatInterval, eventType, platformName, currentPosition, playPosition, totalPlayTime, playSpeed, timestamp, userId, heatCourseId, heatVideoId, clientChannel, videoDuration, requestNonce, sequence + "",platformType)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HeatBean>(this) {
                    // A success clears the failure count; each failure goes to
                    // showHeartbeatErrorDialog, which raises it.
                    @Override
                    public void onSuccess(HeatBean response) {
                        heartFailure = 0;
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        showHeartbeatErrorDialog();
                    }
                });
    }

    /**
     * On the fifth consecutive failure, and only if the dialog has not been shown before, pauses
     * playback through the controller's pause button and shows the network warning; later failures
     * only raise the count.
     */
    private void showHeartbeatErrorDialog() {
        heartFailure++;
        if (heartFailure >= 5 && !hasShowUpLoadHeartDialog) {
            hasShowUpLoadHeartDialog = true;
            videoPlayerView.getControllerView().pauseButtonClick();
            DialogTwoButton alertDialog = new DialogTwoButton(this, R.style.CustomDialogTheme, new DialogTwoButton.InfoCallback() {
                @Override
                public void onRight() {
                }

                @Override
                public void onLeft() {
                }

                @Override
                public void show() {
                }
            });
            alertDialog.setStrLeft("取消");
            alertDialog.setStrRight("确定");
            alertDialog.setDialogTitle("网络环境异常，无法记录学习进度，请检查网络");
            alertDialog.setTvRightColor(ContextCompat.getColor(this, R.color.colorAccent));
            alertDialog.show();
        }
    }


    @Override
    protected void onDestroy() {
        // The player is released first, then the timers are cancelled, both before the superclass
        // teardown.
        exoPlayer.onDestroy();
        stopTimers();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        exoPlayer.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        exoPlayer.onResume();
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the player returns true; false means the player handled
        // the key itself.
        if (exoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }


    /**
     * Empty input gives an empty string; any other input gives six hex characters of its MD5.
     */
    public static String get6MD5WithString(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            return "";
        } else {
            return createMD5WithType(paramString, MD5Type.MD5_6);
        }
    }

    /**
     * Hex-encodes the 16-byte digest into 32 lowercase characters, then picks by type: MD5_32 the
     * whole string, MD5_16 characters 8 to 23, MD5_6 characters 18 to 23; if hashing throws, the
     * result is empty.
     */
    public static String createMD5WithType(String paramString, MD5Type paramMD5Type) {
        String md5_6 = "";

        if (TextUtils.isEmpty(paramString)) {
            return "";
        } else {

            try {
                MessageDigest localMessageDigest = MessageDigest
                        .getInstance("MD5");
                // getBytes with no argument encodes with the platform default charset.
                localMessageDigest.update(paramString.getBytes());
                byte[] arrayOfByte = localMessageDigest.digest();
                StringBuffer localStringBuffer = new StringBuffer("");

                for (int i = 0; i < arrayOfByte.length; i++) {
                    // Bytes are signed, so adding 256 maps -1 to 255, and values below 16 get a
                    // leading zero so each byte is exactly two digits, e.g. 10 becomes "0a".
                    int j = arrayOfByte[i];
                    if (j < 0)
                        j += 256;
                    if (j < 16)
                        localStringBuffer.append("0");
                    localStringBuffer.append(Integer.toHexString(j));
                }

                if (MD5Type.MD5_6 == paramMD5Type) {
                    md5_6 = localStringBuffer.toString().substring(18, 24);
                } else if (MD5Type.MD5_16 == paramMD5Type) {
                    return localStringBuffer.toString().substring(8, 24);
                } else if (MD5Type.MD5_32 == paramMD5Type) {
                    return localStringBuffer.toString();
                }

            } catch (Exception localException) {
                localException.printStackTrace();
            }

            return md5_6;
        }
    }

    public enum MD5Type {
        MD5_32, MD5_16, MD5_6,
    }
}
