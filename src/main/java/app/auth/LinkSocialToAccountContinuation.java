/*
 * Holds the suspended state of MelleRelImpl.linkSocialToAccount. On resumption it keeps the
 * delivered value in result and calls that method again, passing this object as the continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LinkSocialToAccountContinuation extends ContinuationImpl {
    public int label;
    public final MelleRelImpl owner;
    public Object result;

    public LinkSocialToAccountContinuation(MelleRelImpl melleRelImpl, Continuation continuation) {
        super(continuation);
        this.owner = melleRelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering the owner, which gets only this frame and
        // no real arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.linkSocialToAccount(null, null, this);
    }
}
