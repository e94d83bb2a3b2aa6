/*
 * Owns one keyed piece of state: a MutableStateFlow that starts at null, an event channel, and a
 * job launched in the given scope as soon as the holder is built. mapFailure turns an
 * Outcome.Failure into an ErrorState according to its cause.
 */
package app.paging;

import pl.rensavan.shared.outcome.Outcome;
import pl.rensavan.shared.outcome.error.ApiFailure;

import app.coroutine7.CoroutineBase;
import app.coroutine7.CoroutineScope;
import app.coroutine7.CoroutineUtils;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.MutableStateFlow;
import app.intent2.IntentCoroutine;
import app.order.details.EntryPoints;
import channels.EventChannel;

public final class StateHolder {
    public final EventChannel events;
    public CoroutineBase job;
    public final CoroutineScope scope;
    public final StateSource source;
    public final MutableStateFlow state;

    public StateHolder(CoroutineScope scope2, StateSource source2) {
        this.scope = scope2;
        this.source = source2;
        this.state = CoroutineLauncher.create(null);
        this.events = EntryPoints.newChannel(0, 7, null);
        // The job is launched last, so the coroutine, which receives this holder, finds state and
        // events already assigned.
        this.job = CoroutineUtils.launch(scope2, null, null, new IntentCoroutine(this, null, 28), 3);
    }

    /**
     * Connection causes map to AuthErrorMapper.INSTANCE, and Unknown causes keep only their
     * message. Any other cause is wrapped whole in an UnknownState with a null message.
     */
    public static ErrorState mapFailure(Outcome.Failure failure) {
        Object cause = failure.getCause();
        if (cause instanceof ApiFailure.Connection) {
            return new ErrorState(AuthErrorMapper.INSTANCE);
        }
        if (cause instanceof ApiFailure.Unknown) {
            return new ErrorState(new UnknownState(((ApiFailure.Unknown) cause).getMessage(), null));
        }
        return new ErrorState(new UnknownState(null, failure.getCause()));
    }
}
