/*
 * Holds the suspended state of Log2.call between resumptions: the two HTTP clients, the request,
 * the last resumed value and a label. On resume it stores the value, sets the label's sign bit and
 * calls Log2.call again, passing null for the other arguments and itself as the continuation.
 */
package adyen.api;

import app.json.ModelJsonConverter;
import app.ui.util.Log2;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ClientCallContinuation extends ContinuationImpl {
    public HttpApiClient client;
    public HttpApiClient fallbackClient;
    public ModelJsonConverter request;
    public Object result;
    public int label;

    public ClientCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Log2.call(null, null, null, null, this);
    }
}
