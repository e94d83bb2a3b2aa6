/*
 * Resumption holder for FlowMapper.emit. When resumed it saves the result, sets the resumed flag
 * in state and re-enters emit with a null value and itself.
 */
package app.feed2;

import app.icon.FlowMapper;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedEmitContinuation extends ContinuationImpl {
    public final FlowMapper flow;
    public Object result;
    public int state;

    public FeedEmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resumed call from a fresh one.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
