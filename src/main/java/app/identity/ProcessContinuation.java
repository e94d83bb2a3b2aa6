package app.identity;

import app.coroutines.Continuation2;
import app.sync.MutexLock;

public final class ProcessContinuation extends Continuation2 {
    public int label;
    public final DeviceIdentityManager owner;
    public Object result;
    public MutexLock lock;
    public int counter;
    public int secondCounter;

    public ProcessContinuation(DeviceIdentityManager deviceIdentityManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = deviceIdentityManager;
    }

    @Override // app.coroutines.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the label tells readStoredId to resume from this frame, with its lock and both
        // counters, instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readStoredId(this);
    }
}
