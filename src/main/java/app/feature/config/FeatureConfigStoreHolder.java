/*
 * Exposes the shared FeatureConfigStore instance as a constant on an interface.
 */
package app.feature.config;

public interface FeatureConfigStoreHolder {
    FeatureConfigStore INSTANCE = FeatureConfigStore.INSTANCE;
}
