/*
 * Holds the state of a suspended accumulateOffset call on a LineOffsetCache. On resume it stores
 * the result, sets the sign bit of label and calls accumulateOffset again with an offset of 0,
 * passing itself as the continuation.
 */
package app.util4;

import app.session.LineOffsetCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DelayContinuation extends ContinuationImpl {

    public final LineOffsetCache delegate;
    public Object result;
    public int label;

    public DelayContinuation(LineOffsetCache delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.delegate.accumulateOffset(0.0F, this);
    }
}
