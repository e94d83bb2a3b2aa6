// Stand-in for the Ixlera SDK's OnNotificationListener: told what happened to a notification the SDK showed.
package com.ixlera.sdk.injector.callback;

import com.ixlera.sdk.injector.callback.model.NotificationInfo;

public abstract class OnNotificationListener {

    public abstract void onNotificationReceived(NotificationInfo notificationInfo);

    public abstract void onNotificationClicked(NotificationInfo notificationInfo);

    public abstract void onNotificationDismissed(NotificationInfo notificationInfo);

    public abstract void onActionButtonClicked(NotificationInfo notificationInfo, String actionButton);
}
