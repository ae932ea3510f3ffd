/*
 * Drives the home screens under Robolectric against StubServer and holds the static helpers that
 * LoanJobsTest and SafetyJobsTest import. The server is started once for the class. Before every
 * test, its data is reset and the app is logged in as the first user: a token is mapped to that
 * user's id, and the token and a small user JSON are written into SPUtils. Each test starts a
 * screen with the Intent its opener would build, acts through clicks, then checks both the views
 * and the server's data. Every helper that acts waits with Await.network, so server answers are
 * applied before the next assertion.
 */
package com.prirevex.ddcx.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.prirevex.ddcx.R;
import com.prirevex.ddcx.bean.QuestionBean;
import com.prirevex.ddcx.support.Await;
import com.prirevex.ddcx.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import stubserver.Model;
import stubserver.StubServer;

/** The home screens' jobs, through the screens and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * The reset data's first user, the very object the server changes, so a test can read a bound
     * card straight from its banks list.
     */
    private Model.User user;

    @BeforeClass
    public static void server() throws Exception {
        // Started once for all tests; login() resets its data instead of restarting it.
        StubServer.start(0);
    }

    @Before
    public void login() {
        // Reset comes first, so the user fetched next is the object in the fresh data and not one
        // left from an earlier test.
        StubServer.reset();
        user = StubServer.data().users.get(0);
        // Requests carrying this token are answered as this user.
        StubServer.data().tokens.put("home-token", user.userId);
        UserUtils.INSTANCE.clearLoginInfo();
        SPUtils.getInstance().put("token", "home-token");
        // A user with only an id and an empty banks array, so any card a screen shows later must
        // come from the server.
        SPUtils.getInstance().put("user", "{\"userId\":\"" + user.userId + "\",\"banks\":[]}");
    }

    /** Starts a screen with the extras its opener passes, as Android does, and waits for its first answers. */
    static <T extends Activity> T start(Class<T> c, Intent extras) {
        // A given Intent is reused and only its component is set, so one captured with next() can
        // be passed straight in with its extras.
        Intent i = extras == null ? new Intent() : extras;
        i.setClass(RuntimeEnvironment.getApplication(), c);
        T a = Robolectric.buildActivity(c, i).setup().get();
        Await.network();
        return a;
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void click(View v) {
        // Only a view a user could see may be clicked; a hidden or detached view fails here.
        assertTrue(v.isShown());
        v.performClick();
        // Idling the main looper runs what the click posted, such as dialogs, toasts and screen
        // starts, before the network wait.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Await.network();
    }

    /** Turns the first wheel of the picker (or the view of the dialog) now shown to row and submits it. */
    static void pick(int row) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(picker, NumberPicker.class).setValue(row);
        click(picker.findViewWithTag("btnSubmit"));
    }

    /** Row position of a list, laid out tall enough to hold every row. */
    static View row(RecyclerView list, int position) {
        // The exact 1080 by 20000 size lets the list bind every row that fits; a row that was
        // never bound has no view holder, and the call below would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts shown in a view and its children, one after another (empty ones left out). */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        // Each non-empty text ends in "|": children with texts "A", "" and "B" give "A|B|", so a
        // match can include the end of a field.
        if (v instanceof TextView) return ((TextView) v).length() == 0 ? "" : ((TextView) v).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /**
     * A load-more that fails on the network (the server stopped for it, then started again with its
     * data): the list stays as it was; the caller's next load-more must fetch the page that failed.
     */
    static void failedLoadMore(SmartRefreshLayout refresh, RecyclerView list) {
        int shown = list.getAdapter().getItemCount();
        // With the server down, the load-more request fails on the network.
        StubServer.stop();
        // Makes sure a load-more was actually started, or the rest would check nothing.
        assertTrue(refresh.autoLoadmore());
        Await.network();
        try {
            StubServer.start(0);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The failed page must leave the list unchanged.
        assertEquals(shown, list.getAdapter().getItemCount());
    }

    static <V extends View> V first(View v, Class<V> type) {
        // The view itself counts, so a root of the wanted type is returned; the result is null
        // when nothing in the tree matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            V found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static Intent next(Activity a, Class<?> expected) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // A missing start is compared as null, so it fails as an assertion naming the expected
        // class rather than as a NullPointerException.
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    @Test
    public void examHandsInTheAnswersAndShowsTheScore() {
        Model.Room room = StubServer.data().rooms.get(0);
        ArrayList<QuestionBean> list = new ArrayList<>();
        for (Model.Question q : room.questions) {
            QuestionBean b = new QuestionBean();
            b.setId(String.valueOf(q.id));
            b.setType(q.type);
            b.setTitle(q.title);
            b.setOptionA(q.optionA);
            b.setOptionB(q.optionB);
            list.add(b);
        }
        // endData is the room's start plus its duration, and roomId goes as a string.
        Intent i = new Intent().putExtra("roomId", String.valueOf(room.id)).putExtra("endData", room.roomDate + room.duration).putExtra("list", list);
        ExamAct exam = start(ExamAct.class, i);
        // B on the first question only: the server scores it against its own answer
        exam.findViewById(R.id.rb_b).performClick();
        click(exam, R.id.tv_submit);

        Model.ExamRecord record = StubServer.data().examRecords.get(0);
        Intent next = shadowOf(exam).getNextStartedActivity();
        assertEquals(ExamResultAct.class.getName(), next.getComponent().getClassName());
        assertEquals(record.score, next.getStringExtra("result"));
        // The expected score is the first question's score when its stored answer is B, otherwise
        // 0, because the other questions stay unanswered. With answer B worth 5, the record holds
        // "5".
        assertEquals(room.questions.get(0).answer.equals("B") ? room.questions.get(0).score : 0, Integer.parseInt(record.score));
    }

    /** Name and number (Luhn-checked, spaces trimmed), then bank details: the card shows on SelectLoanAct and CardListAct. */
    @Test
    public void bankCardIsBoundAndCached() {
        AddBankCard1Act first = start(AddBankCard1Act.class, new Intent().putExtra("id", ""));
        ((EditText) first.findViewById(R.id.et_name)).setText("张三");
        ((EditText) first.findViewById(R.id.et_code)).setText(" 6222020200112233446 ");
        click(first, R.id.tv_next);
        Intent second = next(first, AddBankCard2Act.class);
        // The spaces around the number are trimmed before it is handed on.
        assertEquals("6222020200112233446", second.getStringExtra("code"));
        AddBankCard2Act act = start(AddBankCard2Act.class, second);
        ((EditText) act.findViewById(R.id.et_phone)).setText("13900000000");
        click(act, R.id.tv_confirm);

        assertEquals(1, user.banks.size());
        assertEquals("张三", user.banks.get(0).cardVest);
        // The app's cached user now holds the card as well, even though login() wrote that user
        // with no banks.
        assertEquals("6222020200112233446", UserUtils.INSTANCE.getUserBean().getBanks().get(0).getCardNo());
        assertTrue(act.isFinishing());
        // Both screens hide the add-card row once a card exists. Their first row shows the bank
        // name and the number masked down to its last four digits.
        for (Class<? extends Activity> c : Arrays.asList(SelectLoanAct.class, CardListAct.class)) {
            Activity cards = start(c, null);
            assertEquals(View.GONE, cards.findViewById(R.id.ll_add_card).getVisibility());
            String shown = texts(row(cards.findViewById(R.id.recyclerview), 0));
            assertTrue(shown, shown.contains("中国工商银行|") && shown.contains("**** **** **** 3446|"));
        }
    }

    @Test
    public void accidentIsReported() {
        AccidentUploadAct act = start(AccidentUploadAct.class, null);
        ((EditText) act.findViewById(R.id.et_address)).setText("城东高速出口");
        ((EditText) act.findViewById(R.id.et_content)).setText("追尾，车辆前部受损");
        click(act, R.id.tv_confirm);

        JsonObject report = StubServer.data().accidents.get(0);
        assertEquals("城东高速出口", report.get("address").getAsString());
        assertTrue(act.isFinishing());
    }

    @Test
    public void safetyNoticeIsConfirmedWithUploadedPhotos() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Model.Notice notice = StubServer.data().notices.get(0);
        CarNotifyAct act = start(CarNotifyAct.class, new Intent().putExtra("carId", String.valueOf(notice.truckId)));
        assertEquals(notice.title, ((TextView) act.findViewById(R.id.tv_notify_title)).getText().toString());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "truck.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // as the picker gives a photo on Android 10 and later: a content uri and the file's own path
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/1");
        media.setRealPath(photo.getPath());
        act.onSelectPhotos(new ArrayList<>(Collections.singletonList(media)));
        click(act, R.id.tv_confirm);
        // The upload and the confirmation finish asynchronously, so the test waits for the
        // notice's state to turn 1 instead of waiting for one network round.
        Await.until(() -> notice.state == 1);

        assertTrue(notice.imgs.startsWith(StubServer.baseUrl() + "/upload/"));
    }
}
