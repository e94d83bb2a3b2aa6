/*
 * Holds the suspended state of FilterStateMapper.emit. On resume it saves the result, flags state
 * and calls emit again with itself.
 */
package app.filter;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public final FilterStateMapper owner;
    public Object result;
    public int state;

    public ClearContinuation(FilterStateMapper filterStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = filterStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
