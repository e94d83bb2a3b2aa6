/*
 * Suspension state for ChooseRecipientViewModel.isSelfNumber. It holds the phone number kept
 * across a suspension, the value it resumed with and a label, and calls isSelfNumber again when
 * resumed.
 */
package app.intents2;


import pl.rensavan.core.domain.user.model.PhoneNumber;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneLookupContinuation extends ContinuationImpl {
    public PhoneNumber phoneNumber;
    public Object result;
    public int label;
    public final ChooseRecipientViewModel viewModel;

    public PhoneLookupContinuation(ChooseRecipientViewModel vm, ContinuationImpl completion) {
        super(completion);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry so the call is told it is a resumption. The
        // number argument is null because this continuation, passed last, carries phoneNumber and
        // label.
        this.label |= Integer.MIN_VALUE;
        return ChooseRecipientViewModel.isSelfNumber(this.viewModel, null, this);
    }
}
