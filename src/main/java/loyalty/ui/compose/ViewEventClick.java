/*
 * Zero-argument click action that sends one fixed view event, chosen by the integer kind, to a
 * stored callback. Kinds 0 through 28 each map to a singleton event from the loyalty, account,
 * sign-out, coupon, finance, game, soft-ban, taxi, support or tickets event types. Every other
 * value goes to the default branch.
 */
package loyalty.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.coupon.ui.CouponViewEventA;
import app.coupon.ui.CouponViewEventB;

import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEvent;
import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewEvent;
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewEvent;
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewEvent;
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEvent;
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEvent;
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewEvent;
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewEvent;
import pl.rensavan.feature.profile.ui.signout.contract.SignOutConfirmationViewEvent;
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewEvent;
import pl.rensavan.feature.qr.ui.softban.contract.SoftBanViewEvent;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent;
import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewEvent;

public final class ViewEventClick implements Function0 {
    /**
     * Selects the event in invoke. It is set once in the constructor and is final, so one instance
     * always sends the same event.
     */
    public final int kind;
    /**
     * Receives the event as an untyped Object. invoke does not check that this callback accepts
     * the event type tied to kind, so the two must be paired by whoever constructs the object.
     */
    public final Function1 callback;

    public ViewEventClick(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A switch on the int kind. Each case passes a shared INSTANCE, so repeated clicks hand
        // the callback the identical object rather than new events.
        switch(this.kind) {
            // Kind 0 sends PloyCenterViewEvent.RefreshRequested, from the same contract package as
            // the PloyCenterViewState taken by PloyCenterRules.PloyCenterScreen.
            case 0: {
                this.callback.invoke(PloyCenterViewEvent.RefreshRequested.INSTANCE);
                // Always returns Unit.INSTANCE; whatever callback returns is dropped.
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(AccountDataViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(SignOutConfirmationViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 3 and 20 pass coupon events from app.coupon.ui, whose INSTANCE sits on the
            // class itself rather than on a nested event class.
            case 3: {
                this.callback.invoke(CouponViewEventA.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 4 and 5 both send FinanceEnableBiometricsViewEvent values, so one callback of
            // that type can serve both the enable and skip actions.
            case 4: {
                this.callback.invoke(FinanceEnableBiometricsViewEvent.EnableClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.callback.invoke(FinanceEnableBiometricsViewEvent.SkipClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke(GameTeldeViaViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.callback.invoke(SoftBanViewEvent.WriteMessageClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.callback.invoke(SoftBanViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.callback.invoke(SoftBanViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 10 through 19 all send TaxiRideSelectionViewEvent values, so a callback for
            // that type can be paired with any kind in this range.
            case 10: {
                this.callback.invoke(TaxiRideSelectionViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.callback.invoke(TaxiRideSelectionViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.callback.invoke(TaxiRideSelectionViewEvent.GoToPaymentClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.callback.invoke(TaxiRideSelectionViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.callback.invoke(TaxiRideSelectionViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.callback.invoke(TaxiRideSelectionViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.callback.invoke(TaxiRideSelectionViewEvent.CancelBookingClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.callback.invoke(TaxiRideSelectionViewEvent.CallToDriveClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                this.callback.invoke(TaxiRideSelectionViewEvent.CancelBookingClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.callback.invoke(TaxiRideSelectionViewEvent.ContentFeedErrorRetryClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.callback.invoke(CouponViewEventB.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 21 to 28 mostly come in pairs that share an event type: finance offer (21,
            // 22), BrideVex (23, 24) and tickets disclaimer (27, 28).
            case 21: {
                this.callback.invoke(FinanceOfferViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                this.callback.invoke(FinanceOfferViewEvent.ContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.callback.invoke(BrideVexViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.callback.invoke(BrideVexViewEvent.CtaClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.callback.invoke(MimeLorFeedViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                this.callback.invoke(SupportAndPrivacyNoticeViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                this.callback.invoke(TicketsDisclaimerViewEvent.GrantConsentClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.callback.invoke(TicketsDisclaimerViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28, negative values included, lands here and sends
            // CouponDetailsViewEvent.CloseClicked, so no kind value skips the callback.
            default: {
                this.callback.invoke(CouponDetailsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
