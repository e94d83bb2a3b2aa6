/*
 * Continuation frame for SliderController.animateBy: on resumption it stores the result, sets
 * label's sign bit and calls animateBy(0.0f, this) again. F$0 keeps a float across the suspension.
 */
package app.ui.slider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class AnimateContinuation extends ContinuationImpl {
    public float F$0;
    public Object result;
    public final SliderController owner;
    public int label;

    public AnimateContinuation(SliderController sliderController, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = sliderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateBy(0.0f, this);
    }
}
