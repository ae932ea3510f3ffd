/*
 * Drives the car-circle screens under Robolectric against StubServer: the feed tab in
 * MainActivity, publishing in AddCardCircleAct, the detail screen, reports, and the user's own
 * posts and replies in MyDinamicAct. Each test reseeds the server and logs the demo user in
 * through login, writes extra posts or replies straight into the server's data, opens screens with
 * AppStart or start, and acts through click, which waits out the network calls a tap starts. The
 * checks read both the rows and adapter data on screen and the server's posts, likes, replies and
 * reports.
 */
package com.prirevex.ddcx.ui.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.prirevex.ddcx.MainActivity;
import com.prirevex.ddcx.R;
import com.prirevex.ddcx.bean.CarCircleBean;
import com.prirevex.ddcx.support.AppStart;
import com.prirevex.ddcx.support.Await;
import com.prirevex.ddcx.support.Server;
import com.prirevex.ddcx.ui.me.MyDinamicAct;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import stubserver.Model;
import stubserver.StubServer;

/** The car circle's jobs (issue 12): the circle tab, publishing, the detail, reports, my posts and replies. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {
    /**
     * The seeded demo user, who is logged in, and the second seeded account. Both are the server's
     * own model objects, so changes the app causes show up on them.
     */
    private Model.User demo, driver;
    /**
     * The first seeded post; while nothing has been added it is the server's only post.
     */
    private Model.Post seeded;

    /**
     * Server.fresh must run first: it reseeds and logs out, so the lookups after it reach the
     * fresh objects that the server now changes.
     */
    private void login() {
        Server.fresh();
        Server.loginDemo();
        demo = StubServer.data().userByAccount(Server.DEMO_PHONE);
        driver = StubServer.data().userByAccount("13800000001");
        seeded = StubServer.data().posts.get(0);
    }

    private ActivityController<? extends Activity> main;

    /** MainActivity as launched, on its circle tab; returns the tab's view. */
    private View circleTab() {
        main = AppStart.launch();
        click(main.get().findViewById(R.id.ll_car_circle));
        return ((MainActivity) main.get()).circleFg.requireView();
    }

    /**
     * Appends a post by u to the server's data under the data's lock, because server threads use
     * the same lists. It lands after the seeded post, so posts.get(1) is the first one added.
     */
    private Model.Post post(Model.User u, String text) {
        synchronized (StubServer.data()) {
            Model.Post p = new Model.Post();
            p.id = StubServer.data().id();
            p.userId = u.userId;
            p.nickName = Model.nick(u);
            p.textContent = text;
            p.createTime = Model.now();
            StubServer.data().posts.add(p);
            return p;
        }
    }

    /**
     * Does the same for a reply to p. toUserId stays unset, which is the shape of an answer to the
     * post itself.
     */
    private Model.Reply reply(Model.Post p, Model.User u, String text) {
        synchronized (StubServer.data()) {
            Model.Reply x = new Model.Reply();
            x.id = StubServer.data().id();
            x.friendCircleId = p.id;
            x.userId = String.valueOf(u.userId);
            x.userNickName = Model.nick(u);
            x.content = text;
            x.createTime = Model.now();
            StubServer.data().replies.add(x);
            return x;
        }
    }

    /**
     * Sets the component on the given intent, so an intent caught from getNextStartedActivity can
     * be replayed as a real start, then waits for the screen's first requests.
     */
    private static <T extends Activity> T start(Class<T> c, Intent i) {
        i.setClass(RuntimeEnvironment.getApplication(), c);
        T a = Robolectric.buildActivity(c, i).setup().visible().get();
        Await.network();
        return a;
    }

    /**
     * Idling first runs what the tap posted, which may start requests; Await.network then waits
     * for those requests and runs their callbacks.
     */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Await.network();
    }

    /**
     * The position must be laid out; otherwise the holder is null and this throws.
     */
    private static View row(View root, int list, int i) {
        RecyclerView rv = root.findViewById(list);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(View root, int list) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) root.findViewById(list)).getAdapter()).getData();
    }

    /**
     * Takes the next recorded start and consumes it. When none is recorded the intent is null and
     * this throws.
     */
    private static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void feedPagesAndASearchStaysFilteredOnLoadMore() {
        login();
        // With the seeded post that makes 13: page one holds 10, newest first, and load more adds
        // the last 3, ending with the seeded post.
        for (int i = 1; i <= 12; i++) post(driver, "平安到家 第" + i + "趟");
        View tab = circleTab();
        SmartRefreshLayout refresh = tab.findViewById(R.id.refreshlayout);
        assertEquals("平安到家 第12趟", text(row(tab, R.id.recyclerview, 0), R.id.tv_content));
        assertEquals(10, data(tab, R.id.recyclerview).size());
        refresh.autoLoadmore();
        Await.network();
        List<CarCircleBean> all = data(tab, R.id.recyclerview);
        assertEquals(13, all.size());
        assertEquals(seeded.textContent, all.get(12).getTextContent());

        click(tab.findViewById(R.id.iv_search));
        ((EditText) tab.findViewById(R.id.et_search)).setText(" 平安 ");
        // The query is padded with spaces yet must find exactly the 12 added posts, since the
        // seeded text lacks the word. Page one shows 10, and load more must keep the filter to
        // reach 12.
        click(tab.findViewById(R.id.tv_confirm));
        assertEquals(10, data(tab, R.id.recyclerview).size());
        refresh.autoLoadmore();
        Await.network();
        List<CarCircleBean> found = data(tab, R.id.recyclerview);
        assertEquals(12, found.size());
        for (CarCircleBean b : found) assertTrue(b.getTextContent(), b.getTextContent().contains("平安"));

        // A refresh reloads only the first page of 10 rows, and the blank view stays hidden.
        refresh.autoRefresh();
        Await.network();
        assertEquals(10, data(tab, R.id.recyclerview).size());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_blank).getVisibility());
    }

    @Test
    public void closingTheSearchAfterLoadMoreShowsTheFeedFromItsFirstPage() {
        login();
        for (int i = 1; i <= 12; i++) post(driver, "平安到家 第" + i + "趟");
        View tab = circleTab();
        click(tab.findViewById(R.id.iv_search));
        ((EditText) tab.findViewById(R.id.et_search)).setText("平安");
        click(tab.findViewById(R.id.tv_confirm));
        ((SmartRefreshLayout) tab.findViewById(R.id.refreshlayout)).autoLoadmore();
        Await.network();
        assertEquals(12, data(tab, R.id.recyclerview).size());
        // A second tap on the search icon closes the search and must reload the unfiltered feed
        // from page one: 10 rows, newest first.
        click(tab.findViewById(R.id.iv_search));
        List<CarCircleBean> shown = data(tab, R.id.recyclerview);
        assertEquals(10, shown.size());
        assertEquals("平安到家 第12趟", shown.get(0).getTextContent());
    }

    /** PicLayoutManager, a row of photos: a photo added after the first layout shows in the row. */
    @Test
    public void picRowLaysOutAPhotoAddedLater() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().visible().get();
        RecyclerView rv = new RecyclerView(act);
        rv.setLayoutManager(new PicLayoutManager());
        BaseQuickAdapter<String, BaseViewHolder> pics = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_card_circle_pic, new ArrayList<>(Collections.singletonList("a.jpg"))) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        };
        rv.setAdapter(pics);
        act.setContentView(rv);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, rv.getChildCount());
        pics.getData().add("b.jpg");
        // Only an insert is notified, not a reset, so the manager must lay out the new item on its
        // next pass as adapter position 1.
        pics.notifyItemInserted(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, rv.getChildCount());
        assertEquals(1, rv.getChildAdapterPosition(rv.getChildAt(1)));
    }

    @Test
    public void feedLikesUnlikesAndDeletesOwnPost() {
        login();
        // Added after the seed, this post shows first. Row 0 is therefore the user's own post,
        // with delete, and row 1 is the seeded one, without.
        Model.Post own = post(demo, "我的新动态");
        View tab = circleTab();
        assertEquals(View.VISIBLE, row(tab, R.id.recyclerview, 0).findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, row(tab, R.id.recyclerview, 1).findViewById(R.id.tv_delete).getVisibility());

        // A like must reach the server, putting the demo id in seeded.likes, and must show as a
        // count of 1 with the selected icon; a second tap removes both.
        click(row(tab, R.id.recyclerview, 1).findViewById(R.id.ll_zan));
        assertTrue(seeded.likes.contains(demo.userId));
        View liked = row(tab, R.id.recyclerview, 1);
        assertEquals("1", text(liked, R.id.tv_like_count));
        assertEquals(R.drawable.icon_zan_select, shadowOf(((ImageView) liked.findViewById(R.id.iv_like)).getDrawable()).getCreatedFromResId());
        click(liked.findViewById(R.id.ll_zan));
        assertTrue(seeded.likes.isEmpty());
        assertEquals("0", text(row(tab, R.id.recyclerview, 1), R.id.tv_like_count));

        // Delete asks first; tv_right confirms, and the post must then leave both the server and
        // the list, leaving only the seeded one.
        click(row(tab, R.id.recyclerview, 0).findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertFalse(StubServer.data().posts.contains(own));
        assertEquals(1, data(tab, R.id.recyclerview).size());
    }

    @Test
    public void feedPhotoOpensTheViewerAndAPostItsDetail() {
        login();
        View tab = circleTab();
        // The seeded post is alone, so it is row 0. Its photo opens the viewer, and a tap on the
        // row opens its detail with the id as text.
        View first = row(tab, R.id.recyclerview, 0);
        assertViewerOpens(row(first, R.id.recycler_view, 0).findViewById(R.id.iv_pic));
        click(first);
        Intent detail = next(main.get(), CarCircleDetailAct.class);
        assertEquals(String.valueOf(seeded.id), detail.getStringExtra("id"));
    }

    /** A tap on a photo shows the image viewer over the post's one photo. */
    private static void assertViewerOpens(View photo) {
        click(photo);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertEquals(1, find(viewer.getWindow().getDecorView(), ViewPager.class).getAdapter().getCount());
        viewer.dismiss();
    }

    /**
     * Searches depth-first in child order and returns the first view of type c, v itself included,
     * or null if there is none.
     */
    private static <T> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), c);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void publishedPostWithPhotosShowsInTheFeed() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        login();
        View tab = circleTab();
        click(tab.findViewById(R.id.iv_add));
        // The tap only records the start; replaying the caught intent with start gives a live
        // AddCardCircleAct.
        AddCardCircleAct act = start(AddCardCircleAct.class, next(main.get(), AddCardCircleAct.class));
        ((EditText) act.findViewById(R.id.et_content)).setText("新车提回来了");
        View root = act.getWindow().getDecorView();
        // Row 0 is the add cell while nothing is chosen, and it must open the picker limited to
        // four photos.
        click(row(root, R.id.recyclerview, 0).findViewById(R.id.fl_add));
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertEquals(4, PictureSelectionConfig.getInstance().maxSelectNum);
        // The picker is not run: three files written to the cache dir go to onSelectPhotos, as a
        // chosen list would.
        List<LocalMedia> photos = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            photos.add(m);
        }
        act.onSelectPhotos(photos);
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the photo in row 2 leaves two chosen, while the adapter holds one entry more
        // than the selection: 3 against 2.
        click(row(root, R.id.recyclerview, 2).findViewById(R.id.iv_delete));
        assertEquals(3, act.getMAdapter().getData().size());
        assertEquals(2, act.getSelectList().size());
        click(act.findViewById(R.id.tv_right));
        // Upload and save run on network threads. A count of two server posts, the seed plus this
        // one, marks the save; the network wait then runs the callback that finishes the screen.
        Await.until(() -> StubServer.data().posts.size() == 2);
        Await.network();
        assertTrue(act.isFinishing());

        // The pause and resume must bring the new post to the top of the feed.
        main.pause().resume();
        Await.network();
        View first = row(tab, R.id.recyclerview, 0);
        assertEquals("新车提回来了", text(first, R.id.tv_content));
        List<String> pics = data(first, R.id.recycler_view);
        assertEquals(2, pics.size());
        // Both photos must come back as server upload URLs, and the server stores them joined by
        // ';'.
        for (String pic : pics) assertTrue(pic, pic.startsWith(StubServer.baseUrl() + "/upload/"));
        assertEquals(2, StubServer.data().posts.get(1).imgContent.split(";").length);
    }

    @Test
    public void emptyPostIsRefused() {
        login();
        // Opened with a bare intent. Sending with no text and no photo must show a toast, keep the
        // screen open and leave the seeded post as the only one.
        AddCardCircleAct act = start(AddCardCircleAct.class, new Intent());
        click(act.findViewById(R.id.tv_right));
        assertEquals("请输入内容或添加图片", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
        assertEquals(1, StubServer.data().posts.size());
    }

    @Test
    public void detailLikesAndRepliesToThePostAndToAReply() {
        login();
        // The driver's reply exists before the detail opens, so it is row 0 of the comments.
        reply(seeded, driver, "大家路上慢点");
        CarCircleDetailAct act = start(CarCircleDetailAct.class, new Intent().putExtra("id", String.valueOf(seeded.id)));
        assertEquals(seeded.textContent, ((TextView) act.findViewById(R.id.tv_info)).getText().toString());
        assertEquals("李师傅:大家路上慢点", text(row(act.getWindow().getDecorView(), R.id.rv_comment, 0), R.id.tv_content));
        assertViewerOpens(row(act.getWindow().getDecorView(), R.id.recyclerview, 0).findViewById(R.id.iv_pic));

        // The like reaches the server, and the screen shows the count and the demo user's
        // nickname.
        click(act.findViewById(R.id.ll_zan));
        assertTrue(seeded.likes.contains(demo.userId));
        assertEquals("1", ((TextView) act.findViewById(R.id.tv_zan)).getText().toString());
        assertEquals("张师傅", ((TextView) act.findViewById(R.id.tv_comment_names)).getText().toString());

        ((EditText) act.findViewById(R.id.et_comment)).setText("收到");
        click(act.findViewById(R.id.tv_send));
        // This is index 1 because index 0 is the driver's reply; having no toUserId marks an
        // answer to the post.
        Model.Reply toPost = StubServer.data().replies.get(1);
        assertEquals("收到", toPost.content);
        assertNull(toPost.toUserId);

        // Tapping a reply's text makes the next send answer its author. toUserId becomes the
        // driver's id, the row reads sender回复target:text, and the count reaches 3.
        click(row(act.getWindow().getDecorView(), R.id.rv_comment, 0).findViewById(R.id.tv_content));
        ((EditText) act.findViewById(R.id.et_comment)).setText("谢谢提醒");
        click(act.findViewById(R.id.tv_send));
        assertEquals(String.valueOf(driver.userId), StubServer.data().replies.get(2).toUserId);
        assertEquals("张师傅回复李师傅:谢谢提醒", text(row(act.getWindow().getDecorView(), R.id.rv_comment, 2), R.id.tv_content));
        assertEquals("3", ((TextView) act.findViewById(R.id.tv_comment)).getText().toString());
    }

    @Test
    public void detailDeletesOwnPost() {
        login();
        Model.Post own = post(demo, "我的新动态");
        // The post is the user's own, so the detail offers delete. Once it is confirmed, the post
        // must leave the server and the screen must finish.
        CarCircleDetailAct act = start(CarCircleDetailAct.class, new Intent().putExtra("id", String.valueOf(own.id)));
        click(act.findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertFalse(StubServer.data().posts.contains(own));
        assertTrue(act.isFinishing());
    }

    @Test
    public void replyIsReportedWithTheChosenReason() {
        login();
        Model.Reply r = reply(seeded, driver, "加微信拉群");
        CarCircleDetailAct act = start(CarCircleDetailAct.class, new Intent().putExtra("id", String.valueOf(seeded.id)));
        // A long press opens a menu dialog. If no touchable TextView reads 举报, report stays null
        // and the click below fails.
        row(act.getWindow().getDecorView(), R.id.rv_comment, 0).findViewById(R.id.tv_content).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        View report = null;
        for (View v : menu.getWindow().getDecorView().getTouchables()) if (v instanceof TextView && "举报".equals(((TextView) v).getText().toString())) report = v;
        click(report);
        // For a reply, the intent carries the reply's id as text and type 2. Both must reach the
        // server, with the chosen reason's label as content.
        Intent i = next(act, ReportAct.class);
        assertEquals(String.valueOf(r.id), i.getStringExtra("id"));
        assertEquals(2, i.getIntExtra("type", 0));

        ReportAct reportAct = start(ReportAct.class, i);
        click(reportAct.findViewById(R.id.item2));
        click(reportAct.findViewById(R.id.confirm));
        assertEquals(1, StubServer.data().reports.size());
        assertEquals(r.id, StubServer.data().reports.get(0).get("targetId").getAsLong());
        assertEquals(2, StubServer.data().reports.get(0).get("type").getAsInt());
        assertEquals(((TextView) reportAct.findViewById(R.id.item2)).getText().toString(), StubServer.data().reports.get(0).get("content").getAsString());
        assertTrue(reportAct.isFinishing());
    }

    @Test
    public void myPostsAndMyRepliesOpenTheirPost() {
        login();
        post(demo, "我的新动态");
        reply(seeded, demo, "一路顺风");
        // The screen opens on the user's own posts: only the demo post is listed, with delete, and
        // the other user's seeded post is left out.
        MyDinamicAct act = start(MyDinamicAct.class, new Intent());
        View posts = act.getMyCircleFg().requireView();
        View mine = row(posts, R.id.recyclerview, 0);
        assertEquals("我的新动态", text(mine, R.id.tv_content));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(1, data(posts, R.id.recyclerview).size());

        // ll_have_car switches to the replies fragment. A reply row shows its text and its post's
        // photo, and a tap opens that post's detail.
        click(act.findViewById(R.id.ll_have_car));
        View replies = act.getMyEvaluterFg().requireView();
        assertFalse(act.getMyEvaluterFg().isHidden());
        View first = row(replies, R.id.recyclerview, 0);
        assertEquals("一路顺风", text(first, R.id.tv_content));
        assertViewerOpens(first.findViewById(R.id.iv_img));
        click(first);
        assertEquals(String.valueOf(seeded.id), next(act, CarCircleDetailAct.class).getStringExtra("id"));
    }

    @Test
    public void myPostsLikedAfterLoadMoreAreNotListedTwice() {
        login();
        for (int i = 1; i <= 12; i++) post(demo, "我的第" + i + "条");
        MyDinamicAct act = start(MyDinamicAct.class, new Intent());
        View posts = act.getMyCircleFg().requireView();
        ((SmartRefreshLayout) posts.findViewById(R.id.refreshlayout)).autoLoadmore();
        Await.network();
        assertEquals(12, data(posts, R.id.recyclerview).size());
        // Twelve of the user's own posts fill two pages. A like after load more must update the
        // post in place, to a count of 1, without duplicating any row.
        click(row(posts, R.id.recyclerview, 0).findViewById(R.id.ll_zan));
        List<CarCircleBean> shown = data(posts, R.id.recyclerview);
        HashSet<String> ids = new HashSet<>();
        for (CarCircleBean b : shown) assertTrue(b.getId(), ids.add(b.getId()));
        assertEquals(1, shown.get(0).getLikeCount().intValue());
    }
}
