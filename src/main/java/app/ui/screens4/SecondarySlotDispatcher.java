/*
 * Draws the Compose screen for one of thirty more destination types, chosen by an index fixed at
 * construction. It casts the first three arguments and emits the matching screen into the
 * Composer, following the same pattern as the other dispatcher. Case 16 is the exception: it
 * branches again on a store value from the route, casts the composer to ComposerImpl, and calls it
 * directly around the chosen content. For a store other than the two it handles, its own code
 * throws instead of returning Unit.INSTANCE.
 */
package app.ui.screens4;

import app.animation.fling.ContentState;
import app.function.Invoker4;

import app.navigation3.MimeLorDetails;
import app.navigation3.ReceiptsOnboarding;
import app.navigation3.TaxiBookingDetails;
import app.navigation3.TaxiBookingHistory;
import app.navigation3.RedeemPartnerCoupon;
import app.navigation3.Registration;
import app.navigation3.ProductPromotionDetails;
import app.navigation3.EvdeVoModal;
import app.navigation3.RegulationAcceptance;
import app.navigation3.ShopSearch;
import app.navigation3.WebDestination;
import app.navigation3.QrCode;
import app.navigation3.ChooseRecipient;
import app.navigation3.MineFen;
import app.navigation3.SendParcelFormDirection;
import app.navigation3.ServiceUpdateRequiredDirection;
import app.navigation3.Search;
import app.navigation3.SubscriptionCheckout;
import app.navigation3.TaxiRideSelection;
import app.navigation3.Notifications;
import app.navigation3.PhoneVerify;
import app.navigation3.SubscriptionDetails;
import app.navigation3.SubscriptionHelpDirection;
import app.navigation3.TaxiRouteSelectorDirection;
import app.navigation3.TaxiRideSummary;
import app.navigation3.ConsentConfirmation;
import app.navigation3.TaxiMiroVan;
import app.navigation3.AccountData;
import app.navigation3.ShopFilters;
import app.navigation3.ContactSupport;

import app.ui.components3.ScreenComponents;
import app.intents.handlers.ConsentConfirmationScreen;
import app.phoneverify.PhoneVerifyScreen;
import talrarel.confirmation.TalraRelDisclaimerScreen;
import app.product.details.ProductDetailsScreen;
import app.receipts.ReceiptsScreenKt;
import app.intent4.RedeemPartnerCouponScreen;
import app.glue.PermissionScreenKt;
import app.qr.feature.QrCodeScreen;
import app.quest.effect.MineFenScreen;
import registration.RegistrationScreen;
import app.intents.RegulationAcceptanceScreen;
import search.SearchScreenKt;
import app.intents2.ChooseRecipientScreen;
import app.events3.SendParcelScreen;
import app.service.update.ServiceUpdateRequiredScreen;
import app.shops.filters.ShopFiltersScreen;
import app.shops.search.ShopSearchScreen;
import app.shops.localizer.EvdeVoIntentScreen;
import app.shops.localizer.AlertNavArgsDefaults;
import app.checkout.subscription.SubscriptionCheckoutScreen;
import app.subscription4.SubscriptionDetailsRouteKt;
import app.subscriptions.help.SubscriptionHelpScreen;
import app.syntax.actions.RideSummaryScreenKt;
import app.taxi.history.TaxiHistoryScreenKt;
import app.taxi.selection.TaxiRideSelectionScreen;
import app.taxi.routeselection.TaxiRouteSelectorScreen;
import mirovan.viewmodel.MiroVanScreen;
import contact3.ContactSupportScreen;
import account.ui.AccountDataScreen;
import app.mvi.reduce.NotificationsScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import pl.rensavan.core.appInfo.AppVariant;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;

import app.graphql.util.CommonUtils;

/**
 * Renders the screen of a navigation destination; {@code i} selects which destination type is expected.
 */
public final class SecondarySlotDispatcher implements Invoker4 {
    /**
     * Indices 0 to 28 select their own case, and any other value, including negatives, falls to
     * the Notifications branch. The field is final, so an instance never changes which destination
     * it expects.
     */
    public final int i;

