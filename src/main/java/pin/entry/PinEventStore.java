package pin.entry;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds one rendezvous channel from ChannelKt.Channel(0, BufferOverflow.SUSPEND, null) and a flow built from it with kotlinx.coroutines.flow.FlowKt.receiveAsFlow.
 */
public final class PinEventStore {
    public final kotlinx.coroutines.channels.Channel events;
    public final kotlinx.coroutines.flow.Flow eventFlow;

    public PinEventStore() {
        kotlinx.coroutines.channels.Channel eventStream = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.events = eventStream;
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(eventStream);
    }

    /**
     * Returns COROUTINE_SUSPENDED when send suspends, otherwise Unit.
     */
    public final Object send(PinAction pinAction, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        Object objN = this.events.send(pinAction, continuation);
        return objN == CoroutineSingletons.COROUTINE_SUSPENDED ? objN : Unit.INSTANCE;
    }
}
