/*
 * Continuation frame for DispatchingCollector.validateStep, carrying an adapter, a step result,
 * the latest resumed value and the label across suspensions. On resume it stores the value, sets
 * the label's sign bit and calls validateStep again, passing null first and itself as
 * continuation.
 */
package app.ui.pickup;

import kotlin.coroutines.Continuation;

import app.flow3.DispatchingCollector;

import app.events3.ValidationSucceededAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PickupStepContinuation extends ContinuationImpl {
    public ValidationSucceededAdapter adapter;
    public PickupStepResult step;
    public /* synthetic */ Object result;
    public final /* synthetic */ DispatchingCollector this$0;
    public int label;

    public PickupStepContinuation(DispatchingCollector continuation, Continuation<? super PickupStepContinuation> continuation2) {
        super(continuation2);
        this.this$0 = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateStep(null, this);
    }
}
