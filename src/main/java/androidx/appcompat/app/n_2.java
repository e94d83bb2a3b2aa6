package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.featureinject.FeatureInjector;

import pl.rensavan.app.deeplink.DeepLinkActivity;
import pl.rensavan.app.ui.ZappkaActivity;

/**
 * Registered by the entry-point activities' base classes in their constructors. When the context
 * becomes available it injects the activity's members, once per instance: kind 1 a
 * DeepLinkActivity, any other kind a ZappkaActivity.
 */
public final class n_2 implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public n_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 1: {
                DeepLinkActivity deepLinkActivity = (DeepLinkActivity) this.activity;
                if (!deepLinkActivity.injected) {
                    deepLinkActivity.injected = true;
                    ((FeatureInjector) deepLinkActivity.generatedComponent()).injectDeepLinkActivity(deepLinkActivity);
                }
                return;
            }
            default: {
                ZappkaActivity zappkaActivity = (ZappkaActivity) this.activity;
                if (!zappkaActivity.injected) {
                    zappkaActivity.injected = true;
                    ((FeatureInjector) zappkaActivity.generatedComponent()).injectZappkaActivity(zappkaActivity);
                }
                return;
            }
        }
    }
}
