/*
 * Walks the class screens under Robolectric after starting AppServer and logging in before each
 * test. Most tests reach a class through classList, which opens MainActivity, switches the
 * resource tab strip to its fourth tab and waits for the class list. They then use details, which
 * taps a row and launches ClassDetailsActivity from the intent that tap started. Rows are found by
 * their text with row, tabs are switched with tab, pages of a ViewPager are read through page, and
 * started skips intents for other screens. Server answers arrive asynchronously, so nearly every
 * check waits through await. The tall screen qualifier lets long lists lay out more rows, because
 * row only searches rows that are laid out.
 */
package com.quarozo.frame.classes;

import static com.quarozo.frame.TestSupport.await;
import static com.quarozo.frame.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarozo.frame.R;
import com.quarozo.frame.TestSupport;
import com.quarozo.frame.tablayout.TabLayout;
import com.quarozo.frame.ui.ClassDetailsActivity;
import com.quarozo.frame.ui.MainActivity;
import com.quarozo.frame.ui.MyClassActivity;
import com.quarozo.frame.ui.WebViewNoticeInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Classes (J25-J30, J34): Resource tab → class tab → class details and its five tabs; Me tab → my classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ClassesTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.login();
    }

    /** J14 → J25; a non-public class only toasts. */
    @Test
    public void classListOpensDetailsButNotANonPublicClass() {
        RecyclerView list = classList();
        // The non-public class is refused on the screen: the toast is read without waiting, and no
        // activity is awaited.
        row(list, "领导力提升内部班").performClick();
        assertEquals("该资源非公开学习，由管理员指定学习", ShadowToast.getTextOfLatestToast());
        row(list, "2025年春季新任干部培训班").performClick();
        Intent intent = started("ClassDetailsActivity");
        // class_id travels as a string extra.
        assertEquals("1", intent.getStringExtra("class_id"));
        ClassDetailsActivity d = TestSupport.launch(ClassDetailsActivity.class, intent);
        Button enroll = d.findViewById(R.id.enroll_btn);
        await(() -> "立即报名".equals(enroll.getText().toString()));
        String shown = texts(d.getWindow().getDecorView());
        assertTrue(shown, shown.contains("2025年春季新任干部培训班") && shown.contains("市干部培训中心"));
    }

    /** J26: a task tapped before enrolling only toasts; enrol and cancel. */
    @Test
    public void taskNeedsEnrolmentAndEnrolCancelIsKept() {
        ClassDetailsActivity d = details("2025年春季新任干部培训班");
        Button enroll = d.findViewById(R.id.enroll_btn);
        await(() -> "立即报名".equals(enroll.getText().toString()));
        // Index 1 is the task tab; tab idles the looper so the pager switch completes.
        tab(d, 1);
        RecyclerView tasks = d.findViewById(R.id.rcy_task);
        row(tasks, "公文写作规范与实务").performClick();
        assertEquals("请先报名", ShadowToast.getTextOfLatestToast());
        // Drains every intent started so far and checks that none opened a course; the loop ends
        // when the queue is empty.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent().getClassName().endsWith("CourseSignUpActivity"));
        }

        // the button is set from the details fetched again after each change
        enroll.performClick();
        // Each tap toggles enrolment, and the label flips only once the refreshed details arrive.
        await(() -> "取消报名".equals(enroll.getText().toString()));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        enroll.performClick();
        await(() -> "立即报名".equals(enroll.getText().toString()));
        assertEquals("已取消报名", ShadowToast.getTextOfLatestToast());
    }

    /** J27: an enrolled class opens on its tasks; required / elective; a task opens its course. */
    @Test
    public void classTasksByKindOpenTheirCourse() {
        ClassDetailsActivity d = details("数字化能力提升专题班");
        ViewPager pager = d.findViewById(R.id.view_pager);
        RecyclerView tasks = d.findViewById(R.id.rcy_task);
        // An enrolled class opens with the pager on the task page, index 1, rather than on the
        // first page.
        await(() -> pager.getCurrentItem() == 1 && texts(tasks).contains("数字政府建设概论"));
        assertFalse(texts(tasks).contains("塑像"));
        ((RecyclerView) d.findViewById(R.id.rcy_menu)).getChildAt(1).performClick();
        // After the second menu entry, the list holds the other kind's task and no longer holds
        // the first one.
        await(() -> texts(tasks).contains("应急管理实务") && !texts(tasks).contains("数字政府建设概论"));
        row(tasks, "应急管理实务").performClick();
        assertEquals("108", started("CourseSignUpActivity").getStringExtra("resource_id"));
    }

    /** J28: notices newest first, tapping one marks it read and opens its page. */
    @Test
    public void classNoticeOpensItsPageAndReadsAsRead() {
        ClassDetailsActivity d = details("数字化能力提升专题班");
        tab(d, 2);
        RecyclerView notices = d.findViewById(R.id.rcy_notice);
        // Requires the newer notice to come first in the collected text. While the older notice is
        // missing, its indexOf is -1, so the comparison fails and the wait continues.
        await(() -> texts(notices).indexOf("学习进度提醒") >= 0 && texts(notices).indexOf("学习进度提醒") < texts(notices).indexOf("结业考试通知"));
        assertFalse(texts(notices).contains("塑像"));
        // Colour of the unread row, read before the tap.
        int unreadColour = ((TextView) row(notices, "结业考试通知").findViewById(R.id.content)).getCurrentTextColor();
        row(notices, "结业考试通知").performClick();
        Intent intent = started("WebViewNoticeInfoActivity");
        // The row is looked up afresh rather than reused from before the tap, and its colour must
        // differ from the unread one.
        assertTrue(((TextView) row(notices, "结业考试通知").findViewById(R.id.content)).getCurrentTextColor() != unreadColour);
        assertEquals("22", intent.getStringExtra("intent_params_notice_id"));
        WebViewNoticeInfoActivity page = TestSupport.launch(WebViewNoticeInfoActivity.class, intent);
        TextView pageTitle = page.findViewById(R.id.tv_public_title);
        await(() -> "结业考试通知".equals(pageTitle.getText().toString()));
        WebView web = page.findViewById(R.id.web_view);
        // The notice body arrives through loadDataWithBaseURL, not through a URL load.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("结业考试将于4月下旬开放"));
    }

    /** J29: the class's own materials. */
    @Test
    public void classMaterialsAreTheClasssOwn() {
        ClassDetailsActivity d = details("数字化能力提升专题班");
        tab(d, 3);
        RecyclerView materials = d.findViewById(R.id.rcy_res_down_load);
        // The trailing newline requires each name to be followed by a line break in the collected
        // text, so a name that only appears inside a longer entry does not match.
        await(() -> texts(materials).contains("专题班学习手册.pdf\n") && texts(materials).contains("案例汇编.docx\n"));
        assertFalse(texts(materials), texts(materials).contains("公文范文汇编") || texts(materials).contains("不下载就是搞事情"));
    }

    /** J30: a class's exams; a running one starts, one not started toasts. */
    @Test
    public void classExamStartsOrToasts() {
        ClassDetailsActivity d = details("数字化能力提升专题班");
        tab(d, 4);
        RecyclerView exams = d.findViewById(R.id.rcy_exam);
        await(() -> texts(exams).contains("数字化能力结业考试"));
        // Tapping the row of an exam that has not started only toasts; the running exam opens
        // through its start button.
        row(exams, "数字化能力结业考试").performClick();
        assertEquals("考试尚未开始", ShadowToast.getTextOfLatestToast());
        row(exams, "数字化能力阶段测试").findViewById(R.id.btn_start_test).performClick();
        assertEquals("201", started("ExamInfoActivity").getStringExtra("exam_id"));
    }

    /** J34: Me tab → my classes by state → a class's details. */
    @Test
    public void myClassesByStateOpenDetails() {
        MainActivity a = TestSupport.launch(MainActivity.class, new Intent());
        a.findViewById(R.id.item_me).performClick();
        // The Me tab's list is looked up under con, and its first row opens the classes by state.
        RecyclerView rows = a.findViewById(R.id.con).findViewById(R.id.recycler_view);
        await(() -> texts(rows).contains("我的班级"));
        rows.getChildAt(0).performClick();
        MyClassActivity my = TestSupport.launch(MyClassActivity.class, started("MyClassActivity"));
        // Page 0 must list both of these classes and leave out the class that the other tests show
        // as not yet enrolled.
        await(() -> texts(page(my, 0)).contains("基层治理能力提升班"));
        String all = texts(page(my, 0));
        assertTrue(all, all.contains("数字化能力提升专题班") && all.contains("基层治理能力提升班") && !all.contains("2025年春季新任干部培训班"));
        ((TabLayout) my.findViewById(R.id.tabs)).getTabAt(3).view.performClick();
        // Tab index 3 narrows the list to one state: one class appears and another does not.
        await(() -> texts(page(my, 3)).contains("法治素养专题研修班\n"));
        assertFalse(texts(page(my, 3)).contains("公文写作实训班"));
        row(page(my, 3), "法治素养专题研修班").performClick();
        assertEquals("3", started("ClassDetailsActivity").getStringExtra("class_id"));
    }

    /** MainActivity opens on the Resource tab; its class tab (type 5) lists the classes. */
    private static RecyclerView classList() {
        // Searching from the pager's parent keeps the tab and page lookups to the resource tab's
        // own views.
        MainActivity a = TestSupport.launch(MainActivity.class, new Intent());
        ViewGroup resource = (ViewGroup) a.findViewById(R.id.rescource_viewpager).getParent();
        TabLayout tabs = resource.findViewById(R.id.tabs);
        // Waits for more than three tabs, so that index 3 exists.
        await(() -> tabs.getTabCount() > 3);
        tabs.getTabAt(3).view.performClick();
        RecyclerView list = page(resource.findViewById(R.id.rescource_viewpager), 3).findViewById(R.id.rcy_class);
        await(() -> texts(list).contains("基层治理能力提升班"));
        return list;
    }

    private static ClassDetailsActivity details(String title) {
        // Each call opens MainActivity and the class list again.
        row(classList(), title).performClick();
        return TestSupport.launch(ClassDetailsActivity.class, started("ClassDetailsActivity"));
    }

    private static void tab(ClassDetailsActivity d, int index) {
        ((TabLayout) d.findViewById(R.id.tabs)).getTabAt(index).view.performClick();
        // Runs the work that the tab click posted to the main looper before the caller looks at
        // the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the pager's page (pages share view ids). */
    private static View page(ViewPager pager, int index) {
        // getView is null until the fragment has built its view.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static RecyclerView page(MyClassActivity my, int index) {
        return page((ViewPager) my.findViewById(R.id.view_pager), index).findViewById(R.id.rcy_class);
    }

    /** The shown row whose texts contain the text (waits for it). */
    private static View row(RecyclerView list, String text) {
        // A one-element array lets the lambda hand the found row back, because a lambda cannot
        // assign a local variable.
        View[] found = new View[1];
        await(() -> {
            // Only children that are currently laid out are searched; await repeats the scan until
            // one matches.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The next started activity whose class name ends with the name (skipping others, e.g. the update screen). */
    private static Intent started(String name) {
        while (true) {
            Intent next = TestSupport.awaitStarted();
            // Intents without a component are skipped, the same as intents for other screens.
            if (next.getComponent() != null && next.getComponent().getClassName().endsWith(name)) {
                return next;
            }
        }
    }
}
