/*
 * Resume frame for TaggedHolder.resolveAndSend. It stores the resumed result and has source and
 * savedInt fields for the suspended call.
 */
package app.flow3;

import app.apiflow.ApiErrorHandler;
import app.core3.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationJE extends ContinuationImpl {

    public final TaggedHolder owner;
    public ApiErrorHandler source;
    public int savedInt;
    public Object result;
    public int bitmask;

    public ContinuationJE(TaggedHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the top bit keeps the lower bits of bitmask, and then resolveAndSend is
        // re-entered with this object.
        this.bitmask |= 0x80000000;
        return this.owner.resolveAndSend(null, null, this);
    }
}
