/*
 * Zero-argument callback bound to a ChooseRecipientViewModel that sends one fixed event and
 * returns Unit. Case 0 sends ViewResumed, and any other caseId sends CloseClicked.
 */
package app.intents2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent;

public final class ViewEventAction implements Function0 {
    /**
     * ChooseRecipientScreen uses case 0 for its ON_RESUME action and case 1 for its back action.
     */
    public final int caseId;
    public final ChooseRecipientViewModel viewModel;

    public ViewEventAction(ChooseRecipientViewModel vm, int caseId) {
        this.caseId = caseId;
        this.viewModel = vm;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.viewModel.sendEvent(ChooseRecipientViewEvent.ViewResumed.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.sendEvent(ChooseRecipientViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
