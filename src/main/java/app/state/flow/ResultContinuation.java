/*
 * suspension state for EmojiMetadataRepo.fetchOutcome, keeping name, source and index between
 * suspensions. Resuming stores the result, sets the sign bit of label, and calls fetchOutcome
 * again with a null argument and this object.
 */
package app.state.flow;

import app.apiflow.ApiErrorHandler;
import emoji.metadata.EmojiMetadataRepo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public String name;
    public ApiErrorHandler source;
    public int index;
    public Object result;
    public int label;
    public final EmojiMetadataRepo owner;

    public ResultContinuation(EmojiMetadataRepo emojiMetadataRepo, ContinuationImpl continuation) {
        super(continuation);
        this.owner = emojiMetadataRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOutcome(null, this);
    }
}
