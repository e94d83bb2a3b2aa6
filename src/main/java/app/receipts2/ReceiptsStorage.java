package app.receipts2;

import app.core4.DispatchHolder;

import app.order.details.ComposableScreensKt;

import app.ui.compose3.x_2;

public final class ReceiptsStorage {
    /**
     * One property reference for receiptsDataStore; its signature string must match the getter,
     * which takes a Context and returns a DataStore.
     */
    public static final x_2[] receiptsDataStoreProperties = {com.google.android.gms.internal.measurement.a_2.g(ReceiptsStorage.class, "receiptsDataStore", "getReceiptsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    /**
     * Created once per ReceiptsStorage instance, under the name "receipts".
     */
    public final DispatchHolder store = ComposableScreensKt.createWorker("receipts");
}
