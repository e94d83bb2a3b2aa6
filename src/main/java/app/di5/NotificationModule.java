package app.di5;

import app.common3.ComponentMarker;
import app.notificationaccess.NotificationAccess;
import app.notificationbindings.NotificationBindings;
import app.suspend2.PaymentUiMarker;
import app.providers.CachingProvider;

public final class NotificationModule implements ComponentMarker, PaymentUiMarker, NotificationAccess, NotificationBindings {
    /**
     * Declared as Object because it holds either a cached factory or an ActivityComponent,
     * depending on the constructor.
     */
    public final Object notificationProvider;
    public final AppComponent appComponent;

    public NotificationModule(AppComponent appComponent) {
        this.appComponent = appComponent;
        // appComponent is already assigned above, so the factory sees it through this module.
        notificationProvider = CachingProvider.wrap(new NotificationServiceFactory(appComponent, this));
    }

    public NotificationModule(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        notificationProvider = activityComponent;
    }
}
