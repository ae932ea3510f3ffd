/*
 * Drives the study, exam, news and message screens under Robolectric against the data model that
 * StubServer.data() exposes, and checks both what each screen shows and what it writes back. Each
 * test first reseeds the server and logs in the demo user, then edits the shared model (materials,
 * study records, rooms, exam records, news, messages, rescues) before starting a screen. The tests
 * move from one screen to the next by taking the intent a tap produced and starting the target
 * activity with it. Study time, exam room choice, paging after a failed load, and unread counts
 * are read back from the model or the views.
 */
package com.prirevex.ddcx.ui.home;

import static com.prirevex.ddcx.ui.home.HomeScreensTest.failedLoadMore;
import static com.prirevex.ddcx.ui.home.SafetyJobsTest.dialogView;
import static com.prirevex.ddcx.ui.home.SafetyJobsTest.next;
import static com.prirevex.ddcx.ui.home.SafetyJobsTest.row;
import static com.prirevex.ddcx.ui.home.SafetyJobsTest.start;
import static com.prirevex.ddcx.ui.home.SafetyJobsTest.tap;
import static com.prirevex.ddcx.ui.home.SafetyJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.ddcx.R;
import com.prirevex.ddcx.bean.QuestionBean;
import com.prirevex.ddcx.support.AppStart;
import com.prirevex.ddcx.support.Await;
import com.prirevex.ddcx.support.Server;
import com.prirevex.ddcx.ui.help.HelpMapAct;
import com.prirevex.ddcx.ui.view.MyJzvdStd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talredor.mylibrary.utils.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubserver.Model;
import stubserver.StubServer;

