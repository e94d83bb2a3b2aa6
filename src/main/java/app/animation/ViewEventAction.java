/*
 * Maps a numeric id to a single no-argument action that sends one fixed event object to onEvent
 * and returns Unit. The ids cover events from several features: phone verification, filters,
 * processing, recipient choice, settings, checkout, KYC intro, game info, guest block and listing.
 * Each event is a singleton INSTANCE, so repeated calls pass the same object. Whatever onEvent
 * returns is discarded.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.filter.ResetFilter;
import app.filter.ToggleEventFive;
import app.filter.ToggleEventFour;
import app.filter.ToggleEventThree;
import app.filter.ToggleEventTwo;

import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEvent;
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewEvent;
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewEvent;
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewEvent;
import pl.rensavan.feature.finance.ui.brameza.contract.BrameZaViewEvent;
import pl.rensavan.feature.gameZone.ui.gameinfo.contract.GameInfoDetailsViewEvent;
import pl.rensavan.feature.guest.ui.content.contract.GuestBlockViewEvent;
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent;
import pl.rensavan.feature.offer.ui.listing.contract.MimeLorListingViewEvent;
import pl.rensavan.feature.profile.ui.settings.contract.SettingsViewEvent;
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewEvent;

/**
 * Each instance is bound to one id for its whole life, so an id fixes which button or gesture the
 * action serves.
 */
public final class ViewEventAction implements Function0 {
    // Selects which event this action sends.
    public final int lambdaId;
    /**
     * Receives one argument per call; an exception thrown by it propagates out of invoke.
     */
    public final Function1 onEvent;

    /**
     * The id is not validated; any value above 28, and any negative value, falls through to the
     * default branch.
     */
    public ViewEventAction(int lambdaId, Function1 onEvent) {
        this.lambdaId = lambdaId;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int lambdaId = this.lambdaId;
        Function1 onEvent = this.onEvent;
        switch (lambdaId) {
            // Ids 0 to 2 send the three phone-verification events: retrying OTP verification,
            // help, and tapping the OTP input while its error is shown.
            case 0:
                onEvent.invoke(PhoneNumberVerifyViewEvent.RetryOtpVerificationClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onEvent.invoke(PhoneNumberVerifyViewEvent.HelpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                onEvent.invoke(PhoneNumberVerifyViewEvent.OtpInputClickedWhileErrorVisible.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Ids 3 to 7 send the filter events: reset first, then the four toggle events in
                // order from two to five.
                onEvent.invoke(ResetFilter.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                onEvent.invoke(ToggleEventTwo.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                onEvent.invoke(ToggleEventThree.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                onEvent.invoke(ToggleEventFour.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                onEvent.invoke(ToggleEventFive.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Ids 8 and 9 send the processing-screen events, close and call to action.
                onEvent.invoke(ProcessingViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                onEvent.invoke(ProcessingViewEvent.CtaClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                onEvent.invoke(BrameZaViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Ids 11 to 14 cover the recipient chooser: close, cancel search, grant access and
                // search by name.
                onEvent.invoke(ChooseRecipientViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                onEvent.invoke(ChooseRecipientViewEvent.CancelSearchClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                onEvent.invoke(ChooseRecipientViewEvent.GrantAccessClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                onEvent.invoke(ChooseRecipientViewEvent.SearchByNameClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // Ids 15 and 16 belong to settings, and ids 17 and 18 send the close and retry
                // events of the MineFen view.
                onEvent.invoke(SettingsViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                onEvent.invoke(SettingsViewEvent.OpenSourceLicensesClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                onEvent.invoke(MineFenViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                onEvent.invoke(MineFenViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Ids 19 to 21 send the subscription checkout close, call-to-action and retry
                // events. Ids 22 and 23 send the KYC intro close and continue events.
                onEvent.invoke(SubscriptionCheckoutViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                onEvent.invoke(SubscriptionCheckoutViewEvent.CtaClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                onEvent.invoke(SubscriptionCheckoutViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                onEvent.invoke(FinanceKycIntroViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                onEvent.invoke(FinanceKycIntroViewEvent.ContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Ids 24 and 25 send the game-info close and retry events.
                onEvent.invoke(GameInfoDetailsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                onEvent.invoke(GameInfoDetailsViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                onEvent.invoke(GuestBlockViewEvent.SignUpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // Ids 27 and 28 both send GuestBlockViewEvent.CloseClicked, so either id gives the
                // same result to onEvent.
                onEvent.invoke(GuestBlockViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                onEvent.invoke(GuestBlockViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            // Reached by id 29 and by every id not listed above, all of which send the listing
            // back event.
            default:
                onEvent.invoke(MimeLorListingViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
