/*
 * A no-argument callback that, when called, sends one fixed event to onEvent, chosen by the
 * integer type given at construction. One class serves many screens: codes 0 to 28 each map to a
 * specific event, and every other code, negatives included, falls through to the deal details
 * close event. Each call makes exactly one onEvent call and returns Unit.
 */
package app.evdevo.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.checkout.actions.ActionClicked;
import app.checkout.actions.CancelClicked;
import app.checkout.actions.ConfirmClicked;
import app.checkout.actions.LinkClicked;

import app.link.LinkType;

import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent;
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewEvent;
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewEvent;
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEvent;
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEvent;
import pl.rensavan.feature.finance.ui.brarinia.contract.BrariNiaEvent;
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEvent;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEvent;
import pl.rensavan.feature.loyalty.transfers.ui.blockade.contract.TransferPointsBlockadeViewEvent;
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewEvent;
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEvent;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEvent;

public final class ViewEventDispatcher implements Function0 {
    /**
     * Receives the event. Nothing here checks that it accepts the event family of the chosen code,
     * so the caller must pair each code with a matching handler.
     */
    public final Function1 onEvent;
    /**
     * Fixed at construction, so an instance dispatches the same event on every call.
     */
    public final int type;

    public ViewEventDispatcher(int type, Function1 onEvent) {
        this.type = type;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {

        switch (this.type) {
            // Code 0 sends CtaClicked from the EvdeVo view event contract.
            case 0:
                this.onEvent.invoke(EvdeVoViewEvent.CtaClicked.INSTANCE);
                return Unit.INSTANCE;
            // Codes 1 and 2 send the same close event, so changing what one of them sends does not
            // change the other.
            case 1:
                this.onEvent.invoke(TransferPointsBlockadeViewEvent.CloseButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(TransferPointsBlockadeViewEvent.CloseButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            // Codes 3 and 4 request different refreshes: 3 asks for the purchased tickets and 4
            // for the purchasable ones.
            case 3:
                this.onEvent.invoke(ExtendTicketViewEvent.RefreshPurchasedTicketsRequested.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(ExtendTicketViewEvent.RefreshPurchasableTicketsRequested.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(ExtendTicketViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(ConsentConfirmationViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(ConsentConfirmationViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(GamePlayerProfileEditViewEvent.LoadAgainClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(EditGenderViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(InAppCouponsViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            // Codes 11 and 12 both send the coupons RefreshRequested event.
            case 11:
                this.onEvent.invoke(InAppCouponsViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(InAppCouponsViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(BrariNiaEvent.TryAgainClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(BrariNiaEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(TicketsHomeFeedViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            // Codes 15 to 21 all belong to the tickets home feed, and 17 and 18 send the two
            // sub-cases of a content failure retry, top content and tickets.
            case 16:
                this.onEvent.invoke(TicketsHomeFeedViewEvent.PageRequested.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(TicketsHomeFeedViewEvent.ContentFailureRetryClicked.TopContent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(TicketsHomeFeedViewEvent.ContentFailureRetryClicked.Tickets.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(TicketsHomeFeedViewEvent.YourTicketsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(TicketsHomeFeedViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(TicketsHomeFeedViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            // Codes 22 to 25 send the checkout action events, which are top-level types rather
            // than types nested in a screen contract.
            case 22:
                this.onEvent.invoke(ActionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(ConfirmClicked.INSTANCE);
                return Unit.INSTANCE;
            // Unlike every other case, this one builds a new LinkClicked carrying LinkType.PRIMARY
            // on each call instead of reusing a singleton.
            case 24:
                this.onEvent.invoke(new LinkClicked(LinkType.PRIMARY));
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(CancelClicked.INSTANCE);
                return Unit.INSTANCE;
            // Codes 26 and 27 send the activation screen's refresh event and its payments-card
            // event.
            case 26:
                this.onEvent.invoke(BnplActivateViewEvent.RefreshDataRequested.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(BnplActivateViewEvent.PaymentsCardClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(ConsentFeedViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            // Reached for 29 and for any code outside 0 to 28, so a mistyped code sends the deal
            // details close event instead of failing.
            default:
                this.onEvent.invoke(DealDetailsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
