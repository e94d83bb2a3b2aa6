/*
 * Frame for ActionDispatcher.orderTaxi while suspended, keeping two strings and a list across
 * suspension.
 */
package app.payment6;

import app.context.ActionDispatcher;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ActionDispatcher.orderTaxi.
public final class OrderTaxiContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public List L$2;
    public final ActionDispatcher this$0;
    public int label;
    public Object result;

    public OrderTaxiContinuation(ActionDispatcher actionDispatcher, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = actionDispatcher;
    }

    /**
     * Stores the resumed value, sets label's sign bit and re-enters orderTaxi with three null
     * arguments and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.orderTaxi(null, null, null, this);
    }
}
