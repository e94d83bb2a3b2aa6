package app.database2;

import kotlin.ResultKt;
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
        // this continuation, the saved action name and a block that yields the resumed result.
        this.label |= Integer.MIN_VALUE;
        return owner.executeAction(this.value, continuation -> { ResultKt.throwOnFailure(this.result); return this.result; }, this);
    }
}
