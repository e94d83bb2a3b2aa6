/*
 * Implements a no-argument function that, on each invoke, passes one singleton event object to a
 * stored event sink and returns Unit. One class serves many screens, from notifications and
 * tickets to finance, loyalty and game features, with the integer action fixed at construction
 * choosing which event is sent. Callers such as EventDialogs build one with a fixed action and the
 * screen's sink and hand it to a click callback, so the same instance may fire many times. The
 * sink runs synchronously inside invoke, and whatever it returns is discarded.
 */
package app.ui.events2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.payment5.ResultUtil;

import pl.rensavan.feature.cta.ui.contract.CaltaRoDetailsViewEvent;
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEvent;
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.birthplace.contract.BirthPlaceStepEvent;
import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewEvent;
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEvent;
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewEvent;
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEvent;
import pl.rensavan.feature.profile.ui.settings.notifications.alert.contract.NotificationsAlertViewEvent;
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEvent;
import pl.rensavan.feature.services.ui.main.contract.ServicesViewEvent;
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEvent;
import slider.ForecastController;

// Class: EventInvoker
// Sends one fixed event to the sink; the action selects which event.
public final class EventInvoker implements Function0 {
    /**
     * Values 0 to 28 each have their own case; anything else, including negatives, falls to the
     * default branch.
     */
    public final int action;
    /**
     * A null sink is accepted by the constructor and only fails with NullPointerException when
     * invoke runs.
     */
    public final Function1 eventSink;

    public EventInvoker(int action, Function1 eventSink) {
        this.action = action;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        // Each case sends a ready singleton rather than building an event, so for a given action
        // the sink always receives the same instance.
        switch (this.action) {
            case 0:
                // Actions 0 and 1 belong to the notifications alert; EventDialogs uses 1 for its
                // card click.
                this.eventSink.invoke(NotificationsAlertViewEvent.GoToNotificationsSettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.eventSink.invoke(NotificationsAlertViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Actions 2 and 3 pass ForecastController.INSTANCE and ResultUtil.INSTANCE to the
                // sink exactly as the other cases pass their events.
                this.eventSink.invoke(ForecastController.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.eventSink.invoke(ResultUtil.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Actions 4 and 5 close or retry on the CaltaRo details screen.
                this.eventSink.invoke(CaltaRoDetailsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.eventSink.invoke(CaltaRoDetailsViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Actions 6 to 9 cover the four RaldaDor events: close, CTA, top-up and retry.
                this.eventSink.invoke(RaldaDorViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.eventSink.invoke(RaldaDorViewEvent.CtaClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.eventSink.invoke(RaldaDorViewEvent.TopUpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.eventSink.invoke(RaldaDorViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Action 10 alone serves the birthplace questionnaire step; 11 to 13 serve email
                // verification with close, back and resend.
                this.eventSink.invoke(BirthPlaceStepEvent.ChangeCountryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.eventSink.invoke(VerificationEmailViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.eventSink.invoke(VerificationEmailViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.eventSink.invoke(VerificationEmailViewEvent.ResendClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Action 14 requests a SydeLio refresh; 15 and 16 close or go back on the loyalty
                // points transfer.
                this.eventSink.invoke(SydeLioViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.eventSink.invoke(LoyaltyPointsTransferViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.eventSink.invoke(LoyaltyPointsTransferViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Actions 17 and 18 go back or retry on the notifications settings screen.
                this.eventSink.invoke(NotificationsViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.eventSink.invoke(NotificationsViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Actions 19 and 20 open the QR code or close on ticket details; 21 and 22 serve
                // authorization with forgot-password and back.
                this.eventSink.invoke(TicketDetailsViewEvent.QrCodeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.eventSink.invoke(TicketDetailsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.eventSink.invoke(AuthorizationEvent.ForgotPasswordClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.eventSink.invoke(AuthorizationEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                // Action 23 requests a daily challenge refresh.
                this.eventSink.invoke(GameDailyChallengeViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Actions 24, 25 and 26 send refresh, page request and back for the services
                // screen.
                this.eventSink.invoke(ServicesViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.eventSink.invoke(ServicesViewEvent.PageRequested.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.eventSink.invoke(ServicesViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // Actions 27 and 28 send the same events as 24 and 25, so either number of each
                // pair has the same effect.
                this.eventSink.invoke(ServicesViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.eventSink.invoke(ServicesViewEvent.PageRequested.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The default sends the same back event as 26 and is reached by 29 and by every
                // value outside 0 to 28.
                this.eventSink.invoke(ServicesViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
