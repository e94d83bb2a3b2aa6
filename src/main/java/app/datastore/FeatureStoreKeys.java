/*
 * Creates the FeatureStoreKeys singleton and static keys for two DataStore-backed stores, add-card
 * banner and QR code secrets. The static initializer assigns all of them once, when the class
 * first loads.
 */
package app.datastore;

import app.core4.DispatchHolder;
import app.order.details.ComposableScreensKt;
import app.provider.CachedProvider;
import app.ui.helpers2.AppUtils;

import app.ui.compose3.x_2;

public final class FeatureStoreKeys {
    public static final FeatureStoreKeys instance;
    public static final x_2[] storeDelegates;
    public static final DispatchHolder addCardBannerKey;
    public static final CachedProvider qrCodeSecretsKey;

    static {
        FeatureStoreKeys featureStoreKeys = new FeatureStoreKeys();
        instance = featureStoreKeys;
        // Index 0 describes the add-card banner getter and index 1 the QR code secrets getter;
        // both getters take a Context and return a DataStore.
        x_2[] delegates = new x_2[2];
        delegates[0] = com.google.android.gms.internal.measurement.a_2.g(FeatureStoreKeys.class, "addCardBannerDataStore", "getAddCardBannerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegates[1] = com.google.android.gms.internal.measurement.a_2.g(FeatureStoreKeys.class, "qrCodeSecretsDataStore", "getQrCodeSecretsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        storeDelegates = delegates;
        addCardBannerKey = ComposableScreensKt.createWorker("add_card_banner");
        qrCodeSecretsKey = AppUtils.createAeadConfig(30, "qr_code_secrets", null);
    }
}
