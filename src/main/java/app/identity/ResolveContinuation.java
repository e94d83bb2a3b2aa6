package app.identity;

import app.coroutines.Continuation2;
import app.sync.MutexLock;

public final class ResolveContinuation extends Continuation2 {
    public int label;
    public MutexLock lock;
    public int counter;
    public final DeviceIdentityManager owner;
    public Object result;

    public ResolveContinuation(DeviceIdentityManager deviceIdentityManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = deviceIdentityManager;
    }

    @Override // app.coroutines.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so resetIdentity restarts from the saved label and reuses
        // the lock and counter kept here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetIdentity(this);
    }
}
