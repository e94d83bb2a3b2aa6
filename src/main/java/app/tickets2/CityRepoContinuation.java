/*
 * Suspension state for AddressStepContent.fetch. invokeSuspend keeps the resumed value in result,
 * sets label's sign bit, then calls fetch again with null and this continuation.
 */
package app.tickets2;

public final class CityRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AddressStepContent owner;
    public Object result;
    public int label;

    public CityRepoContinuation(AddressStepContent addressStepContent, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = addressStepContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
