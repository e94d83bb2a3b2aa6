package rewards.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import app.di5.ActivityComponent;
import app.di5.ViewModelBuilder;
import java.util.Map;

/**
 * Creates the view models listed in the injected provider map through the injected factory and
 * hands every other class to the delegate factory.
 */
public final class RewardsViewModelFactory implements ViewModelProvider.Factory {

    public final Factory injectedFactory;
    public final Factory delegateFactory;
    public final Map providers;

    public static final CreationExtras.Key initializer = HiltViewModelFactory.CREATION_CALLBACK_KEY;

    /**
     * injectedFactory is built for each instance from providerFactory; the providers map only
     * decides which model classes are routed to it.
     */
    public RewardsViewModelFactory(Map providers, Factory delegateFactory, ViewModelBuilder providerFactory) {
        this.providers = providers;
        this.delegateFactory = delegateFactory;
        this.injectedFactory = new HiltViewModelFactory(providers, delegateFactory, providerFactory);
    }

    public static RewardsViewModelFactory fromActivity(ComponentActivity componentActivity, Factory delegateFactory) {
        // Both later casts require the resolved component to also be an ActivityComponent,
        // otherwise a ClassCastException is thrown before any factory is built.
        RewardsComponent flowComponent = (RewardsComponent) EntryPoints.get(componentActivity, RewardsComponent.class);
        Map featureMap = ((ActivityComponent) flowComponent).createFeatureMap();
        return new RewardsViewModelFactory(featureMap, delegateFactory,
                new ViewModelBuilder(((ActivityComponent) flowComponent).appComponent, ((ActivityComponent) flowComponent).storeConfig));
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Classes absent from providers never reach injectedFactory, in either create overload;
        // they go to the delegate unchanged.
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
            return (T)injectedFactory.create(modelClass, extras);
        } else {
            return delegateFactory.create(modelClass, extras);
        }
    }
}
