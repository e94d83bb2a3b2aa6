/*
 * Holds the suspended state of a TabChangeHandler processNavigation call, together with slots for
 * the view model, the destination and an active flag.
 */
package app.flow.mapping;

import app.navigation3.EvdeVoViewModel;
import app.navigation3.AppDestination;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    /**
     * config, token and isActive are public slots that this class never sets itself; they are left
     * for processNavigation to fill.
     */
    public EvdeVoViewModel config;
    public final TabChangeHandler handler;
    public boolean isActive;
    public int label;
    public Object result;
    public AppDestination token;

    public HandlerContinuation(TabChangeHandler tabChangeHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = tabChangeHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters processNavigation with null, false and null placeholder arguments
        // and this object as its continuation.
        return this.handler.processNavigation(null, false, null, this);
    }
}
