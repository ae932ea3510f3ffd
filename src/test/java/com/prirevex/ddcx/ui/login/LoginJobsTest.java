/*
 * Robolectric tests that drive the login, registration, password and agreement screens by typing
 * into views and tapping them, then check the toasts, the next started activity, the login state
 * in UserUtils and the records StubServer holds. Each test calls Server.fresh() before it opens
 * any screen. Every tap goes through click, which idles the main looper and then waits on
 * Await.network, so an assertion runs only after the tap's handler and the requests it started
 * have finished. Server-side records are read from StubServer.data() while holding its lock.
 * passwordLogin checks which password the server accepts by calling the token endpoint directly,
 * without a screen.
 */
package com.prirevex.ddcx.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.prirevex.ddcx.MainActivity;
import com.prirevex.ddcx.R;
import com.prirevex.ddcx.support.AppStart;
import com.prirevex.ddcx.support.Await;
import com.prirevex.ddcx.support.Server;
import com.prirevex.ddcx.ui.me.SettingAct;
import com.prirevex.ddcx.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cn.jpush.android.api.JPushInterface;
import stubserver.Model;
import stubserver.StubServer;
import unnamed.LoginSourceDialog;

/** Login, registration and password (issue 7), through the screens and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Runs create, start and resume through setup() and makes the window visible, then waits for
     * the network so requests fired at startup are answered before the test reads any view. An
     * intent captured by next() can be passed in: setClass points it at the class given here and
     * keeps its extras.
     */
    private static <T extends Activity> T start(Class<T> c, Intent intent) {
        Intent i = intent == null ? new Intent() : intent;
        i.setClass(RuntimeEnvironment.getApplication(), c);
        T a = Robolectric.buildActivity(c, i).setup().visible().get();
        Await.network();
        return a;
    }

    /**
     * performClick alone leaves posted work queued; idling the main looper runs that work, and
     * Await.network lets the requests it sent come back before the caller asserts.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Await.network();
    }

    /**
     * Only sets the text; no request goes out until a later click reads the field.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Pops the activity the shadow recorded as started, so each call consumes one start. If
     * nothing was started, the returned intent is null and the getComponent call fails the test.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Holds the data lock while scanning because the server answers requests on its own threads;
     * returns null when no user has this phone.
     */
    private static Model.User user(String phone) {
        synchronized (StubServer.data()) {
            for (Model.User u : StubServer.data().users) if (u.phone.equals(phone)) return u;
            return null;
        }
    }

    /** A login straight at the server: the code it answers (200 or a refusal). */
    private static int passwordLogin(String phone, String password) {
        // The phone and password go into the query unencoded, which holds for the digit and letter
        // values these tests pass. The forgotten-password test expects 400 for the old password
        // and 200 for the new one.
        return Server.get("/uac/token/get?loginType=2&account=" + phone + "&password=" + password).code;
    }

    @Test
    public void smsCodeLogsInWithCountdownAndPushAlias() {
        Server.fresh();
        LoginAct login = start(LoginAct.class, null);
        type(login, R.id.et_phone, Server.DEMO_PHONE);
        click(login, R.id.tv_get_code);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // Fires the countdown's tick as if 59000 ms were left; the label must then read 59 seconds
        // and the get-code button must be disabled.
        shadowOf(login.loginCDLauncher.getCountDown()).invokeTick(59000);
        assertEquals("59秒后重新获取", text(login, R.id.tv_get_code));
        assertFalse(login.findViewById(R.id.tv_get_code).isEnabled());

        // The code the server issued to this phone on the get-code tap, so the login uses exactly
        // that code.
        type(login, R.id.et_code, StubServer.lastCode(Server.DEMO_PHONE));
        click(login, R.id.tv_login);

        assertTrue(UserUtils.INSTANCE.isLogin());
        // The push alias must be the server's userId for the phone, turned into a string.
        assertEquals(String.valueOf(user(Server.DEMO_PHONE).userId), JPushInterface.currentAlias());
        next(login, MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void shortPhoneAndWrongCodeAreRefused() {
        Server.fresh();
        LoginAct login = start(LoginAct.class, null);
        // Ten digits, one short of a phone number: the get-code tap is refused before any request,
        // as the null lastCode shows.
        type(login, R.id.et_phone, "1380000000");
        click(login, R.id.tv_get_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.lastCode("1380000000"));
        type(login, R.id.et_code, "123456");
        click(login, R.id.tv_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        // With a valid phone but a code the server never issued, the login is refused, no session
        // is stored and the screen stays open.
        type(login, R.id.et_phone, Server.DEMO_PHONE);
        click(login, R.id.tv_login);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.INSTANCE.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordModeClearsTheCodeFieldsAndLogsIn() {
        Server.fresh();
        LoginAct login = start(LoginAct.class, null);
        type(login, R.id.et_phone, Server.DEMO_PHONE);
        type(login, R.id.et_code, "123456");
        // Switching to password mode empties both SMS fields and swaps the visible block from
        // ll_sms to ll_pwd.
        click(login, R.id.tv_pwd_login);
        assertEquals("", text(login, R.id.et_phone));
        assertEquals("", text(login, R.id.et_code));
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_pwd).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_sms).getVisibility());

        type(login, R.id.et_username, Server.DEMO_PHONE);
        type(login, R.id.et_pwd, Server.DEMO_PASSWORD);
        click(login, R.id.tv_login);
        assertTrue(UserUtils.INSTANCE.isLogin());
        next(login, MainActivity.class);
    }

    @Test
    public void guestEntersAndTheTabsSendHimToLogin() {
        Server.fresh();
        LoginAct login = start(LoginAct.class, null);
        // Guest entry starts MainActivity but does not finish the login screen.
        click(login, R.id.tv_tourist_login);
        next(login, MainActivity.class);
        assertFalse(login.isFinishing());

        // A logged-out MainActivity: both the settings icon on the me tab and the add button on
        // the car-circle tab must start LoginAct.
        MainActivity main = (MainActivity) AppStart.launch().get();
        click(main, R.id.ll_me);
        click(main, R.id.iv_setting);
        next(main, LoginAct.class);
        click(main, R.id.ll_car_circle);
        click(main, R.id.iv_add);
        next(main, LoginAct.class);
    }

    @Test
    public void registrationGoesThroughTheFourStepsAndLogsIn() {
        Server.fresh();
        // A phone no demo user has, so the account exists only after the four steps.
        String phone = "13912345678";
        RegistAct regist = start(RegistAct.class, null);
        type(regist, R.id.et_phone, phone);
        click(regist, R.id.tv_get_code);
        type(regist, R.id.et_code, StubServer.lastCode(phone));
        type(regist, R.id.et_pwd, "abcd1234");
        type(regist, R.id.et_confirm_pwd, "abcd1234");
        click(regist, R.id.tv_next);

        // Each step is opened with the intent the previous screen started, so any extras it put
        // there reach the next step.
        SelectTypeAct type = start(SelectTypeAct.class, next(regist, SelectTypeAct.class));
        click(type, R.id.ll_anchor);
        click(type, R.id.tv_confirm);

        // The second fleet: its company name is typed into the search, and its motorcade is then
        // picked from the list.
        Model.Fleet fleet = StubServer.data().fleets.get(1);
        SelectOperateTypeAct company = start(SelectOperateTypeAct.class, next(type, SelectOperateTypeAct.class));
        type(company, R.id.et_com_name, fleet.comName);
        click(company, R.id.tv_next);

        SelectFleetAct fleets = start(SelectFleetAct.class, next(company, SelectFleetAct.class));
        RecyclerView list = fleets.findViewById(R.id.recyclerview);
        // Walks the laid-out rows until one shows the fleet's name; past the last row getChildAt
        // returns null and the test fails with a NullPointerException instead of looping forever.
        int row = 0;
        while (!((TextView) list.getChildAt(row).findViewById(R.id.tv_name)).getText().toString().equals(fleet.motorcadeName)) row++;
        list.getChildAt(row).performClick();
        click(fleets, R.id.tv_confirm);

        Model.User u = user(phone);
        assertEquals(String.valueOf(fleet.id), u.motorcadeId);
        // Choosing ll_anchor in the type step must store userType 2, and the chosen fleet must be
        // stored as its id in string form.
        assertEquals(2, u.userType);
        assertTrue(UserUtils.INSTANCE.isLogin());
        assertEquals(String.valueOf(u.userId), JPushInterface.currentAlias());
        next(fleets, MainActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetAndOnlyTheNewOneLogsIn() {
        Server.fresh();
        LoginAct login = start(LoginAct.class, null);
        click(login, R.id.tv_forget_pwd);
        ForgetPwdAct forget = start(ForgetPwdAct.class, next(login, ForgetPwdAct.class));
        // This title marks forget mode; opened from settings, the same screen shows the change
        // title instead.
        assertEquals("忘记密码", text(forget, R.id.tv_title));
        type(forget, R.id.et_phone, Server.DEMO_PHONE);
        click(forget, R.id.tv_get_code);
        type(forget, R.id.et_code, StubServer.lastCode(Server.DEMO_PHONE));
        type(forget, R.id.et_pwd, "newpass99");
        type(forget, R.id.et_confirm_pwd, "newpass99");
        click(forget, R.id.tv_confirm);

        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        next(forget, LoginAct.class);
        // After the reset the old demo password is refused with 400, and only the new one is
        // accepted.
        assertEquals(400, passwordLogin(Server.DEMO_PHONE, Server.DEMO_PASSWORD));
        assertEquals(200, passwordLogin(Server.DEMO_PHONE, "newpass99"));
    }

    @Test
    public void settingsChangeThePasswordOfTheLoggedInUser() {
        Server.fresh();
        // A logged-in user, so the screen opens in change mode with the phone filled in and the
        // field disabled.
        Server.loginDemo();
        SettingAct setting = start(SettingAct.class, null);
        click(setting, R.id.ll_change_pwd);
        ForgetPwdAct change = start(ForgetPwdAct.class, next(setting, ForgetPwdAct.class));
        assertEquals("修改密码", text(change, R.id.tv_title));
        assertEquals(Server.DEMO_PHONE, text(change, R.id.et_phone));
        assertFalse(change.findViewById(R.id.et_phone).isEnabled());
        click(change, R.id.tv_get_code);
        type(change, R.id.et_code, StubServer.lastCode(Server.DEMO_PHONE));
        type(change, R.id.et_pwd, "changed123");
        type(change, R.id.et_confirm_pwd, "changed123");
        click(change, R.id.tv_confirm);

        // Changing the password ends the session and returns to the login screen.
        assertFalse(UserUtils.INSTANCE.isLogin());
        next(change, LoginAct.class);
        assertEquals(200, passwordLogin(Server.DEMO_PHONE, "changed123"));
    }

    @Test
    public void agreementPageLoadsFromTheServer() {
        Server.fresh();
        LoginAct login = start(LoginAct.class, null);
        click(login, R.id.protocol);
        PactAct pact = start(PactAct.class, next(login, PactAct.class));
        assertEquals("服务协议与隐私协议", text(pact, R.id.tv_title));
        String url = shadowOf((WebView) pact.findViewById(R.id.webView)).getLastLoadedUrl();
        // The expected URL is baseUrl joined straight to the path, with no slash added in between.
        assertEquals(StubServer.baseUrl() + "_video/h5.html?type=2", url);
    }

    @Test
    public void loggedInMainReadsTheProfileAndAsksForTheLoginSourceOnce() {
        Server.fresh();
        // A valid token stored directly, with no login screen, so launch reads the profile for it.
        UserUtils.INSTANCE.setToken(StubServer.tokenFor(Server.DEMO_PHONE));
        MainActivity main = (MainActivity) AppStart.launch().get();
        View me = main.meFg.requireView();
        assertEquals("张师傅", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(Server.DEMO_PHONE, UserUtils.INSTANCE.getUserBean().getPhone());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginSourceDialog);

        // the server asks once per account: the next start shows no second prompt
        AppStart.launch();
        // Among every dialog shown across both launches, only one is a LoginSourceDialog.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LoginSourceDialog).count());
    }

    @Test
    public void lostTokenClearsItAndOpensLoginThroughTheRoute() throws Exception {
        // ARouter finds its route tables by scanning the APK's dex files, which Robolectric has none
        // of: the roots kapt generated (this module's, with /login/login) and arouter-api's own (its
        // interceptor service) are registered as ARouter's build plugin registers them; ARouter.init
        // ran once in this JVM, with the first test's application: it gets this one, then finishes
        // its init
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        // register is a private static method of LogisticsCenter, so it is invoked with a null
        // receiver; each name is a generated routes class under ARouter's routes package.
        register.setAccessible(true);
        for (String table : new String[]{"Root$$ddcx", "Root$$arouterapi", "Providers$$arouterapi"})
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
        // _ARouter keeps its context in a static field, which is set here to this test's
        // application before afterInit completes the init.
        Class<?> arouter = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = arouter.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Method afterInit = arouter.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);

        Server.fresh();
        // A token the server does not know, so launching makes the app drop the session.
        UserUtils.INSTANCE.setToken("stale-token");
        MainActivity main = (MainActivity) AppStart.launch().get();

        assertEquals("", UserUtils.INSTANCE.getToken());
        assertTrue(ShadowToast.showedToast(main.getString(R.string.token_lost)));
        // The login screen is started from the application rather than from main, so it is read
        // from the application's shadow.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginAct.class.getName(), opened.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
