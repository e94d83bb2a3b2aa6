/*
 * Declares a Preferences DataStore named receipts, with no corruption handler, an empty migration
 * list, and a scope on the IO dispatcher under a SupervisorJob. receiptsDataStoreProperties holds
 * the matching receiptsDataStore property reference.
 */
package app.receipts2;

import kotlin.properties.ReadOnlyProperty;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.reflect.KProperty;

public final class ReceiptsStorage {
    public static final KProperty[] receiptsDataStoreProperties = {androidx.recyclerview.widget.SharedSnippets.propertyReference(ReceiptsStorage.class, "receiptsDataStore", "getReceiptsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final ReadOnlyProperty store = PreferenceDataStoreDelegateKt.preferencesDataStore("receipts", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
