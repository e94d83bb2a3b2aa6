/*
 * Continuation whose invokeSuspend saves the resume value, sets the highest bit of state and
 * re-enters RemoteConfigRepository.activateConfig with itself as the only argument.
 */
package app.config4;

// LoadConfigContinuation — suspend State Machine
public final class LoadConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public LoadConfigContinuation(RemoteConfigRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.service = repo;
    }

    public final RemoteConfigRepository service;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return service.activateConfig(this);
    }
}
