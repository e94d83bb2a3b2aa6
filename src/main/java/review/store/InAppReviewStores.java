/*
 * Singleton that declares a Preferences DataStore delegate for the in-app review store, together
 * with the property reference that Kotlin delegation needs.
 */
package review.store;

import kotlin.properties.ReadOnlyProperty;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.reflect.KProperty;

public final class InAppReviewStores {
    /**
     * Reflection handle for the delegated inAppReviewDataStore property on Context, used when the
     * delegate is read.
     */
    public static final KProperty[] delegatedProperties = {androidx.recyclerview.widget.SharedSnippets.propertyReference(InAppReviewStores.class, "inAppReviewDataStore",
            "getInAppReviewDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public static final InAppReviewStores INSTANCE = new InAppReviewStores();
    /**
     * The store named in_app_review has no corruption handler and an empty migration list. It runs
     * in an IO-dispatcher scope under a SupervisorJob, so one failing child job does not cancel
     * the others.
     */
    public static final ReadOnlyProperty storeKey = PreferenceDataStoreDelegateKt.preferencesDataStore("in_app_review", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
