/*
 * Pairs a channel with a TransformingFlow built from it and the given SetWrapper, so values sent
 * into buffer reach collectors of sharedFlow.
 */
package app.flow2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import app.coupon3.TransformingFlow;

import app.draratia.SetWrapper;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;


public final class BufferedFlowHolder {
    /**
     * Capacity 0 with SUSPEND makes each send wait until a receiver takes the value.
     */
    public final Channel buffer = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final TransformingFlow sharedFlow;

    public BufferedFlowHolder(SetWrapper setWrapper) {
        Flow flow = FlowKt.receiveAsFlow(this.buffer);
        this.sharedFlow = new TransformingFlow(flow, setWrapper, 16);
    }
}
