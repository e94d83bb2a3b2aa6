/*
 * Keeps the suspended state of TimestampReader.readTimestamp. invokeSuspend saves the resumed
 * result, sets label's sign bit to flag a resumed call and calls readTimestamp again with this
 * frame.
 */
package app.identity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public final TimestampReader owner;
    public Object result;

    public RetryContinuation(TimestampReader timestampReader, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = timestampReader;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readTimestamp(this);
    }
}
