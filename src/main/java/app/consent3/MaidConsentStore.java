/*
 * Holds a preferences DataStore delegate stored under the name maid_consent, plus a property
 * reference describing a Context getter for it.
 */
package app.consent3;

import kotlin.properties.ReadOnlyProperty;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.reflect.KProperty;

public final class MaidConsentStore {
    public static final MaidConsentStore instance;
    public static final ReadOnlyProperty maidConsentKey;

    public static final KProperty[] properties;

    static {
        properties = new KProperty[]{androidx.recyclerview.widget.SharedSnippets.propertyReference(MaidConsentStore.class, "maidConsentDataStore", "getMaidConsentDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
        instance = new MaidConsentStore();
        // No corruption handler, an empty migration list, and a scope on the IO dispatcher whose
        // SupervisorJob keeps one failed child from cancelling the others.
        maidConsentKey = PreferenceDataStoreDelegateKt.preferencesDataStore("maid_consent", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }
}
