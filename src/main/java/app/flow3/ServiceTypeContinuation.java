/*
 * Resume frame for ParcelsRepository.refreshAndCache, with a type field kept across the
 * suspension.
 */
package app.flow3;

import app.parcel.model.ParcelAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceTypeContinuation extends ContinuationImpl {

    public final ParcelsRepository owner;
    public ParcelAction type;
    public Object result;
    public int label;

    public ServiceTypeContinuation(ParcelsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the lower label bits intact before the call.
        label |= 0x80000000;
        return this.owner.refreshAndCache(null, null, this);
    }
}
