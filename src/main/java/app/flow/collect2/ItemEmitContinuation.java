/*
 * Holds the suspended state of FeedStateCollector.emit, with index and size slots beside the
 * resume value and flag word. Resuming sets the top flag bit and calls emit again with itself.
 */
package app.flow.collect2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ItemEmitContinuation extends ContinuationImpl {
    public final FeedStateCollector collector;
    public Object emittedValue;
    public int index;
    public int resumeFlags;
    public int size;

    public ItemEmitContinuation(FeedStateCollector feedStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = feedStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.emittedValue = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
