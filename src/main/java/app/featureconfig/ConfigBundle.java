/*
 * Pairs a FeatureConfigStorage with a Flow in two final fields set once by the constructor; it has
 * no logic of its own.
 */
package app.featureconfig;

import kotlinx.coroutines.flow.Flow;

public final class ConfigBundle {
    public final Flow client;
    public final FeatureConfigStorage settings;

    public ConfigBundle(FeatureConfigStorage featureConfigStorage, Flow coroutineScopeHolder) {
        this.settings = featureConfigStorage;
        this.client = coroutineScopeHolder;
    }
}
