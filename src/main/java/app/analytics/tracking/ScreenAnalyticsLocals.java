package app.analytics.tracking;

import androidx.compose.runtime.g0_2;

import app.events4.SerializerProvider;

public abstract class ScreenAnalyticsLocals {

    /**
     * Screen analytics local; its default comes from the factory built below.
     */
    public static final g0_2 LocalScreenAnalytics;

    static {
        SerializerProvider defaultFactory = new SerializerProvider(20);
        LocalScreenAnalytics = new g0_2(defaultFactory);
    }
}
