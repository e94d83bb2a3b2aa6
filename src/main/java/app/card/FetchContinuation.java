/*
 * Holds the locals of a suspended PinVerificationUseCase.authenticate call, among them a
 * FinanceAccessSetupMode and a success outcome. The call resumes at the step named by label, with
 * result as the value delivered.
 */
package app.card;

import app.finance2.FinanceAccessSetupMode;
import pl.rensavan.shared.outcome.Outcome;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int[] L$0;
    public FinanceAccessSetupMode L$1;
    public String L$2;
    public Outcome.Success L$3;
    public Object result;
    public int label;
    public final PinVerificationUseCase this$0;

    public FetchContinuation(PinVerificationUseCase pinVerificationUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pinVerificationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit on label marks a resume, so authenticate can run again with null arguments
        // and restore its locals from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticate(null, null, this);
    }
}
