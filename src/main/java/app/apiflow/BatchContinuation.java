/*
 * Keeps the suspended state of ApiErrorHandler.handleOperation (a key, an item list and an
 * iterator) across a suspension, and resumes that call when the awaited value arrives.
 */
package app.apiflow;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class BatchContinuation extends ContinuationImpl {
    public String key;
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ApiErrorHandler handler;

    public BatchContinuation(ApiErrorHandler apiErrorHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = apiErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags the call as a resumption of this object rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleOperation(null, null, this);
    }
}
