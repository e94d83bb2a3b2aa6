package app.category;

import app.coroutines.Continuation2;
import app.flow.sharing.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Suspended state of CategoryStateCollector.emit. L$0 and I$0 keep the collector and an int across
 * the suspension.
 */
public final class ThirdEmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public int I$0;
    public final CategoryStateCollector this$0;

    public ThirdEmitContinuation(CategoryStateCollector categoryStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = categoryStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit reuses this object. The null argument is
        // ignored.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
