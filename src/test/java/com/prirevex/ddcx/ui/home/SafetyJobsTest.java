/*
 * Drives the safety screens under Robolectric against StubServer. It covers choosing a truck on
 * SafeCheckAct and the screens that open from it, the daily check, mileage, annual review, booking
 * an inspection on the calendar, and drawing the read-only month. It also covers bookings,
 * insurance, paging retries, the accident report and the backlog. Its own helpers differ from
 * HomeScreensTest's: start also makes the activity visible, tap does not check visibility, next
 * has no null guard, and row lays the list out to its own height of up to 6000 pixels. data and
 * truck are read fresh before every test, and tests change server objects in place before starting
 * a screen.
 */
package com.prirevex.ddcx.ui.home;

import static com.prirevex.ddcx.ui.home.HomeScreensTest.failedLoadMore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.prirevex.ddcx.R;
import com.prirevex.ddcx.bean.OwnCarBean;
import com.prirevex.ddcx.support.Await;
import com.prirevex.ddcx.support.Server;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talredor.mylibrary.utils.DateHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import stubserver.Model;
import stubserver.StubServer;

/** Issue 10: safety checks, inspection, insurance and the backlog, from the screens to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SafetyJobsTest {
    /**
     * The server data after Server.fresh; tests both seed it and check it.
     */
    private Model data;
    /**
     * The first truck, the one SafeCheckAct's picker gives when submitted unturned.
     */
    private Model.Truck truck;

    @Before
    public void demo() {
        Server.fresh();
        Server.loginDemo();
        data = StubServer.data();
        truck = data.trucks.get(0);
    }

    static <T extends Activity> T start(Class<T> c, Intent i) {
        i = i == null ? new Intent() : i;
        i.setClass(RuntimeEnvironment.getApplication(), c);
        // visible() as well, so the views are attached and laid out; the calendar tap relies on
        // the month view's width and height.
        T a = Robolectric.buildActivity(c, i).setup().visible().get();
        Await.network();
        return a;
    }

    static void tap(View v) {
        // Unlike HomeScreensTest.click, this has no visibility check, so views in dialogs and rows
        // are tapped as they are.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Await.network();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // When no screen was started, this fails with a NullPointerException rather than an
        // assertion.
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The row at a position, laid out as the list shows it. */
    static View row(RecyclerView rv, int position) {
        // The height is at most 6000 and the list is laid out to what it measured. Only rows
        // inside that height are bound; for the rest, findViewHolderForAdapterPosition returns
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static View dialogView(String tag) {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(tag);
    }

    /** SafeCheckAct with the first own truck chosen in its picker. */
    private SafeCheckAct safeCheck() {
        SafeCheckAct act = start(SafeCheckAct.class, null);
        tap(act.findViewById(R.id.tv_car));
        // Submitting without turning the wheel keeps its default row.
        tap(dialogView("btnSubmit"));
        return act;
    }

    /** The screen that SafeCheckAct opens for the chosen truck from one of its rows. */
    private Intent truckScreen(int rowId, Class<?> expected) {
        SafeCheckAct act = safeCheck();
        tap(act.findViewById(rowId));
        return next(act, expected);
    }

    @Test
    public void safeCheckOpensTheScreensOfTheChosenTruck() {
        SafeCheckAct act = start(SafeCheckAct.class, null);
        tap(act.findViewById(R.id.ll_mile));
        // Tapping a row before a truck is chosen is refused with a toast and opens nothing.
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());

        tap(act.findViewById(R.id.tv_car));
        tap(dialogView("btnSubmit"));
        assertEquals(truck.truckNum, text(act, R.id.tv_car));
        // Parallel arrays: the row at index i opens the screen at index i.
        int[] rows = {R.id.ll_check, R.id.ll_mile, R.id.ll_overview};
        Class<?>[] screens = {CarCheckAct.class, MileManagerAct.class, CarOverviewAct.class};
        for (int i = 0; i < rows.length; i++) {
            tap(act.findViewById(rows[i]));
            // Each of these screens gets the truck as an OwnCarBean under "id", while the notice
            // screen below gets only the id, under carId.
            OwnCarBean car = next(act, screens[i]).getParcelableExtra("id");
            assertEquals(String.valueOf(truck.id), car.getId());
        }
        tap(act.findViewById(R.id.ll_notify));
        assertEquals(String.valueOf(truck.id), next(act, CarNotifyAct.class).getStringExtra("carId"));
    }

    @Test
    public void dailyCheckIsRegistered() {
        CarCheckAct act = start(CarCheckAct.class, truckScreen(R.id.ll_check, CarCheckAct.class));
        assertEquals(truck.truckNum, text(act, R.id.tv_car_num));
        assertEquals(truck.driverName, text(act, R.id.tv_driver));
        tap(act.findViewById(R.id.tv_confirm));
        // Confirm is refused until a check date is picked.
        assertEquals("请选择检查时间", ShadowToast.getTextOfLatestToast());

        tap(act.findViewById(R.id.ll_check_date));
        tap(dialogView("btnSubmit"));
        // The date picker's default is today, in the screen's date format.
        assertEquals(DateHelper.getYYMMdd5(System.currentTimeMillis()), text(act, R.id.tv_check_date));
        tap(act.findViewById(R.id.ll_clwg));
        // Tapping these two item rows sets appearance and steering to 1; brakeOp, left alone,
        // stays 0.
        tap(act.findViewById(R.id.ll_zx));
        tap(act.findViewById(R.id.tv_confirm));

        assertEquals(1, data.truckChecks.size());
        JsonObject check = data.truckChecks.get(0);
        assertEquals(truck.id, check.get("truckId").getAsLong());
        assertEquals(1, check.get("appearance").getAsInt());
        assertEquals(1, check.get("steering").getAsInt());
        assertEquals(0, check.get("brakeOp").getAsInt());
        assertTrue(act.isFinishing());
    }

    @Test
    public void mileageOfTheTruckShows() {
        MileManagerAct act = start(MileManagerAct.class, truckScreen(R.id.ll_mile, MileManagerAct.class));
        long all = truck.mileageBefore;
        // The total is mileageBefore plus every recorded distance: 1000 before, with 200 and 300
        // recorded, shows "1500".
        for (int km : truck.mileage.values()) all += km;
        assertEquals(String.valueOf(all), text(act, R.id.tv_total_mile));
        // The last key of the sorted mileage map is a time in seconds, so it is scaled to
        // milliseconds and shown as a date.
        assertEquals(DateHelper.getYYMMdd5(truck.mileage.lastKey() * 1000), text(act, R.id.tv_repair_num));
    }

    @Test
    public void annualReviewShows() {
        CarOverviewAct act = start(CarOverviewAct.class, truckScreen(R.id.ll_overview, CarOverviewAct.class));
        // Review times are in seconds, so they are scaled to milliseconds for DateHelper.
        assertEquals(DateHelper.getYYMMdd5(truck.yearLogin.assess * 1000), text(act, R.id.et_date));
        assertEquals(truck.yearLogin.technologyLevel, text(act, R.id.tv_js_lever));
        assertEquals(truck.yearLogin.recheckUnit, text(act, R.id.tv_fhdw));
    }

    @Test
    public void inspectionIsBookedOnTheCalendar() {
        InspectionAct act = start(InspectionAct.class, null);
        tap(act.findViewById(R.id.tv2));
        // a weekday of next month (Sundays are closed)
        Calendar day = Calendar.getInstance();
        // Setting day 1 before adding a month avoids rolling from a date like the 31st into the
        // month after next.
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.MONTH, 1);
        // The weekday of the 1st, with Sunday as 0, is also its column in a grid whose weeks start
        // on Sunday.
        int first = day.get(Calendar.DAY_OF_WEEK) - 1;
        // If the 1st is a Saturday, the 9th is a Sunday, so the 10th is taken. Otherwise the 9th
        // falls one weekday after the 1st and is never a Sunday.
        day.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ? 10 : 9);
        View month = ((CalendarView) act.findViewById(R.id.calendarView)).getChildAt(1);
        // cell is the day's index in the grid, and the row count is (first + days) divided by 7,
        // rounded up. With first 3 and 31 days this gives 5 rows, and the 9th is cell 11, at row
        // 1, column 4.
        int cell = first + day.get(Calendar.DAY_OF_MONTH) - 1, w = month.getWidth() / 7, h = month.getHeight() / ((first + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7);
        // The touch lands in the middle of that cell.
        float x = (cell % 7) * w + w / 2f, y = (cell / 7) * h + h / 2f;
        long t = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart, form the tap the month view handles.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));

        tap(act.findViewById(R.id.tv_confirm));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm dialog names the chosen day of the month and the slots left on it.
        assertEquals(day.get(Calendar.DAY_OF_MONTH) + "号剩余5个名额，确定预约吗？", ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
        tap(dialog.findViewById(R.id.tv_right));

        // Calendar months count from 0 and Model.day months from 1, hence the +1.
        assertEquals(Model.day(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)), data.bookings.get(0).date);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        next(act, MyInspectionAct.class);
    }

    /** SimpleMonthView (app:month_view), the read-only month: today, selected by default, sits on its orange circle. */
    @Test
    public void simpleMonthDrawsTodaySelected() {
        // The month view class comes from an attribute, as a layout would give it.
        CalendarView calendar = new CalendarView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.month_view, "com.prirevex.ddcx.ui.view.SimpleMonthView").build());
        View month = calendar.getChildAt(1);
        // The width is exactly 700; the height is left to the view, which is then laid out to what
        // it measured.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        month.layout(0, 0, 700, month.getMeasuredHeight());
        // A plain Canvas, whose Robolectric shadow keeps a history of the circles drawn on it.
        Canvas canvas = new Canvas();
        month.draw(canvas);
        int selected = 0;
        for (int i = 0; i < shadowOf(canvas).getCirclePaintHistoryCount(); i++) {
            // Only circles drawn in the selected colour are counted, and exactly one must be
            // found.
            if (shadowOf(canvas).getDrawnCircle(i).paint.getColor() == 0xFFEA5413) selected++;
        }
        assertEquals(1, selected);
    }

    @Test
    public void bookingNavigatesAndIsCancelled() {
        Model.Booking b = new Model.Booking();
        b.id = data.id();
        b.userId = data.users.get(0).userId;
        b.checkpointName = data.checkpoint.checkpointName;
        b.checkpointAddress = data.checkpoint.checkpointAddress;
        b.lat = data.checkpoint.lat;
        b.lng = data.checkpoint.lng;
        // The booking is added directly to the data for the logged-in user at the checkpoint,
        // dated one day of seconds after the start of today.
        b.date = Model.dayOf(Model.now()) + 86400;
        data.bookings.add(b);
        MyInspectionAct act = start(MyInspectionAct.class, null);
        RecyclerView rv = act.findViewById(R.id.recyclerview);
        assertEquals(b.checkpointName, ((TextView) row(rv, 0).findViewById(R.id.tv_name)).getText().toString());

        tap(row(rv, 0).findViewById(R.id.ll_daohang));
        // Navigation opens a choice of map apps. tv_gaode picks one, and the started Intent's URI
        // must carry the booking's coordinates.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gaode));
        String uri = shadowOf(act).getNextStartedActivity().getData().toString();
        assertTrue(uri, uri.startsWith("androidamap://navi") && uri.contains("lat=" + b.lat + "&lon=" + b.lng));

        tap(row(rv, 0).findViewById(R.id.tv_cancle));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // Cancelling removes the booking on the server and its row from the list.
        assertTrue(data.bookings.isEmpty());
        assertEquals("取消预约成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void insurancePoliciesShow() {
        InsuranceAct hub = start(InsuranceAct.class, null);
        tap(hub.findViewById(R.id.ll_my_insurance));
        MyInsuranceAct act = start(MyInsuranceAct.class, next(hub, MyInsuranceAct.class));
        RecyclerView rv = act.findViewById(R.id.recyclerview);
        // The seeded data holds two policies.
        assertEquals(2, rv.getAdapter().getItemCount());
        Model.Insurance in = data.insurances.get(0);
        // Row order is not assumed: the row whose car name ends with the first policy's truck
        // number is the one checked.
        View row = ((TextView) row(rv, 0).findViewById(R.id.tv_car_name)).getText().toString().endsWith(in.truckNum) ? row(rv, 0) : row(rv, 1);
        assertEquals("保险公司：" + in.truckInsuranceCompany, ((TextView) row.findViewById(R.id.tv_company)).getText().toString());
        assertEquals("到期时间：" + DateHelper.getYYMMdd5(in.limitDate * 1000), ((TextView) row.findViewById(R.id.tv_limit_time)).getText().toString());
    }

    /** Policies and the backlog, twelve of each: a page that failed to load comes with the next load-more. */
    @Test
    public void failedPageLoadsAgain() {
        // Ten more of each, added to the two already seeded, make twelve: a first page of ten and
        // two more on the next page.
        for (int i = 0; i < 10; i++) {
            Model.Insurance in = new Model.Insurance();
            in.id = data.id();
            in.truckId = truck.id;
            in.truckNum = truck.truckNum;
            data.insurances.add(in);
            Model.Notice n = new Model.Notice();
            n.id = data.id();
            n.truckId = truck.id;
            n.truckNum = truck.truckNum;
            // Creation times are distinct, one second apart.
            n.createTime = Model.now() - i;
            data.notices.add(n);
        }
        // no annual inspection due in the backlog
        for (Model.Truck t : data.trucks) t.annualInspectionLimitTime = Model.now() + 100 * 86400;
        // Both screens are started before the loop that pages them.
        Activity[] screens = {start(MyInsuranceAct.class, null), start(WaiteHandleAct.class, null)};
        for (Activity act : screens) {
            RecyclerView rv = act.findViewById(R.id.recyclerview);
            SmartRefreshLayout refresh = act.findViewById(R.id.refreshlayout);
            assertEquals(10, rv.getAdapter().getItemCount());
            failedLoadMore(refresh, rv);
            assertTrue(refresh.autoLoadmore());
            Await.network();
            // The class name labels a failure, so it is clear which screen failed.
            assertEquals(act.getClass().getSimpleName(), 12, rv.getAdapter().getItemCount());
        }
    }

    @Test
    public void accidentReportNeedsAPlaceAndSendsItsPhoto() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        InsuranceAct hub = start(InsuranceAct.class, null);
        tap(hub.findViewById(R.id.ll_accident_upload));
        AccidentUploadAct act = start(AccidentUploadAct.class, next(hub, AccidentUploadAct.class));
        tap(act.findViewById(R.id.tv_confirm));
        // The report is refused until a place is entered.
        assertEquals("请输入事故地点", ShadowToast.getTextOfLatestToast());

        // the add tile opens the picker, also when no other screen has given it its image engine yet;
        // the picked photo comes back to the screen
        PictureSelectionConfig.imageEngine = null;
        // Row 0 of the photo grid is the add tile.
        tap(row(act.findViewById(R.id.recyclerview), 0).findViewById(R.id.fl_add));
        // The add tile starts a screen of the picker library for a result.
        assertTrue(shadowOf(act).getNextStartedActivityForResult().intent.getComponent().getClassName().startsWith("com.luck.picture"));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crash.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 4, 5, 6});
        }
        // as the picker gives a photo on Android 10 and later: a content uri and the file's own path
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/1");
        media.setRealPath(photo.getPath());
        act.onSelectPhotos(new ArrayList<>(Collections.singletonList(media)));
        // The count shows one photo out of at most four.
        assertEquals("车辆照片（1/4）", text(act, R.id.tv_pic_num));
        ((EditText) act.findViewById(R.id.et_address)).setText("城西收费站");
        ((EditText) act.findViewById(R.id.et_content)).setText("侧面剐蹭");
        tap(act.findViewById(R.id.tv_confirm));
        // The photo is uploaded before the report is sent, so the test waits for the report itself
        // to arrive.
        Await.until(() -> !data.accidents.isEmpty());

        JsonObject report = data.accidents.get(0);
        assertEquals("城西收费站", report.get("address").getAsString());
        // The report's first image is the URL the server gave the upload.
        assertTrue(report.get("imgs").getAsJsonArray().get(0).getAsString().startsWith(StubServer.baseUrl() + "/upload/"));
    }

    @Test
    public void backlogItemsOpenTheirScreens() {
        long now = Model.now();
        Model.Notice late = data.notices.get(0), waiting = data.notices.get(1);
        // Eight days old, this notice is listed under overdue rather than in the main list.
        late.createTime = now - 8 * 86400;
        // Due in 10 days, the first truck's inspection belongs in the list; the second truck's,
        // due in 100 days, does not.
        truck.annualInspectionLimitTime = now + 10 * 86400;
        data.trucks.get(1).annualInspectionLimitTime = now + 100 * 86400;
        Model.Loan loan = new Model.Loan();
        loan.id = data.id();
        loan.userId = data.users.get(0).userId;
        // A loan in state 1 with one period due in three days, which makes the third backlog item.
        loan.state = 1;
        Model.Item item = new Model.Item();
        item.issue = "1";
        item.repaymentAmount = "1050.00";
        item.repaymentTime = now + 3 * 86400;
        loan.items.add(item);
        data.loans.add(loan);

        WaiteHandleAct act = start(WaiteHandleAct.class, null);
        RecyclerView rv = act.findViewById(R.id.recyclerview);
        // One notice, one inspection and one repayment.
        assertEquals(3, rv.getAdapter().getItemCount());
        Intent notice = null;
        for (int i = 0; i < 3; i++) {
            String title = ((TextView) row(rv, i).findViewById(R.id.tv_title)).getText().toString();
            tap(row(rv, i).findViewById(R.id.tv_look));
            // Row order is not assumed; each row's title decides which screen it must open.
            Class<?> screen = title.equals("安全告知") ? CarNotifyAct.class : title.equals("年检预约") ? InspectionAct.class : RepaymentAct.class;
            Intent opened = next(act, screen);
            if (screen == CarNotifyAct.class) notice = opened;
        }
        // The notice row opens CarNotifyAct with the waiting notice's id under "id".
        assertEquals(String.valueOf(waiting.id), notice.getStringExtra("id"));
        CarNotifyAct notify = start(CarNotifyAct.class, notice);
        assertEquals(waiting.truckNum, text(notify, R.id.tv_car_num));
        // The opened notice is still awaiting confirmation.
        assertEquals("待确认", text(notify, R.id.tv_state));

        // The overdue tab lists just the eight-day-old notice.
        tap(act.findViewById(R.id.ll_overdue));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(((TextView) row(rv, 0).findViewById(R.id.tv_content)).getText().toString().contains(late.truckNum));
    }
}
