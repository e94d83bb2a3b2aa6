package app.events.channel;

import kotlinx.coroutines.flow.FlowKt;
import app.flow.sharing.FlowHolder;
import channelfactory.ChannelFactory;
import channels.MessageChannel;

public final class EventChannelHolder {
    /**
     * eventChannel must be declared before eventFlow, because eventFlow's initializer reads it.
     */
    public final MessageChannel eventChannel = ChannelFactory.create(-1, 6, null);
    public final FlowHolder eventFlow = FlowKt.receiveAsFlow(eventChannel);
}
