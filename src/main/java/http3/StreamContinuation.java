/*
 * Holds the paused state of app.ui2.UiHelpers.copyBodyToStream, keeping the resume value, label
 * and target OutputStream across suspension so the copy can continue.
 */
package http3;

import app.ui2.UiHelpers;


import java.io.IOException;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public OutputStream stream;

    public StreamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.data = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this object back resumes the copy from the saved label; any IOException it
        // raises propagates out of here.
        return UiHelpers.copyBodyToStream(null, null, null, this);
    }
}
