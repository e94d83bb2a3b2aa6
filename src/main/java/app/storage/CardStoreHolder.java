/*
 * Singleton that holds a lazily created data store for tokenized card data, along with the
 * property reference used to look it up.
 */
package app.storage;


import app.provider.CachedProvider;

import helpers2.AppUtils;

public final class CardStoreHolder {
    public static final kotlin.reflect.KProperty[] delegates;
    public static final CardStoreHolder instance;
    public static final CachedProvider defaultStore;

    static {
        // A one-element array describing a property that takes a Context and returns a DataStore.
        // Index 0 is what callers pass as the property when fetching the store.
        delegates = new kotlin.reflect.KProperty[]{androidx.recyclerview.widget.SharedSnippets.propertyReference(CardStoreHolder.class,
                "defaultTokenizedCardDataStore",
                "getDefaultTokenizedCardDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
        instance = new CardStoreHolder();
        // The store is configured with the name default_tokenized_card. It is assigned after
        // instance, so it is already set whenever code outside reads the holder's fields.
        defaultStore = AppUtils.createAeadConfig(30, "default_tokenized_card", null);
    }
}
