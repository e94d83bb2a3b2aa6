package app.faq;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Suspension state for FaqRepository.getPageById; invokeSuspend re-enters getPageById with this
 * object in place of its original first argument.
 */
public final class CacheStoreContinuation extends ContinuationImpl {
    public String pageId;
    public Object result;
    public int state;
    public final FaqRepository owner;

    public CacheStoreContinuation(FaqRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the owner's state machine picks up where it left off
        this.state |= Integer.MIN_VALUE;
        return this.owner.getPageById(null, this);
    }
}
