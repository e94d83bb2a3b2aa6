/*
 * Holds the resume state for a suspending load on FeedEffectBlock. When resumed, it records the
 * result and sets the top bit of label to mark re-entry, then calls load again with itself as the
 * continuation.
 */
package app.tickets.purchased;

import app.ui.effects.FeedEffectBlock;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FeedEffectBlock block;

    public SuspendCallContinuation(FeedEffectBlock block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.load(null, this);
    }
}
