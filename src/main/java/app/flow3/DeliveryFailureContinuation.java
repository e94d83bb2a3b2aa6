/*
 * Resume frame for ParcelsRepository.handleRefreshFailure. Its failure and type fields can carry
 * values across the suspension.
 */
package app.flow3;

import app.parcel.model.ParcelAction;
import pl.rensavan.shared.outcome.error.ApiFailure;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeliveryFailureContinuation extends ContinuationImpl {
    public final ParcelsRepository owner;
    public ApiFailure failure;
    public ParcelAction type;
    public Object result;

    public int label;

    public DeliveryFailureContinuation(ParcelsRepository owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object res) {
        this.result = res;
        // ORing in the sign bit keeps any lower label bits, and the owner's method then gets this
        // same object back.
        label |= 0x80000000;
        return this.owner.handleRefreshFailure(null, null, this);
    }
}
