/*
 * Keeps the TextSource of a suspended DetailsImageJsonAdapter.readText call. Resuming stores the
 * value, sets the sign bit of suspendFlags and calls readText again with this object.
 */
package app.markdown.ui;

import app.bridevex.reducer.TextSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextContinuation extends ContinuationImpl {
    public TextSource text;
    public Object result;
    public int suspendFlags;

    public TextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return DetailsImageJsonAdapter.readText(null, this);
    }
}
