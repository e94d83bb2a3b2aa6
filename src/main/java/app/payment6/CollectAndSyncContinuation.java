/*
 * Frame that holds BookingRepository.collectAndSync's state while suspended and re-enters it on
 * resume.
 */
package app.payment6;

import app.ride.model.RidePlaceDetails;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

// Suspension state of BookingRepository.collectAndSync.
public final class CollectAndSyncContinuation extends ContinuationImpl {
    /**
     * Ride details, a state flow and one more value kept across suspension.
     */
    public RidePlaceDetails L$0;
    public RidePlaceDetails L$1;
    public MutableStateFlow L$2;
    public Object L$3;
    public final BookingRepository this$0;
    public int label;
    public Object result;
    public int state;

    public CollectAndSyncContinuation(BookingRepository bookingRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = bookingRepository;
    }

    /**
     * Stores the resumed value, sets label's sign bit, then calls collectAndSync with null
     * arguments and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectAndSync(null, null, this);
    }
}
