package com.quarozo.frame.main;

import static com.quarozo.frame.TestSupport.await;
import static com.quarozo.frame.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.normenia.apply.BuildConfig;
import com.quarozo.frame.R;
import com.quarozo.frame.TestSupport;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.dialog.DialogAlertMsg;
import com.quarozo.frame.fragment.StudyFinishFragment;
import com.quarozo.frame.fragment.StudyFragment;
import com.quarozo.frame.fragment.StudyNowFragment;
import com.quarozo.frame.msg.MsgUtils;
import com.quarozo.frame.tablayout.TabLayout;
import com.quarozo.frame.ui.ApkUpdateActivity;
import com.quarozo.frame.ui.MainActivity;
import com.quarozo.frame.ui.SplashActivity;
import com.quarozo.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The main screen as the app starts it after login: bottom bar, Study tab, Me tab, pop-up message,
 * launch from a push, update check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MainActivityTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // Every test starts its own server, then logs in against it, so the tests share no server
        // state.
        server = TestSupport.startServer();
        TestSupport.login();
    }

    /** MsgUtils is process-wide: a launch from a push leaves its push flag set for later tests. */
    @After
    public void tearDown() {
        // @After runs even when the test fails, so a failed push test still clears the flag.
        MsgUtils.getInstance().setPush(false);
    }

    /** From the launcher, which stores the server's bar setting (bar type 1: centre tab is an icon only). */
    @Test
    public void bottomBarSwitchesPagesAndBackTwiceLeaves() {
        // The splash screen runs first so the bar setting it stores is in place when MainActivity
        // starts.
        TestSupport.launch(SplashActivity.class, new Intent());
        // Takes the intent the splash screen sent, skipping any other start in between.
        MainActivity a = TestSupport.launch(MainActivity.class, started("MainActivity"));
        ViewPager pager = a.findViewById(R.id.viewpager);
        Menu menu = ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).getMenu();
        // The centre page (index 1) is the one shown at start, not page 0.
        assertEquals(1, pager.getCurrentItem());
        // Bar type 1 leaves the centre item with an empty title.
        assertEquals("", menu.findItem(R.id.item_class).getTitle().toString());
        a.findViewById(R.id.item_rescources).performClick();
        assertEquals(0, pager.getCurrentItem());
        a.findViewById(R.id.item_me).performClick();
        assertEquals(2, pager.getCurrentItem());
        // The selected Me item switches to its "click" icon.
        assertEquals(R.mipmap.icon_main_me_click, shadowOf(menu.findItem(R.id.item_me).getIcon()).getCreatedFromResId());
        a.findViewById(R.id.item_class).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The first back only shows the exit hint and keeps the activity.
        back(a);
        assertFalse(a.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        back(a);
        assertTrue(a.isFinishing());
    }

    /** J21 totals and J20 newest courses. */
    @Test
    public void studyTabShowsTotalsAndOpensANewestCourse() {
        MainActivity a = TestSupport.launch(MainActivity.class, new Intent());
        a.findViewById(R.id.item_rescources).performClick();
        View study = fragment(a.getSupportFragmentManager(), StudyFragment.class).getView();
        TextView learning = study.findViewById(R.id.tv_learn_num);
        // The totals arrive asynchronously. The finished count is read without waiting, so it must
        // be set no later than the learning count.
        await(() -> "3".equals(learning.getText().toString()));
        assertEquals("1", ((TextView) study.findViewById(R.id.tv_finish_num)).getText().toString());
        RecyclerView newest = study.findViewById(R.id.rcyResource);
        await(() -> newest.getChildCount() > 0);
        assertTrue(texts(newest).startsWith("应急管理实务"));
        newest.getChildAt(0).performClick();
        // started() skips other starts, such as the update screen, and takes the sign-up intent.
        assertEquals("108", started("CourseSignUpActivity").getStringExtra("resource_id"));
    }

    /** J22 */
    @Test
    public void studyTabListsMyCoursesAndContinuesOne() {
        MainActivity a = TestSupport.launch(MainActivity.class, new Intent());
        a.findViewById(R.id.item_rescources).performClick();
        StudyFragment study = fragment(a.getSupportFragmentManager(), StudyFragment.class);
        RecyclerView now = fragment(study.getChildFragmentManager(), StudyNowFragment.class).getView().findViewById(R.id.recycler_view);
        // There are exactly 3 rows. The third is a course that was taken down.
        await(() -> now.getChildCount() == 3);
        assertTrue(texts(now), texts(now).contains("信息安全基础"));
        // A taken-down course only shows a toast.
        now.getChildAt(2).performClick();
        assertEquals("该资源已下架", ShadowToast.getTextOfLatestToast());
        now.getChildAt(0).performClick();
        assertEquals("102", started("CourseSignUpActivity").getStringExtra("resource_id"));
        ((TabLayout) study.getView().findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        RecyclerView finished = fragment(study.getChildFragmentManager(), StudyFinishFragment.class).getView().findViewById(R.id.recycler_view);
        await(() -> texts(finished).contains("新时代法治建设专题"));
    }

    /** J37 */
    @Test
    public void meTabShowsUserCreditsAndUnread() {
        MainActivity a = TestSupport.launch(MainActivity.class, new Intent());
        a.findViewById(R.id.item_me).performClick();
        TextView unread = a.findViewById(R.id.tv_unread);
        // Both the unread count and the credits notice must be in place before the layout is read.
        await(() -> "4".equals(unread.getText().toString()) && texts(a.findViewById(R.id.con)).contains("学时未达标"));
        String shown = texts(a.findViewById(R.id.con));
        // Name and position must be adjacent texts, and the four entries must appear in this
        // order.
        assertTrue(shown, shown.contains("张明\n科员") && shown.contains("我的班级\n我的考试\n我的证书\n学习档案"));
    }

    /** J6 */
    @Test
    public void popUpMessageShowsOnResumeAndClosingItMarksItRead() {
        TestSupport.launch(MainActivity.class, new Intent());
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogAlertMsg);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("系统升级公告"));
        // Closing the dialog with the fork marks the message read.
        dialog.findViewById(R.id.ivFork).performClick();
        assertFalse(dialog.isShowing());
        // Before closing there are 4 unread (see the Me tab test), and 3 after. The count is asked
        // of the server, not read from the UI.
        await(() -> unread() == 3);
    }

    /** J7 */
    @Test
    public void launchFromAPushOpensTheMessagesAndMarksItRead() {
        // Message type 6 routes to the messages screen. This launch sets the push flag that
        // tearDown clears.
        Intent push = new Intent().putExtra("PushMsg", "{\"id\":\"401\",\"messageType\":\"6\",\"title\":\"系统升级公告\"}");
        TestSupport.launch(MainActivity.class, push);
        started("MyMsgActivity");
        await(() -> unread() == 3);

        // a push without a message type still starts the main screen
        TestSupport.launch(MainActivity.class, new Intent().putExtra("PushMsg", "{\"id\":\"402\",\"title\":\"考试通知\"}"));
    }

    /** J8: a newer version is offered, downloaded and handed to the installer. */
    @Test
    public void newerVersionOpensTheUpdateScreenThatDownloadsAndInstalls() {
        TestSupport.launch(MainActivity.class, new Intent());
        ApkUpdateActivity update = TestSupport.launch(ApkUpdateActivity.class, started("ApkUpdateActivity"));
        String shown = texts(update.getWindow().getDecorView());
        assertTrue(shown, shown.contains("发现新版本 V1.0.3") && shown.contains("优化视频播放体验"));
        update.findViewById(R.id.btn_update_ok).performClick();
        // The installer intent comes only after the download has finished.
        Intent install = TestSupport.awaitStarted();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(update.isFinishing());
        // 256 * 1024 = 262144 bytes, the served package, stored under cache/apk/ and named by its
        // version.
        assertEquals(256 * 1024, new File(update.getCacheDir(), "apk/app-1.0.3.apk").length());
    }

    /** J8: the server's newest version is the app's own. */
    @Test
    public void sameVersionShowsNothing() {
        // Only versions above the app's own are withdrawn, so the newest left is the app's own.
        server.withdrawVersionsAbove(BuildConfig.VERSION_CODE);
        TestSupport.launch(MainActivity.class, new Intent());
        long until = System.currentTimeMillis() + 1500;
        // Waits at least 1.5 s and until the pop-up dialog has shown, which gives the update check
        // time to answer.
        await(() -> ShadowDialog.getLatestDialog() != null && System.currentTimeMillis() > until);
        // null means no start was queued at all, so neither the update screen nor anything else
        // was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void back(Activity a) {
        // Activity handles back on key up after a tracked key down, so both events are needed.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The next started activity whose class name ends with the name (skipping others, e.g. the update screen). */
    private static Intent started(String name) {
        // Intents before the match are consumed and are lost to later calls.
        while (true) {
            Intent next = TestSupport.awaitStarted();
            // Implicit intents, such as the installer's, have no component and are skipped.
            if (next.getComponent() != null && next.getComponent().getClassName().endsWith(name)) {
                return next;
            }
        }
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Throws instead of returning null, so a failure names the missing fragment type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static int unread() {
        // blockingFirst waits for the request to finish. The count comes as a string, and a
        // non-number makes parseInt throw.
        return Integer.parseInt(RequestUtil.getInstance().getMessageUnread().blockingFirst().getData().getUnRead());
    }
}
