/*
 * Maps category-feed deep links to an analytics view and to a list of navigation destinations.
 * toEventView and track both resolve level0key to a known Zone, read level1id and level2id as
 * optional ids, and stop when no zone resolves. track also picks a FeedContext from the context
 * parameter and builds the destination list for it.
 */
package app.deeplink.feed;

import analytics.mapping.AnalyticsEventMapper;
import app.analytics.events.EventTracker;
import app.analytics.events.impl.EventTrackerImpl;
import app.builders.ListBuilder;
import app.errors.WhenErrors;
import app.navigation.deeplink.DeepLinkData;
import app.navigation.deeplink.DeepLinkDestination;
import app.navigation3.CategoryDetailsDestination;
import app.navigation3.DeviceModel;
import app.navigation3.PloyCenter;
import app.navigation3.MimeLorFeed;
import app.navigation3.Profile2;

import java.util.Iterator;

import kotlin.collections.d0_2;
import kotlin.coroutines.Continuation;
import kotlin.text.y_2;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.core.domain.zone.ZoneLookup;

import timber.log.Timber;

public final class CategoryFeedDeepLink implements AnalyticsEventMapper {
    /**
     * track casts this to EventTrackerImpl to log the offers view.
     */
    public final EventTracker tracker;

    public CategoryFeedDeepLink(EventTracker eventTracker) {
        eventTracker.getClass();
        this.tracker = eventTracker;
    }

    @Override
    public final String getEventName() {
        // The same path appears in track's warning message.
        return "/categoryFeed";
    }

    @Override
    public final EventView toEventView(DeepLinkData deepLinkData) {
        String stringParam = deepLinkData.findStringParam("level0key");
        String string = null;
        Zone zone;
        if (stringParam != null) {
            // A key missing from zonesByKey becomes a Zone.Custom. The next check drops it, along
            // with any Custom zone found in the map, so only a known non-custom zone survives; an
            // unknown level0key ends in null.
            zone = (Zone) ZoneLookup.zonesByKey.get(new Zone.Key(stringParam));
            if (zone == null) {
                zone = new Zone.Custom(stringParam);
            }
        } else {
            zone = null;
        }
        if (zone instanceof Zone.Custom) {
            zone = null;
        }
        if (zone == null) {
            return null;
        }
        String stringParam2 = deepLinkData.findStringParam("level1id");
        if (stringParam2 == null) {
            stringParam2 = null;
        }
        String stringParam3 = deepLinkData.findStringParam("level2id");
        if (stringParam3 != null) {
            string = stringParam3;
        }
        // Without level1id the whole zone screen is reported; with it, the result is a listing
        // view whose level2id may be null.
        return stringParam2 == null ? EventViews.zoneScreen(zone) : EventViews.zoneListing(zone, stringParam2, string);
    }

    @Override
    public final Object track(DeepLinkData deepLinkData, Continuation continuation) {
        String stringParam = deepLinkData.findStringParam("level0key");
        Zone zone;
        if (stringParam != null) {
            zone = (Zone) ZoneLookup.zonesByKey.get(new Zone.Key(stringParam));
            if (zone == null) {
                zone = new Zone.Custom(stringParam);
            }
        } else {
            zone = null;
        }
        if (zone instanceof Zone.Custom) {
            zone = null;
        }
        boolean fromPush = deepLinkData.fromPush;
        if (zone == null) {
            // A missing or unknown level0key gives EMPTY here instead of null.
            Timber.Forest.w("Deep link mapping error - ".concat("missing parameter: path=/categoryFeed, parameter=level0key"), new Object[0]);
            return DeepLinkDestination.EMPTY;
        }
        String stringParam2 = deepLinkData.findStringParam("level1id");
        if (stringParam2 == null) {
            stringParam2 = null;
        }
        String stringParam3 = deepLinkData.findStringParam("level2id");
        if (stringParam3 == null) {
            stringParam3 = null;
        }
        String stringParam4 = deepLinkData.findStringParam("context");
        FeedContext feedContext;
        // A missing or unmatched context falls back to Offer, so "ploy" selects Ploy and "shop"
        // gives Offer.
        if (stringParam4 != null) {
            // case-insensitive match against each context's parameter value
            Iterator iterator = FeedContext.getEntries().iterator();
            Object entry;
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
            } while (!y_2.o(FeedContext.getParameterValue((FeedContext) entry), stringParam4, true));
            feedContext = (FeedContext) entry;
            if (feedContext == null) {
                feedContext = FeedContext.Offer;
            }
        } else {
            feedContext = FeedContext.Offer;
        }
        ListBuilder destinationList;
        switch (feedContext) {
            case Offer: {
                // Only zone links without a category id log the offers view.
                if (stringParam2 == null) {
                    ((EventTrackerImpl) tracker).trackDeepLinkView(deepLinkData.uri, EventViews.offers);
                }
                ListBuilder destinations = d0_2.b();
                // The zone feed comes first when the link came from a push or has no category id;
                // DeviceModel gets the zone only when it is a Zone.Offer. A non-push link with
                // level1id yields only CategoryDetailsDestination, and a push link with it yields
                // both.
                if (fromPush || stringParam2 == null) {
                    destinations.add(new DeviceModel(zone instanceof Zone.Offer ? (Zone.Offer) zone : null));
                }
                if (stringParam2 != null) {
                    destinations.add(new CategoryDetailsDestination(zone, stringParam2, stringParam3));
                }
                destinationList = d0_2.a(destinations);
                break;
            }
            case Ploy: {
                ListBuilder destinations2 = d0_2.b();
                // A push link with level1id yields four entries in order: Profile2, PloyCenter,
                // MimeLorFeed and CategoryDetailsDestination.
                if (fromPush) {
                    destinations2.add(new Profile2(false));
                    destinations2.add(PloyCenter.INSTANCE);
                }
                if (fromPush || stringParam2 == null) {
                    destinations2.add(new MimeLorFeed(zone instanceof Zone.Ploy ? (Zone.Ploy) zone : null));
                }
                if (stringParam2 != null) {
                    destinations2.add(new CategoryDetailsDestination(zone, stringParam2, stringParam3));
                }
                destinationList = d0_2.a(destinations2);
                break;
            }
            default:
                // feedContext is never null here because of the Offer fallback, and both constants
                // have cases, so this branch is not reached with the current enum.
                WhenErrors.noWhenBranchMatched();
                return null;
        }
        return new DeepLinkDestination(destinationList, null);
    }
}
