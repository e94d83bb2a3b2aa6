package app.faq;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Suspension state for FaqRepository.fetchPages; invokeSuspend re-enters fetchPages with this
 * object and a null first argument.
 */
public final class CacheLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FaqRepository owner;

    public CacheLoadContinuation(FaqRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the owner's state machine picks up where it left off
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPages(null, this);
    }
}
