package app.database2;

import app.coroutines.Continuation2;

/**
 * Continuation state of [SafeDatabase.executeAction].
 */
public final class OwnerContinuation extends Continuation2 {

    public final SafeDatabase owner;

    public String value;
    public Object result;
    public int label;

    public OwnerContinuation(SafeDatabase owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit in label and keeps the other bits, then re-enters executeAction with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.executeAction(null, null, this);
    }
}
