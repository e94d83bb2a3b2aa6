package app.consent3;

import app.core4.DispatchHolder;

import app.order.details.ComposableScreensKt;

import app.ui.compose3.x_2;

public final class MaidConsentStore {
    public static final MaidConsentStore instance;
    public static final DispatchHolder maidConsentKey;

    public static final x_2[] properties;

    static {
        // A single property entry describing getMaidConsentDataStore, which takes a Context and
        // returns a DataStore.
        properties = new x_2[]{com.google.android.gms.internal.measurement.a_2.g(MaidConsentStore.class, "maidConsentDataStore", "getMaidConsentDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
        instance = new MaidConsentStore();
        maidConsentKey = ComposableScreensKt.createWorker("maid_consent");
    }
}
