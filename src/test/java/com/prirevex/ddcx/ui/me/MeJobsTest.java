/*
 * Robolectric tests for the me tab and the screens it leads to: profile edits, identity and
 * licence uploads, the truck list and truck detail, posts and replies, feedback, settings and
 * logout. A @Before resets the server, and most tests log in the demo user, open a screen, act
 * through its views, dialogs and pickers, then compare the screen with what StubServer.data()
 * recorded. click idles the main looper and waits on Await.network; photo and pickPhoto write a
 * small file to external storage and return it as the gallery result; wheel and turn drive the
 * pickers' NumberPicker wheels; row lays out a RecyclerView so that its holders exist. Some tests
 * stop and restart StubServer to see how screens behave when requests fail.
 */
package com.prirevex.ddcx.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.prirevex.ddcx.MainActivity;
import com.prirevex.ddcx.R;
import com.prirevex.ddcx.support.AppStart;
import com.prirevex.ddcx.support.Await;
import com.prirevex.ddcx.support.Server;
import com.prirevex.ddcx.ui.home.CardListAct;
import com.prirevex.ddcx.ui.home.InsuranceAct;
import com.prirevex.ddcx.ui.login.ForgetPwdAct;
import com.prirevex.ddcx.ui.login.LoginAct;
import com.prirevex.ddcx.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talredor.mylibrary.base.BaseFragment;

import org.junit.Before;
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
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import stubserver.Model;
import stubserver.StubServer;

