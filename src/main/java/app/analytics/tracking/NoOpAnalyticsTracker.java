package app.analytics.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.ScreenName;

import app.layout.Orientation;

import deeplink.Deeplink;

import timber.log.Timber;

/**
 * Every method only logs a warning, so events sent here reach no sink. The arguments are ignored,
 * and null values in them cause no failure here.
 */
public final class NoOpAnalyticsTracker implements AnalyticsTracker {

    /**
     * Logs the same warning as the tracker methods, so callers can report the missing local
     * without going through a tracker call.
     */
    public static void warnMissingLocal() {
        Timber.w("CompositionLocal LocalScreenAnalytics not present");
    }

    @Override
    public void trackClick(@Nullable String id, @Nullable String parentId, 
                          @NonNull ElementType type, @Nullable EventView view,
                          @Nullable String name, @Nullable EventOrigin origin, 
                          @Nullable EventView trigger, @Nullable Deeplink deeplink, 
                          @NonNull List metadata) {
        Timber.w("CompositionLocal LocalScreenAnalytics not present");
    }

    @Override
    public void trackClose() {
        Timber.w("CompositionLocal LocalScreenAnalytics not present");
    }

    @Override
    public void trackItemView(@NonNull String id, @Nullable String parentId, 
                             @NonNull ScreenName screenName, @Nullable EventOrigin origin, 
                             @NonNull List metadata) {
        Timber.w("CompositionLocal LocalScreenAnalytics not present");
    }

    @Override
    public void trackImpression(@NonNull EventView view, @NonNull Orientation orientation, 
                               @NonNull String name) {
        Timber.w("CompositionLocal LocalScreenAnalytics not present");
    }

    @Override
    public void trackScroll(@NonNull Orientation orientation, @NonNull String name) {
        Timber.w("CompositionLocal LocalScreenAnalytics not present");
    }
}
