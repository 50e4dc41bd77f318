/*
 * Posts EventBusEntity messages on the default EventBus through one shared instance; the
 * one-argument form sends null data.
 */
package com.caltania.library.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：发送EventBus消息，BaseActivity/BaseFragment在onMainEvent中接收
 */
public class EventBusUtils {
    private static final EventBusUtils instance = new EventBusUtils();

    public static EventBusUtils getInstance() {
        return instance;
    }

    public void sendMessage(int type) {
        sendMessage(type, null);
    }

    public void sendMessage(int type, Object data) {
        EventBus.getDefault().post(new EventBusEntity(type, data));
    }
}
