/*
 * Suspension state for AppHelpersKt.decodeSource: it stores the resumed result and calls that
 * function again with itself as the continuation.
 */
package app.events;

import java.nio.charset.CharsetDecoder;

import kotlin.coroutines.Continuation;

import app.country.AppHelpersKt;

public final class DecodeBodyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CharsetDecoder decoder;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so decodeSource continues from its saved point instead
        // of starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return AppHelpersKt.decodeSource(null, null, this);
    }

    public DecodeBodyContinuation(Continuation continuation) {
        super(continuation);
    }
}
