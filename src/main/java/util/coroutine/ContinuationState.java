package util.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Carries the state of ChangeCardPinTokenPayload.process across suspension. Each resumption saves
 * the result, sets the sign bit of flags, and calls process again with this object as its
 * continuation.
 */
public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public final ChangeCardPinTokenPayload owner;
    public int flags;

    public ContinuationState(ChangeCardPinTokenPayload owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
