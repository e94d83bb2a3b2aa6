/*
 * A no-argument action that sends one fixed event object to a stored one-argument callback and
 * returns Unit. The kind, set at construction, picks the event from a table that spans the help
 * screen and several other feature screens. Nothing else is read, so repeated calls send the same
 * event.
 */
package app.ui.faq;

import app.category.CloseClicked;
import app.category.ContactClicked;
import app.category.SearchClicked;
import app.category.RefreshRequested;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent;
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEvent;
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepEvent;
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent;
import pl.rensavan.feature.loyalty.transfers.ui.recipientnotfound.contract.RecipientNotFoundViewEvent;
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEvent;
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewEvent;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEvent;
import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewEvent;

public final class EventCallbackAction implements Function0
{
    /**
     * Fixed at construction; any value outside 0 to 28 reaches the default branch.
     */
    public final int kind;
    /**
     * A raw Function1, so the event type is not checked here; the callback receives whatever the
     * chosen case passes.
     */
    public final Function1 callback;
    
    public EventCallbackAction(final int kind, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        // Some kinds share an event: 4 and 5, 6 and 7, 13 and 15, and 25 and 27. Each case returns
        // Unit.INSTANCE after the single callback call.
        switch (this.kind) {
            // Kinds 0 to 3 send the help-screen events from app.category: close, refresh, contact
            // and search.
            case 0: {
                this.callback.invoke(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(ContactClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(SearchClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4:
            case 5: {
                // Refresh event of GameModeViewEvent.
                this.callback.invoke(GameModeViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6:
            case 7: {
                // Close event of RecipientNotFoundViewEvent.
                this.callback.invoke(RecipientNotFoundViewEvent.CloseButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8 and 9 send the page and back events of ProductPromotionListingViewEvent;
                // 10 to 12 send page, back and refresh of SolleDexViewEvent.
                this.callback.invoke(ProductPromotionListingViewEvent.PageRequested.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.callback.invoke(ProductPromotionListingViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.callback.invoke(SolleDexViewEvent.PageRequested.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.callback.invoke(SolleDexViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.callback.invoke(SolleDexViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13:
            case 15: {
                // Kinds 13 to 17 cover TaxiHomeFeedViewEvent: search for two kinds, then back,
                // refresh and page.
                this.callback.invoke(TaxiHomeFeedViewEvent.SearchClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.callback.invoke(TaxiHomeFeedViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.callback.invoke(TaxiHomeFeedViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.callback.invoke(TaxiHomeFeedViewEvent.PageRequested.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18 and 19 send Boolean.TRUE and Boolean.FALSE instead of an event object,
                // so a callback used with these kinds receives a Boolean.
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                // Kind 20 sends the close event of TicketQrCodeValidationViewEvent; 21 and 22 send
                // the CTA and close events of GallaVikViewEvent.
                this.callback.invoke(TicketQrCodeValidationViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                this.callback.invoke(GallaVikViewEvent.CtaClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                this.callback.invoke(GallaVikViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                // Kinds 23 and 24 send the two AgreementDetailsViewEvent events.
                this.callback.invoke(AgreementDetailsViewEvent.RallaTorClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.callback.invoke(AgreementDetailsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25:
            case 27: {
                // Kinds 25 to 28 cover FinanceKycResultEvent: close for two kinds, then retry and
                // continue.
                this.callback.invoke(FinanceKycResultEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                this.callback.invoke(FinanceKycResultEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.callback.invoke(FinanceKycResultEvent.ContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by 29 and by any other value, negative ones included, so an unlisted
                // kind sends the address toggle event rather than failing.
                this.callback.invoke(AddressStepEvent.DifferentCorrespondenceAddressToggled.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
