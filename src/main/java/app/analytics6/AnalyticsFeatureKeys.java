/*
 * Declares four boolean feature keys under the Analytics tag. The static initialiser builds each
 * one once through CheckoutModelAdapter.booleanKey, passing a key name, a boolean, a description
 * and the tag. The properties array holds property references for the same four names, with their
 * getter descriptors, in the same order as the fields. The keys are final statics, so each exists
 * once per class loader and every reader shares the same instance.
 */
package app.analytics6;


import androidx.recyclerview.widget.SharedSnippets;

import java.util.LinkedHashMap;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;

import app.integrations.CheckoutModelAdapter;

public abstract class AnalyticsFeatureKeys {
    public static final kotlin.reflect.KProperty[] properties = {
            SharedSnippets.propertyReference(AnalyticsFeatureKeys.class, "isAppsFlyerAnalyticsEnabled", "isAppsFlyerAnalyticsEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1),
            SharedSnippets.propertyReference(AnalyticsFeatureKeys.class, "analyticsPrettyLogs", "getAnalyticsPrettyLogs(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1),
            SharedSnippets.propertyReference(AnalyticsFeatureKeys.class, "analyticsEnabled", "getAnalyticsEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1),
            SharedSnippets.propertyReference(AnalyticsFeatureKeys.class, "isFirebaseInstallationIdAnalyticsEnabled", "isFirebaseInstallationIdAnalyticsEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1)};
    public static final MaskedField isAppsFlyerAnalyticsEnabled;
    public static final MaskedField analyticsPrettyLogs;
    public static final MaskedField analyticsEnabled;
    public static final MaskedField isFirebaseInstallationIdAnalyticsEnabled;

    static {
        LinkedHashMap keys = MaskedField.cache;
        AppFeatureTag tag = AppFeatureTag.Analytics;
        isAppsFlyerAnalyticsEnabled = CheckoutModelAdapter.booleanKey("appsflyer_analytics_enabled", false, "Controls whether analytics should be sent to AppsFlyer SDK [CORE-735]", tag);
        analyticsPrettyLogs = CheckoutModelAdapter.booleanKey("*analytics_pretty_logs", false, "Controls whether analytics pretty logs should be used", tag);
        // This is the only key built with true as its second argument; the other three are built
        // with false.
        analyticsEnabled = CheckoutModelAdapter.booleanKey("*analytics_enabled", true, "Controls whether analytics should be enabled", tag);
        isFirebaseInstallationIdAnalyticsEnabled = CheckoutModelAdapter.booleanKey("firebase_installation_id_analytics_enabled", false, "Controls whether Firebase Installation ID is included in app-device-info analytical [MOB-2077]", tag);
    }
}
