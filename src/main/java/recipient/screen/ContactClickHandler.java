/*
 * No-argument callback for one contact. It clears focus when a focus manager is present, turns the
 * captured ContactItem into a ChooseRecipientViewEvent.ContactClicked through
 * KotlinBridges.contactClickedOf, passes that event to onEvent and returns Unit.
 */
package recipient.screen;

import contacts.ContactItem;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent;

public final class ContactClickHandler implements Function0 {
    public final FocusManager $focusHandler;
    public final Function1 $onEvent;
    public final ContactItem contact;

    public ContactClickHandler(FocusManager focusHandler, Function1 onEvent, ContactItem contact2) {
        this.$focusHandler = focusHandler;
        this.$onEvent = onEvent;
        this.contact = contact2;
    }

    @Override
    public final Object invoke() {
        FocusManager focusHandler = this.$focusHandler;
        // Focus is cleared before the event is sent. A non-null manager must be a FocusOwnerImpl,
        // or the cast throws ClassCastException.
        if (focusHandler != null) {
            ((FocusOwnerImpl) focusHandler).clearFocus(false);
        }

        ChooseRecipientViewEvent.ContactClicked event = app.kotlin.KotlinBridges.contactClickedOf(contact);
        this.$onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
