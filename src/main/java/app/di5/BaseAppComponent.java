package app.di5;

import dagger.hilt.internal.GeneratedComponent;
import app.appaccess.AppAccess;
import app.appbindings.AppBindings;
import app.appcontracts.AppContracts;
import app.appgraph.AppGraph;
import app.apphooks.AppHooks;
import app.appinject.AppInjector;
import app.appmodules.AppModules;
import app.appproviders.AppProviders;
import app.appservices.AppServices;
import app.appsetup.AppSetup;
import app.appwiring.AppWiring;
import app.components.AppComponentEntryPoint;
import app.components.AppInjectorEntryPoint;
import app.feature.config.DependencyEntryPoint;
import app.locator.ServiceLocator;
import pl.rensavan.feature.push.notification.PushNotificationMarkerD;
import pl.rensavan.feature.push.notification.PushNotificationMarkerE;

/**
 * Abstract and empty. It only gathers the application-level entry points into one type. It
 * includes AppComponent2, which BaseApplication.onCreate casts the built component to.
 */
public abstract class BaseAppComponent implements AppComponentEntryPoint, AppInjectorEntryPoint, GeneratedComponent,
        AppComponent2, AppInjector, AppBindings, AppServices, DependencyEntryPoint, ServiceLocator, AppAccess,
        AppModules, AppGraph, AppWiring, PushNotificationMarkerD, PushNotificationMarkerE, AppSetup, AppProviders,
        AppHooks, AppContracts {
}
