/*
 * Component piece holding the notification provider. The one-argument constructor wraps a
 * NotificationServiceFactory in DoubleCheck, so the handler is built on the first get and reused
 * after that. The two-argument constructor stores the given ActivityComponent in that field
 * instead.
 */
package app.di5;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import app.notificationaccess.NotificationAccess;
import app.notificationbindings.NotificationBindings;
import app.suspend2.PaymentUiMarker;

public final class NotificationModule implements GeneratedComponent, PaymentUiMarker, NotificationAccess, NotificationBindings {
    public final Object notificationProvider;
    public final AppComponent appComponent;

    public NotificationModule(AppComponent appComponent) {
        this.appComponent = appComponent;
        notificationProvider = DoubleCheck.provider(new NotificationServiceFactory(appComponent, this));
    }

    public NotificationModule(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        notificationProvider = activityComponent;
    }
}
