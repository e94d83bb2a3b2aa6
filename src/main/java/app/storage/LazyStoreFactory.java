/*
 * Lazy factory that returns one store or client for a Context, picked by a variant set at
 * construction. Variant 0 fetches the tokenized card data store. Variant 1 fetches a feature store
 * entry under qrCodeSecretsKey. Variant 2 builds an API client. Any other variant returns the
 * finance data store. Every case is computed again on each invoke, but the three store cases go
 * through a CachedProvider.
 */
package app.storage;

import android.content.Context;

import app.ui.compose3.KProperty;

import app.suspendactions.DataHolder;

import app.provider.CachedProvider;

import app.datastore.FeatureStoreKeys;

import app.helpers.UiHelpers;

import app.finance.store.FinanceStore;

import kotlin.jvm.functions.Function0;

public final class LazyStoreFactory implements Function0 {
    public final int variant;
    public final Context context;

    public LazyStoreFactory(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.variant) {
            case 0:
                // getClass() only null-checks the singleton and has no other effect. Reading the
                // static fields below initializes CardStoreHolder if it is not already, so
                // defaultStore and delegates are set.
                CardStoreHolder.instance.getClass();
                CachedProvider delegateProvider = CardStoreHolder.defaultStore;
                kotlin.reflect.KProperty[] cardProperties = CardStoreHolder.delegates;
                // Passes the one property reference at delegates[0]. The cast throws
                // ClassCastException if the provider returns something other than a DataHolder.
                return (DataHolder) delegateProvider.getValue(context, cardProperties[0]);
            case 1:
                FeatureStoreKeys.instance.getClass();
                CachedProvider cachedProvider = FeatureStoreKeys.qrCodeSecretsKey;
                KProperty[] featureProperties = FeatureStoreKeys.storeDelegates;
                // This uses index 1 of storeDelegates, so that array must have at least two
                // entries. Index 0 belongs to some other property.
                return (DataHolder) cachedProvider.getValue(context, featureProperties[1]);
            case 2:
                // This is the only case that builds something directly and is not read from a
                // cached provider, so it may produce a new client on every call.
                return UiHelpers.buildApiClient(context);
            // Covers variant 3 and any value outside 0 to 2. For example, a factory made with
            // variant 7 still returns the finance store.
            default:
                FinanceStore.INSTANCE.getClass();
                CachedProvider dataStore = FinanceStore.financeDataStore;
                kotlin.reflect.KProperty[] financeProperties = FinanceStore.FINANCE_DATA_STORE_PROPERTIES;
                return (DataHolder) dataStore.getValue(context, financeProperties[0]);
        }
    }
}
