/*
 * Registers the test object itself as an EventBus subscriber, posts a MessageBusEvent carrying a
 * string and a StateMessage, and checks that the same payload arrives. The subscriber uses the
 * default thread mode, so delivery happens inside post on the test thread, and received is set
 * before unregister and the assertions.
 */
package com.talredor.mylibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageBusEventTest {

    private MessageBusEvent received;

    @Subscribe
    public void onEvent(MessageBusEvent event) {
        received = event;
    }

    @Test
    public void eventReachesSubscriberWithItsPayload() {
        MessageBusEvent event = new MessageBusEvent();
        StateMessage state = new StateMessage();
        event.setObject("已支付");
        event.setStateMessage(state);
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(event);
        EventBus.getDefault().unregister(this);
        assertEquals("已支付", received.getObject());
        // assertSame shows the subscriber gets the very StateMessage that was set on the event.
        assertSame(state, received.getStateMessage());
    }
}
