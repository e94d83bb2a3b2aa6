/*
 * Stores what ChangePinUseCase.changePin keeps across a suspension: a string, a YearMonth, an int
 * array, a second string and a CardPermissionsUpdater, together with the resume label and the
 * incoming result.
 */
package app.card;

import java.time.YearMonth;

import app.failure3.CardPermissionsUpdater;

public final class ExpiryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public YearMonth L$1;
    public int[] L$2;
    public String L$3;
    public CardPermissionsUpdater L$4;
    public Object result;
    public int label;
    public final ChangePinUseCase this$0;

    public ExpiryContinuation(ChangePinUseCase changePinUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = changePinUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entering changePin with four nulls relies on the convention that a continuation whose
        // label carries the top bit is a resume of saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changePin(null, null, null, null, this);
    }
}