/** Issue 11: study, exams, news and messages, from the screens to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StudyJobsTest {
    /**
     * Model returned by StubServer.data() after the reseed; tests mutate it directly so screens
     * load the changed data.
     */
    private Model data;
    /**
     * Id of the first seeded user, the one loginDemo signs in as, used to own added study records,
     * exam records and messages.
     */
    private long userId;

    /**
     * Runs before every test: the reseed must come before the login, and the model is fetched only
     * after both so it is the fresh one.
     */
    @Before
    public void demo() {
        Server.fresh();
        Server.loginDemo();
        data = StubServer.data();
        userId = data.users.get(0).userId;
    }

    /**
     * Adds a study record for the logged-in user on material m and returns the same object, so a
     * test can later check the fields the screen wrote back into it (duration, viewDuration,
     * finish).
     */
    private Model.StudyRecord record(Model.Material m, long duration, long viewDuration) {
        Model.StudyRecord s = new Model.StudyRecord();
        s.userId = userId;
        s.lIId = m.id;
        s.duration = duration;
        s.viewDuration = viewDuration;
        data.studyRecords.add(s);
        return s;
    }

    /**
     * Text of the TextView with the given id inside the adapter row at position; throws if that
     * view is not a TextView.
     */
    private static String rowText(RecyclerView rv, int position, int id) {
        return ((android.widget.TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    @Test
    public void studyMaterialsListByTab() {
        // The hub's study tile opens StudyContentAct; that intent is started so the content screen
        // sees the same extras.
        StudyAct hub = start(StudyAct.class, null);
        tap(hub.findViewById(R.id.fl_study));
        StudyContentAct act = start(StudyContentAct.class, next(hub, StudyContentAct.class));
        RecyclerView texts = act.getTextStudyFg().mRecyclerview;
        // The text tab lists two materials, and its first row is the second seeded material, not
        // the first.
        assertEquals(2, texts.getAdapter().getItemCount());
        assertEquals(data.materials.get(1).title, rowText(texts, 0, R.id.tv_title));

        tap(act.findViewById(R.id.ll_video));
        // Tapping the video tab hides the text fragment and shows the video one, rather than
        // replacing it.
        assertTrue(act.getTextStudyFg().isHidden() && !act.getVideoStudyFg().isHidden());
        RecyclerView videos = act.getVideoStudyFg().mRecyclerview;
        assertEquals(data.materials.get(3).title, rowText(videos, 0, R.id.tv_title));
        tap(row(videos, 0));
        // The detail intent carries the material id as a String extra, not a long.
        assertEquals(String.valueOf(data.materials.get(3).id), next(act, VideoStudyDetailAct.class).getStringExtra("id"));
    }

    @Test
    public void textStudyIsTimedAndSaved() {
        Model.Material text = data.materials.get(0);
        // Saved duration is 65 seconds, which the screen shows as 0 hours and 1 minute (65 / 60 =
        // 1, remainder dropped).
        Model.StudyRecord s = record(text, 65, 0);
        Intent i = new Intent().putExtra("id", String.valueOf(text.id));
        TextStudyDetailAct act = start(TextStudyDetailAct.class, i);
        assertTrue(text(act, R.id.tv_time).startsWith("已学习时间：0时1分"));
        WebView web = act.findViewById(R.id.webview);
        assertEquals(text.h5, shadowOf(web).getLastLoadedUrl());
        String link = StubServer.baseUrl() + "/h5/study?id=" + data.materials.get(1).id;
        // A link to another study page is handled by the page's own WebViewClient (returns true)
        // and loaded in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        // the test ticks the clock itself: five seconds more, then leaving by the title's back saves that time
        // unfinished and closes (a system back on a task root, as the test's screen is, only moves the task back)
        act.getTimer().cancel();
        // Five manual ticks on top of the saved 65 seconds; checking read >= 70 shows each tick
        // adds at least one second.
        for (int n = 0; n < 5; n++) act.getTask().run();
        long read = act.getTime();
        assertTrue(read >= 70);
        tap(act.findViewById(R.id.iv_back));
        assertTrue(act.isFinishing());
        assertEquals(read, s.duration);
        assertEquals(0, s.finish);

        // A second visit with the same intent; the confirm button marks the same record finished
        // (finish becomes 1) and closes the screen.
        TextStudyDetailAct again = start(TextStudyDetailAct.class, i);
        tap(again.findViewById(R.id.tv_confirm));
        assertEquals(1, s.finish);
        assertTrue(again.isFinishing());
    }

    @Test
    public void videoResumesAndIsSavedOnLeaving() {
        Model.Material video = data.materials.get(2);
        // Both duration and viewDuration are 30 seconds; the player is expected to seek 30 * 1000
        // = 30000 ms ahead on start.
        Model.StudyRecord s = record(video, 30, 30);
        VideoStudyDetailAct act = start(VideoStudyDetailAct.class, new Intent().putExtra("id", String.valueOf(video.id)));
        MyJzvdStd player = act.findViewById(R.id.videoplayer);
        assertEquals(video.content, player.jzDataSource.getCurrentUrl().toString());
        assertEquals(30_000, player.seekToInAdvance);

        // A progress report at 45000 of 90000 ms is shown as 45 seconds, and the same 45 is
        // written to viewDuration when leaving.
        player.onProgress(50, 45_000, 90_000);
        assertEquals("已学习时间：0时00分45秒", text(act, R.id.tv_study_time));
        tap(act.findViewById(R.id.iv_back));
        assertEquals(45, s.viewDuration);
        assertTrue(act.isFinishing());
    }

    /** The accelerometer (for turning to full screen) is let go while the video screen is paused, and taken again on resume. */
    @Test
    public void videoLetsTheSensorGoWhilePaused() {
        // Built with a controller rather than start() so that pause and resume can be driven step
        // by step; Await.network lets the detail request finish before the listener is checked.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VideoStudyDetailAct.class).putExtra("id", String.valueOf(data.materials.get(2).id));
        ActivityController<VideoStudyDetailAct> c = Robolectric.buildActivity(VideoStudyDetailAct.class, i).setup();
        Await.network();
        VideoStudyDetailAct act = c.get();
        ShadowSensorManager sensors = shadowOf((SensorManager) act.getSystemService(Context.SENSOR_SERVICE));
        assertTrue(sensors.hasListener(act.getMSensorEventListener()));
        c.pause();
        assertFalse(sensors.hasListener(act.getMSensorEventListener()));
        c.resume();
        assertTrue(sensors.hasListener(act.getMSensorEventListener()));
    }

    @Test
    public void examStartsInTheChosenRoom() {
        // A second room whose start time is one minute ago, 5400 seconds long, with one question
        // borrowed from the first room.
        Model.Room first = data.rooms.get(0), room = new Model.Room();
        room.id = data.id();
        room.name = "驾驶员复训考试";
        room.address = "第二考场";
        room.roomDate = Model.now() - 60;
        room.duration = 5400;
        room.passMark = "1";
        room.questions.add(first.questions.get(4));
        data.rooms.add(room);

        ExamReadyAct act = start(ExamReadyAct.class, null);
        assertEquals(first.name, text(act, R.id.tv_room));
        // Before any choice the first room is shown, its duration given as 168 hours.
        assertEquals("168时0分0秒", text(act, R.id.tv_duration));
        assertEquals("选择题3道，2分；判断题2道，1分。", text(act, R.id.tv_desc));
        tap(act.findViewById(R.id.ll_select_room));
        // The wheel is found from the dialog's submit button: up two parents, then the second
        // child's first child; value 1 picks the room added above.
        NumberPicker wheel = (NumberPicker) ((android.view.ViewGroup) ((android.view.ViewGroup) dialogView("btnSubmit").getParent().getParent()).getChildAt(1)).getChildAt(0);
        wheel.setValue(1);
        tap(dialogView("btnSubmit"));
        assertEquals(room.name, text(act, R.id.tv_room));
        // 5400 seconds shows as 1 hour (5400 / 3600), 30 minutes (1800 / 60) and 0 seconds.
        assertEquals("1时30分0秒", text(act, R.id.tv_duration));

        tap(act.findViewById(R.id.tv_start));
        Intent exam = next(act, ExamAct.class);
        assertEquals(String.valueOf(room.id), exam.getStringExtra("roomId"));
        // The end time passed to the exam is the room's start plus its length, i.e. now - 60 +
        // 5400.
        assertEquals(room.roomDate + room.duration, exam.getLongExtra("endData", 0));
        ArrayList<QuestionBean> list = (ArrayList<QuestionBean>) exam.getSerializableExtra("list");
        assertEquals(room.questions.get(0).title, list.get(0).getTitle());
    }

    @Test
    public void examWithoutARoomIsRefused() {
        // With no rooms the screen toasts on load, and the start button only toasts and starts
        // nothing.
        data.rooms.clear();
        ExamReadyAct act = start(ExamReadyAct.class, null);
        assertEquals("暂无考场", ShadowToast.getTextOfLatestToast());
        tap(act.findViewById(R.id.tv_start));
        assertEquals("请选择考场", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void examRecordsShowValidAndInvalid() {
        Model.Room room = data.rooms.get(0);
        // Two records: state 1 with score 9 taken 100 seconds ago, state 2 with score 8 taken 200
        // seconds ago.
        for (int state = 1; state <= 2; state++) {
            Model.ExamRecord x = new Model.ExamRecord();
            x.id = data.id();
            x.userId = userId;
            x.roomId = room.id;
            x.roomAddress = room.address;
            x.examTime = Model.now() - 100 * state;
            x.score = String.valueOf(10 - state);
            x.state = state;
            data.examRecords.add(x);
        }
        ExamRecordAct act = start(ExamRecordAct.class, null);
        RecyclerView rv = act.findViewById(R.id.recyclerview);
        // Row 0 is the state-2 record (score 10 - 2 = 8) shown as invalid; row 1 is the state-1
        // record shown as valid with the room's address.
        assertEquals("无效", rowText(rv, 0, R.id.tv_valid));
        assertEquals("8", rowText(rv, 0, R.id.tv_score));
        assertEquals("有效", rowText(rv, 1, R.id.tv_valid));
        assertEquals(room.address, rowText(rv, 1, R.id.tv_address));
    }

    @Test
    public void newsOpensInTheWebPage() {
        InfoListAct act = start(InfoListAct.class, null);
        RecyclerView rv = act.findViewById(R.id.recyclerview);
        // The first row is the third seeded news item; tapping it passes its h5Url and title to
        // WebActivity.
        Model.News latest = data.news.get(2);
        assertEquals(latest.content, rowText(rv, 0, R.id.tv_desc));
        tap(row(rv, 0));
        Intent web = next(act, WebActivity.class);
        assertEquals(latest.h5Url, web.getStringExtra("url"));
        assertEquals(latest.title, web.getStringExtra("title"));
    }

    /** News, messages and text materials, twelve or more of each: a page that failed to load comes with the next load-more. */
    @Test
    public void failedPageLoadsAgain() {
        // Ten of each are added: news dated about thirty days back, unread type-1 messages for the
        // user, and type-1 text materials.
        for (int n = 0; n < 10; n++) {
            Model.News x = new Model.News();
            x.id = data.id();
            x.title = x.content = "行业资讯" + n;
            x.createTime = Model.now() - 86400 * 30 - n;
            data.news.add(x);
            data.message(userId, 1, "系统通知" + n, "车队通知" + n, "0");
            Model.Material m = new Model.Material();
            m.id = data.id();
            m.type = 1;
            m.title = "安全资料" + n;
            m.createTime = Model.now();
            data.materials.add(m);
        }
        InfoListAct news = start(InfoListAct.class, null);
        MessageListAct messages = start(MessageListAct.class, null);
        TextStudyFg texts = start(StudyContentAct.class, null).getTextStudyFg();
        RecyclerView[] lists = {news.findViewById(R.id.recyclerview), messages.findViewById(R.id.recyclerview), texts.mRecyclerview};
        SmartRefreshLayout[] refreshes = {news.findViewById(R.id.refreshlayout), messages.findViewById(R.id.refreshlayout), texts.mRefreshLayout};
        // Expected totals after one load-more: every news item, and twelve messages and twelve
        // text materials.
        int[] all = {data.news.size(), 12, 12};
        // For each list in turn, a load-more that fails is followed by one that succeeds; the
        // list's context class names the failing list in the message.
        for (int k = 0; k < lists.length; k++) {
            failedLoadMore(refreshes[k], lists[k]);
            assertTrue(refreshes[k].autoLoadmore());
            Await.network();
            assertEquals(lists[k].getContext().getClass().getSimpleName(), all[k], lists[k].getAdapter().getItemCount());
        }
    }

    @Test
    public void messageIsReadAndTheUnreadCountDrops() {
        // The unread count on the home screen starts at 2 for the seeded messages.
        ActivityController<? extends Activity> main = AppStart.launch();
        Activity home = main.get();
        assertEquals("2", text(home, R.id.tv_unread));
        tap(home.findViewById(R.id.fl_message));
        MessageListAct list = start(MessageListAct.class, next(home, MessageListAct.class));
        // Row 0 holds the model's second message; tapping it marks it read on the server before
        // the detail opens.
        tap(row(list.findViewById(R.id.recyclerview), 0));
        Model.Message study = data.messages.get(1);
        assertEquals(1, study.isRead);

        InfoDetailAct detail = start(InfoDetailAct.class, next(list, InfoDetailAct.class));
        assertEquals(study.topic, text(detail, R.id.tv_title1));
        tap(detail.findViewById(R.id.tv_look));
        // The detail's button passes the message's requestUrl to StudyContentAct as the "type"
        // extra.
        assertEquals(study.requestUrl, next(detail, StudyContentAct.class).getStringExtra("type"));

        // Pausing and resuming home reloads the unread count, which drops by one to 1.
        main.pause().resume();
        Await.network();
        assertEquals("1", text(home, R.id.tv_unread));
    }

    @Test
    public void rescueMessageOpensTheMap() {
        Model.Rescue r = new Model.Rescue();
        r.id = data.id();
        r.userId = data.users.get(1).userId;
        r.userName = "李师傅";
        r.contactPhone = data.users.get(1).phone;
        r.lat = "30.2901";
        r.lng = "120.2102";
        r.address = "城北服务区";
        r.createTime = Model.now();
        data.rescues.add(r);
        // A type-3 message whose requestUrl is the rescue's id; the detail uses it to fetch the
        // rescue and fill the map intent.
        data.message(userId, 3, "救援请求", "李师傅在城北服务区发起救援，请及时查看", String.valueOf(r.id));

        MessageListAct list = start(MessageListAct.class, null);
        tap(row(list.findViewById(R.id.recyclerview), 0));
        InfoDetailAct detail = start(InfoDetailAct.class, next(list, InfoDetailAct.class));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_look).getVisibility());
        tap(detail.findViewById(R.id.tv_look));
        Intent map = next(detail, HelpMapAct.class);
        assertEquals(r.lat, map.getStringExtra("lat"));
        assertEquals(r.address, map.getStringExtra("address"));
        assertEquals(r.contactPhone, map.getStringExtra("phone"));
    }

    @Test
    public void testScreenShowsItsEmptyList() {
        // Checks that the test screen's title reads "Test" and its list starts empty.
        AATestActivity act = start(AATestActivity.class, null);
        assertEquals("Test", text(act, R.id.tv_title));
        assertEquals(0, ((RecyclerView) act.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
