/*
 * Robolectric tests of the exam, certificate and learning-archive screens, run against a local
 * AppServer that is started and logged into before each test. Each test reaches its screen from
 * the Me tab through fromMe, which clicks a row in a fresh MainActivity and, through started,
 * returns the intent of the activity that row starts. launch then creates that activity from the
 * intent. Lists are read through page, which takes a fragment's view from the ViewPager's
 * FragmentAdapter. Assertions check the text gathered by texts or the latest toast, after waiting
 * with await because the server answers arrive asynchronously.
 */
package com.quarozo.frame.exams;

import static com.quarozo.frame.TestSupport.await;
import static com.quarozo.frame.TestSupport.launch;
import static com.quarozo.frame.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.quarozo.frame.R;
import com.quarozo.frame.TestSupport;
import com.quarozo.frame.adapter.FragmentAdapter;
import com.quarozo.frame.tablayout.TabLayout;
import com.quarozo.frame.ui.ExamInfoActivity;
import com.quarozo.frame.ui.ExamWebViewActivity;
import com.quarozo.frame.ui.LearningFilesActivity;
import com.quarozo.frame.ui.MainActivity;
import com.quarozo.frame.ui.MyCertificateActivity;
import com.quarozo.frame.ui.MyExamActivity;
import com.quarozo.frame.utils.JsAnnotation;
import com.quarozo.server.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.time.Duration;

