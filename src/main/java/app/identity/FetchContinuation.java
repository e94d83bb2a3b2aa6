package app.identity;

import app.coroutines.Continuation2;
import app.sync.MutexLock;

public final class FetchContinuation extends Continuation2 {
    public int label;
    public MutexLock lock;
    public int counter;
    public final DeviceIdentityManager owner;
    public Object result;

    public FetchContinuation(DeviceIdentityManager deviceIdentityManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = deviceIdentityManager;
    }

    @Override // app.coroutines.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit makes fetchId continue with the saved lock and counter rather than
        // begin a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchId(this);
    }
}
