/*
 * Continuation frame for SliderController.measure: on resumption it stores the result, sets
 * label's sign bit and calls measure again, with itself as the continuation.
 */
package app.ui.slider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LayoutContinuation extends ContinuationImpl {
    public Object result;
    public final SliderController owner;
    public int label;

    public LayoutContinuation(SliderController sliderController, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = sliderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.measure(this);
    }
}
