package app.coroutine6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResponseMapper owner;

    public ResultContinuation(ResponseMapper mapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchMapped with this continuation, which carries the saved label and result.
        return this.owner.fetchMapped(null, this);
    }
}
