package app.di5;

import app.common3.ComponentMarker;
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
        FeatureComponentEntryPoint, ComponentMarker, FeatureInjector, FeatureBindings, FeatureServices, FeatureAccess,
        PushNotificationMarkerC {
}
