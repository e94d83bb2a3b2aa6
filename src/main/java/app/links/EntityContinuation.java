/*
 * Continuation object for LinkRouter.forwardRequest. Across a suspension it saves the resumed
 * value, the state label and a pop-up direction, then passes the resume back to that static
 * method.
 */
package app.links;

import app.navigation3.PopUpDirection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EntityContinuation extends ContinuationImpl {
    public final LinkRouter router;
    public Object result;
    public int label;
    public PopUpDirection direction;

    public EntityContinuation(LinkRouter linkRouter, ContinuationImpl continuation2) {
        super(continuation2);
        this.router = linkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The request argument is null on resume. The state saved in this object, including
        // direction, takes its place.
        return LinkRouter.forwardRequest(this.router, null, this);
    }
}
