/*
 * Holds the paused state of app.ui.components3.UiHelpers.invokeConnection, keeping the resume
 * value, step label, an EnvelopeRequest and a Throwable across suspension.
 */
package http3;

import app.ui.components3.UiHelpers;


import envelope.EnvelopeRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public Object data;
    public EnvelopeRequest flow;
    public int label;
    public Throwable error;

    public ErrorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets invokeConnection continue from the saved label.
        return UiHelpers.invokeConnection(null, null, null, this);
    }
}
