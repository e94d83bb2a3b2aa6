/*
 * Resuming saves the result, sets the sign bit of label and calls emit on the same emitter with a
 * null value, passing itself as the continuation.
 */
package app.flow.sharing;

import app.chain.FlowEmitter;


import kotlin.coroutines.Continuation;

/** Continuation of {@link FlowEmitter#emit}. */
public final class EmitterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowEmitter emitter; public int label; public Object result;
    public EmitterContinuation(FlowEmitter emitter, Continuation continuation) { super(continuation); this.emitter = emitter; }
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this); }
}
