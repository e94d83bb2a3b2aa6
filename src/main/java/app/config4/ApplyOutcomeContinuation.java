/*
 * Continuation for RemoteConfigRepository.fetchAndActivateConfig: on resume it keeps the value in
 * input, sets the top bit of state and calls that method again with only itself. The
 * Outcome.Success field is never touched here.
 */
package app.config4;

import pl.rensavan.shared.outcome.Outcome;

// ApplyOutcomeContinuation — suspend State Machine
public final class ApplyOutcomeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ApplyOutcomeContinuation(RemoteConfigRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.service = repo;
    }

    public final RemoteConfigRepository service;
    public int state;
    public Object input;
    public Outcome.Success outcome;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return service.fetchAndActivateConfig(this);
    }
}
