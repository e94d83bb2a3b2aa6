/*
 * Empty abstract type that gathers the application component's entry-point interfaces into one
 * type, so one component object can be cast to any of them. Hilt's GeneratedComponent and the
 * activity-retained builder entry point are among them, alongside the app's own entry points and
 * markers. It declares no members of its own, so every method it has comes from those interfaces.
 */
package app.di5;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import app.checkout.factory.AppComponentEntryPoint;
import app.di.ActivityEntryPoint;
import app.dialogentry.DialogHostEntryPoint;
import app.entry.AppEntryPoint;
import app.entrypoint.TelteNixEntryPoint;
import app.feature.config.DependencyEntryPoint;
import app.hilt.ComponentEntryPoint;
import entrypoints.BannerHostEntryPoint;
import entrypoints.FinanceTermsEntryPoint;
import entrypoints.FormatterEntryPoint;
import game.GameLauncherEntryPoint;
import gamezonedi.GameZoneEntryPoint;
import locator.ServiceLocator;
import pl.rensavan.feature.push.notification.PushNotificationMarkerD;
import pl.rensavan.feature.push.notification.PushNotificationMarkerE;
import theme2.ThemeEntryPoint;

public abstract class BaseAppComponent implements AppComponentEntryPoint, ActivityEntryPoint, GeneratedComponent,
        AppComponent2, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FinanceTermsEntryPoint,
        TelteNixEntryPoint, DependencyEntryPoint, ServiceLocator, DialogHostEntryPoint, BannerHostEntryPoint,
        GameLauncherEntryPoint, ThemeEntryPoint, PushNotificationMarkerD, PushNotificationMarkerE, ComponentEntryPoint,
        AppEntryPoint, GameZoneEntryPoint, FormatterEntryPoint {
}
