/*
 * Maps one kind of deep link, picked by a fixed route index, to three results: an analytics event
 * name, an analytics event view and the navigation destinations to open. All three methods switch
 * on the same routeIndex, so a given index must mean the same route in each switch, and the
 * index-to-route table is written out three times. toEventView and track read the same query
 * parameters from DeepLinkData. When a required one is missing, the view is null and the
 * destination is DeepLinkDestination EMPTY, and a warning is logged only on the navigation side.
 * The index is set once in the constructor and never changes, so the methods can be called in any
 * order and any number of times.
 */
package app.deeplink;

import analytics.mapping.AnalyticsEventMapper;

import app.navigation.deeplink.DeepLinkData;
import app.navigation.deeplink.DeepLinkDestination;

import app.navigation3.AddCardPayment;
import app.navigation3.AffiliationDetails;
import app.navigation3.AppDestination;
import app.navigation3.CategoryDetailsDestination;
import app.navigation3.CouponDetails;
import app.navigation3.CouponWallet;
import app.navigation3.CaltaRoDetailsDestination;
import app.navigation3.DealDetails;
import app.navigation3.DealListing;
import app.navigation3.ReceiptsFeed;
import app.navigation3.GrantedConsents;
import app.navigation3.Notifications;
import app.navigation3.MimeLorListing;
import app.navigation3.PloyCenter;
import app.navigation3.MimeLorDetails;
import app.navigation3.ProductPromotionDetails;
import app.navigation3.ProductPromotionListing;
import app.navigation3.Profile2;
import app.navigation3.QrCode;
import app.navigation3.MineFen;
import app.navigation3.SolleDexObject;
import app.navigation3.Settings2;
import app.navigation3.SubscriptionDetails;
import app.navigation3.SubscriptionList;
import app.navigation3.TaxiFeed;
import app.navigation3.TicketsPurchased;
import app.navigation3.WebDestination;

import app.listing2.GenericListing;
import app.category.ids.L1Id;
import app.category.ids.L2Id;
import app.kotlin.KotlinBridges;
import deal.DealIdFormatter;
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource;

import app.payment.ui2.StringFormatter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.brand.LanmeDex;
import pl.rensavan.core.domain.payment.AddCardPaymentSource;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.core.domain.zone.ZoneLookup;
import pl.rensavan.core.resources.StringResourceCompanion;

import timber.log.Timber;

/**
 * Each instance serves one route. Indexes 0 to 21 are explicit cases, and every other index,
 * negative ones included, falls to the web view branch of each switch.
 */
public final class DeepLinkMapper implements AnalyticsEventMapper {
    // Selects which deep link route this instance handles; any unlisted value is the universal web view.
    public final int routeIndex;

