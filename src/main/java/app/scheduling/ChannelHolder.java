package app.scheduling;

import java.time.Clock;

import app.coroutine7.f0_2;
import app.coroutine7.f2_2;

import app.flow.sharing.s1_2;
import app.flow.sharing.u_2;

public final class ChannelHolder {
    public final f0_2 dispatcher;
    public final Clock clock;
    public final s1_2 sendChannel;
    public f2_2 channel;
    public final s1_2 receiveChannel;

    public ChannelHolder(f0_2 scope, Clock clockService) {
        this.dispatcher = scope;
        this.clock = clockService;
        // sendChannel and receiveChannel are one object, so anything emitted through one is seen
        // through the other.
        s1_2 channel = u_2.b(0, 6, null);
        this.sendChannel = channel;
        this.receiveChannel = channel;
    }
}
