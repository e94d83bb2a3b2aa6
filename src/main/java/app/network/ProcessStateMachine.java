/*
 * Keeps the suspended state of ResultUtil.process, with source and input surviving between
 * suspensions.
 */
package app.network;

import kotlin.coroutines.Continuation;

import app.contactform.config.ContentSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessStateMachine extends ContinuationImpl {
    public ContentSource source;
    public Object input;
    public int state;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.input = p0;
        // The sign bit of state is set before process is re-entered with null arguments and this
        // object, so the call must rely on what is saved here.
        this.state |= -2147483648;
        return ResultUtil.process(null, null, null, null, null, null, null, this);
    }

    public ProcessStateMachine(Continuation continuation) {
        super(continuation);
    }
}
