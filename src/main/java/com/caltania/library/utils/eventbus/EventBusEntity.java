/*
 * An immutable message with an int type telling receivers what happened and data that may be null.
 */
package com.caltania.library.utils.eventbus;

/**
 * 描述：EventBus消息（类型和可选数据）
 */
public class EventBusEntity {
    private final int type;
    private final Object data;

    public EventBusEntity(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
