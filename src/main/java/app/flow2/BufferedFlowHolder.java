package app.flow2;

import app.channels.EventQueue;

import app.coupon3.TransformingFlow;

import app.draratia.SetWrapper;

import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.FlowHolder;

import app.order.details.EntryPoints;

public final class BufferedFlowHolder {
    public final EventQueue buffer = EntryPoints.createQueue(0, 7, null);
    public final TransformingFlow sharedFlow;

    public BufferedFlowHolder(SetWrapper setWrapper) {
        FlowHolder flow = CoroutineLauncher.toFlow(this.buffer);
        // Items put into the buffer reach collectors only through sharedFlow, together with the
        // given SetWrapper.
        this.sharedFlow = new TransformingFlow(flow, setWrapper, 16);
    }
}
