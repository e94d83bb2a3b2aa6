/*
 * Coroutine continuation for BatchWriter.replaceAll that holds the suspended call's state: the
 * writer, a list, the step label and the resumed result. On resume it re-enters replaceAll with
 * itself, so execution continues from the saved label.
 */
package app.database.adapters;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendContinuation extends ContinuationImpl {
    public BatchWriter L$0;
    public List L$1;
    public int label;
    public final BatchWriter this$0;
    public Object result;

    public SuspendContinuation(BatchWriter batchWriter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = batchWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return BatchWriter.replaceAll(this.this$0, null, this);
    }
}
