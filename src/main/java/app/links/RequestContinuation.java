/*
 * Continuation object for LinkRouter.processRequest. While that method suspends, it keeps the
 * target destination, a view model and a boolean flag along with the resumed value and state
 * label.
 */
package app.links;

import app.navigation3.AppDestination;

import navigation4.EvdeVoViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RequestContinuation extends ContinuationImpl {
    public final LinkRouter router;
    public Object result;
    public int label;
    public AppDestination destination;
    public EvdeVoViewModel viewModel;
    public boolean flag;

    public RequestContinuation(LinkRouter linkRouter, ContinuationImpl continuation2) {
        super(continuation2);
        this.router = linkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The arguments are placeholders, null and false. On resume, processRequest reads its real
        // inputs from the fields saved here, as the sign bit set on label signals.
        return this.router.processRequest(null, false, null, this);
    }
}
