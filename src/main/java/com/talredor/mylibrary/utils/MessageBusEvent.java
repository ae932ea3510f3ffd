/*
 * Carries one event through a message bus, made of an untyped payload and a StateMessage status;
 * both are public fields and can also be reached through getters and setters.
 */
package com.talredor.mylibrary.utils;

/**
 * MessageBus 事件
 */
public class MessageBusEvent {

    public Object object;
    //状态码
    public StateMessage stateMessage;

    public Object getObject() {
        return object;
    }

    public StateMessage getStateMessage() {
        return stateMessage;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setStateMessage(StateMessage stateMessage) {
        this.stateMessage = stateMessage;
    }

}
