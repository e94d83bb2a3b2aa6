/*
 * Exposes the FeatureStoreKeys singleton as a constant to implementing types.
 */
package app.datastore;

public interface StoreKeysProvider {
    public static final FeatureStoreKeys STORE_KEYS = FeatureStoreKeys.instance;
}