/** The me tab's jobs (issue 13), through the screens and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    /**
     * Runs before each test, so every test starts from the server's fresh data and no test sees
     * another's changes.
     */
    @Before
    public void fresh() {
        Server.fresh();
    }

    /**
     * The first user in the server data; tests expect changes made after Server.loginDemo to land
     * on this record.
     */
    private static Model.User demo() {
        return StubServer.data().users.get(0);
    }

    /**
     * Unlike the login tests' helper, this one does not make the window visible, and the intent
     * must not be null because setClass is called on it.
     */
    private static <T extends Activity> T start(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
        Await.network();
        return a;
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Await.network();
    }

    /**
     * Searches from the decor view, so it finds views anywhere in the window, not only in the
     * content layout.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Only the most recently shown dialog is searched, so a view from an earlier dialog cannot be
     * found here.
     */
    private static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * The picker's buttons are located by their tag (the tests use "btnSubmit") anywhere in the
     * latest dialog's window.
     */
    private static View pickerButton(String tag) {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(tag);
    }

    /**
     * Wheels are collected depth-first in layout order, so index 0 is the first wheel laid out; an
     * index past the last wheel throws IndexOutOfBoundsException.
     */
    private static NumberPicker wheel(int i) {
        Dialog d = ShadowDialog.getLatestDialog();
        List<NumberPicker> out = new ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        return out.get(i);
    }

    /** Turns a wheel as a scroll does: the picker hears of the change and re-limits the wheels after it. */
    private static void turn(NumberPicker w, int value) {
        // NumberPicker.setValue does not notify the listener by itself, so the listener is called
        // here with the old and new values, as a scroll would call it.
        int old = w.getValue();
        w.setValue(value);
        shadowOf(w).getOnValueChangeListener().onValueChange(w, old, value);
    }

    private static void collect(View v, List<NumberPicker> out) {
        // A NumberPicker is added without searching its own children, so only whole wheels are
        // collected.
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** A photo as the gallery hands it back: a file on external storage. */
    private static File photo(String name) throws IOException {
        // With storage marked mounted, the external directory can be written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File f = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The bytes begin like a PNG header, and the last byte comes from the name's hash, so
            // two different names usually give files with different contents.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, (byte) name.hashCode()});
        }
        return f;
    }

    /** Taps a photo slot, chooses the gallery in ChooseImgDialog and picks a photo there. */
    private static void pickPhoto(Activity a, View slot, String name) throws IOException {
        // The permissions are granted before the slot is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(slot);
        click(inDialog(R.id.fromGallery));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(name))));
        // Idled so the screen handles the result before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ------------------------------------------------------------ MeFg

    @Test
    public void meTabShowsTheUserAndOpensEachEntry() {
        Server.loginDemo();
        MainActivity main = (MainActivity) AppStart.launch().get();
        click(main.findViewById(R.id.ll_me));
        View me = main.meFg.requireView();
        // The five fields are joined with spaces so one comparison covers them all.
        assertEquals("张师傅 自营 13800000000 积分 0 所属车队:顺达物流第一车队", text(me, R.id.tv_name) + " " + text(me, R.id.tv_type) + " "
                + text(me, R.id.tv_phone) + " " + text(me, R.id.tv_jifen) + " " + text(me, R.id.tv_chedui));
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_insurance).getVisibility());
        // For a logged-in user the oil-card entry is INVISIBLE; for a guest on a switched-off
        // channel it is GONE.
        assertEquals(View.INVISIBLE, me.findViewById(R.id.ll_oil_card).getVisibility());
        // entries and screens are paired by index, and each tap consumes exactly one started
        // activity.
        int[] entries = {R.id.me_bg, R.id.iv_setting, R.id.ll_my_car, R.id.ll_insurance, R.id.ll_activity};
        Class<?>[] screens = {AuthInfoAct.class, SettingAct.class, MyCarAct.class, InsuranceAct.class, MyDinamicAct.class};
        for (int i = 0; i < entries.length; i++) {
            click(me.findViewById(entries[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void guestIsSentToLoginAndSwitchedOffChannelHidesInsurance() {
        // The channel is switched off before launch, and no one is logged in.
        StubServer.data().switchedOffChannels.add("PUBLIC");
        MainActivity main = (MainActivity) AppStart.launch().get();
        click(main.findViewById(R.id.ll_me));
        View me = main.meFg.requireView();
        assertEquals(View.GONE, me.findViewById(R.id.ll_insurance).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.ll_oil_card).getVisibility());
        assertEquals("未登录", text(me, R.id.tv_name));
        click(me.findViewById(R.id.ll_my_car));
        assertEquals(LoginAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerServiceIsCalled() {
        Server.loginDemo();
        // CALL_PHONE is granted so that confirming the dialog starts ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = (MainActivity) AppStart.launch().get();
        click(main.findViewById(R.id.ll_me));
        click(main.meFg.requireView().findViewById(R.id.ll_customer_service));
        assertEquals("000-00000000", ((TextView) inDialog(R.id.tv_content)).getText().toString());
        assertEquals("呼叫", ((TextView) inDialog(R.id.tv_confirm)).getText().toString());
        click(inDialog(R.id.tv_confirm));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:000-00000000", call.getDataString());
    }

    // ------------------------------------------------------------ UserInfoAct

    @Test
    public void avatarIsCroppedUploadedAndSaved() throws Exception {
        Server.loginDemo();
        UserInfoAct act = start(UserInfoAct.class, new Intent());
        pickPhoto(act, act.findViewById(R.id.ll_header), "me.png");
        Intent crop = shadowOf(act).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop intent names the file the result must go to; writing that file stands in for
        // the crop step before the result is returned.
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream o = new FileOutputStream(out.getPath())) {
            o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 9, 9});
        }
        shadowOf(act).receiveResult(crop, Activity.RESULT_OK, null);
        // The upload happens in the background: the test waits until the server's avatar URL
        // points under /upload/, then for the request that saves it.
        Await.until(() -> demo().headImg.startsWith(StubServer.baseUrl() + "/upload/"));
        Await.network();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(demo().headImg, UserUtils.INSTANCE.getUserBean().getHeadImg());
    }

    @Test
    public void nameIsChanged() {
        Server.loginDemo();
        UserInfoAct act = start(UserInfoAct.class, new Intent());
        click(act.findViewById(R.id.ll_name));
        ((EditText) inDialog(R.id.et_content)).setText("王师傅");
        click(inDialog(R.id.tv_confirm));
        assertEquals("王师傅", demo().realName);
        assertEquals("王师傅", text(act, R.id.tv_name));
    }

    @Test
    public void birthdayIsPicked() {
        Server.loginDemo();
        UserInfoAct act = start(UserInfoAct.class, new Intent());
        click(act.findViewById(R.id.ll_birthday));
        // The year and month are turned through the listener because the later wheels' limits
        // depend on them; the day is set directly because no wheel depends on it.
        turn(wheel(0), 1990);
        turn(wheel(1), 5);
        wheel(2).setValue(20);
        click(pickerButton("btnSubmit"));
        assertEquals("1990.05.20", text(act, R.id.tv_birthday));
        // The birthday is stored in milliseconds and formatted in the JVM's default time zone.
        assertEquals("1990-05-20", new SimpleDateFormat("yyyy-MM-dd").format(new Date(demo().birthday)));
    }

    @Test
    public void addressIsPickedFromTheCityList() {
        Server.loginDemo();
        UserInfoAct act = start(UserInfoAct.class, new Intent());
        click(act.findViewById(R.id.ll_address));
        // Only the first wheel is moved; the expected address comes from the city list the picker
        // reads.
        wheel(0).setValue(10);
        click(pickerButton("btnSubmit"));
        assertEquals("浙江省杭州市", demo().addressMsg);
        assertEquals("浙江省杭州市", text(act, R.id.tv_address));
    }

    // ------------------------------------------------------------ AuthInfoAct

    @Test
    public void authHubShowsStatusesAndEditsTheContact() {
        synchronized (StubServer.data()) {
            // The licence record is stored as a JSON string. An expireTime of 1893499200000 ms is
            // noon UTC on 1 January 2030, which the screen shows as 2030.01.01.
            demo().uacUserAuth.drivingLicence = "{\"expireTime\":1893499200000,\"img\":\"x\"}";
            demo().uacUserAuth.idAuth = "{\"idCard\":\"11010519491231002X\"}";
        }
        Server.loginDemo();
        AuthInfoAct act = start(AuthInfoAct.class, new Intent());
        assertEquals("顺达物流有限公司", text(act, R.id.tv_company));
        assertEquals("2030.01.01 到期", text(act, R.id.tv_driver_lisence));
        assertEquals("11010519491231002X", text(act, R.id.tv_id_card));
        assertEquals("未绑定", text(act, R.id.tv_bank_card));
        click(act.findViewById(R.id.ll_contact));
        ((EditText) inDialog(R.id.et_content)).setText("1390000000");
        click(inDialog(R.id.tv_confirm));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) inDialog(R.id.et_content)).setText("13900000000");
        click(inDialog(R.id.tv_confirm));
        assertEquals("13900000000", demo().emergency);
        assertEquals("13900000000", text(act, R.id.tv_contact));
        click(act.findViewById(R.id.ll_bank_card));
        assertEquals(CardListAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // back from the card list: the contact is kept in the app's user
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(act);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(act);
        assertEquals("13900000000", text(act, R.id.tv_contact));
    }

    // ------------------------------------------------------------ IDCardAct

    @Test
    public void idCardPhotosAreUploadedRecognisedAndSubmitted() throws Exception {
        Server.loginDemo();
        IDCardAct act = start(IDCardAct.class, new Intent());
        // Submitting before any photo is picked is refused with a toast asking for the emblem
        // side.
        click(act.findViewById(R.id.tv_auth));
        assertEquals("请上传身份证国徽面", ShadowToast.getTextOfLatestToast());
        // The file name has a space and non-ASCII characters, so the upload must handle such
        // names.
        pickPhoto(act, act.findViewById(R.id.iv_front), "微信图片 国徽面.png");
        // Each upload is asynchronous, so the test waits for its URL before going on.
        Await.until(() -> !act.getGHUrl().isEmpty());
        pickPhoto(act, act.findViewById(R.id.iv_back1), "face.png");
        Await.until(() -> !act.getFaceUrl().isEmpty());
        Await.network();
        click(act.findViewById(R.id.tv_auth));
        assertTrue(demo().uacUserAuth.idAuth.contains(act.getFaceUrl()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    // ------------------------------------------------------------ DriverLisenceAct, QualificationAct

    @Test
    public void driverAndVehicleLicencesAreSubmittedWithTheirExpiry() throws Exception {
        Server.loginDemo();
        DriverLisenceAct act = start(DriverLisenceAct.class, new Intent());
        click(act.findViewById(R.id.ll_end_date));
        // The year moves two past the picker's current choice, and the first four characters of
        // the end-time label must equal it.
        int year = wheel(0).getValue() + 2;
        wheel(0).setValue(year);
        click(pickerButton("btnSubmit"));
        int[] slots = {R.id.fl_driver, R.id.fl_driving, R.id.fl_driving_back};
        // Suppliers read each URL only after its upload finishes; the local url gives each lambda
        // the supplier of its own iteration.
        Supplier<?>[] urls = {act::getDriverUrl, act::getDrivingUrl, act::getDrivingBackUrl};
        for (int i = 0; i < slots.length; i++) {
            pickPhoto(act, act.findViewById(slots[i]), "licence" + i + ".png");
            Supplier<?> url = urls[i];
            Await.until(() -> !url.get().toString().isEmpty());
        }
        click(act.findViewById(R.id.tv_auth));
        assertTrue(demo().uacUserAuth.drivingLicence.contains(act.getDriverUrl()));
        assertTrue(demo().uacUserAuth.licenceAuth.contains(act.getDrivingBackUrl()));
        assertEquals(String.valueOf(year), text(act, R.id.tv_end_time).substring(0, 4));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertTrue(UserUtils.INSTANCE.getUserBean().getUacUserAuth().getLicenceAuth().contains(act.getDrivingUrl()));
        assertTrue(act.isFinishing());
    }

    @Test
    public void qualificationIsSubmittedWithItsExpiry() throws Exception {
        Server.loginDemo();
        QualificationAct act = start(QualificationAct.class, new Intent());
        // Submitting with no expiry date picked is refused first.
        click(act.findViewById(R.id.tv_auth));
        assertEquals("请选择证件到期时间", ShadowToast.getTextOfLatestToast());
        click(act.findViewById(R.id.ll_end_date));
        // Accepts the date the picker opens with.
        click(pickerButton("btnSubmit"));
        pickPhoto(act, act.findViewById(R.id.fl_qualification), "job.png");
        Await.until(() -> !act.getJobUrl().isEmpty());
        click(act.findViewById(R.id.tv_auth));
        Await.network();
        assertTrue(demo().uacUserAuth.jobAuth.contains(act.getJobUrl()));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    // ------------------------------------------------------------ MyCarAct, CarInfoAct, EditCheckDateAct

    private static View row(Activity a, int position) {
        return row(a.getWindow().getDecorView(), position);
    }

    private static View row(View root, int position) {
        RecyclerView rv = root.findViewById(R.id.recyclerview);
        // Without a measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void ownTrucksAreListedAndOpenTheirDetail() {
        Server.loginDemo();
        MyCarAct act = start(MyCarAct.class, new Intent());
        // The first two trucks of the demo data.
        View first = row(act, 0), second = row(act, 1);
        assertEquals("解放(车主) 浙A12345 李师傅 正常", text(first, R.id.tv_brand) + " " + text(first, R.id.tv_truck_num) + " "
                + text(first, R.id.tv_driver_name) + " " + text(first, R.id.tv_state));
        // The second truck is on sale, so its row shows the sale state and the price.
        assertEquals("在出售 ¥186000", text(second, R.id.tv_state) + " " + text(second, R.id.tv_price));
        click(first.findViewById(R.id.content));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(CarInfoAct.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the truck's id as a string extra.
        assertEquals(String.valueOf(StubServer.data().trucks.get(0).id), next.getStringExtra("id"));
    }

    @Test
    public void driverIsChangedFromTheFleet() {
        Server.loginDemo();
        MyCarAct act = start(MyCarAct.class, new Intent());
        click(row(act, 1).findViewById(R.id.tv_change_driver));
        RecyclerView drivers = (RecyclerView) inDialog(R.id.recyclerview);
        // The dialog's list is measured with an AT_MOST height so it lays out inside the dialog.
        drivers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        drivers.layout(0, 0, 1080, 1920);
        View li = drivers.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("李师傅", text(li, R.id.tv_name));
        click(li);
        // Tapping the first driver in the dialog reassigns the second truck on the server, and its
        // row shows the new name.
        assertEquals("李师傅", StubServer.data().trucks.get(1).driverName);
        assertEquals("更换司机成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李师傅", text(row(act, 1), R.id.tv_driver_name));
    }

    @Test
    public void driverIsUnbound() {
        Server.loginDemo();
        MyCarAct act = start(MyCarAct.class, new Intent());
        click(row(act, 0).findViewById(R.id.tv_unbind));
        assertEquals("您确定将司机与车辆解绑吗？", ((TextView) inDialog(R.id.tv_desc)).getText().toString());
        click(inDialog(R.id.tv_right));
        // Unbinding stores an empty driverId, and the row then hides its unbind button.
        assertEquals("", StubServer.data().trucks.get(0).driverId);
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, row(act, 0).findViewById(R.id.tv_unbind).getVisibility());
    }

    @Test
    public void saleIsCancelled() {
        Server.loginDemo();
        MyCarAct act = start(MyCarAct.class, new Intent());
        click(row(act, 1).findViewById(R.id.tv_cancle_sell));
        click(inDialog(R.id.tv_right));
        // Cancelling the sale stores saleState 2, which the row shows as the normal state.
        assertEquals(2, StubServer.data().trucks.get(1).saleState);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("正常", text(row(act, 1), R.id.tv_state));
    }

    @Test
    public void truckDetailShowsBaseAndFileTabs() {
        Server.loginDemo();
        Model.Truck truck = StubServer.data().trucks.get(0);
        CarInfoAct act = start(CarInfoAct.class, new Intent().putExtra("id", String.valueOf(truck.id)));
        View base = act.getCarBaseInfoFg().requireView();
        assertEquals("我绑定的车辆：解放——正常", text(base, R.id.tv_name));
        // The inspection times are in seconds, so they are multiplied by 1000 before formatting.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date(truck.annualInspectionLimitTime * 1000)),
                text(base, R.id.tv_check_end_time));
        assertEquals("车辆品牌：解放", text(base, R.id.tv_pingpai));
        click(act.findViewById(R.id.ll_file_info));
        // Opening the file tab hides the base-info fragment and shows the file-info one.
        assertTrue(act.getCarBaseInfoFg().isHidden());
        assertTrue(!act.getCarFileInfoFg().isHidden());
        RecyclerView pics = act.getCarFileInfoFg().requireView().findViewById(R.id.recyclerview);
        assertEquals(1, pics.getAdapter().getItemCount());
    }

    @Test
    public void checkDatesAreEditedAndSaved() {
        Server.loginDemo();
        Model.Truck truck = StubServer.data().trucks.get(0);
        CarInfoAct info = start(CarInfoAct.class, new Intent().putExtra("id", String.valueOf(truck.id)));
        click(info.getCarBaseInfoFg().requireView().findViewById(R.id.tv_edit));
        Intent edit = shadowOf(info).getNextStartedActivity();
        EditCheckDateAct act = start(EditCheckDateAct.class, edit);
        click(act.findViewById(R.id.tv_check_time));
        // The year is moved back one from the picker's current value; the saved inspection time
        // must format to the label's date.
        wheel(0).setValue(wheel(0).getValue() - 1);
        click(pickerButton("btnSubmit"));
        click(act.findViewById(R.id.tv_confirm));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(truck.annualInspectionTime * 1000);
        assertEquals(text(act, R.id.tv_check_time), new SimpleDateFormat("yyyy年MM月dd日").format(c.getTime()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    /** A tap whose handler runs in a coroutine (anko onClick): a crash there reaches the thread's handler, not the tap. */
    private static void clickNoCrash(View v) {
        // The thread's handler is swapped for one that records crashes and is put back in finally
        // even if the click throws; the first recorded crash then fails the test.
        Thread t = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = t.getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        t.setUncaughtExceptionHandler((th, e) -> crashes.add(e));
        try {
            click(v);
        } finally {
            t.setUncaughtExceptionHandler(old);
        }
        if (!crashes.isEmpty()) throw new AssertionError(crashes.get(0));
    }

    @Test
    public void truckDetailTapsBeforeTheTruckHasLoaded() throws Exception {
        Server.loginDemo();
        Model.Truck truck = StubServer.data().trucks.get(0);
        // The server is stopped while the screen opens, so the truck is never loaded; it is
        // started again before the taps.
        StubServer.stop();
        CarInfoAct act = start(CarInfoAct.class, new Intent().putExtra("id", String.valueOf(truck.id)));
        StubServer.start(0);
        // Neither tab's buttons may crash, start a screen or change the truck's driver while no
        // truck is loaded.
        clickNoCrash(act.getCarFileInfoFg().requireView().findViewById(R.id.tv_cancle_bind));
        View base = act.getCarBaseInfoFg().requireView();
        click(base.findViewById(R.id.tv_cancle_bind));
        click(base.findViewById(R.id.tv_edit));
        assertNull(shadowOf(act).getNextStartedActivity());
        assertEquals(truck.driverId, StubServer.data().trucks.get(0).driverId);
    }

    @Test
    public void recreatedScreensKeepOneFragmentPerTab() {
        Server.loginDemo();
        // After recreate, each screen must hold exactly two BaseFragment instances, and the
        // fragment tagged my_circle must be the one the screen uses.
        ActivityController<MyDinamicAct> dinamic = Robolectric.buildActivity(MyDinamicAct.class, new Intent()).setup();
        Await.network();
        dinamic.recreate();
        Await.network();
        MyDinamicAct act = dinamic.get();
        assertEquals(2, act.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BaseFragment).count());
        assertSame(act.getSupportFragmentManager().findFragmentByTag("my_circle"), act.getMyCircleFg());
        Intent truck = new Intent().putExtra("id", String.valueOf(StubServer.data().trucks.get(0).id));
        ActivityController<CarInfoAct> info = Robolectric.buildActivity(CarInfoAct.class, truck.setClass(RuntimeEnvironment.getApplication(), CarInfoAct.class)).setup();
        Await.network();
        info.recreate();
        Await.network();
        assertEquals(2, info.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BaseFragment).count());
        assertEquals("我绑定的车辆：解放——正常", text(info.get().getCarBaseInfoFg().requireView(), R.id.tv_name));
    }

    // ------------------------------------------------------------ MyDinamicAct: my posts and replies

    private static Model.Post post(String text) {
        // Built and added under the data lock, with an id from data().id(), as a post by the demo
        // user.
        synchronized (StubServer.data()) {
            Model.Post p = new Model.Post();
            p.id = StubServer.data().id();
            p.userId = demo().userId;
            p.nickName = Model.nick(demo());
            p.textContent = text;
            p.createTime = Model.now();
            StubServer.data().posts.add(p);
            return p;
        }
    }

    /**
     * A reply by the demo user to the given post, added under the data lock.
     */
    private static void reply(Model.Post p, String text) {
        synchronized (StubServer.data()) {
            Model.Reply x = new Model.Reply();
            x.id = StubServer.data().id();
            x.friendCircleId = p.id;
            x.userId = String.valueOf(demo().userId);
            x.userNickName = Model.nick(demo());
            x.content = text;
            x.createTime = Model.now();
            StubServer.data().replies.add(x);
        }
    }

    @Test
    public void myPostsLoadTheFailedPageOnTheNextLoadMore() throws Exception {
        Server.loginDemo();
        // Twelve posts. A load-more while the server is stopped fails; after the restart, the next
        // load-more must leave all 12 in the list, so the failed page is fetched again rather than
        // skipped.
        for (int i = 1; i <= 12; i++) post("我的第" + i + "条");
        MyDinamicAct act = start(MyDinamicAct.class, new Intent());
        View posts = act.getMyCircleFg().requireView();
        SmartRefreshLayout refresh = posts.findViewById(R.id.refreshlayout);
        StubServer.stop();
        refresh.autoLoadmore();
        Await.network();
        StubServer.start(0);
        refresh.autoLoadmore();
        Await.network();
        assertEquals(12, ((RecyclerView) posts.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void replyWithoutPictureShowsNoneAfterARefresh() {
        Server.loginDemo();
        // The demo data's first post has a picture, so the first reply row shows an image.
        reply(StubServer.data().posts.get(0), "一路顺风");
        MyDinamicAct act = start(MyDinamicAct.class, new Intent());
        click(act.findViewById(R.id.ll_have_car));
        View replies = act.getMyEvaluterFg().requireView();
        assertEquals(View.VISIBLE, row(replies, 0).findViewById(R.id.iv_img).getVisibility());
        // A reply to a new post that has no picture; after the refresh it is the first row, and
        // its image view must be gone.
        reply(post("我的新动态"), "补充一句");
        ((SmartRefreshLayout) replies.findViewById(R.id.refreshlayout)).autoRefresh();
        Await.network();
        View first = row(replies, 0);
        assertEquals("补充一句", text(first, R.id.tv_content));
        assertEquals(View.GONE, first.findViewById(R.id.iv_img).getVisibility());
    }

    // ------------------------------------------------------------ a stored licence that parses to nothing

    @Test
    public void licenceScreensOpenWhenTheStoredRecordIsNull() {
        synchronized (StubServer.data()) {
            // The literal string null is stored, which parses to no record; both screens must
            // still open with an empty end time.
            demo().uacUserAuth.drivingLicence = "null";
            demo().uacUserAuth.jobAuth = "null";
        }
        Server.loginDemo();
        assertEquals("", text(start(DriverLisenceAct.class, new Intent()), R.id.tv_end_time));
        assertEquals("", text(start(QualificationAct.class, new Intent()), R.id.tv_end_time));
    }

    // ------------------------------------------------------------ QuestionReport

    @Test
    public void feedbackIsSentWithItsImages() throws Exception {
        Server.loginDemo();
        QuestionReport act = start(QuestionReport.class, new Intent());
        ((EditText) act.findViewById(R.id.et_content)).setText("地图定位不准");
        click(row(act, 0).findViewById(R.id.fl_add));
        Intent picker = shadowOf(act).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            // as the picker gives a photo on Android 10 and later: a content uri and the file's own path
            LocalMedia m = new LocalMedia();
            // A content URI as the path and the file on disk as the real path.
            m.setPath("content://media/external/images/media/" + picked.size());
            m.setRealPath(photo(name).getPath());
            picked.add(m);
        }
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        shadowOf(Looper.getMainLooper()).idle();
        // Two photos picked, and the list holds three items.
        assertEquals(3, ((RecyclerView) act.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        click(act.findViewById(R.id.tv_confirm));
        Await.until(() -> !StubServer.data().feedback.isEmpty());
        Await.network();
        String imgs = StubServer.data().feedback.get(0).get("imgs").getAsString();
        // The two uploaded image URLs are stored joined by semicolons.
        assertEquals(2, imgs.split(";").length);
        assertTrue(imgs.startsWith(StubServer.baseUrl() + "/upload/"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void feedbackWithoutImagesIsSentAndEmptyTextRefused() {
        Server.loginDemo();
        QuestionReport act = start(QuestionReport.class, new Intent());
        click(act.findViewById(R.id.tv_confirm));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) act.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        click(act.findViewById(R.id.tv_confirm));
        assertEquals("希望增加夜间模式", StubServer.data().feedback.get(0).get("content").getAsString());
        // Without pictures, imgs is sent as an empty string.
        assertEquals("", StubServer.data().feedback.get(0).get("imgs").getAsString());
        assertTrue(act.isFinishing());
    }

    // ------------------------------------------------------------ SettingAct, AboutAct

    @Test
    public void settingEntriesOpenTheirScreens() {
        Server.loginDemo();
        SettingAct act = start(SettingAct.class, new Intent());
        click(act.findViewById(R.id.ll_question_report));
        assertEquals(QuestionReport.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        click(act.findViewById(R.id.ll_change_pwd));
        Intent pwd = shadowOf(act).getNextStartedActivity();
        assertEquals(ForgetPwdAct.class.getName(), pwd.getComponent().getClassName());
        // The change-password entry passes type 2 to ForgetPwdAct.
        assertEquals(2, pwd.getIntExtra("type", 0));
        click(act.findViewById(R.id.ll_about_me));
        Intent about = shadowOf(act).getNextStartedActivity();
        assertEquals("版本号：1.0", text(start(AboutAct.class, about), R.id.tv_about_version));
    }

    @Test
    public void logoutClearsTheLoginAndGoesToLogin() {
        Server.loginDemo();
        // An alias is set first, so its clearing on logout can be seen.
        JPushInterface.setAlias(RuntimeEnvironment.getApplication(), 1, demo().userId + "");
        SettingAct act = start(SettingAct.class, new Intent());
        click(act.findViewById(R.id.tv_logout));
        assertEquals("是否退出当前账号", ((TextView) inDialog(R.id.tv_desc)).getText().toString());
        click(inDialog(R.id.tv_right));
        assertEquals("", UserUtils.INSTANCE.getToken());
        assertNull(JPushInterface.currentAlias());
        assertEquals(LoginAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
    }
}
