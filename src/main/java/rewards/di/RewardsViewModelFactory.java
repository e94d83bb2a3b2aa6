/*
 * fromActivity resolves a RewardsComponent from the activity and treats it as an ActivityComponent
 * to get a feature provider map; it also builds a provider factory from that component's
 * appComponent and storeConfig. Both create overloads then choose a factory by map membership
 * alone, so the map fixed at construction decides which classes the injected factory ever sees.
 */
package rewards.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compat.ComposeHelpers;
import app.di5.ActivityComponent;
import app.di5.GsonResponseBodyConverter;
import app.session3.SessionInitializer;
import app.viewmodel.ViewModelFactory;
import providers.ProviderMap;

/**
 * Creates the view models listed in the injected provider map through the injected factory and
 * hands every other class to the delegate factory.
 */
public final class RewardsViewModelFactory implements ViewModelProvider.Factory {

    public final ViewModelFactory injectedFactory;
    public final Factory delegateFactory;
    public final ProviderMap providers;

    public static final SessionInitializer initializer = new SessionInitializer(6);

    public RewardsViewModelFactory(ProviderMap providers, Factory delegateFactory, GsonResponseBodyConverter providerFactory) {
        this.providers = providers;
        this.delegateFactory = delegateFactory;
        this.injectedFactory = new ViewModelFactory(providerFactory, 1);
    }

    public static RewardsViewModelFactory fromActivity(ComponentActivity componentActivity, Factory delegateFactory) {
        // The resolved component must also be an ActivityComponent, or the casts below throw
        // ClassCastException.
        RewardsComponent flowComponent = (RewardsComponent) ComposeHelpers.resolveComponent(componentActivity, RewardsComponent.class);
        ProviderMap featureMap = ((ActivityComponent) flowComponent).createFeatureMap();
        return new RewardsViewModelFactory(featureMap, delegateFactory,
                new GsonResponseBodyConverter(((ActivityComponent) flowComponent).appComponent, ((ActivityComponent) flowComponent).storeConfig));
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // For a listed class this overload never yields a model: if the injected create returns,
        // throw null raises a NullPointerException, so a listed view model must be requested
        // through the overload that takes extras.
        if (providers.containsKey((Class<?>)modelClass)) {
            // The injected factory never returns without creation extras.
            injectedFactory.create(modelClass);
            throw null;
        } else {
            return delegateFactory.create(modelClass);
        }
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (providers.containsKey((Class<?>)modelClass)) {
            // Extras go unchanged to whichever factory is chosen, and the injected result is cast
            // to T without a check.
            return (T)injectedFactory.create(modelClass, extras);
        } else {
            return delegateFactory.create(modelClass, extras);
        }
    }
}
