/*
 * Maps a navigation destination to the composable screen that draws it. Each ScreenDispatcher
 * instance handles one kind of destination, chosen by the integer given at construction. The
 * caller invokes it with a content scope, the destination object, the current Composer and an
 * Integer. The switch on id casts the destination to the matching type and then calls that
 * screen's entry point with the Composer. Most branches pass only the Composer and a trailing 0,
 * while a few also forward fields read from the destination, such as listingId, gameId or the
 * category ids. Every branch that completes returns Unit.INSTANCE.
 */
package app.ui.screens4;

import alert.AlertSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.animation.fling.ContentState;
import bnpl.homefeed.intent.BnplHomeFeedScreenKt;
import calendar.CalendarScreen;
import app.categorydetails.CategoryDetailsScreenKt;
import app.services.ConsentResultHost;
import coupons.CouponWalletScreen;
import deal2.DealListingScreenKt;
import app.navigation3.JalroBexFeed;
import app.navigation3.CalendarModel;
import app.navigation3.CategoryDetailsDestination;
import app.navigation3.ContactSupportWithPrivacyNotice;
import app.navigation3.ContentFeed;
import app.navigation3.CouponWallet;
import app.navigation3.DealListing;
import app.navigation3.DeviceModel;
import app.navigation3.DownloadModel;
import app.navigation3.FaqDestination;
import app.navigation3.FaqPageDetails;
import app.navigation3.NordaVel;
import app.navigation3.DrameVia;
import app.navigation3.MiviVel;
import app.navigation3.GamePlayerProfile;
import app.navigation3.Home;
import app.navigation3.OfferListing;
import app.navigation3.ParcelFeed;
import app.navigation3.PloyCenter;
import app.navigation3.MimeLorFeed;
import app.navigation3.ProductPromotionListing;
import app.navigation3.Profile2;
import app.navigation3.SolleDexObject;
import app.navigation3.RegulationsAndPolicies;
import app.navigation3.ServicesDestination;
import app.navigation3.Settings2;
import app.navigation3.EvdeVo;
import app.navigation3.SubscriptionList;
import app.navigation3.TaxiFeed;
import app.navigation3.TransferHistory;
import app.ui.composables3.FaqScreen;
import faqdetails.ProfileScreenKt2;
import app.finance.dashboard.NordaVelScreen;
import dramevia.DrameViaScreen;
import app.function.Invoker4;
import mivivel.MiviVelScreen;
import gameprofile.ProfileScreenKt;
import app.ui.callbacks.HomeScreen;
import app.coroutines3.SolbeRaScreen;
import offerlisting.OfferListingScreen;
import parcels.ParcelFeedScreen;
import loyalty.intents.PloyCenterScreen;
import ployoffers.MimeLorFeedScreen;
import profile.ProfileScreen;
import promotion.listing.PromotionListingScreen;
import quest2.SolleDexScreenKt;
import app.ui.effects.ReceiptsFeedScreen;
import app.orbit.intents.RegulationsScreenKt;
import settings.SettingsScreen;
import evdevo.EvdeVoScreen;
import storealerts.EvdeVoAlerts;
import app.subscription.list.SubscriptionListViewKt;
import support.SupportAndPrivacyNoticeSourceCompanion;
import app.profile.support.SupportNoticeScreen;
import app.feature.intents.TaxiHomeFeedKt;
import transfers.TransferHistoryScreen;
import util.ComposeErrors;

import pl.rensavan.core.appInfo.AppVariant$Store;
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;

import kotlin.Unit;

/* Renders the screen content for a navigation destination; id selects the destination type. */
public final class ScreenDispatcher implements Invoker4 {
    /**
     * Selects the branch in invoke. Values 0 to 28 name specific destinations, and any other
     * value, negative ones included, falls to the GamePlayerProfile branch. It is final, so one
     * instance always renders the same kind of screen.
     */
    public final int id;

    /**
     * No range check is made here, so an out-of-range id is accepted and only takes effect later
     * as the default branch.
     */
    public ScreenDispatcher(int i) {
        this.id = i;
    }

