package app.flow3;

import app.coroutines.Continuation2;
import app.parcel.model.ParcelAction;

public final class ServiceTypeContinuation extends Continuation2 {

    public final ParcelsRepository owner;
    public ParcelAction type;
    public Object result;
    public int label;

    public ServiceTypeContinuation(ParcelsRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Setting the sign bit of label marks a resumed call. refreshAndCache receives this
        // continuation with null arguments.
        return this.owner.refreshAndCache(null, null, this);
    }
}
