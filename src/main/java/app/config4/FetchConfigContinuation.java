/*
 * Continuation that, when resumed, stores the resume value, sets the top bit of state and calls
 * awaitOutcome on the stored repository with a null first argument and itself. For example, state
 * 1 becomes -2147483647.
 */
package app.config4;

// FetchConfigContinuation — suspend State Machine (continuation)
public final class FetchConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public FetchConfigContinuation(RemoteConfigRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.service = repo;
    }

    public final RemoteConfigRepository service;
    public int state;                     // ← state machine state
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return service.awaitOutcome(null, this);
    }
}
