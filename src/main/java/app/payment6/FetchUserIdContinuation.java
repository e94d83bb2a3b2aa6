/*
 * Holds fetchUserId's suspended state for a BookingRepository and re-enters the call on resume.
 */
package app.payment6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


// Suspension state of BookingRepository.fetchUserId.
public final class FetchUserIdContinuation extends ContinuationImpl {
    public final BookingRepository this$0;
    public int label;
    public Object result;

    public FetchUserIdContinuation(BookingRepository bookingRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = bookingRepository;
    }

    /**
     * Saves the resumed value, sets label's sign bit and calls the static fetchUserId with the
     * repository and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingRepository.fetchUserId(this.this$0, this);
    }
}
