package cn.jpush.android.api;

/**
 * Stand-in for JPush's JPushMessage (a tag, alias or mobile-number operation result); the stand-in
 * sends none.
 */
public class JPushMessage {
}
