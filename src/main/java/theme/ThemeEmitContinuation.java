/*
 * Holds the resume state for SwitchingCollector.emit. When the coroutine resumes, invokeSuspend
 * stores the result and sets the sign bit of label, following Kotlin's convention for marking a
 * resumed call. It then calls emit again with null and this continuation, so emit can carry on
 * from the saved label.
 */
package theme;

import app.filter.SwitchingCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for {@link SwitchingCollector#emit}.
 */
public final class ThemeEmitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SwitchingCollector collector;

    public ThemeEmitContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
