package pin.entry;

import app.events.EventStreams;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds one stream from EventStreams.create(0, 7, null) and a flow built from it with x70.u_2.B.
 */
public final class PinEventStore {
    public final w70.h events;
    public final x70.d_2 eventFlow;

    public PinEventStore() {
        w70.h eventStream = EventStreams.create(0, 7, null);
        this.events = eventStream;
        this.eventFlow = x70.u_2.B(eventStream);
    }

    /**
     * Returns COROUTINE_SUSPENDED when n suspends, otherwise Unit.
     */
    public final Object send(PinAction pinAction, p40.i_2 continuation) {
        Object objN = this.events.n(pinAction, continuation);
        return objN == CoroutineSingletons.COROUTINE_SUSPENDED ? objN : Unit.INSTANCE;
    }
}
