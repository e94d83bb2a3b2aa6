package app.database2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Continuation state of [SafeDatabase.executeAction].
 */
public final class OwnerContinuation extends ContinuationImpl {

    public final SafeDatabase owner;

    public String value;
    public Object result;
    public int label;

    public OwnerContinuation(SafeDatabase owner, ContinuationImpl completion) {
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
