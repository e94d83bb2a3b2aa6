/*
 * Resumption state for ActiveRideRepository.execute keeps a StoredValue slot across the
 * suspension, along with the last result and a state label. invokeSuspend records the value it was
 * resumed with, flags the label as resumed and re-enters execute with itself as the continuation.
 */
package app.crypto.keys;

import app.data.StoredValue;

import app.session2.ActiveRideRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCapturingContinuation extends ContinuationImpl {
    public StoredValue storedValue;
    public Object result;
    public int state;
    public final ActiveRideRepository activeRideRepository;

    public ResultCapturingContinuation(ActiveRideRepository activeRideRepository, ContinuationImpl continuation) {
        super(continuation);
        this.activeRideRepository = activeRideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.activeRideRepository.execute(null, this);
    }
}
