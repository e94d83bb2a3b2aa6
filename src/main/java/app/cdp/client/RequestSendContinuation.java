/*
 * Continuation for ImportService.sendEvent: invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls sendEvent again with null for the first two arguments and itself as the
 * continuation; L$0 carries an EventEntity.
 */
package app.cdp.client;

import app.model.event.EventEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestSendContinuation extends ContinuationImpl {
    EventEntity L$0;
    Object result;
    int label;
    final ImportService this$0;

    public RequestSendContinuation(ImportService importService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = importService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendEvent(null, null, this);
    }
}
