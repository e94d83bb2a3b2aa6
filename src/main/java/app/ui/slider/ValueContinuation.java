package app.ui.slider;

import coroutines.Continuation2;

/**
 * Resume frame for awaitValue. It keeps the result and label across the suspension.
 */
public final class ValueContinuation extends Continuation2 {
    public Object result;
    public final SliderController owner;
    public int label;

    public ValueContinuation(SliderController sliderController, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sliderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells awaitValue that it is resuming, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return SliderController.awaitValue(this.owner, this);
    }
}
