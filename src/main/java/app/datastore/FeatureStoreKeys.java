package app.datastore;

import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import app.provider.CachedProvider;
import app.ui.helpers2.AppUtils;

import kotlin.reflect.KProperty;

/**
 * Holds the data store keys and their delegates, all created once in the static block below.
 */
public final class FeatureStoreKeys {
    public static final FeatureStoreKeys instance;
    public static final KProperty[] storeDelegates;
    public static final ReadOnlyProperty addCardBannerKey;
    public static final CachedProvider qrCodeSecretsKey;

    static {
        FeatureStoreKeys featureStoreKeys = new FeatureStoreKeys();
        instance = featureStoreKeys;
        // Slot 0 is registered for addCardBannerDataStore and slot 1 for qrCodeSecretsDataStore.
        KProperty[] delegates = new KProperty[2];
        delegates[0] = androidx.recyclerview.widget.j_2.i(FeatureStoreKeys.class, "addCardBannerDataStore", "getAddCardBannerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegates[1] = androidx.recyclerview.widget.j_2.i(FeatureStoreKeys.class, "qrCodeSecretsDataStore", "getQrCodeSecretsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        storeDelegates = delegates;
        addCardBannerKey = PreferenceDataStoreDelegateKt.preferencesDataStore("add_card_banner", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        qrCodeSecretsKey = AppUtils.createAeadConfig(30, "qr_code_secrets", null);
    }
}
