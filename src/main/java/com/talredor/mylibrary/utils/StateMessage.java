package com.talredor.mylibrary.utils;

/**
 * MessageBus 事件的状态
 */
public class StateMessage {
}
