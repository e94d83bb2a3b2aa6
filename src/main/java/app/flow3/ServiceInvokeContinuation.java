package app.flow3;

import app.apiflow.ApiErrorHandler;
import app.coroutines.Continuation2;
import emoji.metadata.EmojiMetadataRepo;

public final class ServiceInvokeContinuation extends Continuation2 {

    public final EmojiMetadataRepo service;
    public ApiErrorHandler owner;
    public int savedInt;
    public Object result;

    public int label;

    public ServiceInvokeContinuation(EmojiMetadataRepo owner, Continuation2 continuation) {
        super(continuation);
        this.service = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks a resumed call, by the Kotlin coroutine convention.
        // fetchByType gets null in place of its argument.
        label |= 0x80000000;
        return this.service.fetchByType(null, this);
    }
}
