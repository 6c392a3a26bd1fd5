/*
 * Robolectric tests of the message list, reached from MainActivity's Me tab through the notice
 * row. setUp opens the list and waits for its first page of 10 messages. Tests then act on rows
 * found by message id: indexOf finds the index in the adapter's data, and row scrolls the list so
 * that row is bound before it is used. After a tap, started skips other started activities until
 * the expected screen appears. The server's down flag makes requests fail, to check how the list
 * asks again.
 */
package com.quarozo.frame.msg;

import static com.quarozo.frame.TestSupport.await;
import static com.quarozo.frame.TestSupport.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.TestSupport;
import com.quarozo.frame.adapter.MsgAdapter;
import com.quarozo.frame.bean.MessageBean;
import com.quarozo.frame.ui.ClassDetailsActivity;
import com.quarozo.frame.ui.CourseSignUpActivity;
import com.quarozo.frame.ui.MainActivity;
import com.quarozo.frame.ui.MyCertificateActivity;
import com.quarozo.frame.ui.MyExamActivity;
import com.quarozo.frame.ui.MyMsgActivity;
import com.quarozo.server.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** J36 my messages (list, load more, read, delete, manage menu) and J36b routing a message to its screen. */
@RunWith(RobolectricTestRunner.class)
public class MyMessagesTest {
    /**
     * Shared by setUp and every test. The adapter's data is what most checks read, rather than the
     * rows on screen.
     */
    private AppServer server;
    private MyMsgActivity activity;
    private RecyclerView list;
    private MsgAdapter adapter;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login();
        // Built and set up directly. The idle after the Me tab click lets its views appear before
        // the notice row is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.item_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rlNotice).performClick();
        Intent intent = started(MyMsgActivity.class);
        activity = TestSupport.launch(MyMsgActivity.class, intent);
        list = activity.findViewById(R.id.recView);
        adapter = (MsgAdapter) list.getAdapter();
        // Page one holds 10 messages, and every test starts from this state.
        await(() -> adapter.getData().size() == 10);
    }

    @Test
    public void listReadDeleteAndManage() {
        // load more: the 11th message comes with the second page
        scrollTo(adapter.getItemCount() - 1);
        // 11 in all, because page two adds one message.
        await(() -> adapter.getData().size() == 11);

        // tapping an unread row marks it read and opens its screen (type 5: the class)
        tap("406");
        // The class id comes from the message. The read flag is a string and turns "true" only
        // after the server has answered.
        assertEquals("2", started(ClassDetailsActivity.class).getStringExtra("class_id"));
        await(() -> "true".equals(adapter.getData().get(indexOf("406")).getIsRead()));

        // sliding the first row shows its delete area; tapping it deletes the message
        View first = row(0);
        // The swipe is dispatched to the slide layout itself, and the bean's isOpen records the
        // open state in the data.
        swipeLeft(first.findViewById(R.id.slSlide));
        assertTrue(adapter.getData().get(0).isOpen());
        first.findViewById(R.id.llDel).performClick();
        // Row 0 is message 401. Deleting it drops the count from 11 to 10.
        await(() -> indexOf("401") < 0 && adapter.getData().size() == 10);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // manage → mark all read → confirm with the left button: the first page is reloaded, all read
        manage(0);
        // The reload brings back the first page: 10 rows, with 403's flag now true.
        await(() -> adapter.getData().size() == 10 && indexOf("403") >= 0
                && "true".equals(adapter.getData().get(indexOf("403")).getIsRead()));
        // 401 stays gone, because it was deleted on the server and not only in the list.
        assertEquals(-1, indexOf("401"));
        // Every remaining message must be read, not only the ones tapped earlier.
        for (MessageBean bean : adapter.getData()) {
            assertEquals("true", bean.getIsRead());
        }

        // manage → delete all → confirm: the list is empty
        manage(1);
        // After delete all, the data is empty.
        await(() -> adapter.getData().isEmpty());
    }

    @Test
    public void aFailedPageIsAskedForAgainFromTheLoadMoreRow() {
        // While down is set, requests fail. The failure toast shows that page two was asked for
        // and refused.
        server.down = true;
        scrollTo(adapter.getItemCount() - 1);
        await(() -> "服务不可用".equals(ShadowToast.getTextOfLatestToast()));
        server.down = false;
        // The last item is then the load-more row. Clicking it asks for the failed page again,
        // which brings the 11th message.
        row(adapter.getItemCount() - 1).performClick();
        await(() -> adapter.getData().size() == 11);
    }

    @Test
    public void aReboundRowDestroysItsOldWebView() {
        // The holder of row 0 and the web view its content was first put into.
        BaseViewHolder holder = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
        WebView old = (WebView) ((ViewGroup) holder.itemView.findViewById(R.id.llWebContainer)).getChildAt(0);
        // Binding the same holder again must destroy that earlier web view, which Robolectric's
        // shadow records.
        adapter.onBindViewHolder(holder, 0);
        assertTrue(shadowOf(old).wasDestroyCalled());
    }

    @Test
    public void messageOpensItsScreen() {
        // 402 routes to my exams, 405 to certificates, and 403 to course sign-up with resource id
        // 101.
        tap("402");
        started(MyExamActivity.class);
        tap("405");
        started(MyCertificateActivity.class);
        tap("403");
        assertEquals("101", started(CourseSignUpActivity.class).getStringExtra("resource_id"));

        // a course that was taken down only tells so
        tap("407");
        // For 407 only the resource-down string is shown. The loop then drains every intent
        // started so far and checks that none opens sign-up.
        await(() -> activity.getString(R.string.str_resource_down).equals(ShadowToast.getTextOfLatestToast()));
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(CourseSignUpActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    private void tap(String id) {
        // Clicks llContent inside the row of the message with that id. An id not in the data gives
        // index -1, and the row lookup then fails.
        row(indexOf(id)).findViewById(R.id.llContent).performClick();
    }

    /** The next started activity of that class (others the app starts meanwhile are skipped). */
    private static Intent started(Class<?> type) {
        // Compares whole class names. An intent without a component throws here instead of being
        // skipped.
        Intent next;
        do {
            next = awaitStarted();
        } while (!type.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /**
     * Matches on the message's id string and returns -1 when no message has it. Tests use -1 to
     * check a deletion.
     */
    private int indexOf(String id) {
        List<MessageBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (id.equals(data.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /** Scrolls the list and lets a frame pass so it lays out (and binds) the rows there. */
    private void scrollTo(int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Scrolls first so the holder exists. A position still not laid out after 100 ms gives a null
     * holder, and itemView then throws.
     */
    private View row(int position) {
        scrollTo(position);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Title's "管理" → menu entry → confirm with the dialog's left button. */
    private void manage(int entry) {
        // tv_public_right is the title's right-hand text. The idle lets its popup window show.
        activity.findViewById(R.id.tv_public_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu is the recycler inside the latest popup window. Entry 0 is used as mark all
        // read and entry 1 as delete all.
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recyclerView);
        menu.getChildAt(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvLeftDialog).performClick();
    }

    /**
     * Presses near the right edge (width − 10) at y 20 and moves left in four 60 px steps, 10 ms
     * apart, releasing 240 px to the left at 50 ms. For example, a 360 px wide view goes from 350
     * to 110. The final idle runs the slide's queued work.
     */
    private static void swipeLeft(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 60, 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x - 240, 20, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
