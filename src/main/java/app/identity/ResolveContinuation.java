/*
 * Keeps the suspended state of DeviceIdentityManager.resetIdentity. invokeSuspend saves the
 * resumed result, sets label's sign bit to flag a resumed call and calls resetIdentity again with
 * this frame. The lock and counter fields keep their values across suspension.
 */
package app.identity;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public Mutex lock;
    public int counter;
    public final DeviceIdentityManager owner;
    public Object result;

    public ResolveContinuation(DeviceIdentityManager deviceIdentityManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = deviceIdentityManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetIdentity(this);
    }
}
