/*
 * Continuation object for LinkRouter.awaitSession. It keeps only the resumed value and the state
 * label, and sends the resume back to that method.
 */
package app.links;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StateContinuation extends ContinuationImpl {
    public final LinkRouter router;
    public Object result;
    public int label;

    public StateContinuation(LinkRouter linkRouter, ContinuationImpl continuation2) {
        super(continuation2);
        this.router = linkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Because the high bit is now set in label, the resumed awaitSession can take back this
        // same state instead of starting a fresh wait.
        return this.router.awaitSession(this);
    }
}
