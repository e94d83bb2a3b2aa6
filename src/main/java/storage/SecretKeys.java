package storage;

import app.suspendactions.g_2;

import l7.c_2;

import search.IndexedFlowWrapper;

public final class SecretKeys {
    public static final c_2 LOYAL_SECRET = new c_2("loyal_secret");
    public static final c_2 PAY_SECRET = new c_2("pay_secret");
    public static final c_2 PLOY_ID = new c_2("ploy_id");
    public final IndexedFlowWrapper dataFlow;
    public final g_2 store;

    public SecretKeys(g_2 dataStore) {
        // A null dataStore fails here. dataFlow wraps getData() once, when the object is
        // constructed.
        dataStore.getClass();
        this.store = dataStore;
        this.dataFlow = new IndexedFlowWrapper(dataStore.getData(), 28);
    }
}
