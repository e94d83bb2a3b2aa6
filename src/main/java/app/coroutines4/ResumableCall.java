/*
 * Continuation that resumes a suspended RouteDestination.handle call: the resumed value is kept in
 * result, and label tracks progress.
 */
package app.coroutines4;

import app.navigation.RouteDestination;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResumableCall extends ContinuationImpl {
    public int label;
    public Object result;
    public final RouteDestination destination;

    public ResumableCall(RouteDestination routeDestination, ContinuationImpl continuation) {
        super(continuation);
        this.destination = routeDestination;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the call is resumed rather than started again.
        this.label |= Integer.MIN_VALUE;
        // Re-enters handle on the same destination with itself as the continuation and a null
        // first argument.
        return this.destination.handle(null, this);
    }
}
