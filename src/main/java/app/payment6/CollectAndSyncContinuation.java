package app.payment6;

import app.coroutine.base.Continuation2;
import app.ride.model.RidePlaceDetails;

import app.flow.sharing.f2_2;

// Suspension state of BookingRepository.collectAndSync.
public final class CollectAndSyncContinuation extends Continuation2 {
    /**
     * L$0 to L$3 and state hold values kept across suspension. OR with Integer.MIN_VALUE at resume
     * sets only the sign bit of label.
     */
    public RidePlaceDetails L$0;
    public RidePlaceDetails L$1;
    public f2_2 L$2;
    public Object L$3;
    public final BookingRepository this$0;
    public int label;
    public Object result;
    public int state;

    public CollectAndSyncContinuation(BookingRepository bookingRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = bookingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectAndSync(null, null, this);
    }
}
