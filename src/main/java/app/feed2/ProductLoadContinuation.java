/*
 * Carries a suspended ActiveRideRepository.fetch call. stateRef and state hold values kept across
 * the suspension. invokeSuspend saves the result, sets the resumed flag and re-enters fetch with
 * itself.
 */
package app.feed2;

import app.apiflow.ApiErrorHandler;

import app.session2.ActiveRideRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ProductLoadContinuation extends ContinuationImpl {
    public ApiErrorHandler stateRef;
    public final ActiveRideRepository repository;
    public int state;
    public Object result;
    public int state2;

    public ProductLoadContinuation(ActiveRideRepository activeRideRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = activeRideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag goes in state2, not state, so state keeps its own saved value intact.
        this.state2 |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
