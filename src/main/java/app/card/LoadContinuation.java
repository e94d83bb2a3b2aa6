/*
 * Holds only label and result for a suspended TaggedHolder.createDecryptCipher call, which this
 * frame resumes with no other saved locals.
 */
package app.card;

import payment.redirect.TaggedHolder;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder this$0;

    public LoadContinuation(TaggedHolder taggedHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit on label marks the re-entry as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createDecryptCipher(this);
    }
}
