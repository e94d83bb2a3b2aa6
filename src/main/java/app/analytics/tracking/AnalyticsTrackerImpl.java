package app.analytics.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.text.StringsKt;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.ScreenName;


import analytics.mapping.AnalyticsEventMapper;

import app.deeplink4.DeepLinkMapper;

import app.draratia.SetWrapper;

import app.layout.AppItemViewEvent2;
import app.layout.InteractionClickEvent2;
import app.layout.InteractionScreenCloseEvent;
import app.layout.InteractionScrollEvent2;
import app.layout.Orientation;

import app.navigation.deeplink.DeepLinkData;

import deeplink.Deeplink;

import timber.log.Timber;

/**
 * Fills gaps in each call from the default origin and view given at construction.
 */
public final class AnalyticsTrackerImpl implements AnalyticsTracker {
    
    public final SetWrapper viewRegistry;
    public final EventOrigin defaultOrigin;
    public final EventView defaultView;
    /**
     * Every method sends its event through this sink's trackEvent.
     */
    public final app.flow4.AnalyticsTracker sink;

    public AnalyticsTrackerImpl(@NonNull app.flow4.AnalyticsTracker sink,
                               @NonNull EventOrigin defaultOrigin,
                               @Nullable EventView defaultView,
                               @NonNull SetWrapper viewRegistry) {
        this.sink = sink;
        this.defaultOrigin = defaultOrigin;
        this.defaultView = defaultView;
        this.viewRegistry = viewRegistry;
    }

    @Override
    public void trackImpression(@NonNull EventView view, 
                               @NonNull Orientation orientation, 
                               @NonNull String name) {
        // Uses the caller's view and never reads defaultView, so this still reports when
        // defaultView is null.
        InteractionScrollEvent2 event = new InteractionScrollEvent2(orientation, name, defaultOrigin, view);
        sink.trackEvent(event);
    }

    @Override
    public void trackClick(String id, String parentId, @NonNull ElementType type,
                          EventView view, String name, EventOrigin origin,
                          EventView trigger, Deeplink deeplink, List metadata) {
        
        // Determine trigger view
        EventView triggerView;
        // The trigger falls back to defaultView; with neither set, the click is logged as an error
        // and dropped.
        if (trigger == null) {
            triggerView = defaultView;
            if (triggerView == null) {
                // Origin here is the raw argument and may be null, since the fallback to
                // defaultOrigin happens later.
                Timber.e("Error reporting click at %s: missing view", origin);
                return;
            }
        } else {
            triggerView = trigger;
        }

        // Determine analytics view (prefer deeplink mapping)
        final EventView analyticsView;
        // A deeplink only replaces view when it maps, a mapper matches its path, and that mapper
        // returns a non-null view. Otherwise view is used as given.
        if (deeplink != null) {
            DeepLinkData mapped = DeepLinkMapper.INSTANCE.toMappedDeepLink(deeplink);
            EventView mappedView = null;
            if (mapped != null) {
                // Find mapper matching path
                AnalyticsEventMapper mapper = null;
                // Mappers are tried in the registry's iteration order and the first match wins, so
                // duplicate event names shadow later ones.
                for (Object candidate : (Iterable) viewRegistry.items) {
                    // The comparison ignores case, so the path "Offers" matches the event name
                    // "offers".
                    if (StringsKt.equals(((AnalyticsEventMapper) candidate).getEventName(), mapped.getPath(), true)) {
                        mapper = (AnalyticsEventMapper) candidate;
                        break;
                    }
                }
                if (mapper != null) {
                    mappedView = mapper.toEventView(mapped);
                }
            }
            analyticsView = mappedView != null ? mappedView : view;
        } else {
            analyticsView = view;
        }

        // Determine origin
        EventOrigin actualOrigin = (origin == null) ? defaultOrigin : origin;

        // Send event
        InteractionClickEvent2 event = new InteractionClickEvent2(id, parentId, actualOrigin, triggerView, 
                                         type, analyticsView, name, metadata);
        sink.trackEvent(event);
    }

    @Override
    public void trackScroll(@NonNull Orientation orientation, @NonNull String name) {
        EventOrigin origin = defaultOrigin;
        EventView view = defaultView;
        
        // With no defaultView the scroll is logged and dropped, because this method has no view
        // argument.
        if (view == null) {
            Timber.e("Error reporting scroll at %s: missing view", origin);
            return;
        }
        
        InteractionScrollEvent2 event = new InteractionScrollEvent2(orientation, name, origin, view);
        sink.trackEvent(event);
    }

    @Override
    public void trackClose() {
        EventOrigin origin = defaultOrigin;
        EventView view = defaultView;
        
        // Close events have no view argument, so a null defaultView drops them.
        if (view == null) {
            Timber.e("Error reporting close at %s: missing view", origin);
            return;
        }
        
        InteractionScreenCloseEvent event = new InteractionScreenCloseEvent(origin, view);
        sink.trackEvent(event);
    }

    @Override
    public void trackItemView(@NonNull String id, String parentId, @NonNull ScreenName screenName,
                             EventOrigin origin, List metadata) {
        EventView view = defaultView;
        
        // Item views always use defaultView; the origin logged here is the caller's, before any
        // fallback.
        if (view == null) {
            Timber.e("Error reporting item view at %s: missing view", origin);
            return;
        }
        
        // A null origin falls back to defaultOrigin, the same rule trackClick uses.
        EventOrigin actualOrigin = (origin == null) ? defaultOrigin : origin;
        AppItemViewEvent2 event = new AppItemViewEvent2(id, parentId, screenName, view, actualOrigin, metadata);
        sink.trackEvent(event);
    }
}
