/*
 * Carries the suspended state of the view model's pollVerificationStatus call and re-enters that
 * call when resumed.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class VerificationEmailContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VerificationEmailViewModel viewModel;

    public VerificationEmailContinuation(VerificationEmailViewModel verificationEmailViewModel, ContinuationImpl continuation2) {
        super(continuation2);
        this.viewModel = verificationEmailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets pollVerificationStatus tell a resumption apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.pollVerificationStatus(this);
    }
}
