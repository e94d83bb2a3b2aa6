/*
 * Keeps the DataSource of a suspended DetailsImageJsonAdapter.readSource call. Resuming stores the
 * value, sets the sign bit of suspendFlags and calls readSource again with this object.
 */
package app.markdown.ui;

import streams.DataSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public DataSource source;
    public Object result;
    public int suspendFlags;

    public StreamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return DetailsImageJsonAdapter.readSource(null, null, this);
    }
}
