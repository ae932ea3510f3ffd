package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Stand-in for JPush's JPushInterface (the push service is not rebuilt here). It keeps what the app
 * sets (initialised, alias) and lets a test or the start command hand the app a push the way JPush
 * does: a broadcast with JPush's action and extras, to the legacy receivers and to
 * JPushMessageReceiver subclasses (action RECEIVE_MESSAGE).
 */
public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String ACTION_USER_SERVICE = "cn.jiguang.user.service.action";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    /** Stand-in only: which of the actions above a RECEIVE_MESSAGE broadcast carries. */
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";

    static Context appContext;
    static boolean debugMode;
    static String alias;
    static int notificationId;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Like JPush, runs in the app's own JCommonService, the one the manifest declares for ACTION_USER_SERVICE. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        Intent service = new Intent(ACTION_USER_SERVICE).setPackage(appContext.getPackageName());
        ResolveInfo declared = appContext.getPackageManager().resolveService(service, 0);
        if (declared != null) appContext.startService(service.setClassName(appContext, declared.serviceInfo.name));
    }

    /**
     * The sequence is ignored and no onAliasOperatorResult follows, unlike JPush, which reports
     * the alias result to the receiver.
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** Page statistics in JPush; nothing is counted here. */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static boolean isInited() {
        return appContext != null;
    }

    /** The alias the app set last, null once deleted or never set. */
    public static String currentAlias() {
        return alias;
    }

    /**
     * Delivers a notification: arrived (opened false) or tapped by the user (opened true). extras is
     * the JSON text the sender attached. Broadcasts go out on the caller's looper.
     */
    public static void deliverNotification(String title, String content, String extras, boolean opened) {
        Intent intent = new Intent(opened ? ACTION_NOTIFICATION_OPENED : ACTION_NOTIFICATION_RECEIVED)
                .putExtra(EXTRA_NOTIFICATION_TITLE, title)
                .putExtra(EXTRA_ALERT, content)
                .putExtra(EXTRA_EXTRA, extras)
                .putExtra(EXTRA_NOTIFICATION_ID, opened ? notificationId : ++notificationId);
        broadcast(intent);
    }

    /** Delivers a custom (in-app) message. */
    public static void deliverMessage(String title, String message, String extras) {
        broadcast(new Intent(ACTION_MESSAGE_RECEIVED)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_EXTRA, extras));
    }

    static void broadcast(Intent intent) {
        intent.setPackage(appContext.getPackageName());
        appContext.sendBroadcast(intent);
        appContext.sendBroadcast(new Intent(intent).setAction(ACTION_RECEIVE_MESSAGE).putExtra(EXTRA_EVENT, intent.getAction()));
    }
}
