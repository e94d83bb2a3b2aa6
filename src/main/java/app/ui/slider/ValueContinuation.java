package app.ui.slider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Continuation frame for SliderController.awaitValue: on resumption it stores the result, sets
 * label's sign bit and calls the static awaitValue again with the owner and itself.
 */
public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public final SliderController owner;
    public int label;

    public ValueContinuation(SliderController sliderController, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = sliderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SliderController.awaitValue(this.owner, this);
    }
}
