package app.apollo;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so mapResponse continues from label.
        this.label |= Integer.MIN_VALUE;
        return ApolloResponseMapper.INSTANCE.mapResponse(null, null, this);
    }
}
