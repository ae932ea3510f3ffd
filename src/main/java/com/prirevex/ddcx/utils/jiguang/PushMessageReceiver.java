/*
 * Handles push callbacks from the JPush library for help requests. A notification whose extras
 * carry type "3" leads to HelpMapAct with the requester's location, phone, name and address. When
 * the notification arrives, a CarHelpDialog is shown over the foreground screen and the map opens
 * only after the user confirms. When the notification is tapped, the map opens directly. Both
 * paths parse the extras into PushBean and its obj field into HelpInfoBean, and both pass the same
 * five extras. The other callbacks only log or defer to the superclass.
 */
package com.prirevex.ddcx.utils.jiguang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.ActivityUtils;
import com.talredor.mylibrary.base.BaseActivity;
import com.talredor.mylibrary.utils.GsonUtil;
import com.talredor.mylibrary.utils.LogUtils;
import com.prirevex.ddcx.bean.HelpInfoBean;
import com.prirevex.ddcx.bean.PushBean;
import com.prirevex.ddcx.ui.help.HelpMapAct;

import kotlin.jvm.functions.Function0;
import unnamed.CarHelpDialog;

public class PushMessageReceiver extends JPushMessageReceiver {

    public static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.e(customMessage);

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.e("[onNotifyMessageArrived] " + notificationMessage);
        // notificationExtras is JSON. The type is compared as a string, so "3" must arrive quoted
        // or as a value Gson maps to "3". Empty extras or extras without a type are no help request.
        PushBean bean = GsonUtil.GsonToBean(notificationMessage.notificationExtras, PushBean.class);
        if (bean != null && "3".equals(bean.getType())) {

            HelpInfoBean infoBean = GsonUtil.GsonToBean(bean.getObj(), HelpInfoBean.class);
            // This is the age of the request in seconds, because sendTime is compared as epoch
            // seconds. With a sendTime of 1000 and a clock of 2500 s, the age is 1500, under the
            // 30*60 = 1800 limit, so the dialog may show. A non-numeric sendTime throws
            // NumberFormatException.
            LogUtils.e((System.currentTimeMillis() / 1000) - Long.parseLong(infoBean.getSendTime()));
            // 求救超过30分钟不会弹求救弹框
            if ((System.currentTimeMillis() / 1000) - Long.parseLong(infoBean.getSendTime()) < 30 * 60
                    && ActivityUtils.getTopActivity() instanceof BaseActivity) {
                // The dialog needs a BaseActivity on top: with no activity, or another library's
                // screen on top, none is shown and the notification is left to be tapped. The dialog
                // is built through runOnUiThread because views may only be touched on the main thread.
                BaseActivity topActivity = (BaseActivity) ActivityUtils.getTopActivity();
                topActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The Runnable and the confirm listener capture topActivity, context and
                        // infoBean, so the map screen gets the data parsed on arrival.
                        CarHelpDialog carHelpDialog = new CarHelpDialog(topActivity);
                        // Function0 is Kotlin's no-argument function type, and invoke must return
                        // an Object, hence the null at the end.
                        carHelpDialog.setOnConfirmListener(new Function0() {
                            @Override
                            public Object invoke() {
                                carHelpDialog.dismiss();
                                Intent intent = new Intent(context, HelpMapAct.class);
                                intent.putExtra("lat", infoBean.getLat());
                                intent.putExtra("lng", infoBean.getLng());
                                intent.putExtra("phone", infoBean.getContactPhone());
                                intent.putExtra("name", infoBean.getUserName());
                                intent.putExtra("address", infoBean.getAddress());
                                // The dialog is dismissed before the map screen starts. context is
                                // the receiver's context rather than topActivity, and starting an
                                // activity from a non-activity context needs
                                // FLAG_ACTIVITY_NEW_TASK. CLEAR_TOP closes any activities above an
                                // existing HelpMapAct in the task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(intent);
                                return null;
                            }
                        });
                        carHelpDialog.show();
                        carHelpDialog.setUserName(infoBean.getUserName());
                        carHelpDialog.setHeadImage(infoBean.getHeadImg());
                    }
                });
            }
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.e("[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtils.e("[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtils.e("[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.e("[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // This callback and the four tag, alias and mobile-number callbacks below leave the
        // handling to the superclass. Only this one adds a log line, through android.util.Log with
        // TAG rather than LogUtils.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.e("[onNotifyMessageOpened] " + message);
        try {
            // Unlike onNotifyMessageArrived, there is no age check and no dialog here: a tap on a
            // type "3" notification always opens the map screen. Null extras, a missing type or
            // bad JSON throw inside the try, land in the catch, and nothing opens.
            PushBean model = GsonUtil.GsonToBean(message.notificationExtras, PushBean.class);

            if (model.getType().equals("3")) {
                HelpInfoBean infoBean = GsonUtil.GsonToBean(model.getObj(), HelpInfoBean.class);

                Intent intent = new Intent(context, HelpMapAct.class);
                intent.putExtra("lat", infoBean.getLat());
                intent.putExtra("lng", infoBean.getLng());
                intent.putExtra("phone", infoBean.getContactPhone());
                intent.putExtra("name", infoBean.getUserName());
                intent.putExtra("address", infoBean.getAddress());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }

        } catch (Throwable e) {
        }
    }

    /**
     * 多动作的通知被用户点击时的回调，Extra1 用户点击通知栏上第一个按钮的时候 Extra2 用户点击通知栏上第二个按钮的时候
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtils.e("[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        // The value says which button of a multi-action notification was tapped. The three known
        // values and any other value are only logged, and a missing value returns early.
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogUtils.e("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }
}
