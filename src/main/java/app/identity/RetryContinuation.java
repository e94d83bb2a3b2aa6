package app.identity;

import app.coroutines.Continuation2;

public final class RetryContinuation extends Continuation2 {
    public int label;
    public final TimestampReader owner;
    public Object result;

    public RetryContinuation(TimestampReader timestampReader, Continuation2 continuation2) {
        super(continuation2);
        this.owner = timestampReader;
    }

    @Override // app.coroutines.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the top bit makes readTimestamp continue from this frame instead of starting a
        // fresh attempt.
        return this.owner.readTimestamp(this);
    }
}
