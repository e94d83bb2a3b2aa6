/*
 * Holds the resume state of a suspending RouteDestination.route call, namely the resumed value and
 * a label, following the Kotlin coroutine continuation pattern.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final RouteDestination caller;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling route again with this continuation, which carries result and label.
        return this.caller.route(null, this);
    }

    public SuspendContinuation(RouteDestination routeDestination, ContinuationImpl continuation2) {
        super(continuation2);
        this.caller = routeDestination;
    }
}
