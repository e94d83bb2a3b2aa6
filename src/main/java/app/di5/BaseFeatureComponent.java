package app.di5;

import dagger.hilt.internal.GeneratedComponent;
import app.featureinject.FeatureInjector;
import pl.rensavan.feature.push.notification.PushNotificationMarkerC;

/**
 * Abstract and empty. It only gathers the activity component's interfaces into one type: Hilt's
 * activity component marker and the member injection of the entry-point activities.
 */
public abstract class BaseFeatureComponent implements dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent, FeatureInjector, PushNotificationMarkerC {
}
