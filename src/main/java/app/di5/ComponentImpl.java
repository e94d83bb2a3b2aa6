package app.di5;

import app.common3.ComponentMarker;
import app.components.RetainedEntryPoint;
import app.components.RetainedLifecycleEntryPoint;
import app.providers.CachingProvider;
import app.providers.InstanceProvider;

/**
 * Holds the cached providers for this component. Each one wraps a ProviderFactory that is keyed by
 * an integer, and that factory gets this component as its owner.
 */
public final class ComponentImpl implements RetainedEntryPoint, RetainedLifecycleEntryPoint, ComponentMarker {
    /**
     * Field initializers run before the constructor body, so self is already set when it is passed
     * to the factories below.
     */
    public final ComponentImpl self = this;
    public final AppComponent appComponent;
    public final InstanceProvider notificationServiceProvider;
    public final InstanceProvider promotionListingProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider analyticsProvider;

    public ComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The fields are assigned out of index order (0, 2, 1, 3, 4), so match a field to its
        // binding by the third argument, not by its position.
        this.notificationServiceProvider = CachingProvider.wrap(new ProviderFactory(this.appComponent, this.self, 0));
        this.promotionListingProvider = CachingProvider.wrap(new ProviderFactory(this.appComponent, this.self, 2));
        this.sessionProvider = CachingProvider.wrap(new ProviderFactory(this.appComponent, this.self, 1));
        this.cacheProvider = CachingProvider.wrap(new ProviderFactory(this.appComponent, this.self, 3));
        this.analyticsProvider = CachingProvider.wrap(new ProviderFactory(this.appComponent, this.self, 4));
    }
}
