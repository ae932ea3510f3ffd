package cn.jpush.android.api;

/**
 * Stand-in for JPush's CmdMessage (a command result); the stand-in sends none.
 */
public class CmdMessage {
}
