/*
 * Activity-retained DI component: it holds the application component and five providers, each made
 * from a ProviderFactory given both components and a fixed id. DoubleCheck makes each provider
 * build its value at most once, so every activity under this retained component shares those
 * values. activityComponentBuilder hands the same two components to each new ActivityBuilder.
 */
package app.di5;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * self is this; it is what the factories and the builder receive.
     */
    public final ComponentImpl self = this;
    public final AppComponent appComponent;
    public final Provider notificationServiceProvider;
    public final Provider promotionListingProvider;
    public final Provider sessionProvider;
    public final Provider cacheProvider;
    public final Provider analyticsProvider;

    public ComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The providers are built here, but DoubleCheck defers each factory's work until the first
        // get().
        this.notificationServiceProvider = DoubleCheck.provider(new ProviderFactory(this.appComponent, this.self, 0));
        // Ids don't follow field order: promotionListingProvider gets 2 and sessionProvider gets
        // 1, so match ids, not positions, when changing a binding.
        this.promotionListingProvider = DoubleCheck.provider(new ProviderFactory(this.appComponent, this.self, 2));
        this.sessionProvider = DoubleCheck.provider(new ProviderFactory(this.appComponent, this.self, 1));
        this.cacheProvider = DoubleCheck.provider(new ProviderFactory(this.appComponent, this.self, 3));
        this.analyticsProvider = DoubleCheck.provider(new ProviderFactory(this.appComponent, this.self, 4));
    }

    /**
     * Each activity gets its own activity component over this retained component.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(this.appComponent, this.self);
    }

    /**
     * The retained lifecycle is the scoped binding 0 of this component, so every caller gets the
     * same one.
     */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.notificationServiceProvider.get();
    }
}
