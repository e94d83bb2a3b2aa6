package app.identity;

import app.coroutines.Continuation2;

public final class ReadIdContinuation extends Continuation2 {
    public int label;
    public final DeviceIdentityManager owner;
    public Object result;
    public String id;

    public ReadIdContinuation(DeviceIdentityManager deviceIdentityManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = deviceIdentityManager;
    }

    @Override // app.coroutines.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag makes generateId resume from this frame; the id field carries the value across
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.generateId(this);
    }
}
