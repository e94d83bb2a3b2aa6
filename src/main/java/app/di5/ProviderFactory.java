/*
 * Builds one of five objects on each get() call, chosen by providerId: 0 a RetainedLifecycleImpl,
 * 1 a ChannelHolder, 2 a Service2, 3 an EvdeVoViewModel and 4 an AppUpdateViewModel. Nothing is
 * cached here, so any sharing comes from whatever wraps this factory. Dependencies are read from
 * the store component's parent graph; case 4 also reads this.appComponent.
 */
package app.di5;

import android.content.Context;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;


import java.time.Clock;

import app.tasks.AdapterWrapper;
import dagger.internal.Preconditions;
import app.featureflags.FeatureFlagStore;
import app.markdown.ui.Service2;
import app.remote.gateway.RemoteGateway2;
import app.scheduling.ChannelHolder;
import evdevo.EvdeVoViewModel;
import androidx.datastore.core.DataStore;
import app.update.AppUpdateSettings;
import app.update.AppUpdateViewModel;
import app.failure3.FailureMapper;
import app.environment.ClockUtils;
import network.CallAdapterFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import updatestore.UpdateStoreDelegate;
import com.apollographql.apollo.ApolloClient;

/**
 * Factory that creates lazily provided objects for scoped component instances. The
 * {@code providerId} field selects which object is created.
 */
public final class ProviderFactory implements dagger.internal.Provider {

  public final AppComponent appComponent;
  public final ComponentImpl storeComponent;
  /**
   * Only 0 to 4 are valid; any other value reaches the default branch and throws.
   */
  public final int providerId;

  public ProviderFactory(AppComponent appComponent, ComponentImpl storeComponent, int providerId) {
    this.appComponent = appComponent;
    this.storeComponent = storeComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    ComponentImpl parentComponent = this.storeComponent;
    AppComponent app = parentComponent.appComponent;
    int id = this.providerId;

    switch (id) {
      case 0:
        return new RetainedLifecycleImpl();

      case 1: {
        // The coroutine scope comes from the store component's provider, and the clock from
        // ClockUtils.
        dagger.internal.Provider coroutineProviderFactory1 = parentComponent.promotionListingProvider;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineProviderFactory1.get();
        Clock nowProvider = ClockUtils.getClock();
        return new ChannelHolder(scope, nowProvider);
      }

      case 2: {
        dagger.internal.Provider storageProviderFactory = parentComponent.notificationServiceProvider;
        RetainedLifecycleImpl storage = (RetainedLifecycleImpl) storageProviderFactory.get();
        // getClass() on the result throws NullPointerException if the provider returned null,
        // before Service2 is built.
        storage.getClass();
        return new Service2(storage);
      }

      case 3: {
        dagger.internal.Provider mainContentFactory1 = app.apolloClient;
        ApolloClient client = (ApolloClient) mainContentFactory1.get();
        AppComponent app1 = app;
        // The gateway combines the parent's Apollo client, a JSON mapper from a create method and
        // a new CallAdapterFactory, and is then wrapped in an AdapterWrapper.
        FailureMapper networkConfig = app1.createJsonMapper();
        CallAdapterFactory callAdapterFactory = new CallAdapterFactory();
        RemoteGateway2 gateway = new RemoteGateway2(client, networkConfig, callAdapterFactory);
        AdapterWrapper adapter = new AdapterWrapper(gateway);
        // Dispatchers.Default is passed directly; the null check follows the provides convention
        // and throws NullPointerException on null.
        kotlinx.coroutines.CoroutineDispatcher localeProvider1 = kotlinx.coroutines.Dispatchers.getDefault();
        Preconditions.checkNotNullFromProvides(localeProvider1);
        return new EvdeVoViewModel(adapter, localeProvider1);
      }

      case 4: {
        AppComponent appConfig = this.appComponent;
        // ctx comes from this.appComponent, while the update client and DataStore use the store
        // component's parent; they are the same context only when those two AppComponent
        // references are the same.
        Context ctx = appConfig.appConfig.context;
        AppUpdateClient client = JosApps.getAppUpdateClient(app.appConfig.context);
        // Fails fast with NullPointerException if JosApps returns no client.
        client.getClass();

        UpdateStoreDelegate clientFactory = app.clientFactory;
        Context contextForKey = app.appConfig.context;
        // Requires the first entry of UpdateStoreDelegate.properties. A value that is not a
        // DataStore fails the cast.
        DataStore backgroundManager = (DataStore) clientFactory.delegate.getValue(contextForKey,
            UpdateStoreDelegate.properties[0]);
        BuildFlavorConfig configHolder = AppGlobals.configHolder;
        Preconditions.checkNotNullFromProvides(configHolder);

        AppUpdateSettings flavorConfig = new AppUpdateSettings(
            backgroundManager,
            configHolder);

        dagger.internal.Provider mainContentFactory2 = appConfig.featureFlagStore;
        FeatureFlagStore fs1 = (FeatureFlagStore) mainContentFactory2.get();
        return new AppUpdateViewModel(ctx, client, flavorConfig, fs1);

      }

      default:
        // AssertionError(int) turns the id into its message, so providerId 7 throws with the
        // message "7".
        throw new AssertionError(id);
    }
  }
}