    /**
     * No range check is made, so an index such as 100 is stored as given and treated like any
     * value past 28.
     */
    public SecondarySlotDispatcher(int i) {
        this.i = i;
    }

    /**
     * p1 must be a ContentState, p2 the destination type of the selected case, and p3 a Composer,
     * or a cast throws ClassCastException. Case 16 also requires p3 to be a ComposerImpl.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The cast happens before the switch, so a wrong first argument fails no matter which
        // index is set.
        ContentState scope = (ContentState) p1;
        // Example: with i = 18 and a SubscriptionDetails route, case 18 reads route.subscriptionId
        // and passes it to SubscriptionDetailsRoute with the composer.
        switch (this.i) {
            case 0: {
                PhoneVerify route = (PhoneVerify) p2;
                Composer composer = (Composer) p3;
                PhoneVerifyScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                MimeLorDetails route = (MimeLorDetails) p2;
                Composer composer = (Composer) p3;
                // The screen receives mimeLorId and source in that order. A null route throws
                // NullPointerException at the first field read.
                TalraRelDisclaimerScreen.DisclaimerContent(route.mimeLorId, route.source, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ProductPromotionDetails route = (ProductPromotionDetails) p2;
                Composer composer = (Composer) p3;
                // Only promotionId is taken from ProductPromotionDetails and handed to
                // ProductDetailsScreen.Content.
                ProductDetailsScreen.Content(route.promotionId, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ReceiptsOnboarding route = (ReceiptsOnboarding) p2;
                Composer composer = (Composer) p3;
                ReceiptsScreenKt.ReceiptsOnboardingScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                RedeemPartnerCoupon route = (RedeemPartnerCoupon) p2;
                Composer composer = (Composer) p3;
                RedeemPartnerCouponScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                WebDestination route = (WebDestination) p2;
                Composer composer = (Composer) p3;
                // WebScreen takes three route values in a fixed order: title, url, then
                // eventOrigin.
                PermissionScreenKt.WebScreen(route.title, route.url, route.eventOrigin, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                QrCode route = (QrCode) p2;
                Composer composer = (Composer) p3;
                QrCodeScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                MineFen route = (MineFen) p2;
                Composer composer = (Composer) p3;
                // The call passes questId, eventOrigin, a literal null, the composer, and then two
                // ints, 0 and 4. The other calls end with a single int, so the extra trailing
                // value belongs to this signature.
                MineFenScreen.Content(route.questId, route.eventOrigin, null, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 8: {
                Registration route = (Registration) p2;
                Composer composer = (Composer) p3;
                RegistrationScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                RegulationAcceptance route = (RegulationAcceptance) p2;
                Composer composer = (Composer) p3;
                RegulationAcceptanceScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                Search route = (Search) p2;
                Composer composer = (Composer) p3;
                SearchScreenKt.SearchScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                ChooseRecipient route = (ChooseRecipient) p2;
                Composer composer = (Composer) p3;
                ChooseRecipientScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                SendParcelFormDirection route = (SendParcelFormDirection) p2;
                Composer composer = (Composer) p3;
                SendParcelScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                ServiceUpdateRequiredDirection route = (ServiceUpdateRequiredDirection) p2;
                Composer composer = (Composer) p3;
                ServiceUpdateRequiredScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                ShopFilters route = (ShopFilters) p2;
                Composer composer = (Composer) p3;
                ShopFiltersScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                ShopSearch route = (ShopSearch) p2;
                Composer composer = (Composer) p3;
                ShopSearchScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                EvdeVoModal route = (EvdeVoModal) p2;
                Composer composer = (Composer) p3;
                // A null route throws NullPointerException on this read. A null store also throws
                // NullPointerException, because a Java switch on a null enum reference does so
                // before matching any case.
                AppVariant.Store store = route.store;
                // Each store variant renders inside its own replace group.
                switch (store) {
                    // A Google store shows EvdeVoIntentScreen, and nothing else is read from the
                    // route.
                    case Google: {
                        // This cast succeeds only for a ComposerImpl. Other branches accept any
                        // Composer, so this is the one place where the implementation type
                        // matters.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each store branch passes a different integer literal to b0 before its
                        // content and calls q(false) after it. The throwing branch passes its own
                        // literal to createSpacer instead.
                        composerImpl.b0(131977303);
                        EvdeVoIntentScreen.show(composerImpl, 0);
                        composerImpl.q(false);
                        break;
                    }
                    case Huawei: {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.b0(131979519);
                        // The alert arguments come from the static AlertNavArgsDefaults.alertArgs,
                        // not from the route, so store is the only EvdeVoModal field this case
                        // uses.
                        AlertNavArgs alertArgs = AlertNavArgsDefaults.alertArgs;
                        // AlertNavContent gets the default args, a literal null, the ComposerImpl,
                        // and the int 48.
                        ScreenComponents.AlertNavContent(alertArgs, null, composerImpl, 48);
                        composerImpl.q(false);
                        break;
                    }
                    default:
                        // Any store value other than Google or Huawei ends here. The object
                        // returned by createSpacer is thrown, so invoke ends abruptly and no Unit
                        // is returned.
                        throw CommonUtils.createSpacer((ComposerImpl) composer, 131975716, false);
                }
                // Reached only after the Google or Huawei branch breaks out of the inner switch.
                return Unit.INSTANCE;
            }
            case 17: {
                SubscriptionCheckout route = (SubscriptionCheckout) p2;
                Composer composer = (Composer) p3;
                SubscriptionCheckoutScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                SubscriptionDetails route = (SubscriptionDetails) p2;
                Composer composer = (Composer) p3;
                // subscriptionId is the only route value used, and it goes first, ahead of the
                // composer.
                SubscriptionDetailsRouteKt.SubscriptionDetailsRoute(route.subscriptionId, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                SubscriptionHelpDirection route = (SubscriptionHelpDirection) p2;
                Composer composer = (Composer) p3;
                SubscriptionHelpScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                TaxiBookingDetails route = (TaxiBookingDetails) p2;
                Composer composer = (Composer) p3;
                // TaxiBookingDetails and TaxiRideSummary (case 24) both render RideSummaryScreen
                // from their bookingId, so a change to that screen affects both destinations.
                RideSummaryScreenKt.RideSummaryScreen(route.bookingId, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                TaxiBookingHistory route = (TaxiBookingHistory) p2;
                Composer composer = (Composer) p3;
                TaxiHistoryScreenKt.TaxiHistoryScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                TaxiRideSelection route = (TaxiRideSelection) p2;
                Composer composer = (Composer) p3;
                TaxiRideSelectionScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                ConsentConfirmation route = (ConsentConfirmation) p2;
                Composer composer = (Composer) p3;
                ConsentConfirmationScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                TaxiRideSummary route = (TaxiRideSummary) p2;
                Composer composer = (Composer) p3;
                // This is the same call as case 20, except that bookingId is read from a
                // TaxiRideSummary route.
                RideSummaryScreenKt.RideSummaryScreen(route.bookingId, composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                TaxiRouteSelectorDirection route = (TaxiRouteSelectorDirection) p2;
                Composer composer = (Composer) p3;
                TaxiRouteSelectorScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                TaxiMiroVan route = (TaxiMiroVan) p2;
                Composer composer = (Composer) p3;
                MiroVanScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                ContactSupport route = (ContactSupport) p2;
                Composer composer = (Composer) p3;
                // route.topic is passed to showContactSupport. It is the only ContactSupport field
                // read here.
                ContactSupportScreen.showContactSupport(route.topic, composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                AccountData route = (AccountData) p2;
                Composer composer = (Composer) p3;
                AccountDataScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            // Every index outside 0 to 28 lands here. For example, i = 29 and i = -5 both expect a
            // Notifications route and draw NotificationsScreen.Content.
            default: {
                Notifications route = (Notifications) p2;
                Composer composer = (Composer) p3;
                NotificationsScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
