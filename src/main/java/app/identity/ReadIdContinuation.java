package app.identity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ReadIdContinuation extends ContinuationImpl {
    public int label;
    public final DeviceIdentityManager owner;
    public Object result;
    public String id;

    public ReadIdContinuation(DeviceIdentityManager deviceIdentityManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = deviceIdentityManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag makes generateAndStoreId resume from this frame; the id field carries the value across
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.generateAndStoreId(this);
    }
}
