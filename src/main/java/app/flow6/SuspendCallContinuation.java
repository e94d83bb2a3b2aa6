/*
 * Holds the resume state for CameraDelegate.CaptureCancelledException. invokeSuspend keeps the
 * delivered result and sets the sign bit of label. It then calls that method again with a null
 * first argument and this object as the continuation.
 */
package app.flow6;

import app.camera.util.CameraDelegate;


import results.ResultHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public ResultHolder savedResult;
    public int savedValue;
    public int label;
    public Object result;
    public final CameraDelegate delegate;

    public SuspendCallContinuation(CameraDelegate cameraDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = cameraDelegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.CaptureCancelledException(null, this);
    }
}
