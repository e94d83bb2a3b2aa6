/*
 * Declares a preferences DataStore named "feature_config" as a delegate, together with the
 * reference to the property that reads it from a Context.
 */
package app.feature.config;


import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.properties.ReadOnlyProperty;

public final class FeatureConfigStore {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final FeatureConfigStore INSTANCE;
    public static final ReadOnlyProperty storeName;
    static {
        delegatedProperties = new kotlin.reflect.KProperty[]{androidx.recyclerview.widget.SharedSnippets.propertyReference(FeatureConfigStore.class, "remoteFeatureConfigDataStore", "getRemoteFeatureConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
        INSTANCE = new FeatureConfigStore();
        // The null corruption handler means none is set, and the empty migration list means no
        // migrations run. Store work runs on the IO dispatcher under a SupervisorJob, so one
        // failing child does not cancel the scope.
        storeName = PreferenceDataStoreDelegateKt.preferencesDataStore("feature_config", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }
}
