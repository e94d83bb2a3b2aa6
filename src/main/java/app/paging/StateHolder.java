package app.paging;

import pl.rensavan.shared.outcome.Outcome;
import pl.rensavan.shared.outcome.error.ApiFailure;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import app.intent2.IntentCoroutine;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Per-key paging state: a state flow, an event channel and the loading job running in scope.
 */
public final class StateHolder {
    public final Channel events;
    public Job job;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final StateSource source;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public StateHolder(kotlinx.coroutines.CoroutineScope scope2, StateSource source2) {
        this.scope = scope2;
        this.source = source2;
        this.state = StateFlowKt.MutableStateFlow(null);
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // Launched last so the coroutine sees state, events and source already set.
        this.job = BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntentCoroutine(this, null, 28));
    }

    /**
     * Connection failures share AuthErrorMapper; Unknown keeps only its message; any other cause
     * is wrapped as is.
     */
    public static ErrorState mapFailure(Outcome.Failure failure) {
        Object cause = failure.getCause();
        if (cause instanceof ApiFailure.Connection) {
            return new ErrorState(AuthErrorMapper.INSTANCE);
        }
        if (cause instanceof ApiFailure.Unknown) {
            return new ErrorState(new UnknownState(2, ((ApiFailure.Unknown) cause).getMessage(), null));
        }
        return new ErrorState(new UnknownState(1, null, failure.getCause()));
    }
}
