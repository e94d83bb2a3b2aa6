// Stand-in for the Ixlera SDK's NotificationInfo: the data payload of a notification the SDK shows.
package com.ixlera.sdk.injector.callback.model;

import java.util.HashMap;

public class NotificationInfo {
    private final HashMap<String, String> payload;

    public NotificationInfo(HashMap<String, String> payload) {
        this.payload = payload;
    }

    public HashMap<String, String> getPayload() {
        return payload;
    }
}