/**
 * Exams (J31, J32), certificates with the big image (J33, J39) and the learning archive (J35).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ExamsCertificatesArchiveTest {
    /**
     * A new server is started for every test, so tests can change its data with copy or empty
     * before launching a screen, and that screen's first request sees the change.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before login, so each test begins from the server's own data with
        // a logged-in user.
        server = TestSupport.startServer();
        TestSupport.login();
    }

    /** J31 from my exams in progress: exam info, then the exam page, which closes itself. */
    @Test
    public void examOpensInfoThenExamPage() {
        // Row 1 of the Me tab's list starts MyExamActivity. The activity is created from the
        // intent the app itself built, so it gets whatever extras the app puts in.
        MyExamActivity a = launch(MyExamActivity.class, fromMe(1, "MyExamActivity"));
        // The fragment view at page 0, the in-progress exams, is taken from the adapter directly.
        // Its list fills only after the server answers, hence the wait that follows.
        RecyclerView exams = page(a, 0).findViewById(R.id.rcy_exam);
        await(() -> texts(exams).contains("数字化能力阶段测试"));
        // Child 0 is laid out by now because the await above saw its title in the list.
        exams.getChildAt(0).findViewById(R.id.btn_start_test).performClick();
        // The click only records a start intent, and the info screen is created here from that
        // intent.
        ExamInfoActivity info = launch(ExamInfoActivity.class, started("ExamInfoActivity"));
        View root = info.getWindow().getDecorView();
        // Waiting on the duration text makes sure the detail answer has been shown before all the
        // fields are checked together.
        await(() -> texts(root).contains("60分钟"));
        String shown = texts(root);
        // The gathered text is the assertion message, so a failure shows the whole screen. The
        // trailing newline checks that the title fills a whole line and is not a prefix of a
        // longer one.
        assertTrue(shown, shown.contains("数字化能力阶段测试\n") && shown.contains("2025-03-20 00:00-2025-04-30 23:59")
                && shown.contains("2次") && shown.contains("共100分,及格（60分）"));
        info.findViewById(R.id.to_exam).performClick();
        ExamWebViewActivity exam = launch(ExamWebViewActivity.class, started("ExamWebViewActivity"));
        WebView web = exam.findViewById(R.id.web_view);
        // The exam page loads a URL built on the server's base URL, which shows the exam id
        // travelled from the info screen to the web page.
        assertEquals(server.baseUrl() + "h5/exam/201", shadowOf(web).getLastLoadedUrl());
        ((JsAnnotation) shadowOf(web).getJavascriptInterface("android")).closeExam();
        // The closeExam call goes through the object registered under the JavaScript name
        // "android", as the page's script would make it, and the activity must finish in response.
        assertTrue(exam.isFinishing());
    }

    /** J32: my exams by status; no attempts left and an ended exam only toast. */
    @Test
    public void myExamsByStatus() {
        MyExamActivity a = launch(MyExamActivity.class, fromMe(1, "MyExamActivity"));
        RecyclerView open = page(a, 0).findViewById(R.id.rcy_exam);
        await(() -> texts(open).contains("年度学法考试（补考）"));
        // Row 1 holds the exam with no attempts left, and its title must end the line.
        assertTrue(texts(open), texts(open.getChildAt(1)).contains("公文写作随堂测验\n"));
        open.getChildAt(1).findViewById(R.id.btn_start_test).performClick();
        // Asserted right away without a wait, so the no-attempts toast is shown synchronously on
        // the click.
        assertEquals("剩余考试次数为0", ShadowToast.getTextOfLatestToast());
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(2).view.performClick();
        // The page at tab 2 holds ended exams, and the await below covers its load.
        RecyclerView ended = page(a, 2).findViewById(R.id.rcy_exam);
        await(() -> texts(ended).contains("法治素养结业考试\n"));
        assertTrue(texts(ended), texts(ended).contains("优秀") && texts(ended).contains("2024年度学法考试"));
        // The whole row is clicked rather than its start button. For an ended exam the row only
        // raises the ended toast.
        ended.getChildAt(0).performClick();
        assertEquals("考试已结束", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Page size is 10 here. The 11 open exams need a second page, while the 10 not-yet-open exams
     * fill exactly one, so the next request for that tab returns nothing.
     */
    @Test
    public void examListsEndOnAnEmptyPageAndStartOverWhenAnExamPageCloses() {
        // open exams: 3 and 8 more (two pages); exams not yet open: 1 and 9 more (one full page)
        server.copy("exams", "205", 8);
        // copy adds 9 copies of exam 202, which together with the tab's one exam makes exactly one
        // full page of 10.
        server.copy("exams", "202", 9);
        MyExamActivity a = launch(MyExamActivity.class, fromMe(1, "MyExamActivity"));

        // a full page, then an empty one: the rows stay and the list shows its end
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        RecyclerView notYet = page(a, 1).findViewById(R.id.rcy_exam);
        BaseQuickAdapter<?, ?> notYetRows = (BaseQuickAdapter<?, ?>) notYet.getAdapter();
        await(() -> notYetRows.getData().size() == 10);
        scrollToEnd(notYet);
        // The end marker appears only after the empty page comes back.
        await(() -> texts(notYet).contains(a.getString(R.string.load_more_end)));
        // The count is still 10 afterwards, so an empty page adds nothing and removes nothing.
        assertEquals(10, notYetRows.getData().size());

        // two pages of open exams; closing an exam's page fetches the list again from its start
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(0).view.performClick();
        RecyclerView open = page(a, 0).findViewById(R.id.rcy_exam);
        BaseQuickAdapter<?, ?> openRows = (BaseQuickAdapter<?, ?>) open.getAdapter();
        await(() -> openRows.getData().size() == 10);
        scrollToEnd(open);
        // 11 = 10 from the first page + 1 from the second (3 + 8 open exams).
        await(() -> openRows.getData().size() == 11);
        // An exam page is created and destroyed directly with a blank URL. Its destruction is what
        // makes the open list fetch again from the first page.
        Robolectric.buildActivity(ExamWebViewActivity.class, new Intent().putExtra("exam_url", "about:blank")).setup().destroy();
        settle();
        scrollToEnd(open);
        settle();
        // Still 11 after the reload and another scroll to the end: the reload replaced the rows
        // instead of adding to them, and page two was fetched only once more.
        assertEquals(11, openRows.getData().size());
    }

    /**
     * Scrolls to the last adapter item, which includes the load-more row, then advances the main
     * looper 100 ms. This lets the list lay out and bind that row, so it can ask for the next
     * page.
     */
    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets the answers of the calls in flight arrive. */
    private static void settle() {
        // Waits on wall-clock time instead of a condition, because the checks that follow assert
        // that nothing more arrives. 500 ms is the margin given to answers still in flight.
        long until = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > until);
    }

    /** J33 + J39: certificates, the big image; saving is refused without storage permission, then saved. */
    @Test
    public void certificateImageIsSavedOnlyWithStoragePermission() {
        // Row 2 of the Me tab starts the certificate screen.
        MyCertificateActivity a = launch(MyCertificateActivity.class, fromMe(2, "MyCertificateActivity"));
        RecyclerView rows = a.findViewById(R.id.rcy_certificate);
        // The server data holds two certificates, and the child count reaches 2 only after the
        // list is laid out.
        await(() -> rows.getChildCount() == 2);
        assertTrue(texts(rows), texts(rows).startsWith("优秀\n2024-12-25 09:00:00\n下载\n结业\n"));
        // The big image opens as a view added to the activity's window manager, not as an
        // activity. The save button is therefore looked for in the most recently added window
        // view.
        rows.getChildAt(0).performClick();
        ShadowWindowManagerImpl wm = Shadow.extract(a.getWindowManager());
        View save = wm.getViews().get(wm.getViews().size() - 1).findViewById(R.id.tv_down);

        save.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        // Robolectric only records the permission request. The denial is delivered by calling the
        // callback by hand with the request's own code and permissions.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        await(() -> "未获得存储权限，无法保存图片".equals(ShadowToast.getTextOfLatestToast()));

        // a device creates the manifest's providers at start; Robolectric only on demand
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.quarozo.frame.com.liulishuo.okdownload");
        // With the permission granted on the application, the same save button now downloads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        save.performClick();
        await(() -> "下载成功,请到相册查看".equals(ShadowToast.getTextOfLatestToast()));
        // The image is written to verify/certificate-301.png under the external cache dir, and a
        // non-zero length shows bytes were written.
        assertTrue(new File(a.getExternalCacheDir(), "verify/certificate-301.png").length() > 0);
        save.performClick();
        // A second save of the same image is asserted without a wait, so the already-downloaded
        // toast comes at once instead of a new download.
        assertEquals("图片已下载，请去相册查看", ShadowToast.getTextOfLatestToast());
    }

    /** J35: the latest year first, then another year from the picker. */
    @Test
    public void learningArchiveByYear() {
        // Row 4 of the Me tab starts the learning archive.
        LearningFilesActivity a = launch(LearningFilesActivity.class, fromMe(4, "LearningFilesActivity"));
        TextView year = a.findViewById(R.id.tv_public_right);
        TextView sum = a.findViewById(R.id.tv_finish_num);
        // The right title text shows the chosen year and tv_finish_num that year's total. Both are
        // awaited together because the total arrives with the year's data.
        await(() -> "2025年".equals(year.getText().toString()) && "3.5".equals(sum.getText().toString()));
        // Newline-joined text checks that the class, its course and its exam appear in this order
        // on screen.
        assertTrue(texts(a.getWindow().getDecorView()).contains("公文写作实训班\n课程学习\n公文写作规范与实务\n考试\n数字化能力阶段测试"));
        year.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the picker is clicked, then confirmed with the positive button. The expected
        // result below is 2024, so item 0 is that year.
        picker.getListView().performItemClick(null, 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "2024年".equals(year.getText().toString()) && "12.5".equals(sum.getText().toString()));
        assertTrue(texts(a.getWindow().getDecorView()).contains("法治素养专题研修班\n课程学习\n新时代法治建设专题"));
    }

    @Test
    public void anArchiveWithoutYearsStillOpens() {
        // empty leaves the archive with no years at all for the screen's first request.
        server.empty("learnArchive");
        LearningFilesActivity a = launch(LearningFilesActivity.class, fromMe(4, "LearningFilesActivity"));
        // Half a second lets the empty answer arrive and be handled. The screen must still be open
        // after handling a list with no years.
        long until = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > until);
        assertFalse(a.isFinishing());
    }

    /** Opens the Me tab's row and returns the intent of the screen it starts. */
    private static Intent fromMe(int row, String screen) {
        // A new MainActivity on each call. Clicking item_me switches it to the Me tab, whose list
        // is under R.id.con.
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.item_me).performClick();
        RecyclerView rows = main.findViewById(R.id.con).findViewById(R.id.recycler_view);
        // A count above row means the row at that index is laid out, which happens only after the
        // list's data arrives.
        await(() -> rows.getChildCount() > row);
        rows.getChildAt(row).performClick();
        return started(screen);
    }

    /** The next started activity whose class name ends with the name (skipping others, e.g. the update screen). */
    private static Intent started(String name) {
        // Each awaitStarted call consumes one started intent, so intents skipped here are gone for
        // later calls. Intents without a component are skipped rather than failing.
        while (true) {
            Intent next = TestSupport.awaitStarted();
            if (next.getComponent() != null && next.getComponent().getClassName().endsWith(name)) {
                return next;
            }
        }
    }

    /**
     * Asks the adapter for the fragment at that index, whether or not its tab is selected. getView
     * returns null for a fragment whose view is not created yet.
     */
    private static View page(Activity a, int index) {
        ViewPager pager = a.findViewById(R.id.view_pager);
        return ((FragmentAdapter) pager.getAdapter()).getItem(index).getView();
    }
}
