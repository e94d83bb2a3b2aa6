package app.di5;

import android.app.Application;

import app.common3.ValueProvider;
import app.components.AppComponentManager;
import app.supplier.AppComponentSupplier;
import pl.rensavan.app.ZappkaApp;

public abstract class BaseApplication extends Application implements ValueProvider {
    public boolean initialized = false;

    public final AppComponentManager componentProvider = new AppComponentManager(new AppComponentSupplier(this));

    @Override
    public void onCreate() {
        // The guard builds the component and copies initModules only once, and it does so before
        // super.onCreate().
        if (!this.initialized) {
            this.initialized = true;

            AppComponent2 component = (AppComponent2) componentProvider.component();
            ((ZappkaApp) this).initModules = ((AppComponent) component).initModules;
        }

        super.onCreate();
    }

    @Override
    public final Object provide() {
        return componentProvider.component();
    }
}
