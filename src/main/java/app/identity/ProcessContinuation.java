/*
 * Keeps the suspended state of DeviceIdentityManager.readStoredId. invokeSuspend saves the resumed
 * result, sets label's sign bit to flag a resumed call and calls readStoredId again with this
 * frame. The lock, counter and secondCounter fields keep their values across suspension.
 */
package app.identity;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public final DeviceIdentityManager owner;
    public Object result;
    public Mutex lock;
    public int counter;
    public int secondCounter;

    public ProcessContinuation(DeviceIdentityManager deviceIdentityManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = deviceIdentityManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readStoredId(this);
    }
}
