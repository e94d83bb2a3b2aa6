/*
 * Turns a stored callback and a fixed case number into a no-argument action: invoke() sends one
 * preset view event to the callback and returns Unit.INSTANCE. One class serves several screens,
 * and the case number picks the event, so each call site must pass the number that matches its
 * screen's events. TaxiCancelBookingUi, for example, remembers an instance with number 2 as the
 * action it hands to UiHelpers.SectionCard.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.coupons.ui.removeconfirmation.contract.RemoveCouponConfirmationViewEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewEvent;
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewEvent;
import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewEvent;

import app.consent.complaint.ComplaintSent;
import app.consent.complaint.MessageValidationReset;
import app.consent.complaint.OrderStateA;
import app.consent.complaint.OrderStateB;
import app.consent.complaint.OrderStateF;

public final class EventInvoker implements Function0 {
    /**
     * There is no null check, so a null callback throws NullPointerException when invoke() runs,
     * not at construction.
     */
    public final Function1 callback;
    /**
     * Selects the event in invoke(). Values 0 to 13 map to listed cases, and any other value,
     * including negatives, falls to the default SaveClicked event.
     */
    public final int index;

    public EventInvoker(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several numbers send the same event: 1 and 2 both give
        // TaxiCancelBookingViewEvent.CloseClicked, and 3 and 4 both give
        // IxvaRixViewEvent.CloseClicked, so changing one case leaves its twin unchanged.
        switch (this.index) {
            case 0: {
                Function1 listener = this.callback;
                listener.invoke(TaxiCancelBookingViewEvent.ConfirmClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 listener = this.callback;
                listener.invoke(TaxiCancelBookingViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 listener = this.callback;
                listener.invoke(TaxiCancelBookingViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 listener = this.callback;
                listener.invoke(IxvaRixViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 listener = this.callback;
                listener.invoke(IxvaRixViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 listener = this.callback;
                // Numbers 5 to 9 send app.consent.complaint objects rather than nested view event
                // types.
                listener.invoke(OrderStateF.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 listener = this.callback;
                listener.invoke(OrderStateB.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 listener = this.callback;
                listener.invoke(OrderStateA.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 listener = this.callback;
                listener.invoke(ComplaintSent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 listener = this.callback;
                listener.invoke(MessageValidationReset.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 listener = this.callback;
                listener.invoke(RemoveCouponConfirmationViewEvent.RemoveCouponClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 listener = this.callback;
                listener.invoke(RemoveCouponConfirmationViewEvent.CancelClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 listener = this.callback;
                listener.invoke(RemoveCouponConfirmationViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 listener = this.callback;
                listener.invoke(SelectCountryViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Reached by 14 and by any number outside 0 to 13, such as -1 or 99, which all send
            // SelectCountryViewEvent.SaveClicked.
            default: {
                Function1 listener = this.callback;
                listener.invoke(SelectCountryViewEvent.SaveClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
