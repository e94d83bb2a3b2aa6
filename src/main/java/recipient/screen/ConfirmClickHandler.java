/*
 * No-argument callback that clears focus if a focus manager was given, sends one singleton view
 * event to onEvent and returns Unit. The int stored at construction picks the event:
 * ChooseRecipientViewEvent.ConfirmAndTransferClicked or
 * LoyaltyPointsTransferViewEvent.SendTransferClicked.
 */
package recipient.screen;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent;
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEvent;

public final class ConfirmClickHandler implements Function0 {
    /**
     * 0 selects ConfirmAndTransferClicked; any other value selects SendTransferClicked.
     */
    public final int $marker;
    public final FocusManager $focusHandler;
    public final Function1 $onEvent;

    public ConfirmClickHandler(FocusManager focusHandler, Function1 onEvent, int marker) {
        this.$marker = marker;
        this.$focusHandler = focusHandler;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        if (this.$marker == 0) {
            FocusManager focusHandler = this.$focusHandler;
            // A null manager skips the focus step. A non-null one must be a FocusOwnerImpl, or the
            // cast throws ClassCastException before any event is sent. clearFocus(false) is the
            // non-forced variant.
            if (focusHandler != null) {
                ((FocusOwnerImpl) focusHandler).clearFocus(false);
            }
            ChooseRecipientViewEvent.ConfirmAndTransferClicked clickEvent = ChooseRecipientViewEvent.ConfirmAndTransferClicked.INSTANCE;
            this.$onEvent.invoke(clickEvent);
        } else {
            FocusManager focusHandler = this.$focusHandler;
            if (focusHandler != null) {
                ((FocusOwnerImpl) focusHandler).clearFocus(false);
            }
            LoyaltyPointsTransferViewEvent.SendTransferClicked clickEvent = LoyaltyPointsTransferViewEvent.SendTransferClicked.INSTANCE;
            this.$onEvent.invoke(clickEvent);
        }
        return Unit.INSTANCE;
    }
}
