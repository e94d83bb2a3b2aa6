/*
 * Turns a fixed choice of event into a no-argument callback. Each instance holds an integer
 * variant and an event sink. invoke sends the singleton event chosen by the variant to that sink
 * and returns Unit. The class serves many screens, including settle payments, finance, search,
 * taxi and tickets, so each variant number stands for one event. EventSheet builds variant 1 as
 * its close handler.
 */
package viewevents;

import actions.ActionEventM;
import actions.ActionEventN;
import actions.ActionEventP;
import actions.ActionEventQ;
import actions.ActionEventS;
import actions.ActionEventU;
import actions.ActionEventV;
import actions.ActionEventX;
import actions.ActionEventY;

import events.EventG;
import events.EventK;
import events.EventL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewEvent;
import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListViewEvent;
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEvent;
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent;
import pl.rensavan.feature.loyalty.transfers.ui.phonenumberselector.contract.PhoneNumberSelectorViewEvent;
import pl.rensavan.feature.search.contract.SearchViewEvent;
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEvent;
import pl.rensavan.feature.taxi.ui.settlepayments.contract.SettlePaymentsViewEvent;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewEvent;
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewEvent;

public final class ViewEventDispatcher implements Function0 {
    /**
     * Chooses the event in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to default.
     */
    public final int variant;
    /**
     * Receives exactly one event per invoke. The dispatcher keeps no other state, so repeated
     * calls send the same event again.
     */
    public final Function1 onEvent;

    public ViewEventDispatcher(int variant, Function1 function1) {
        this.variant = variant;
        this.onEvent = function1;
    }

    /**
     * Callers pick events by number, so renumbering a case changes the event sent everywhere that
     * variant is built, such as variant 1 in EventSheet.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 1 send settle-payments events, and 1 is the close event.
            case 0:
                this.onEvent.invoke(SettlePaymentsViewEvent.GoToPaymentClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(SettlePaymentsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            // Variants 2 to 10 send singletons from the actions package in an order that does not
            // follow their names: 4 sends ActionEventQ and 5 sends ActionEventP.
            case 2:
                this.onEvent.invoke(ActionEventM.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(ActionEventN.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(ActionEventQ.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(ActionEventP.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(ActionEventY.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(ActionEventS.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(ActionEventU.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(ActionEventV.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(ActionEventX.INSTANCE);
                return Unit.INSTANCE;
            // Variants 11 to 13 send finance events: CloseClicked and CtaClicked for the feature
            // list, and BackClicked for FinanceDorsaVo.
            case 11:
                this.onEvent.invoke(FinanceFeatureListViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(FinanceFeatureListViewEvent.CtaClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(FinanceDorsaVoViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            // Two numbers send each MiviVel event: 14 and 15 both send RefreshRequested, and 16
            // and 17 both send GoToGameClicked.
            case 14:
                this.onEvent.invoke(MiviVelViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(MiviVelViewEvent.RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(MiviVelViewEvent.GoToGameClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(MiviVelViewEvent.GoToGameClicked.INSTANCE);
                return Unit.INSTANCE;
            // Variants 18 to 20 send the phone-number-selector close event and the search back and
            // retry events.
            case 18:
                this.onEvent.invoke(PhoneNumberSelectorViewEvent.CloseButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(SearchViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(SearchViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            // Variants 21 to 25 cover the taxi services sheet and the ticket screens.
            case 21:
                this.onEvent.invoke(TaxiServicesSheetViewEvent.DiscountBarClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(TaxiServicesSheetViewEvent.ApplyCouponClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(TicketsCityListViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(TicketsCityListViewEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(TicketSelectParameterViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            // Variants 26 to 28 send singletons from the events package.
            case 26:
                this.onEvent.invoke(EventK.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(EventG.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(EventL.INSTANCE);
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 28, so an out-of-range number sends the
            // phone-input back event rather than failing.
            default:
                this.onEvent.invoke(PhoneNumberInputViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
