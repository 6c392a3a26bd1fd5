/*
 * Exercises the course screens under Robolectric after starting AppServer and logging in before
 * each test. Each test opens a column list with openColumn, taps a row with tapRow to get the
 * intent that row starts, and launches the course details from it. openPlayer then taps the
 * details button and builds CourseDetailsPlayActivity, returning its controller so the test can
 * destroy the player. Player checks read the screen's texts, drive the looper clock and reach the
 * ExoUserPlayer through the catalogue fragment in R.id.container. Server state is checked either
 * through what a relaunched screen shows or by querying RequestUtil directly.
 */
package com.quarozo.frame.course;

import static com.quarozo.frame.TestSupport.await;
import static com.quarozo.frame.TestSupport.awaitStarted;
import static com.quarozo.frame.TestSupport.launch;
import static com.quarozo.frame.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarozo.frame.R;
import com.quarozo.frame.TestSupport;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.bean.CoursePlayItem;
import com.quarozo.frame.dialog.DialogTwoButton;
import com.quarozo.frame.fragment.CourseCatalogFragment;
import com.quarozo.frame.ui.ClassDetailsActivity;
import com.quarozo.frame.ui.CourseDetailsPlayActivity;
import com.quarozo.frame.ui.CourseListActivity;
import com.quarozo.frame.ui.CourseSignUpActivity;
import com.quarozo.frame.ui.WebViewInformationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;

import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.video.ExoUserPlayer;
import chuangyuan.ycj.videolibrary.widget.VideoProgress;