    /**
     * Stores the index without any range check. An out-of-range value is not rejected; all three
     * methods treat it as the universal web view route.
     */
    public DeepLinkMapper(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    /**
     * Returns a path-like name for the route. For example, index 8 gives "/zone", and index 22 or
     * -1 gives "/universalWebView". The case numbers here must stay aligned with toEventView and
     * track when a route is added or reordered.
     */
    @Override
    public final String getEventName() {
        return switch (routeIndex) {
            case 0 -> "/mimeLorPdp";
            case 1 -> "/mimeLorListing";
            case 2 -> "/questPdp";
            case 3 -> "/questList";
            case 4 -> "/productPdp";
            case 5 -> "/productListing";
            case 6 -> "/pointsReceived";
            case 7 -> "/addCardQR";
            case 8 -> "/zone";
            case 9 -> "/ctaPdp";
            case 10 -> "/couponPdp";
            case 11 -> "/couponWallet";
            case 12 -> "/consents";
            case 13 -> "/notificationsSettings";
            case 14 -> "/taxi";
            case 15 -> "/affiliationPdp";
            case 16 -> "/publicTransportationWallet";
            case 17 -> "/receipts";
            case 18 -> "/dealPdp";
            case 19 -> "/dealListing";
            case 20 -> "/subscriptionPdp";
            case 21 -> "/subscriptionScreen";
            default -> "/universalWebView";
        };
    }

    /**
     * Builds the analytics view from the link's parameters and logs nothing. It returns null both
     * for the web view route and whenever a required parameter is absent, so callers must handle a
     * null view.
     */
    @Override
    public final EventView toEventView(DeepLinkData data) {
        EventView result;

        switch (routeIndex) {
            // A link with offerId=abc yields EventViews.mimeLorDetails("abc"). Without offerId,
            // the route records no view at all.
            case 0: {
                String id = data.findStringParam("offerId");
                if (id == null) {
                    id = null;
                }
                if (id != null) {
                    result = EventViews.mimeLorDetails(id);
                } else {
                    result = null;
                }
                break;
            }
            // Reads listingId, the same parameter name that routes 5 and 19 read for their own
            // listings.
            case 1: {
                String id2 = data.findStringParam("listingId");
                if (id2 == null) {
                    id2 = null;
                }
                if (id2 != null) {
                    result = EventViews.mimeLorListing(id2);
                } else {
                    result = null;
                }
                break;
            }
            // Passes the raw questId string to the view, while track wraps the same value in
            // quest.Id.
            case 2: {
                String id3 = data.findStringParam("questId");
                if (id3 == null) {
                    id3 = null;
                }
                if (id3 != null) {
                    result = EventViews.mineFen(id3);
                } else {
                    result = null;
                }
                break;
            }
            // Parameter-free routes like this one return a shared view constant and never look at
            // the link's parameters.
            case 3:
                result = EventViews.quests;
                break;
            // Only productPromotionId is read; other parameters on the link do not affect the
            // view.
            case 4: {
                String id4 = data.findStringParam("productPromotionId");
                if (id4 == null) {
                    id4 = null;
                }
                if (id4 != null) {
                    result = EventViews.productPromotionDetails(id4);
                } else {
                    result = null;
                }
                break;
            }
            case 5: {
                String listingId = data.findStringParam("listingId");
                if (listingId == null) {
                    listingId = null;
                }
                if (listingId != null) {
                    result = EventViews.productPromotionListing(listingId);
                } else {
                    result = null;
                }
                break;
            }
            case 6:
                result = EventViews.profilePloy;
                break;
            case 7:
                result = EventViews.paymentAdd;
                break;
            // The zone comes from level0key. A key found in ZoneLookup.zonesByKey gives that known
            // zone, any other non-null key becomes Zone.Custom.of(key), and only a missing key
            // leaves zone null.
            case 8: {
                String zoneLevel0key = data.findStringParam("level0key");
                Zone zone = null;
                String key = zoneLevel0key;
                // The assignment inside the condition does the lookup and keeps the found zone
                // whenever it is non-null, so the custom fallback runs only for a present key that
                // has no map entry.
                if (key != null && (zone = (Zone) ZoneLookup.zonesByKey.get(Zone.Key.box(key))) == null) {
                    zone = Zone.Custom.of(key);
                }
                if (zone != null) {
                    String zoneLevel1Id = data.findStringParam("level1id");
                    if (zoneLevel1Id == null) {
                        zoneLevel1Id = null;
                    }
                    // level1id is required, while level2id is optional and is passed on as null
                    // when absent. For level0key=k (not in the map), level1id=7 and no level2id,
                    // the view is zoneListing(Zone.Custom.of("k"), "7", null).
                    if (zoneLevel1Id != null) {
                        String zoneLevel2Id = data.findStringParam("level2id");
                        result = EventViews.zoneListing(zone, zoneLevel1Id, zoneLevel2Id != null ? zoneLevel2Id : null);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                break;
            }
            // The id is read from the promotionId parameter, not a parameter named after the
            // route.
            case 9: {
                String ctaId = data.findStringParam("promotionId");
                if (ctaId == null) {
                    ctaId = null;
                }
                if (ctaId != null) {
                    result = EventViews.ctaDetails(ctaId);
                } else {
                    result = null;
                }
                break;
            }
            case 10: {
                String couponId = data.findStringParam("couponId");
                if (couponId == null) {
                    couponId = null;
                }
                if (couponId != null) {
                    result = EventViews.couponDetails(couponId);
                } else {
                    result = null;
                }
                break;
            }
            case 11:
                result = EventViews.profileCoupons;
                break;
            case 12:
                result = EventViews.consents;
                break;
            case 13:
                result = EventViews.notificationSettings;
                break;
            case 14:
                result = EventViews.serviceRides;
                break;
            // The affiliation type string is passed to the view unchanged, with no check against
            // known values.
            case 15: {
                String type = data.findStringParam("affiliationType");
                if (type == null) {
                    type = null;
                }
                if (type != null) {
                    result = EventViews.affiliationDetails(type);
                } else {
                    result = null;
                }
                break;
            }
            case 16:
                result = EventViews.serviceTicketsInventory;
                break;
            case 17:
                result = EventViews.receipts;
                break;
            case 18: {
                String dealId = data.findStringParam("dealId");
                if (dealId == null) {
                    dealId = null;
                }
                if (dealId != null) {
                    result = EventViews.dealDetails(dealId);
                } else {
                    result = null;
                }
                break;
            }
            case 19: {
                String listingId2 = data.findStringParam("listingId");
                if (listingId2 == null) {
                    listingId2 = null;
                }
                if (listingId2 != null) {
                    result = EventViews.dealListing(listingId2);
                } else {
                    result = null;
                }
                break;
            }
            case 20: {
                String id5 = data.findStringParam("subscriptionId");
                if (id5 == null) {
                    id5 = null;
                }
                if (id5 != null) {
                    result = EventViews.subscriptionDetails(id5);
                } else {
                    result = null;
                }
                break;
            }
            case 21:
                result = EventViews.serviceSubscriptions;
                break;
            // Unlisted indexes, which all stand for the universal web view route, produce no
            // analytics view.
            default:
                result = null;
                break;
        }

        return result;
    }

    /**
     * Resolves the route to a DeepLinkDestination that holds the screens to open, in list order.
     * Every branch returns a destination directly, and the continuation is not touched.
     */
    @Override
    public final Object track(DeepLinkData data, Continuation continuation) {
        DeepLinkDestination deepLinkDestination;

        switch (routeIndex) {
            // Required parameters follow one pattern. When the parameter is absent, a Timber
            // warning naming the link path and the parameter is logged, and EMPTY is returned so
            // nothing opens. Otherwise a destination is built from the value.
            case 0: {
                String findStringParam = data.findStringParam("offerId");
                if (findStringParam == null) {
                    findStringParam = null;
                }
                if (findStringParam == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=offerId"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // The offer id goes to mimeLorDetailsOf with source
                    // MimeLorDetailsSource.Default, and this source is the same whether or not the
                    // link came from a push.
                    deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(KotlinBridges.mimeLorDetailsOf(findStringParam, MimeLorDetailsSource.Default)), null);
                }
                return deepLinkDestination;
            }
            case 1: {
                String findStringParam2 = data.findStringParam("listingId");
                if (findStringParam2 == null) {
                    findStringParam2 = null;
                }
                if (findStringParam2 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=listingId"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // The listing is always opened for the brand LanmeDex.Rensavan; the link
                    // cannot choose another one.
                    deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(new MimeLorListing(findStringParam2, LanmeDex.Rensavan)), null);
                }
                return deepLinkDestination;
            }
            case 2: {
                String findStringParam3 = data.findStringParam("questId");
                if (findStringParam3 == null) {
                    findStringParam3 = null;
                }
                if (findStringParam3 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=questId"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // Uses the single-destination constructor, wraps the raw id in quest.Id and
                    // tags the origin as EventOrigin.Product.
                    deepLinkDestination = new DeepLinkDestination(new MineFen(new quest.Id(findStringParam3), EventOrigin.Product));
                }
                return deepLinkDestination;
            }
            case 3:
                // Needs no parameters and always opens the SolleDexObject singleton.
                deepLinkDestination = new DeepLinkDestination(SolleDexObject.INSTANCE);
                return deepLinkDestination;
            case 4: {
                String findStringParam4 = data.findStringParam("productPromotionId");
                if (findStringParam4 == null) {
                    findStringParam4 = null;
                }
                if (findStringParam4 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=productPromotionId"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // Builds a one-element list holding the promotion screen; the second
                    // constructor argument is null here as in the other list-based routes.
                    deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(new ProductPromotionDetails(findStringParam4)), null);
                }
                return deepLinkDestination;
            }
            case 5: {
                String findStringParam5 = data.findStringParam("listingId");
                if (findStringParam5 == null) {
                    findStringParam5 = null;
                }
                if (findStringParam5 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=listingId"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // Same shape as route 1: a fixed LanmeDex.Rensavan brand plus the listingId
                    // value.
                    deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(new ProductPromotionListing(findStringParam5, LanmeDex.Rensavan)), null);
                }
                return deepLinkDestination;
            }
            case 6: {
                // Links opened from a push first put the profile screen on the stack
                List<AppDestination> destinations = CollectionsKt.createListBuilder();
                // A push link yields [Profile2(false), PloyCenter.INSTANCE], and any other link
                // yields just [PloyCenter.INSTANCE]. The order of the add calls is what sets the
                // stack order.
                if (data.isFromPush()) {
                    destinations.add(new Profile2(false));
                }
                destinations.add(PloyCenter.INSTANCE);
                deepLinkDestination = new DeepLinkDestination(CollectionsKt.build(destinations), null);
                return deepLinkDestination;
            }
            case 7:
                // Always opens two screens in this order, QrCode(false) followed by AddCardPayment
                // with source Qr, and reads no parameters.
                deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(new QrCode(false), new AddCardPayment(AddCardPaymentSource.Qr)), null);
                return deepLinkDestination;
            case 8: {
                // Uses the same zone resolution as toEventView. An unknown key still navigates, to
                // a custom zone, so only a missing level0key fails at this step.
                String findStringParam6 = data.findStringParam("level0key");
                Zone zone = null;
                String key = findStringParam6;
                if (key != null && (zone = (Zone) ZoneLookup.zonesByKey.get(Zone.Key.box(key))) == null) {
                    zone = Zone.Custom.of(key);
                }
                if (zone == null) {
                    // The two zone warnings carry a fixed path=/zone text rather than the link's
                    // own path.
                    Timber.Forest.w("Deep link mapping error - missing parameter: path=/zone, parameter=level0key");
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    String findStringParam7 = data.findStringParam("level1id");
                    if (findStringParam7 == null) {
                        findStringParam7 = null;
                    }
                    if (findStringParam7 == null) {
                        Timber.Forest.w("Deep link mapping error - missing parameter: path=/zone, parameter=level1id");
                        deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                    } else {
                        String findStringParam8 = data.findStringParam("level2id");
                        if (findStringParam8 == null) {
                            findStringParam8 = null;
                        }
                        // level1id is always wrapped in L1Id, but level2id is wrapped in L2Id only
                        // when present and is otherwise null. With level1id=3 and level2id=9, the
                        // screen receives L1Id("3") and L2Id("9").
                        deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(new CategoryDetailsDestination(zone, new L1Id(findStringParam7), findStringParam8 != null ? new L2Id(findStringParam8) : null)), null);
                    }
                }
                return deepLinkDestination;
            }
            case 9: {
                String findStringParam9 = data.findStringParam("promotionId");
                if (findStringParam9 == null) {
                    findStringParam9 = null;
                }
                if (findStringParam9 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=promotionId"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // The promotion id goes through CaltaRoDetailsDestination.of with origin
                    // EventOrigin.Product, the same origin used by the quest route.
                    deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(CaltaRoDetailsDestination.of(findStringParam9, EventOrigin.Product)), null);
                }
                return deepLinkDestination;
            }
            case 10: {
                String findStringParam10 = data.findStringParam("couponId");
                if (findStringParam10 == null) {
                    findStringParam10 = null;
                }
                if (findStringParam10 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=couponId"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // Only the coupon id comes from the link; the other two constructor arguments
                    // are always null and false.
                    deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(new CouponDetails(findStringParam10, null, false)), null);
                }
                return deepLinkDestination;
            }
            case 11:
                // Unlike the push-dependent routes, this one always puts Profile2(false) before
                // CouponWallet, whether or not the link came from a push.
                deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(new Profile2(false), CouponWallet.INSTANCE), null);
                return deepLinkDestination;
            case 12: {
                List<AppDestination> destinations2 = CollectionsKt.createListBuilder();
                // A push link gets Profile2(false) and Settings2 ahead of the consents screen,
                // giving three entries. Any other link gets only the consents screen.
                if (data.isFromPush()) {
                    destinations2.add(new Profile2(false));
                    destinations2.add(Settings2.INSTANCE);
                }
                String findStringParam11 = data.findStringParam("consentKey");
                // consentKey is optional. Its absence is logged, but navigation still proceeds and
                // GrantedConsents.of receives null, so this route never returns EMPTY.
                if (findStringParam11 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessageNullable("missing consent key: ", findStringParam11));
                }
                if (findStringParam11 == null) {
                    findStringParam11 = null;
                }
                destinations2.add(GrantedConsents.of(findStringParam11));
                deepLinkDestination = new DeepLinkDestination(CollectionsKt.build(destinations2), null);
                return deepLinkDestination;
            }
            case 13: {
                List<AppDestination> destinations3 = CollectionsKt.createListBuilder();
                // Same push prefix as the consents route: Profile2(false) then Settings2, followed
                // by the notifications screen.
                if (data.isFromPush()) {
                    destinations3.add(new Profile2(false));
                    destinations3.add(Settings2.INSTANCE);
                }
                destinations3.add(Notifications.INSTANCE);
                deepLinkDestination = new DeepLinkDestination(CollectionsKt.build(destinations3), null);
                return deepLinkDestination;
            }
            case 14:
                // Needs no parameters and always opens the TaxiFeed singleton through the
                // single-destination constructor.
                deepLinkDestination = new DeepLinkDestination(TaxiFeed.INSTANCE);
                return deepLinkDestination;
            case 15: {
                String findStringParam12 = data.findStringParam("affiliationType");
                if (findStringParam12 == null) {
                    findStringParam12 = null;
                }
                if (findStringParam12 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=affiliationType"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // The raw affiliationType string becomes the AffiliationDetails argument,
                    // mirroring the analytics view for the same route.
                    deepLinkDestination = new DeepLinkDestination(new AffiliationDetails(findStringParam12));
                }
                return deepLinkDestination;
            }
            case 16:
                // Always a one-element list, with no push-dependent prefix, unlike the receipts
                // route.
                deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(TicketsPurchased.INSTANCE), null);
                return deepLinkDestination;
            case 17: {
                List<AppDestination> destinations4 = CollectionsKt.createListBuilder();
                // Unlike consents and notifications, a push link here adds only Profile2(false),
                // so the list is [Profile2(false), ReceiptsFeed.INSTANCE] or
                // [ReceiptsFeed.INSTANCE].
                if (data.isFromPush()) {
                    destinations4.add(new Profile2(false));
                }
                destinations4.add(ReceiptsFeed.INSTANCE);
                deepLinkDestination = new DeepLinkDestination(CollectionsKt.build(destinations4), null);
                return deepLinkDestination;
            }
            case 18: {
                String findStringParam13 = data.findStringParam("dealId");
                if (findStringParam13 == null) {
                    findStringParam13 = null;
                }
                if (findStringParam13 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=dealId"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // The deal id is wrapped in DealIdFormatter before it reaches DealDetails; the
                    // analytics view gets the raw string.
                    deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(new DealDetails(new DealIdFormatter(findStringParam13))), null);
                }
                return deepLinkDestination;
            }
            case 19: {
                String findStringParam14 = data.findStringParam("listingId");
                if (findStringParam14 == null) {
                    findStringParam14 = null;
                }
                if (findStringParam14 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=listingId"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // The listing id goes through GenericListing.of and is paired with the fixed
                    // brand LanmeDex.Rensavan.
                    deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(new DealListing(GenericListing.of(findStringParam14), LanmeDex.Rensavan)), null);
                }
                return deepLinkDestination;
            }
            case 20: {
                String findStringParam15 = data.findStringParam("subscriptionId");
                if (findStringParam15 == null) {
                    findStringParam15 = null;
                }
                if (findStringParam15 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=subscriptionId"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // The subscription id is wrapped in app.subscription2.Id, not the quest Id
                    // type used by route 2.
                    deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(new SubscriptionDetails(new app.subscription2.Id(findStringParam15))), null);
                }
                return deepLinkDestination;
            }
            case 21:
                // Needs no parameters and always opens the SubscriptionList singleton.
                deepLinkDestination = new DeepLinkDestination(SubscriptionList.INSTANCE);
                return deepLinkDestination;
            default: {
                // This is the universal web view route. url is its only required parameter; title
                // and embed are optional and are read even when url turns out to be missing.
                String findStringParam16 = data.findStringParam("embed");
                String findStringParam17 = data.findStringParam("title");
                String findStringParam18 = data.findStringParam("url");
                if (findStringParam18 == null) {
                    Timber.Forest.w("Deep link mapping error - " + StringFormatter.formatMessage("missing parameter: path=", data.getPath(), ", parameter=url"));
                    deepLinkDestination = DeepLinkDestination.Companion.getEMPTY();
                } else {
                    // The title falls back to the empty string, and the origin is always
                    // EventOrigin.Push. The last flag is false only when embed equals "android" or
                    // "all", ignoring case: embed=ALL gives false, while embed=ios or no embed
                    // gives true.
                    deepLinkDestination = new DeepLinkDestination(CollectionsKt.listOf(WebDestination.of(StringResourceCompanion.ofText(findStringParam17 != null ? findStringParam17 : ""), findStringParam18, EventOrigin.Push, findStringParam16 == null || !(findStringParam16.equalsIgnoreCase("android") || findStringParam16.equalsIgnoreCase("all")))), null);
                }
                return deepLinkDestination;
            }
        }
    }
}
