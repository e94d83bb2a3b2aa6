package app.featureconfig;

import app.flow.sharing.CoroutineScopeHolder;

/**
 * Pairs the feature config storage with a coroutine scope holder. Both fields are set once.
 */
public final class ConfigBundle {
    public final CoroutineScopeHolder client;
    public final FeatureConfigStorage settings;

    public ConfigBundle(FeatureConfigStorage featureConfigStorage, CoroutineScopeHolder coroutineScopeHolder) {
        this.settings = featureConfigStorage;
        this.client = coroutineScopeHolder;
    }
}
