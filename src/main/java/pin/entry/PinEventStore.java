package pin.entry;

import app.events.EventStreams;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds one stream from EventStreams.create(0, 7, null) and a flow built from it with kotlinx.coroutines.flow.FlowKt.receiveAsFlow.
 */
public final class PinEventStore {
    public final kotlinx.coroutines.channels.Channel events;
    public final kotlinx.coroutines.flow.Flow eventFlow;

    public PinEventStore() {
        kotlinx.coroutines.channels.Channel eventStream = EventStreams.create(0, 7, null);
        this.events = eventStream;
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(eventStream);
    }

    /**
     * Returns COROUTINE_SUSPENDED when n suspends, otherwise Unit.
     */
    public final Object send(PinAction pinAction, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        Object objN = this.events.n(pinAction, continuation);
        return objN == CoroutineSingletons.COROUTINE_SUSPENDED ? objN : Unit.INSTANCE;
    }
}
