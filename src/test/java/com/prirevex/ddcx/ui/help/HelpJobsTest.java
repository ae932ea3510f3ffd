/*
 * Exercises the help and rescue screens and push handling under Robolectric. It covers asking for
 * and cancelling a rescue from the help tab, listing other drivers' requests, HelpMapAct with its
 * call and navigation buttons, and help pushes delivered through
 * JPushInterface.deliverNotification. Requests from another driver are created through the
 * server's HTTP API with that driver's token before the app starts. Most checks read the server's
 * rescues, the shown dialogs, the toasts and the next started activity.
 */
package com.prirevex.ddcx.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prirevex.ddcx.MainActivity;
import com.prirevex.ddcx.R;
import com.prirevex.ddcx.support.AppStart;
import com.prirevex.ddcx.support.Await;
import com.prirevex.ddcx.support.Server;
import com.prirevex.ddcx.utils.jiguang.PushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.time.Duration;

import cn.jpush.android.api.JPushInterface;
import stubserver.Model;
import stubserver.StubServer;
import unnamed.CarHelpDialog;

/** Help, rescue and push (issue 14), through the screens, the JPush stand-in and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    /**
     * The second seeded account, whose nickname appears in the lists, the dialogs and the map
     * text.
     */
    private static final String DRIVER = "13800000001";

    /**
     * Runs posted main-thread work, then waits for any network calls it started and runs their
     * callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Await.network();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The help tab of the launched app, shown. */
    private static View helpTab(MainActivity main) {
        click(main.getWindow().getDecorView(), R.id.ll_help);
        return main.helpFg.requireView();
    }

    /** Another driver's request in progress, sent as the app sends it (SAVERESCUE with his token). */
    private static Model.Rescue driverAsks() throws Exception {
        // The saved token becomes the driver's, so a test that then needs the demo user logs in
        // again, as othersRequestsAreListedAndOpenOnTheMap does.
        Server.login(DRIVER);
        Server.get("/uac/rescue/saveRescue?lat=30.25&lng=120.16&address=" + URLEncoder.encode("西溪路", "UTF-8"));
        synchronized (StubServer.data()) {
            // Index 0 is this request, because the fresh seed holds no rescues before it.
            return StubServer.data().rescues.get(0);
        }
    }

    /** The help request pushed as a notification (type "3", the request as JSON text in obj), arrived or tapped. */
    private static void pushHelp(Model.Rescue r, boolean tapped) {
        JsonObject extras = new JsonObject();
        extras.addProperty("type", "3");
        extras.addProperty("obj", new Gson().toJson(r));
        JPushInterface.deliverNotification("救援请求", r.userName + "发起救援", extras.toString(), tapped);
        idle();
    }

    /**
     * Activities started from the application context are recorded on the application's shadow,
     * not on the activity's.
     */
    private static Intent nextStarted(Context c) {
        return shadowOf((Application) c.getApplicationContext()).getNextStartedActivity();
    }

    /**
     * All five extras are compared as text with the rescue's fields, so lat and lng travel as
     * strings.
     */
    private static void assertOpensMap(Intent i, Model.Rescue r) {
        assertEquals(HelpMapAct.class.getName(), i.getComponent().getClassName());
        assertEquals(r.lat, i.getStringExtra("lat"));
        assertEquals(r.lng, i.getStringExtra("lng"));
        assertEquals(r.contactPhone, i.getStringExtra("phone"));
        assertEquals(r.userName, i.getStringExtra("name"));
        assertEquals(r.address, i.getStringExtra("address"));
    }

    @Test
    public void askForRescueAtTheDevicePositionThenCancelIt() {
        Server.fresh();
        Server.loginDemo();
        Application app = RuntimeEnvironment.getApplication();
        // Permissions, an enabled GPS provider and a fixed position of 30.27, 120.15 are set
        // before launch, so the help tab finds the device position when it asks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);

        MainActivity main = (MainActivity) AppStart.launch().get();
        View help = helpTab(main);
        ((TextView) help.findViewById(R.id.et_address)).setText("杭州绕城高速东出口");
        click(help, R.id.tv_ask);
        // Asking confirms through a dialog. The saved request must carry the device coordinates as
        // text, and the tab must switch to its current-request panel showing the typed address.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_right);

        assertEquals("救援已发起", ShadowToast.getTextOfLatestToast());
        Model.Rescue asked = StubServer.data().rescues.get(0);
        assertEquals("30.27", asked.lat);
        assertEquals("120.15", asked.lng);
        assertEquals(View.VISIBLE, help.findViewById(R.id.ll_current).getVisibility());
        assertEquals("杭州绕城高速东出口", text(help, R.id.tv_current_address));

        // Cancelling also confirms through a dialog; the server marks the request state 2 and the
        // ask panel returns.
        click(help, R.id.tv_cancel);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_right);
        assertEquals(2, asked.state);
        assertEquals(View.VISIBLE, help.findViewById(R.id.ll_ask).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp") // a phone's height: below the map and the ask panel the list has room
    public void othersRequestsAreListedAndOpenOnTheMap() throws Exception {
        Server.fresh();
        // The driver's request is made before the demo user logs in and launches, so the help tab
        // lists it as someone else's request.
        Model.Rescue r = driverAsks();
        Server.loginDemo();
        MainActivity main = (MainActivity) AppStart.launch().get();
        View help = helpTab(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the list out
        View row = ((RecyclerView) help.findViewById(R.id.recyclerview)).getChildAt(0);
        assertEquals("李师傅", text(row, R.id.tv_name));
        assertEquals("西溪路", text(row, R.id.tv_address));
        row.performClick();
        assertOpensMap(shadowOf(main).getNextStartedActivity(), r);
    }

    @Test
    public void helpMapShowsTheRequesterCallsAndNavigates() throws Exception {
        // HelpMapAct needs only these five extras, so it is built directly, without the server or
        // a login.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HelpMapAct.class)
                .putExtra("lat", "30.25").putExtra("lng", "120.16").putExtra("name", "李师傅")
                .putExtra("address", "西溪路").putExtra("phone", DRIVER);
        HelpMapAct map = Robolectric.buildActivity(HelpMapAct.class, i).setup().visible().get();
        View root = map.getWindow().getDecorView();
        assertEquals("卡友李师傅西溪路发出求援信息", text(root, R.id.tv_address));
        assertEquals("联系电话:" + DRIVER, text(root, R.id.tv_phone));
        Field target = AMap.class.getDeclaredField("mTarget"); // the stand-in keeps the camera's target
        target.setAccessible(true);
        LatLng at = (LatLng) target.get(map.getAMap());
        assertEquals(30.25, at.latitude, 1e-9);
        assertEquals(120.16, at.longitude, 1e-9);

        // tv_phone starts a dial intent for the number, not a call.
        click(root, R.id.tv_phone);
        Intent dial = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + DRIVER, dial.getDataString());

        // tv_dh opens NaviDialog; its first choice starts an intent whose data carries the target
        // as lat and lon.
        click(root, R.id.tv_dh);
        Dialog navi = ShadowDialog.getLatestDialog();
        assertTrue(navi instanceof NaviDialog);
        click(navi.getWindow().getDecorView(), R.id.tv_gaode);
        assertTrue(shadowOf(map).getNextStartedActivity().getDataString().contains("&lat=30.25&lon=120.16"));

        // no Tencent map app on this device: the user is told to install it
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(root, R.id.tv_dh);
        click(navi.getWindow().getDecorView(), R.id.tv_qq);
        assertEquals("请先下载腾讯地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpPushShowsTheDialogWhileFreshAndOpensTheMap() throws Exception {
        Server.fresh();
        Model.Rescue r = driverAsks();
        MainActivity main = (MainActivity) AppStart.launch().get();
        // A push that arrives while the app is open shows CarHelpDialog with the requester's name;
        // its confirm opens the map from the application context.
        pushHelp(r, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CarHelpDialog);
        View d = dialog.getWindow().getDecorView();
        assertEquals("李师傅", text(d, R.id.tv_name));
        click(d, R.id.tv_confirm);
        assertOpensMap(nextStarted(main), r);

        // tapping the notification opens the same map
        pushHelp(r, true);
        assertOpensMap(nextStarted(main), r);
    }

    @Test
    public void helpPushOlderThanHalfAnHourShowsNothing() throws Exception {
        Server.fresh();
        Model.Rescue r = driverAsks();
        // sendTime is in seconds, so moving it 30 minutes back makes the push too old to show a
        // dialog.
        r.sendTime = String.valueOf(System.currentTimeMillis() / 1000 - 30 * 60);
        AppStart.launch();
        pushHelp(r, false);
        assertEquals(0, ShadowDialog.getShownDialogs().stream().filter(x -> x instanceof CarHelpDialog).count());
    }

    @Test
    public void notificationWithoutATypeShowsNothing() {
        AppStart.launch();
        // Extras of {} carry no type, so no help dialog may appear.
        JPushInterface.deliverNotification("通知", "车队会议改到明天", "{}", false);
        idle();
        assertEquals(0, ShadowDialog.getShownDialogs().stream().filter(x -> x instanceof CarHelpDialog).count());
    }

    @Test
    public void helpPushOverAnotherLibrarysScreenShowsNoDialog() throws Exception {
        Server.fresh();
        Model.Rescue r = driverAsks();
        AppStart.launch();
        ActivityController<Activity> picker = Robolectric.buildActivity(Activity.class).setup(); // e.g. the photo picker on top
        // With a plain Activity set up on top of MainActivity, a help push must show no dialog;
        // that activity is destroyed afterwards.
        pushHelp(r, false);
        assertEquals(0, ShadowDialog.getShownDialogs().stream().filter(x -> x instanceof CarHelpDialog).count());
        picker.destroy();
    }

    @Test
    public void jpushReachesTheDeclaredReceiverAndService() {
        Application app = RuntimeEnvironment.getApplication();
        // PushService was started during application startup, so its start is already recorded on
        // the application's shadow before the test acts.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        JPushInterface.deliverMessage("通知", "车队会议改到明天", "{}");
        idle();
        // The custom message must reach the receiver, which logs its text under the tag ddcx.
        assertTrue(ShadowLog.getLogsForTag("ddcx").stream().anyMatch(l -> l.msg.equals("[MyReceiver] 接收到推送下来的自定义消息: 车队会议改到明天")));
    }
}
