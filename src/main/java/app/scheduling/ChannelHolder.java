/*
 * Holds a coroutine scope, a clock, a Job slot and one MutableSharedFlow exposed as both
 * sendChannel and receiveChannel, so whatever is emitted through one is collected through the
 * other.
 */
package app.scheduling;

import java.time.Clock;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelHolder {
    public final CoroutineScope dispatcher;
    public final Clock clock;
    public final MutableSharedFlow sendChannel;
    /**
     * Not set by the constructor, so it starts null.
     */
    public Job channel;
    public final MutableSharedFlow receiveChannel;

    public ChannelHolder(CoroutineScope scope, Clock clockService) {
        this.dispatcher = scope;
        this.clock = clockService;
        // No replay, no extra buffer, SUSPEND: emit waits for every current subscriber, and a
        // value emitted with no subscribers is dropped.
        MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.sendChannel = channel;
        this.receiveChannel = channel;
    }
}