    /**
     * Arguments arrive in the order scope, destination, Composer, Integer. The casts below throw
     * ClassCastException when a non-null argument has another type, so a dispatcher built with id
     * 4 must be given an OfferListing and not, for example, a Home. A null fourth argument throws
     * NullPointerException on unboxing before any screen is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // No branch passes the scope on to a screen, but this cast still throws when the first
        // argument is a non-null object of another type.
        ContentState scope = (ContentState) obj;
        // A null destination passes its cast, so it only fails in the cases that read a field from
        // it: 4, 6, 9, 12, 13, 21, 22, 23 and 28. The other cases never read its contents.
        switch (this.id) {
            case 0:
                Home home = (Home) obj2;
                Composer it = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Screens without parameters get only the Composer and 0 in the last slot, and no
                // field of Home is read.
                HomeScreen.Content(it, 0);
                return Unit.INSTANCE;
            case 1:
                CalendarModel calendarModel = (CalendarModel) obj2;
                Composer it2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                CalendarScreen.Content(it2, 0);
                return Unit.INSTANCE;
            case 2:
                ParcelFeed parcelFeed = (ParcelFeed) obj2;
                Composer it3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ParcelFeedScreen.Content(it3, 0);
                return Unit.INSTANCE;
            case 3:
                MimeLorFeed mimeLorFeed = (MimeLorFeed) obj2;
                Composer it4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                MimeLorFeedScreen.Content(it4, 0);
                return Unit.INSTANCE;
            case 4:
                OfferListing offerListing = (OfferListing) obj2;
                Composer it5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Screens with parameters take the destination's data first, then the Composer and
                // the same trailing 0 used by the screens without parameters.
                OfferListingScreen.Content(offerListing.listingId, it5, 0);
                return Unit.INSTANCE;
            case 5:
                PloyCenter ployCenter = (PloyCenter) obj2;
                Composer it6 = (Composer) obj3;
                ((Integer) obj4).intValue();
                PloyCenterScreen.PloyCenterContent(it6, 0);
                return Unit.INSTANCE;
            case 6:
                ProductPromotionListing productPromotionListing = (ProductPromotionListing) obj2;
                Composer it7 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Follows the same listingId pattern as case 4, but the value is read from
                // ProductPromotionListing and sent to the promotion listing screen.
                PromotionListingScreen.Content(productPromotionListing.listingId, it7, 0);
                return Unit.INSTANCE;
            case 7:
                SolleDexObject solleDexObject = (SolleDexObject) obj2;
                Composer it8 = (Composer) obj3;
                ((Integer) obj4).intValue();
                SolleDexScreenKt.SolleDexScreen(it8, 0);
                return Unit.INSTANCE;
            case 8:
                DownloadModel downloadModel = (DownloadModel) obj2;
                Composer it9 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ReceiptsFeedScreen.Content(it9, 0);
                return Unit.INSTANCE;
            case 9:
                DealListing dealListing = (DealListing) obj2;
                Composer it10 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Passes listingType rather than an id, so this deal screen is selected by a type
                // field of the destination.
                DealListingScreenKt.DealListingScreen(dealListing.listingType, it10, 0);
                return Unit.INSTANCE;
            case 10:
                RegulationsAndPolicies regulationsAndPolicies = (RegulationsAndPolicies) obj2;
                Composer it11 = (Composer) obj3;
                ((Integer) obj4).intValue();
                RegulationsScreenKt.RegulationsScreen(it11, 0);
                return Unit.INSTANCE;
            case 11:
                Settings2 settings2 = (Settings2) obj2;
                Composer it12 = (Composer) obj3;
                ((Integer) obj4).intValue();
                SettingsScreen.Content(it12, 0);
                return Unit.INSTANCE;
            case 12:
                Profile2 profile2 = (Profile2) obj2;
                Composer it13 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The whole profileArgs object is forwarded, not individual fields.
                ProfileScreen.ProfileScreen(profile2.profileArgs, it13, 0);
                return Unit.INSTANCE;
            case 13:
                EvdeVo evdeVo = (EvdeVo) obj2;
                Composer it14 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The store variant decides what is shown. For example, a destination whose store
                // is Huawei gets an alert sheet instead of the EvdeVo screen.
                AppVariant$Store store = evdeVo.store;
                // Switching on a null store throws NullPointerException, as Java does for any enum
                // switch.
                switch (store) {
                    case Google: {
                        // Both store branches cast to ComposerImpl to reach b0 and q, so this
                        // branch fails for any other Composer implementation.
                        ComposerImpl composerImpl = (ComposerImpl) it14;
                        composerImpl.b0(-769132176);
                        EvdeVoScreen.Content(composerImpl, 0);
                        composerImpl.q(false);
                        break;
                    }
                    case Huawei: {
                        ComposerImpl composerImpl = (ComposerImpl) it14;
                        composerImpl.b0(-769130115);
                        // The alert shown is the fixed huaweiAlert value, and nothing from the
                        // destination except store affects it.
                        AlertNavArgs alertNavArgs = EvdeVoAlerts.huaweiAlert;
                        AlertNavArgsCompanion alertCompanion = AlertNavArgs.Companion;
                        // AlertSheet receives null as its second argument and the constant 48 in
                        // its last slot, unlike the 0 the other screens receive.
                        AlertSheet.AlertSheet(alertNavArgs, null, composerImpl, 48);
                        composerImpl.q(false);
                        break;
                    }
                    default:
                        // Any store value other than Google or Huawei ends here, and the error
                        // built by ComposeErrors.unexpectedBranch is thrown. A new store variant
                        // therefore needs its own case above, or rendering this destination
                        // throws.
                        throw ComposeErrors.unexpectedBranch((ComposerImpl) it14, -769133763, false);
                }
                return Unit.INSTANCE;
            case 14:
                SubscriptionList subscriptionList = (SubscriptionList) obj2;
                Composer it15 = (Composer) obj3;
                ((Integer) obj4).intValue();
                SubscriptionListViewKt.Content(it15, 0);
                return Unit.INSTANCE;
            case 15:
                TaxiFeed taxiFeed = (TaxiFeed) obj2;
                Composer it16 = (Composer) obj3;
                ((Integer) obj4).intValue();
                TaxiHomeFeedKt.HomeFeedRoute(it16, 0);
                return Unit.INSTANCE;
            case 16:
                TransferHistory transferHistory = (TransferHistory) obj2;
                Composer it17 = (Composer) obj3;
                ((Integer) obj4).intValue();
                TransferHistoryScreen.Content(it17, 0);
                return Unit.INSTANCE;
            case 17:
                ServicesDestination servicesDestination = (ServicesDestination) obj2;
                Composer it18 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Calls ConsentResultHostContent with the literal key services. Case 23 instead
                // calls ConsentResultHost with a key taken from the destination.
                ConsentResultHost.ConsentResultHostContent("services", it18, 0);
                return Unit.INSTANCE;
            case 18:
                DeviceModel deviceModel = (DeviceModel) obj2;
                Composer it19 = (Composer) obj3;
                ((Integer) obj4).intValue();
                SolbeRaScreen.Content(it19, 0);
                return Unit.INSTANCE;
            case 19:
                JalroBexFeed jalroBexFeed = (JalroBexFeed) obj2;
                Composer it20 = (Composer) obj3;
                ((Integer) obj4).intValue();
                BnplHomeFeedScreenKt.BnplHomeFeedScreen(it20, 0);
                return Unit.INSTANCE;
            case 20:
                FaqDestination faqDestination = (FaqDestination) obj2;
                Composer it21 = (Composer) obj3;
                ((Integer) obj4).intValue();
                FaqScreen.Content(it21, 0);
                return Unit.INSTANCE;
            case 21:
                CategoryDetailsDestination categoryDetailsDestination = (CategoryDetailsDestination) obj2;
                Composer it22 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Forwards zone, l1Id and l2Id in that order, matching the order of the screen's
                // parameters. Keep the two ids in that order when editing this call.
                CategoryDetailsScreenKt.CategoryDetailsScreen(categoryDetailsDestination.zone, categoryDetailsDestination.l1Id, categoryDetailsDestination.l2Id, it22, 0);
                return Unit.INSTANCE;
            case 22:
                ContactSupportWithPrivacyNotice contactSupportWithPrivacyNotice = (ContactSupportWithPrivacyNotice) obj2;
                Composer it23 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Only the source field of the destination is forwarded to the support notice
                // screen.
                SupportAndPrivacyNoticeSource source = contactSupportWithPrivacyNotice.supportAndPrivacyNoticeSource;
                SupportAndPrivacyNoticeSourceCompanion sourceCompanion = SupportAndPrivacyNoticeSource.Companion;
                SupportNoticeScreen.SupportAndPrivacyNotice(source, it23, 0);
                return Unit.INSTANCE;
            case 23:
                ContentFeed contentFeed = (ContentFeed) obj2;
                Composer it24 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The key comes from the destination, so different ContentFeed values share this
                // one branch yet can show different content.
                ConsentResultHost.ConsentResultHost(contentFeed.contentFeedKey, it24, 0);
                return Unit.INSTANCE;
            case 24:
                CouponWallet couponWallet = (CouponWallet) obj2;
                Composer it25 = (Composer) obj3;
                ((Integer) obj4).intValue();
                CouponWalletScreen.Content(it25, 0);
                return Unit.INSTANCE;
            case 25:
                FaqPageDetails faqPageDetails = (FaqPageDetails) obj2;
                Composer it26 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // FaqPageDetails renders ProfileScreenKt2.ProfileScreen, not the FaqScreen used by
                // case 20.
                ProfileScreenKt2.ProfileScreen(it26, 0);
                return Unit.INSTANCE;
            case 26:
                NordaVel nordaVel = (NordaVel) obj2;
                Composer it27 = (Composer) obj3;
                ((Integer) obj4).intValue();
                NordaVelScreen.DashboardScreen(it27, 0);
                return Unit.INSTANCE;
            case 27:
                DrameVia drameVia = (DrameVia) obj2;
                Composer it28 = (Composer) obj3;
                ((Integer) obj4).intValue();
                DrameViaScreen.Content(it28, 0);
                return Unit.INSTANCE;
            case 28:
                MiviVel miviVel = (MiviVel) obj2;
                Composer it29 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // gameId is the only destination field this branch passes on.
                MiviVelScreen.Content(miviVel.gameId, it29, 0);
                return Unit.INSTANCE;
            // Catch-all for id 29 and for every id outside 0 to 28. A dispatcher built with id 35
            // or -1 also expects a GamePlayerProfile and calls ProfileScreenKt.ProfileScreen.
            default:
                GamePlayerProfile gamePlayerProfile = (GamePlayerProfile) obj2;
                Composer it30 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ProfileScreenKt.ProfileScreen(it30, 0);
                return Unit.INSTANCE;
        }
    }
}
