package app.analytics.tracking;

import java.util.List;

import kotlin.collections.EmptyList;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.ScreenName;

import app.layout.Orientation;

import deeplink.Deeplink;

/**
 * Each trackX call either reports one event or, when it cannot, returns without reporting.
 */
public interface AnalyticsTracker {
    /**
     * Calls trackClick, replacing each argument whose bit is set in mask with its default:
     * null, or an empty list for metadata.
     */
    static void trackClickWithDefaults(AnalyticsTracker tracker, String id, String parentId, ElementType type,
                                       EventView view, String name, EventOrigin origin, EventView trigger,
                                       Deeplink deeplink, List metadata, int mask) {
        // Mask bits map to parameters: 2 parentId, 8 view, 0x20 origin, 0x40 trigger, 0x80
        // deeplink, 0x100 metadata. No bit covers id, type or name, so these always pass through.
        // Example: mask 0x102 passes null parentId and an empty metadata list.
        tracker.trackClick(id, (mask & 2) != 0 ? null : parentId, type, (mask & 8) != 0 ? null : view, name,
                (mask & 0x20) != 0 ? null : origin, (mask & 0x40) != 0 ? null : trigger,
                (mask & 0x80) != 0 ? null : deeplink, (mask & 0x100) != 0 ? EmptyList.INSTANCE : metadata);
    }

    void trackClick(String id, String parentId, ElementType type, EventView view,
                    String name, EventOrigin origin, EventView trigger,
                    Deeplink deeplink, List metadata);
    void trackClose();

    // trackX signatures below do not require ElementType
    void trackItemView(String id, String parentId, ScreenName screenName,
                       EventOrigin origin, List metadata);
    void trackImpression(EventView view, Orientation orientation, String name);
    void trackScroll(Orientation orientation, String name);
}
