/*
 * Resumption state for MediaHelper.generateTotp. invokeSuspend stores the value it was resumed
 * with, flags the state label as resumed and calls generateTotp again with itself. generateTotp
 * reads result and state from this object to continue.
 */
package app.crypto.keys;

import app.coroutine.effects.MediaHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MediaHelper owner;

    public SecondStepContinuation(MediaHelper mediaHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.generateTotp(null, this);
    }
}
