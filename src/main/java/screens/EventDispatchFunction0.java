/*
 * Zero-argument callback that sends one fixed event object to the Function1 sink given at
 * construction; variant decides which event, and invoke returns Unit after it. Each call sends
 * exactly one event. Targets include deal details, email confirmation, contact, shop search,
 * screen lock, taxi, home feed, dashboard and deal listing screens.
 */
package screens;

import adapters.ImageInfoAdapter;

import app.complaint.CatalogStateB;
import app.complaint.ItemAvailabilityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEvent;
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEvent;
import pl.rensavan.feature.deal.ui.listing.contract.DealListingViewEvent;
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewEvent;
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEvent;
import pl.rensavan.feature.gameZone.ui.leaderboardUpdate.contract.LeaderboardUpdateViewEvent;
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewEvent;
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewEvent;
import pl.rensavan.feature.loyalty.transfers.ui.contactpermission.contract.ContactPermissionViewEvent;
import pl.rensavan.feature.payment.ui.screenlock.contract.ScreenLockViewEvent;
import pl.rensavan.feature.profile.ui.contact.contract.ContactViewEvent;
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewEvent;

/**
 * Both fields are final, so a given instance always sends the same event to the same sink.
 */
public final class EventDispatchFunction0 implements Function0 {
    /**
     * Values 0 through 28 have their own cases; 29 and every other value, negatives included,
     * reach the default.
     */
    public final int variant;
    public final Function1 onEvent;

    /**
     * Neither argument is checked; a null onEvent throws NullPointerException only when invoke
     * runs.
     */
    public EventDispatchFunction0(int variant, Function1 function1) {
        this.variant = variant;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // showDealDetails passes variant 0 to DealDetailsScaffold, so that callback emits
            // RetryClicked.
            case 0:
                this.onEvent.invoke(DealDetailsViewEvent.RetryClicked.INSTANCE);
                break;
            case 1:
                this.onEvent.invoke(ConfirmEmailViewEvent.CloseClicked.INSTANCE);
                break;
            case 2:
                this.onEvent.invoke(ConfirmEmailViewEvent.NextClicked.INSTANCE);
                break;
            case 3:
                this.onEvent.invoke(DalroVelBoxViewEvent.CloseExpandedClicked.INSTANCE);
                break;
            // Cases 4 to 6 send the three contact-permission events: grant, skip and back.
            case 4:
                this.onEvent.invoke(ContactPermissionViewEvent.GrantContactPermissionClicked.INSTANCE);
                break;
            case 5:
                this.onEvent.invoke(ContactPermissionViewEvent.SkipButtonClicked.INSTANCE);
                break;
            case 6:
                this.onEvent.invoke(ContactPermissionViewEvent.BackButtonClicked.INSTANCE);
                break;
            case 7:
                this.onEvent.invoke(ContactViewEvent.WriteMessageClicked.INSTANCE);
                break;
            case 8:
                this.onEvent.invoke(ContactViewEvent.BackClicked.INSTANCE);
                break;
            case 9:
                this.onEvent.invoke(LeaderboardUpdateViewEvent.CloseClicked.INSTANCE);
                break;
            // Cases 10 and 11 are the only ones that allocate: each invoke builds a new
            // ImageInfoAdapter, with 1 or 0 as its argument.
            case 10:
                this.onEvent.invoke(new ImageInfoAdapter(1));
                break;
            case 11:
                this.onEvent.invoke(new ImageInfoAdapter(0));
                break;
            case 12:
                this.onEvent.invoke(ShopSearchViewEvent.EmptySpaceClicked.INSTANCE);
                break;
            case 13:
                this.onEvent.invoke(ShopSearchViewEvent.PageRequested.INSTANCE);
                break;
            case 14:
                this.onEvent.invoke(ShopSearchViewEvent.CancelClicked.INSTANCE);
                break;
            // Cases 16 and 17 both send ScreenLockViewEvent.CloseClicked, so either index behaves
            // identically.
            case 15:
                this.onEvent.invoke(ScreenLockViewEvent.GoToSettingsClicked.INSTANCE);
                break;
            case 16:
                this.onEvent.invoke(ScreenLockViewEvent.CloseClicked.INSTANCE);
                break;
            case 17:
                this.onEvent.invoke(ScreenLockViewEvent.CloseClicked.INSTANCE);
                break;
            case 18:
                this.onEvent.invoke(TaxiMiroVanViewEvent.BackClicked.INSTANCE);
                break;
            case 19:
                this.onEvent.invoke(TaxiMiroVanViewEvent.CloseClicked.INSTANCE);
                break;
            case 20:
                this.onEvent.invoke(TaxiMiroVanViewEvent.ConfirmPlaceClicked.INSTANCE);
                break;
            // Cases 21 to 24 serve the home feed; 22 and 24 both send PageRequested.
            case 21:
                this.onEvent.invoke(BnplHomeFeedViewEvent.RefreshRequested.INSTANCE);
                break;
            case 22:
                this.onEvent.invoke(BnplHomeFeedViewEvent.PageRequested.INSTANCE);
                break;
            case 23:
                this.onEvent.invoke(BnplHomeFeedViewEvent.TopContentFailureRetryClicked.INSTANCE);
                break;
            case 24:
                this.onEvent.invoke(BnplHomeFeedViewEvent.PageRequested.INSTANCE);
                break;
            // Cases 25 and 26 send state singletons rather than view events; the untyped Function1
            // sink accepts any object.
            case 25:
                this.onEvent.invoke(ItemAvailabilityState.INSTANCE);
                break;
            case 26:
                this.onEvent.invoke(CatalogStateB.INSTANCE);
                break;
            case 27:
                this.onEvent.invoke(DealListingViewEvent.PageRequested.INSTANCE);
                break;
            case 28:
                this.onEvent.invoke(DealListingViewEvent.BackClicked.INSTANCE);
                break;
            // Reached by 29 and any value outside 0 to 28.
            default:
                this.onEvent.invoke(DashboardViewEvent.RetryClicked.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
