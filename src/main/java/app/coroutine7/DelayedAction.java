/*
 * A scheduled action that holds a time and, when run, hands Unit to its target token through the
 * dispatcher's deliver call.
 */
package app.coroutine7;

import kotlin.Unit;

public final class DelayedAction extends ScheduledAction {
    public final Token2 target;
    public final Consumer2 dispatcher;

    public DelayedAction(Token2 token2, long time, Consumer2 dispatcher) {
        super(time);
        this.target = token2;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.deliver(this.target, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // Appends the dispatcher's string form to the base description.
        return super.toString() + this.dispatcher;
    }
}
