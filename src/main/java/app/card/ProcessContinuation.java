/*
 * Holds label and result for a suspended MediaHelper.submitText call; resuming re-enters
 * submitText with a null argument and this frame.
 */
package app.card;

import app.coroutine.effects.MediaHelper;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MediaHelper this$0;

    public ProcessContinuation(MediaHelper mediaHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top-bit flag on label signals a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitText(null, this);
    }
}
