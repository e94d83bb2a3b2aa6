/*
 * Builds the push-notification handler on every get() call. It looks up the NotificationManager
 * from the app context and builds a ServiceBinding with it and the component's probe. It then
 * joins that with fresh constants, the pending-responses payload and a VariantFactory.
 * NotificationModule wraps this factory in DoubleCheck, so through that module the handler is
 * built once.
 */
package app.di5;

import dagger.internal.Provider;
import android.app.NotificationManager;
import android.content.Context;

import app.shared.ServiceBinding;
import app.variants.VariantFactory;
import failures.GiftCardPayload;
import io.sentry.d5_2;
import pl.rensavan.feature.push.notification.PushNotificationConstants;
import pl.rensavan.feature.push.notification.PushNotificationHandler;

public final class NotificationServiceFactory implements Provider {
    public final AppComponent appComponent;
    public final NotificationModule notificationModule;

    public NotificationServiceFactory(AppComponent appComponent, NotificationModule notificationModule) {
        this.appComponent = appComponent;
        this.notificationModule = notificationModule;
    }

    @Override
    public final Object get() {
        // Context and probe come from the module's component, the payload from this factory's own
        // appComponent; NotificationModule passes the same component to both.
        AppComponent appComponent = this.notificationModule.appComponent;

        Context context = appComponent.appConfig.context;

        Object systemService = context.getSystemService(NotificationManager.class);
        // getClass() is a null check: a null service throws NullPointerException before the cast.
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;

        d5_2 sentry = appComponent.createConnectivityProbe();

        ServiceBinding serviceBinding = new ServiceBinding(context, 17, notificationManager, sentry);
        PushNotificationConstants constants = new PushNotificationConstants();
        GiftCardPayload payload = (GiftCardPayload) this.appComponent.pendingResponses.get();
        VariantFactory variantFactory = new VariantFactory(5);
        return new PushNotificationHandler(serviceBinding, constants, payload, variantFactory);
    }
}
