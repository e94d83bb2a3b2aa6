package app.pipeline.util;

import app.result.t_2;

import coroutines2.a_2;

import p40.c_2;

/**
 * Resume state for StatusDebouncer.refreshSuspending; result and label are written before that
 * call is re-entered.
 */
public final class SourceContinuation extends c_2 {
    public Object result;
    public int label;
    public final StatusDebouncer source;

    public SourceContinuation(StatusDebouncer source, c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = StatusDebouncer.refreshSuspending(source, null, this);
        // A suspension marker is returned unchanged; any other outcome is wrapped in t_2.
        return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new t_2(outcome);
    }
}
