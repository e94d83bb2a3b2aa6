package app.coroutine6;

import app.coroutines.Continuation2;

public final class ResultContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final ResponseMapper owner;

    public ResultContinuation(ResponseMapper mapper, Continuation2 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override // app.coroutines.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters map with this continuation, which carries the saved label and result.
        return this.owner.map(null, this);
    }
}
