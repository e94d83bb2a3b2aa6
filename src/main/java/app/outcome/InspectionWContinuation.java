/*
 * Holds the resume state for EmojiMetadataRepo.fetchAndMapResult. invokeSuspend saves the resumed
 * value and re-enters that method with two null arguments and itself, so the method gets back the
 * fields stored here.
 */
package app.outcome;

import app.shared.SharedResource;
import emoji.metadata.EmojiMetadataRepo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InspectionWContinuation extends ContinuationImpl {
    public SharedResource L$0;
    public int label;
    public Object result;
    public int resultFlags;
    public final EmojiMetadataRepo this$0;

    public InspectionWContinuation(EmojiMetadataRepo emojiMetadataRepo, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = emojiMetadataRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes into resultFlags rather than label, so label keeps its value and only
        // the flags word changes.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.fetchAndMapResult(null, null, this);
    }
}
