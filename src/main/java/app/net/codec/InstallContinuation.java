/*
 * Holds the suspended state of a ContentConverter.decode call. Resuming stores the result and
 * calls decode again with null arguments and this object as its continuation.
 */
package app.net.codec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class InstallContinuation extends ContinuationImpl {
    public final ContentConverter owner;
    public Object result;
    public int label;

    public InstallContinuation(ContentConverter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= 0x80000000;
        return this.owner.decode(null, null, null, this);
    }
}
