package app.flow3;

import app.coroutines.Continuation2;

public final class LoadContinuationB extends Continuation2 {

    public final ParcelsRepository owner;
    public Object result;
    public int label;

    public LoadContinuationB(ParcelsRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The sign bit of label marks a resumed call. archive gets this continuation with null
        // arguments.
        return this.owner.archive(null, null, this);
    }
}
