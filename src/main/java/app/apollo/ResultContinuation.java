package app.apollo;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so mapApolloResponse continues from label.
        this.label |= Integer.MIN_VALUE;
        return ApolloResponseMapperKt.mapApolloResponse(null, null, this);
    }
}
