/*
 * Keeps the locals of StringIndexLoader.load across a suspension: the text, decoder, channel and
 * StringIndex. invokeSuspend saves the resumed value, sets the sign bit of suspendFlags and
 * re-enters load with itself as the continuation.
 */
package app.markdown.ui;

import app.bridevex.reducer.TextSource;
import decoding.TextDecoder;
import io.ktor.utils.io.t_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public TextSource text;
    public TextDecoder decoder;
    public t_2 channel;
    public StringIndex index;


    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        suspendFlags |= Integer.MIN_VALUE;
        return StringIndexLoader.load(null, null, null, this);
    }
}
