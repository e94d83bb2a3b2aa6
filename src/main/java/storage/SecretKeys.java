/*
 * Defines three DataStore preference keys and wraps a DataStore, keeping the store and exposing
 * its data flow through an IndexedFlowWrapper built with 28.
 */
package storage;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences.Key;

import search.IndexedFlowWrapper;

public final class SecretKeys {
    public static final Key<String> LOYAL_SECRET = new Key<>("loyal_secret");
    public static final Key<String> PAY_SECRET = new Key<>("pay_secret");
    public static final Key<String> PLOY_ID = new Key<>("ploy_id");
    public final IndexedFlowWrapper dataFlow;
    public final DataStore store;

    public SecretKeys(DataStore dataStore) {
        // A null DataStore throws here.
        dataStore.getClass();
        this.store = dataStore;
        this.dataFlow = new IndexedFlowWrapper(dataStore.getData(), 28);
    }
}
