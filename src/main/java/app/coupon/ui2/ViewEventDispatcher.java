/*
 * A Function0 that turns a fixed integer index into one click or request event for one of many
 * screens and passes it to the stored callback. Construction fixes both the index and the
 * callback; each invoke picks the event in one switch, calls onEvent with that event's shared
 * INSTANCE and returns Unit. Nothing changes between calls, so repeated invokes send the same
 * event again.
 */
package app.coupon.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewEvent;
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEvent;
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEvent;
import pl.rensavan.feature.gameZone.ui.deviceConfirmation.contract.GameDeviceConfirmationViewEvent;
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewEvent;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEvent;
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewEvent;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent;
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEvent;
import pl.rensavan.feature.update.ui.serviceUpdate.contract.ServiceUpdateRequiredViewEvent;

public final class ViewEventDispatcher implements Function0 {
    /**
     * Positional code: 0-28 map to named cases, while 29 and any out-of-range value such as -1 or
     * 30 fall to the default. Inserting or reordering cases changes what every existing index
     * sends.
     */
    public final int eventIndex;
    /**
     * Untyped because events from unrelated screens pass through it; one dispatcher still sends
     * only the single event its index selects.
     */
    public final Function1 onEvent;

    public ViewEventDispatcher(int eventIndex, Function1 function1) {
        this.eventIndex = eventIndex;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final int i = this.eventIndex;
        final Function1 function1 = this.onEvent;
        switch (i) {
            // 0-1: coupon details, selecting the coupon or retrying.
            case 0:
                function1.invoke(CouponDetailsViewEvent.SelectCouponClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(CouponDetailsViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            // 2: card details back press.
            case 2:
                function1.invoke(CardDetailsViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            // 3: consents-step retry.
            case 3:
                function1.invoke(ConsentsStepEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            // 4-6: game device confirmation: close, has a controller, has none.
            case 4:
                function1.invoke(GameDeviceConfirmationViewEvent.OnCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(GameDeviceConfirmationViewEvent.OnHaveControllerClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(GameDeviceConfirmationViewEvent.OnDonNotHaveControllerClicked.INSTANCE);
                return Unit.INSTANCE;
            // 7: edit email back; 8-9: registration close and back.
            case 7:
                function1.invoke(EditEmailAddressViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(RegistrationViewEvent.CloseButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(RegistrationViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            // 10-14: taxi route selector: back, pickup focus, destination focus, MiroVanClicked
            // and RetryExchangeLocationForAddress.
            case 10:
                function1.invoke(TaxiRouteSelectorViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(TaxiRouteSelectorViewEvent.PickupTextFocused.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(TaxiRouteSelectorViewEvent.DestinationTextFocused.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(TaxiRouteSelectorViewEvent.MiroVanClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(TaxiRouteSelectorViewEvent.RetryExchangeLocationForAddress.INSTANCE);
                return Unit.INSTANCE;
            // 15-17: service update required: update, close, back.
            case 15:
                function1.invoke(ServiceUpdateRequiredViewEvent.UpdateClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(ServiceUpdateRequiredViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(ServiceUpdateRequiredViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            // 18-19: affiliation details close and retry.
            case 18:
                function1.invoke(AffiliationDetailsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(AffiliationDetailsViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            // 20-23: game leaderboard: next page, back, help, refresh.
            case 20:
                function1.invoke(GameLeaderboardViewEvent.PageRequested.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(GameLeaderboardViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(GameLeaderboardViewEvent.HelpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(GameLeaderboardViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            // 24-28 and the default: EvdeVo events for position, filters and shop details.
            case 24:
                function1.invoke(EvdeVoViewEvent.FindMyPositionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(EvdeVoViewEvent.FiltersIconClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(EvdeVoViewEvent.AllFiltersClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(EvdeVoViewEvent.ShopsRetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(EvdeVoViewEvent.ShopDetailsCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            // An index outside 0-28 also lands here, so it sends ShopDetailsRetryClicked rather
            // than failing.
            default:
                function1.invoke(EvdeVoViewEvent.ShopDetailsRetryClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
