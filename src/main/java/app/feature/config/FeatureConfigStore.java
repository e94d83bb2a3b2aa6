package app.feature.config;


import app.order.details.ComposableScreensKt;

import app.core4.DispatchHolder;

public final class FeatureConfigStore {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final FeatureConfigStore INSTANCE;
    public static final DispatchHolder storeName;
    static {
        // Single entry, index 0: the remoteFeatureConfigDataStore property on Context, typed as a
        // DataStore.
        delegatedProperties = new kotlin.reflect.KProperty[]{com.google.android.gms.internal.measurement.a_2.g(FeatureConfigStore.class, "remoteFeatureConfigDataStore", "getRemoteFeatureConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
        INSTANCE = new FeatureConfigStore();
        // Created once, at class load, with the name "feature_config".
        storeName = ComposableScreensKt.createWorker("feature_config");
    }
}
