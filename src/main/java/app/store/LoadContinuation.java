/*
 * Keeps the suspended state of ForecastViewModel.load. invokeSuspend saves the resumed result,
 * sets label's sign bit to flag a resumed call and calls load again with null and 0 as its first
 * two arguments and this frame last. The painter, sourceState, stepHandler and targetState fields
 * stay stored here.
 */
package app.store;

import app.image.request.ImageRequest;
import app.image.request.LifecycleAware;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Painter painter;
    public final ForecastViewModel owner;
    public Object result;
    public int label;
    public LifecycleAware sourceState;
    public FilterContinuation stepHandler;
    public ImageRequest targetState;

    public LoadContinuation(ForecastViewModel forecastViewModel, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = forecastViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
