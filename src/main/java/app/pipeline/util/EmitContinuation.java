package app.pipeline.util;

import kotlin.coroutines.Continuation;

import p40.c_2;

import app.flow.sharing.k_2;

/**
 * Resume state for ActionManager.emit; stream, item and collector are kept across suspensions, and
 * label's top bit is set on resume.
 */
public final class EmitContinuation extends c_2 {
    public Object result;
    public int label;
    public ActionManager stream;
    public Object item;
    public k_2 collector;
    public final ActionManager flow;

    public EmitContinuation(ActionManager flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns is passed on unwrapped.
        return flow.emit(null, this);
    }
}
