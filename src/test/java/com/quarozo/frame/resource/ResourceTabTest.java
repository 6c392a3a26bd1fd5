/*
 * Robolectric tests of MainActivity's Resource tab against a local AppServer. They cover its five
 * pages in tab order (recommend, local courses, news, classes, a configured list), search with its
 * history, QR scan and the profile screen. setUp waits until the ResourceFragment exists with all
 * five tabs, and page selects a tab and returns that child fragment's view. Screens opened from
 * the tab are found with started and created with launch or Robolectric.buildActivity. This file's
 * await idles the main looper 20 ms before each check, and tap finds a view by its text and clicks
 * its nearest clickable ancestor, so tests address views by what they show.
 */
package com.quarozo.frame.resource;

import static com.quarozo.frame.TestSupport.awaitStarted;
import static com.quarozo.frame.TestSupport.launch;
import static com.quarozo.frame.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarozo.frame.R;
import com.quarozo.frame.TestSupport;
import com.quarozo.frame.bean.CourseItemBean;
import com.quarozo.frame.fragment.InformationFragment;
import com.quarozo.frame.fragment.ListFragment;
import com.quarozo.frame.fragment.LocalCourseFragment;
import com.quarozo.frame.fragment.RecommendFragment;
import com.quarozo.frame.fragment.ResourceClassFragment;
import com.quarozo.frame.fragment.ResourceFragment;
import com.quarozo.frame.tablayout.TabLayout;
import com.quarozo.frame.ui.CourseListActivity;
import com.quarozo.frame.ui.CourseSignUpActivity;
import com.quarozo.frame.ui.FixPositionActivity;
import com.quarozo.frame.ui.MainActivity;
import com.quarozo.frame.ui.MyInfoActivity;
import com.quarozo.frame.ui.SearchActivity;
import com.quarozo.frame.ui.SearchResultActivity;
import com.quarozo.frame.ui.WebViewInformationActivity;
import com.quarozo.frame.utils.SPUserUtils;
import com.net.globle.AppConfig;
import com.quarozo.server.AppServer;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * The Resource tab (MainActivity's default page): its tab pages, search, QR scan and my profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ResourceTabTest {
    /**
     * main and resource are replaced by tests that launch a second MainActivity, so the helpers
     * always act on the latest one.
     */
    private AppServer server;
    private MainActivity main;
    private ResourceFragment resource;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login();
        main = launch(MainActivity.class, new Intent());
        // The fragment is looked up inside the condition because it appears only after launch, and
        // the assignment keeps it for the tests. Waiting for five tabs makes sure they exist
        // before any test selects one.
        await(() -> (resource = find(main.getSupportFragmentManager().getFragments(), ResourceFragment.class)) != null
                && ((TabLayout) resource.getView().findViewById(R.id.tabs)).getTabCount() == 5);
    }

    @Test
    public void recommendShowsBannerAndColumnsAndSwapsAColumn() {
        View page = page(RecommendFragment.class, 0);
        await(() -> texts(page).contains("精品课程"));
        assertTrue(texts(page).contains("数字政府建设概论"));
        // The banner shows only when the recommend data has banner items.
        assertEquals(View.VISIBLE, page.findViewById(R.id.banner_view).getVisibility());

        tap(page, "换一换");
        // 换一换 swaps the column's resources: the first title must disappear and another must
        // appear.
        await(() -> texts(page).contains("沟通与协调能力提升") && !texts(page).contains("数字政府建设概论"));
    }

    @Test
    public void columnMoreListsAllItsResources() {
        View page = page(RecommendFragment.class, 0);
        await(() -> texts(page).contains("精品课程"));
        tap(page, "更多");
        // started only reads the intent, and the list screen is created from it next.
        Intent intent = started(CourseListActivity.class);

        CourseListActivity more = launch(CourseListActivity.class, intent);
        View root = more.getWindow().getDecorView();
        await(() -> texts(root).contains("数字政府建设概论"));
        assertTrue(texts(root).contains("精品课程"));
        // 12 resources: the first page has 10; reaching the list's end loads the other 2
        RecyclerView list = root.findViewById(R.id.rec_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Asserted without a wait because the await above already saw a title from the first page.
        assertEquals(10, adapter.getData().size());
        list.scrollToPosition(adapter.getItemCount() - 1);
        await(() -> adapter.getData().size() == 12);
        // Scrolls to the 12th row so it is laid out and its title can be read.
        list.scrollToPosition(11);
        await(() -> texts(list).contains("基层治理能力提升班"));
    }

    @Test
    public void columnMoreAsksAgainForAFailedPageAndARefreshDuringALoadShowsThePageOnce() {
        // Launched directly with the extras a column's more button would carry.
        CourseListActivity more = launch(CourseListActivity.class,
                new Intent().putExtra("resource_id", "601").putExtra("resource_title", "精品课程"));
        RecyclerView list = more.findViewById(R.id.rec_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        failSecondPageThenAskAgain(list);

        // a refresh shows the first page and the list asks for the next one after its delay; a
        // second refresh within that delay: each resource still shows once
        more.onRefresh();
        await(() -> adapter.getData().size() == 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        more.onRefresh();
        // One second of looper time runs any delayed loads, and 1.5 s of wall time lets their
        // answers arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long until = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > until);
        // 12 distinct ids and 12 rows show that no page was added twice.
        assertEquals(12, adapter.getData().stream().map(item -> ((CourseItemBean) item).getResourceId()).distinct().count());
        assertEquals(12, adapter.getData().size());
    }

    @Test
    public void configuredListStopsRefreshingWhenTheRequestFails() {
        View page = page(ListFragment.class, 4);
        await(() -> texts(page).contains("应急管理实务"));
        SwipeRefreshLayout swipe = page.findViewById(R.id.swip_view);
        server.down = true;
        // The indicator is turned on by hand and onRefresh is called on the fragment directly, so
        // only the failure path can turn it off.
        swipe.setRefreshing(true);
        find(resource.getChildFragmentManager().getFragments(), ListFragment.class).onRefresh();
        await(() -> "服务不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void noPlatformsStillListsLocalCoursesAndNews() {
        // Both lists are emptied before a new MainActivity is launched, because setUp's instance
        // has already loaded them.
        server.empty("platforms");
        server.empty("newsCategories");
        main = launch(MainActivity.class, new Intent());
        await(() -> (resource = find(main.getSupportFragmentManager().getFragments(), ResourceFragment.class)) != null
                && ((TabLayout) resource.getView().findViewById(R.id.tabs)).getTabCount() == 5);
        View local = page(LocalCourseFragment.class, 1);
        await(() -> texts(local).contains("公文写作规范与实务"));
        View news = page(InformationFragment.class, 2);
        // The news page still lists articles even though there are no categories.
        await(() -> texts(news).contains("关于开展2025年度干部网络培训的通知"));
    }

    @Test
    public void localCoursesOpenSignUp() {
        View page = page(LocalCourseFragment.class, 1);
        await(() -> texts(page).contains("公文写作规范与实务"));
        tap(page, "公文写作规范与实务");
        Intent intent = started(CourseSignUpActivity.class);
        // The tapped course's resource id travels in the sign-up intent.
        assertEquals("102", intent.getStringExtra("resource_id"));
    }

    @Test
    public void newsArticleOpensInItsWebPage() {
        View page = page(InformationFragment.class, 2);
        await(() -> texts(page).contains("关于开展2025年度干部网络培训的通知"));
        tap(page, "关于开展2025年度干部网络培训的通知");
        Intent intent = started(WebViewInformationActivity.class);
        // The article URL is INFORMATION_URL followed by the article id 1.
        assertEquals(AppConfig.INFORMATION_URL + "1", intent.getStringExtra("resource_url"));

        WebViewInformationActivity article = launch(WebViewInformationActivity.class, intent);
        View root = article.getWindow().getDecorView();
        assertTrue(texts(root).contains("资讯详情"));
        // The web view is found by type within the article's visible views.
        View web = find(root, v -> v instanceof android.webkit.WebView);
        assertEquals(AppConfig.INFORMATION_URL + "1", shadowOf((android.webkit.WebView) web).getLastLoadedUrl());
    }

    @Test
    public void classesFilterByState() {
        View page = page(ResourceClassFragment.class, 3);
        await(() -> texts(page).contains("培训中") && texts(page).contains("2025年春季新任干部培训班"));
        tap(page, "培训中");
        // After the 培训中 filter, the spring class disappears and another class in that state
        // remains.
        await(() -> !texts(page).contains("2025年春季新任干部培训班"));
        assertTrue(texts(page).contains("公文写作实训班"));
    }

    @Test
    public void classesAskAgainForAFailedPage() {
        // The copies bring the class list to the 12 rows that failSecondPageThenAskAgain expects
        // under 全部.
        server.copy("classes", "1", 5);
        View page = page(ResourceClassFragment.class, 3);
        await(() -> texts(page).contains("全部"));
        tap(page, "全部");
        failSecondPageThenAskAgain(page.findViewById(R.id.rcy_class));
    }

    @Test
    public void configuredListOpensSignUp() {
        View page = page(ListFragment.class, 4);
        await(() -> texts(page).contains("应急管理实务"));
        // The configured list shows only its own resources, so the recommend page's course must be
        // absent.
        assertFalse(texts(page).contains("数字政府建设概论"));
        tap(page, "党史中的重要会议");
        Intent intent = started(CourseSignUpActivity.class);
        assertEquals("104", intent.getStringExtra("resource_id"));
    }

    @Test
    public void searchKeepsHistoryToReuseAndClear() {
        SearchActivity search = openSearch();
        View root = search.getWindow().getDecorView();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("法治");
        // The search action both starts the results screen and saves the keyword, which then shows
        // in the history layout.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("法治", started(SearchResultActivity.class).getStringExtra("resource_key"));
        assertTrue(texts(search.findViewById(R.id.history_layout)).contains("法治"));

        // The field is cleared because find matches any TextView, and an EditText still holding 法治
        // would be tapped instead of the history entry.
        input.setText("");
        tap(root, "法治");
        assertEquals("法治", started(SearchResultActivity.class).getStringExtra("resource_key"));

        // imageView2 opens the clear-history confirmation, and its right button confirms.
        search.findViewById(R.id.imageView2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确认删除全部历史记录?"));
        dialog.findViewById(R.id.tv_two_button_right).performClick();
        // Both the layout and the stored history must be emptied.
        assertEquals(View.GONE, search.findViewById(R.id.history_layout).getVisibility());
        assertEquals("", SPUserUtils.getInstance().getSearchHistory());
    }

    @Test
    public void emptyKeywordStillOpensResultsButIsNotSaved() {
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = started(SearchResultActivity.class);
        assertEquals("", intent.getStringExtra("resource_key"));
        // The empty keyword is still passed to the results, but nothing is stored.
        assertEquals("", SPUserUtils.getInstance().getSearchHistory());
    }

    @Test
    public void searchResultsByCourseClassAndNews() {
        SearchActivity search = openSearch();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("数字");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity results = launch(SearchResultActivity.class, started(SearchResultActivity.class));
        View list = results.findViewById(R.id.rec_view);
        await(() -> texts(list).contains("数字政府建设概论"));
        // Results are filtered by keyword: a course without 数字 must be absent.
        assertFalse(texts(list).contains("公文写作规范与实务"));

        // Results use Material's TabLayout, unlike the Resource tab's own one. Tab 1 lists classes
        // and tab 2 news.
        com.google.android.material.tabs.TabLayout tabs = results.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        await(() -> texts(list).contains("数字化能力提升专题班"));
        tabs.getTabAt(2).select();
        await(() -> texts(list).contains("数字政府建设相关政策解读"));
    }

    @Test
    public void scannedLoginCodeIsSentAndOtherTextIsDropped() {
        // Granting the camera up front lets the scan icon start the scanner without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A JSON text with type 1 is sent as a login code, and the toast shows the server accepted
        // it.
        scan("{\"type\":1,\"content\":\"pc-login-7f3a9c\"}");
        await(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));

        // Toasts are reset, so a null latest toast proves that the plain text produced no toast
        // within a second.
        ShadowToast.reset();
        scan("pc-login-7f3a9c");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedCameraShowsAMessage() {
        resource.getView().findViewById(R.id.iv_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The denial is delivered to MainActivity by hand, with the code and permissions of the
        // request it made.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.permission_faile), ShadowToast.getTextOfLatestToast());
        // Drains the activities started for a result and checks none is the scanner.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            assertFalse(String.valueOf(next.intent.getComponent()).contains(CaptureActivity.class.getName()));
        }
    }

    @Test
    public void profileFieldsAndPositionAreEdited() {
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<MyInfoActivity> controller = openMyInfo();
        View root = controller.get().getWindow().getDecorView();
        await(() -> texts(root).contains("张明") && texts(root).contains("男"));

        tap(root, "男");
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        // Tapping the shown gender opens a choice dialog, and item 1 picks the other gender.
        shadowOf(choose).clickOnItem(1);
        await(() -> texts(root).contains("女"));

        // Scoped to rec_view so the position row is tapped and not another view with the same
        // text.
        tap(root.findViewById(R.id.rec_view), "科员");
        Intent intent = started(FixPositionActivity.class);
        FixPositionActivity fix = launch(FixPositionActivity.class, intent);
        ((EditText) fix.findViewById(R.id.et_position)).setText("副科长");
        tap(fix.getWindow().getDecorView(), "保存");
        // Saving finishes the edit screen.
        await(fix::isFinishing);

        // The resume is expected to show the profile with the saved position.
        controller.pause().resume();
        await(() -> texts(root).contains("副科长"));
    }

    @Test
    public void avatarIsUploadedAndStoredInTheProfile() throws Exception {
        MyInfoActivity info = openMyInfo().get();
        await(() -> texts(info.getWindow().getDecorView()).contains("张明"));
        info.findViewById(R.id.img_head).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File image = File.createTempFile("avatar", ".png");
        // A small file that begins with the PNG signature bytes is enough to upload.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The pick result carries the file's URI. Afterwards the stored profile's avatar URL must
        // point under media/upload/.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        await(() -> String.valueOf(SPUserUtils.getInstance().getUserInfo().getAvatar_url()).contains("media/upload/"));
    }

    // ---------------------------------------------------------------- steps

    /** Selects the Resource tab's page at index and returns the view of its fragment. */
    private View page(Class<? extends Fragment> type, int index) {
        ((TabLayout) resource.getView().findViewById(R.id.tabs)).getTabAt(index).select();
        // Idling lets the selected fragment create its view. find returns the first child fragment
        // of that class.
        shadowOf(Looper.getMainLooper()).idle();
        return find(resource.getChildFragmentManager().getFragments(), type).getView();
    }

    private SearchActivity openSearch() {
        resource.getView().findViewById(R.id.rl_search).performClick();
        return launch(SearchActivity.class, started(SearchActivity.class));
    }

    private ActivityController<MyInfoActivity> openMyInfo() {
        resource.getView().findViewById(R.id.rl_head).performClick();
        // Built and set up rather than launched, so callers get the controller and can pause and
        // resume the screen.
        return Robolectric.buildActivity(MyInfoActivity.class, started(MyInfoActivity.class)).setup();
    }

    /** The next activity of the type the app starts (MainActivity's update check may start another first). */
    private static Intent started(Class<? extends Activity> type) {
        Intent intent;
        do {
            intent = awaitStarted();
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** Taps the scan icon; the scanner stand-in reads the code's text; its result comes back. */
    private void scan(String text) {
        resource.getView().findViewById(R.id.iv_scan).performClick();
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(main).getNextStartedActivityForResult();
        } while (!CaptureActivity.class.getName().equals(started.intent.getComponent().getClassName()));
        // The scanner is created from its own request intent plus codedContent holding the text.
        Intent device = new Intent(started.intent).putExtra("codedContent", text);
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, device).setup().get();
        // Its result code and intent are handed back to main together with the original request
        // intent, so the request code matches.
        shadowOf(main).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /**
     * A list of 12 rows shows its first 10; the second page fails while the server is down, and
     * tapping the load-more row afterwards brings the other 2.
     */
    private void failSecondPageThenAskAgain(RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        await(() -> adapter.getData().size() == 10);
        server.down = true;
        // Scrolling to the last item, the load-more row, asks for page two, which fails while the
        // server is down.
        list.scrollToPosition(adapter.getItemCount() - 1);
        await(() -> "服务不可用".equals(ShadowToast.getTextOfLatestToast()));
        server.down = false;
        // After the failure the load-more row shows the load_more text, and tapping it asks for
        // the page again.
        tap(list, list.getContext().getString(R.string.load_more));
        await(() -> adapter.getData().size() == 12);
    }

    // ---------------------------------------------------------------- view helpers

    /** Waits for the condition while the main looper's clock moves on, so lists get laid out. */
    private static void await(BooleanSupplier condition) {
        TestSupport.await(() -> {
            // Each check first moves the looper clock 20 ms, so posted and delayed main-thread
            // work runs and lists lay out between polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Taps what shows the text: the nearest view from it upwards that has a click listener. */
    private static void tap(View root, String text) {
        // 50 ms of idling first lets pending layout finish before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // contentEquals matches the whole text, and EditText counts as a TextView too.
        View view = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in:\n" + texts(root));
        }
        // Walks up to the nearest ancestor with a click listener. If none has one, the walk leaves
        // the view tree and throws.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view under the root (itself included) that matches. */
    private static View find(View view, Predicate<View> match) {
        // A hidden view, INVISIBLE or GONE, ends the search of its branch with null, even if it
        // matches. A visible match is returned.
        if (view.getVisibility() != View.VISIBLE || match.test(view)) {
            return view.getVisibility() == View.VISIBLE ? view : null;
        }
        // Depth first in child order, so the first match in layout order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the first item of that type, or null when there is none, which the await conditions
     * rely on while fragments are still being added.
     */
    private static <T> T find(java.util.List<?> items, Class<T> type) {
        for (Object item : items) {
            if (type.isInstance(item)) {
                return type.cast(item);
            }
        }
        return null;
    }
}
