/*
 * Resume frame for EmojiMetadataRepo.fetchByType. The repository is kept in service, while owner
 * holds an ApiErrorHandler.
 */
package app.flow3;

import app.apiflow.ApiErrorHandler;
import emoji.metadata.EmojiMetadataRepo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceInvokeContinuation extends ContinuationImpl {

    public final EmojiMetadataRepo service;
    public ApiErrorHandler owner;
    public int savedInt;
    public Object result;

    public int label;

    public ServiceInvokeContinuation(EmojiMetadataRepo owner, ContinuationImpl continuation) {
        super(continuation);
        this.service = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is ORed in, and then fetchByType is called with null and this object.
        label |= 0x80000000;
        return this.service.fetchByType(null, this);
    }
}
