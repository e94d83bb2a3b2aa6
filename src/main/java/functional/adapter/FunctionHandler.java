/*
 * Adapts a Function1 to StateHandler: handle passes the StateSource to handler and returns its
 * result, so handler must be set first.
 */
package functional.adapter;

import app.suspendactions.StateHandler;
import app.suspendactions.StateSource;

import kotlin.jvm.functions.Function1;

public final class FunctionHandler implements StateHandler {
    public Function1 handler;

    public FunctionHandler() {
    }

    @Override
    public Object handle(StateSource stateSource) {
        return this.handler.invoke(stateSource);
    }

    public FunctionHandler(Function1 function1) {
        this.handler = function1;
    }
}
