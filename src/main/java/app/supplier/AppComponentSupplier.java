package app.supplier;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import app.checkout.CheckoutCodec;
import app.config.ConfigProvider;
import app.context.ContextHolder;
import app.di5.AppComponent;
import app.di5.BaseApplication;
import app.environment.EnvironmentHolder;
import app.receipts2.ReceiptsStorage;
import app.scope.ScopeProvider;
import app.session3.SessionSettings;
import updatestore.UpdateStoreDelegate;
import app.config.ViewConfig;

/**
 * Builds the application component once, for BaseApplication's component manager. Only the
 * context module carries state (the application); every other module is a fresh instance.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final BaseApplication application;

    public AppComponentSupplier(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new EnvironmentHolder(), new ContextHolder(this.application, 0), new ConfigProvider(),
                new SessionSettings(), new CheckoutCodec(2), new ViewConfig(1), new ScopeProvider(), new CheckoutCodec(2),
                new ReceiptsStorage(), new UpdateStoreDelegate());
    }
}
