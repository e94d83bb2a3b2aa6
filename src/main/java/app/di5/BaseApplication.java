/*
 * Application base that owns the app's Hilt component manager. On its first run, onCreate fetches
 * the generated component and copies its initModules onto the concrete app subclass before the
 * platform's onCreate runs. provide() hands callers the component held by that same manager.
 */
package app.di5;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import android.app.Application;

import app.common3.ValueProvider;
import app.supplier.AppComponentSupplier;
import pl.rensavan.app.ZappkaApp;

public abstract class BaseApplication extends Application implements ValueProvider {
    public boolean initialized = false;

    public final ApplicationComponentManager componentProvider = new ApplicationComponentManager(new AppComponentSupplier(this));

    @Override
    public void onCreate() {
        if (!this.initialized) {
            this.initialized = true;

            AppComponent2 component = (AppComponent2) componentProvider.generatedComponent();
            ((ZappkaApp) this).initModules = ((AppComponent) component).initModules;
        }

        super.onCreate();
    }

    @Override
    public final Object provide() {
        return componentProvider.generatedComponent();
    }
}
