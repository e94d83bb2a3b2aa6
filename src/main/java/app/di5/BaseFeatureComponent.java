package app.di5;

import dagger.hilt.internal.GeneratedComponent;
import app.components.FeatureComponentEntryPoint;
import app.featureaccess.FeatureAccess;
import app.featurebindings.FeatureBindings;
import app.featureinject.FeatureInjector;
import app.featureservices.FeatureServices;
import app.scopes.ActivityScopeEntryPoint;
import app.scopes.FragmentScopeEntryPoint;
import pl.rensavan.feature.push.notification.PushNotificationMarkerC;

/**
 * Abstract and empty. It only gathers the activity, fragment and feature entry-point interfaces
 * into one type.
 */
public abstract class BaseFeatureComponent implements ActivityScopeEntryPoint, FragmentScopeEntryPoint,
        FeatureComponentEntryPoint, GeneratedComponent, FeatureInjector, FeatureBindings, FeatureServices, FeatureAccess,
        PushNotificationMarkerC {
}
