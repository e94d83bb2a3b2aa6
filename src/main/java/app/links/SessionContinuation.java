/*
 * Continuation object for LinkRouter.handleAction. It saves a destination, a view model and a flag
 * across suspensions, then sends the resume back to that static method.
 */
package app.links;

import app.navigation3.AppDestination;

import navigation4.EvdeVoViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SessionContinuation extends ContinuationImpl {
    public final LinkRouter router;
    public Object result;
    public int label;
    public AppDestination destination;
    public EvdeVoViewModel viewModel;
    public boolean flag;

    public SessionContinuation(LinkRouter linkRouter, ContinuationImpl continuation2) {
        super(continuation2);
        this.router = linkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments stand in for values already stored on this object. The
        // marked label tells handleAction to restore them, not to start over.
        return LinkRouter.handleAction(this.router, null, null, false, this);
    }
}
