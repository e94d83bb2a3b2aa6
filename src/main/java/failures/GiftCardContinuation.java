/*
 * Carries a MiscUtils.awaitResult call across suspension; on resume it saves the result, sets
 * label's top bit and calls awaitResult(null, this) again.
 */
package failures;

import app.util5.MiscUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GiftCardContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public GiftCardContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MiscUtils.awaitResult(null, this);
    }
}
