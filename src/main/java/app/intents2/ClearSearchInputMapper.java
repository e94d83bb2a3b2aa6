/*
 * Orbit intent reducer that switches the recipient screen from phone-number input to search by
 * name. It copies the contacts state and the points-expiration flag from the current
 * PhoneNumberInput and returns a SearchByNameInput with an empty string as its second argument.
 */
package app.intents2;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import app.vm.LoggableState;
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;

public final class ClearSearchInputMapper implements Function1 {
    public static final ClearSearchInputMapper INSTANCE = new ClearSearchInputMapper();

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object intentContext) {
        IntentContext context = (IntentContext) intentContext;
        // getClass() serves as a null check, so a null context throws NullPointerException here.
        context.getClass();
        // The state is cast without a check, so calling this while in any other state throws
        // ClassCastException.
        ChooseRecipientViewState.ContactsState contactsState =  
            ((ChooseRecipientViewState.PhoneNumberInput) context.getState()).getContactsState();
        boolean pointsExpirationInfoVisible =  
            ((ChooseRecipientViewState.PhoneNumberInput) context.getState()).isPointsExpirationInfoVisible();
        LoggableState newState = new ChooseRecipientViewState.SearchByNameInput(contactsState, "", pointsExpirationInfoVisible);
        newState.skipInfoLogs();
        return newState;
    }
}
