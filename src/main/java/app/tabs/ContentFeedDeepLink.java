/*
 * Resolves a content-feed deep link into an ordered list of destinations and reports the matching
 * analytics view. track matches the optional tab parameter against ContentTab ids ignoring case
 * and requires a key parameter. It then stores a pending report for the link URI and returns a
 * DeepLinkDestination listing the matched tab's screen, if any, followed by ContentFeed.
 * toEventView applies the same key rule without touching the tracker.
 */
package app.tabs;

import analytics.mapping.AnalyticsEventMapper;

import app.flow4.AnalyticsTracker;
import app.navigation.deeplink.DeepLinkData;
import app.navigation.deeplink.DeepLinkDestination;
import app.navigation3.ContentFeed;
import app.navigation3.DeviceModel;
import app.navigation3.Home;
import app.navigation3.ServicesDestination;
import app.payment.ui2.StringFormatter;

import auth2.ExtractorFactory;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;


import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import java.util.List;

// Maps /contentFeed deep links to the requested tab (if any) followed by the content feed screen.
public final class ContentFeedDeepLink implements AnalyticsEventMapper {

    public final AnalyticsTracker repository;

    public ContentFeedDeepLink(AnalyticsTracker repository) {
        this.repository = repository;
    }

    @Override
    public Object track(DeepLinkData data, Continuation continuation) {
        // The tab parameter is looked up on every iteration; when it is absent no id matches and
        // value stays null.
        final Iterator<ContentTab> iterator = ContentTab.getEntries().iterator();
        ContentTab value = null;
        while (iterator.hasNext()) {
            final ContentTab item = iterator.next();

            if (!StringsKt.equals(item.getId(), data.findStringParam("tab"), true)) {
                continue;
            }

            value = item;
            break;
        }

        String key = data.findStringParam("key");

        if (key == null) {
            key = null;
        }

        // Without a key, the link maps to DeepLinkDestination's EMPTY value and only a Timber
        // warning naming the path and the missing key parameter is logged.
        if (key == null) {
            final String message = StringFormatter.concat("missing parameter: path=", data.getPath(), ", parameter=key");
            Timber.Forest.w("Deep link mapping error - ".concat(message));
            return DeepLinkDestination.Companion.getEMPTY();
        }

        // placementId is optional and is passed to ContentFeed as read, null included.
        final String placementId = data.findStringParam("placementId");

        // The pending report is stored only after the key check passes, so rejected links leave
        // the tracker unchanged.
        this.repository.setPendingReport(
                data.getUri(),
                EventViews.contentFeed(key)
        );

        final List builder = CollectionsKt.createListBuilder();

        // For example, tab=OFFERS matches the id "offers" and gives [DeviceModel(null),
        // ContentFeed(key, placementId)]; a missing or unknown tab gives only [ContentFeed(key,
        // placementId)].
        if (value != null) {
            final Object screen;
            switch (value) {
                case Home:
                    screen = Home.INSTANCE;
                    break;
                case RensavanOffer:
                    screen = new DeviceModel(null);
                    break;
                case Services:
                    screen = ServicesDestination.INSTANCE;
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
            builder.add(screen);
        }

        builder.add(new ContentFeed(key, placementId));

        return new DeepLinkDestination(
                CollectionsKt.build(builder),
                null
        );
    }

    @Override
    public String getEventName() {
        return "/contentFeed";
    }

    @Override
    public EventView toEventView(DeepLinkData data) {
        String key = data.findStringParam("key");

        if (key == null) {
            key = null;
        }

        if (key != null) {
            return EventViews.contentFeed(key);
        }

        return null;
    }
}
