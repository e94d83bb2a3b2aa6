/*
 * Suspension frame for PageFetcher.fetchNextPage. It keeps a StateFlow, a FlowLock, the label and
 * the resumed result alive across suspension, and invokeSuspend calls fetchNextPage again with
 * this frame to continue it.
 */
package app.paging;

import kotlin.coroutines.Continuation;

import app.flow.sharing.FlowLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public kotlinx.coroutines.flow.StateFlow job;
    public Object result;
    public FlowLock lock;
    public int label;
    public final PageFetcher this$0;

    public RunContinuation(PageFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNextPage(this);
    }
}
