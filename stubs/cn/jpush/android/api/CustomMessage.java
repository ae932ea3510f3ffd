package cn.jpush.android.api;

/**
 * Stand-in for JPush's CustomMessage: a custom (in-app) message.
 */
public class CustomMessage {
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{title='" + title + "', message='" + message + "', extra='" + extra + "'}";
    }
}
