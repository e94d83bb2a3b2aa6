// Stand-in for the Ixlera SDK's Injector (SDK pushes and in-app content): keeps the app's notification listener.
package com.ixlera.sdk.injector;

import com.ixlera.sdk.injector.callback.OnNotificationListener;

public final class Injector {

    private static OnNotificationListener notificationListener;

    private Injector() {
    }

    public static void setOnNotificationListener(OnNotificationListener listener) {
        notificationListener = listener;
    }
}
