/*
 * Lists the notification channels, each carrying the id that is passed as channelId when
 * notifying.
 */
package com.caltania.library.utils.notification;

/**
 * 描述：通知渠道
 */
public enum NotificationType {
    PUSH("push");

    private final String channelId;

    NotificationType(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}
