// Stand-in for the Ixlera SDK's NotificationChannelSettings: the ids of the SDK's own push channels
// (none configured here, so no channel counts as the SDK's).
package com.ixlera.sdk;

public final class NotificationChannelSettings {

    private static final NotificationChannelSettings instance = new NotificationChannelSettings();

    private String primaryChannelId;
    private String secondaryChannelId;

    private NotificationChannelSettings() {
    }

    public static NotificationChannelSettings getInstance() {
        return instance;
    }

    public String getPrimaryChannelId() {
        return primaryChannelId;
    }

    public String getSecondaryChannelId() {
        return secondaryChannelId;
    }
}
