package app.featureinject;

import pl.rensavan.app.deeplink.DeepLinkActivity;
import pl.rensavan.app.ui.ZappkaActivity;

/**
 * Member injection of the entry-point activities; the activity component implements it and the
 * activities' context-available listener (androidx.appcompat.app.n_2) calls it once per instance.
 */
public interface FeatureInjector {
    void injectZappkaActivity(ZappkaActivity activity);

    void injectDeepLinkActivity(DeepLinkActivity activity);
}