/**
 * J11 open a list item by its type, J23 course details and sign-up, J24 the player (catalogue,
 * resume point, progress upload, heartbeat warning, empty video link). Starts from the "更多"
 * list of a home column (CourseListActivity, as the home page's "更多" opens it).
 */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.login();
    }

    @Test
    public void listItemOpensTheScreenOfItsType() {
        // column 602: course 103, news 3 (outside link), course 105, class 2
        CourseListActivity list = openColumn("602", "热门推荐");
        // Row 2 is skipped here; it is the course that the sign-up test opens.
        Intent course = tapRow(list, 0);
        assertEquals(CourseSignUpActivity.class.getName(), course.getComponent().getClassName());
        // Here resource_id is a string extra, while the player intent later carries it as an int.
        assertEquals("103", course.getStringExtra("resource_id"));
        Intent news = tapRow(list, 1);
        assertEquals(WebViewInformationActivity.class.getName(), news.getComponent().getClassName());
        assertTrue(news.getStringExtra("resource_url").endsWith("h5/news/3"));
        Intent classes = tapRow(list, 3);
        assertEquals(ClassDetailsActivity.class.getName(), classes.getComponent().getClassName());
        assertEquals("2", classes.getStringExtra("class_id"));
    }

    @Test
    public void signUpThenTheButtonOpensThePlayer() {
        CourseSignUpActivity details = launch(CourseSignUpActivity.class, tapRow(openColumn("602", "热门推荐"), 2));
        await(() -> texts(details.getWindow().getDecorView()).contains("办公软件高效应用"));
        TextView button = details.findViewById(R.id.tv_sing);
        assertEquals("立即报名", button.getText().toString());
        button.performClick();
        // contentEquals compares against the CharSequence that the TextView returns, which need
        // not be a String.
        await(() -> "开始学习".contentEquals(button.getText()));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // the server keeps the sign-up: the details opened again offer to start learning
        CourseSignUpActivity again = launch(CourseSignUpActivity.class, details.getIntent());
        TextView againButton = again.findViewById(R.id.tv_sing);
        await(() -> "开始学习".contentEquals(againButton.getText()));
        againButton.performClick();
        Intent play = awaitStarted();
        assertEquals(CourseDetailsPlayActivity.class.getName(), play.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing or string-typed id fails this check.
        assertEquals(105, play.getIntExtra("resource_id", 0));
    }

    @Test
    public void playerResumesUploadsProgressAndSkipsEmptyLinks() {
        // column 601: 101, 102, 104 ...; course 104 was last watched at 10411 / 85 s
        CourseSignUpActivity details = launch(CourseSignUpActivity.class, tapRow(openColumn("601", "精品课程"), 2));
        // Row 2 of column 601 is course 104, the course with a saved position.
        ActivityController<CourseDetailsPlayActivity> player = openPlayer(details);
        View screen = player.get().getWindow().getDecorView();
        // 01:25 is the saved 85 s, that is one minute and 25 seconds.
        await(() -> texts(screen).contains("01:25"));
        RecyclerView catalogue = player.get().findViewById(R.id.recycler_view);
        // Laying the list out first binds every row, so texts sees all of them.
        layout(catalogue);
        String rows = texts(catalogue);
        assertTrue(rows.contains("第一章 重要会议回顾") && rows.contains("1.1 会议背景") && rows.contains("2.1 影响与启示"));

        // the row of the video without a link only tells so
        tapRow(catalogue, 2);
        // Row 2 is 1.2, the video without a link; the toast is read right after the tap.
        assertEquals("视频地址为空", ShadowToast.getTextOfLatestToast());

        // 30 s of playing, pause, leave: the position goes to the server
        exoPlayer(player.get()).setDuration(420000);
        // The duration set above is 420000 ms, shown as 07:00. Thirty seconds of looper time move
        // the position from 85 s to 115 s, shown as 01:55.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        tapPlayButton(screen);
        await(() -> texts(screen).contains("01:55/07:00"));
        settle();
        // Leaving the screen is what sends the position; the check below polls the server until it
        // reads 115 s.
        player.get().onBackPressed();
        player.pause().stop().destroy();
        // blockingFirst makes the request on the test thread, so each poll sees the server's
        // current value.
        await(() -> RequestUtil.getInstance().getCourseLastPoint("104").blockingFirst().getData().getLast_point() == 115f);

        ActivityController<CourseDetailsPlayActivity> back = openPlayer(details);
        // The reopened player resumes from the uploaded 115 s.
        await(() -> texts(back.get().getWindow().getDecorView()).contains("01:55"));
        back.pause().stop().destroy();
    }

    @Test
    public void videoEndPlaysTheNextVideoWithALink() {
        CourseSignUpActivity details = launch(CourseSignUpActivity.class, tapRow(openColumn("601", "精品课程"), 2));
        ActivityController<CourseDetailsPlayActivity> player = openPlayer(details);
        await(() -> texts(player.get().getWindow().getDecorView()).contains("01:25"));
        exoPlayer(player.get()).playToEnd();
        // Runs the end-of-video handling that was posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // rows: chapter 1, 1.1 (ended), 1.2 (no link), chapter 2, 2.1
        RecyclerView catalogue = player.get().findViewById(R.id.recycler_view);
        // Index 4 is 2.1: the next row with a link, past 1.2 and the chapter 2 header.
        assertTrue(((CoursePlayItem) ((BaseQuickAdapter) catalogue.getAdapter()).getData().get(4)).isSelcted());
        assertTrue(exoPlayer(player.get()).isPlaying());
        player.pause().stop().destroy();
    }

    @Test
    public void aPlayerErrorWithoutAnExceptionKeepsThePlayerOpen() throws Exception {
        CourseSignUpActivity details = launch(CourseSignUpActivity.class, tapRow(openColumn("601", "精品课程"), 2));
        ActivityController<CourseDetailsPlayActivity> player = openPlayer(details);
        // The listener is a private field, so it is read by reflection and then called with a null
        // exception.
        Field listener = CourseDetailsPlayActivity.class.getDeclaredField("videoInfoListener");
        listener.setAccessible(true);
        ((VideoInfoListener) listener.get(player.get())).onPlayerError(null);
        // The activity must not start finishing when the error carries no exception.
        assertFalse(player.get().isFinishing());
        player.pause().stop().destroy();
    }

    @Test
    public void theProgressLineMarksTheCellOfThePlayRatioTheLastOneToo() {
        int[] cells = new int[4];
        VideoProgress progress = new VideoProgress(RuntimeEnvironment.getApplication());
        progress.setDrawData(cells, 400);
        progress.setLine(0.9);
        // There are four cells and the ratio is 0.9: 0.9 × 4 = 3.6, which falls in the fourth
        // cell, index 3, and that cell must be marked.
        assertEquals(1, cells[3]);
    }

    @Test
    public void repeatedHeartbeatFailuresPauseAndWarn() throws Exception {
        // Row 1 of column 601 is course 102.
        CourseSignUpActivity details = launch(CourseSignUpActivity.class, tapRow(openColumn("601", "精品课程"), 1));
        // the statistics host stops answering; the app's own server still does
        try (ServerSocket free = new ServerSocket(0)) {
            // Port 0 asks for a free port, and the socket closes when the block ends, so nothing
            // listens there and heartbeats sent to it fail. The property is set before the player
            // opens.
            System.setProperty("app.heat.url", "http://127.0.0.1:" + free.getLocalPort() + "/heartbeat");
        }
        ActivityController<CourseDetailsPlayActivity> player = openPlayer(details);
        View screen = player.get().getWindow().getDecorView();
        // The null check comes first because exoPlayer is null until the fragment has its player.
        await(() -> exoPlayer(player.get()) != null && exoPlayer(player.get()).isPlaying());
        // the play heartbeat failed; pause, play, pause, play fail as well
        for (int i = 0; i < 4; i++) {
            tapPlayButton(screen);
        }
        // Waits for the two-button dialog in particular, because ShadowDialog returns whichever
        // dialog was shown last.
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogTwoButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("网络环境异常，无法记录学习进度，请检查网络"));
        // The warning comes with playback paused.
        assertFalse(exoPlayer(player.get()).isPlaying());
        player.pause().stop().destroy();
    }

    private static CourseListActivity openColumn(String id, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("resource_id", id).putExtra("resource_title", title);
        return launch(CourseListActivity.class, intent);
    }

    /** Taps the list row at the position and returns the intent of the screen it opens. */
    private static Intent tapRow(Activity activity, int position) {
        // The activity passed in must hold its list under rec_view.
        tapRow((RecyclerView) activity.findViewById(R.id.rec_view), position);
        return awaitStarted();
    }

    private static void tapRow(RecyclerView list, int position) {
        // Waits until the adapter holds more than position items, so the position exists; the cast
        // requires a BaseQuickAdapter.
        await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > position);
        // Without a layout, findViewHolderForAdapterPosition returns null for rows that are not
        // laid out yet.
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs whatever the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out tall enough for every row. */
    private static void layout(RecyclerView list) {
        // Exact 1080 × 6000 px specs force the list to that size, whatever its parent allows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    /** Taps "开始学习" on the course details and starts the player it opens. */
    private static ActivityController<CourseDetailsPlayActivity> openPlayer(CourseSignUpActivity details) {
        TextView button = details.findViewById(R.id.tv_sing);
        // Before the label changes, a tap signs up instead of opening the player, as the sign-up
        // test shows.
        await(() -> "开始学习".contentEquals(button.getText()));
        button.performClick();
        // setup runs the player through create, start and resume; the controller is returned so
        // tests can pause, stop and destroy it.
        return Robolectric.buildActivity(CourseDetailsPlayActivity.class, awaitStarted()).setup();
    }

    /** The player the catalogue plays on: it stands for the decoder, which reports the length. */
    private static ExoUserPlayer exoPlayer(CourseDetailsPlayActivity activity) {
        // Fails with ClassCastException or NullPointerException if the container holds another
        // fragment or none.
        return ((CourseCatalogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getExoUserPlayer();
    }

    /** Taps the player's play / pause button. */
    private static void tapPlayButton(View screen) {
        find(screen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first clickable TextView labelled with either the pause text or
     * the play text. It returns null if there is none, and tapPlayButton then throws
     * NullPointerException.
     */
    private static View find(View view) {
        if (view instanceof TextView && view.hasOnClickListeners()
                && ("暂停".contentEquals(((TextView) view).getText()) || "播放".contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets requests in flight (the pause heartbeat) reach the server before the next step. */
    private static void settle() {
        // Uses the wall clock rather than the looper clock; await keeps polling until 500 ms have
        // passed.
        long until = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > until);
    }
}
