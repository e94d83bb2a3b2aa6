/*
 * Suspension state for PublicTransportRepository.load. On resume, invokeSuspend saves the value in
 * result, ORs Integer.MIN_VALUE into label and re-enters load with a null argument and this
 * object.
 */
package app.tickets2;

public final class CityLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PublicTransportRepository owner;
    public Object result;
    public int label;

    public CityLoadContinuation(PublicTransportRepository publicTransportRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = publicTransportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
