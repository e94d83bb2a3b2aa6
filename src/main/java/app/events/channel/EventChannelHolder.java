/*
 * Exposes a conflated event channel as a flow: capacity -1 with SUSPEND is Channel.CONFLATED,
 * which keeps only the latest undelivered event, and receiveAsFlow hands each event to a single
 * collector.
 */
package app.events.channel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;

public final class EventChannelHolder {
    public final Channel eventChannel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
    public final Flow eventFlow = FlowKt.receiveAsFlow(eventChannel);
}
