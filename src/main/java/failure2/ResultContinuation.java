/*
 * Continuation for Dispatcher.updateState, carrying two text values, the resumed result and the
 * label.
 */
package failure2;

import app.core5.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResultContinuation extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final Dispatcher owner;

    public ResultContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, sets the sign bit of label, and re-enters updateState with null
        // arguments and this object, so that call can read the stored fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateState(null, null, this);
    }
}
