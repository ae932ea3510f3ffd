package cn.jpush.android.api;

/**
 * Stand-in for JPush's NotificationMessage: one notification as JPushMessageReceiver receives it.
 */
public class NotificationMessage {
    /**
     * Only four of the JPush class's fields exist here.
     */
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
