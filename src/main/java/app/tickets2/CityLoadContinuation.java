package app.tickets2;

/**
 * Resume frame for PublicTransportRepository.load, re-entered with a null first argument and this
 * frame.
 */
public final class CityLoadContinuation extends p40.c_2 {
    public final PublicTransportRepository owner;
    public Object result;
    public int label;

    public CityLoadContinuation(PublicTransportRepository publicTransportRepository, p40.c_2 continuation) {
        super(continuation);
        this.owner = publicTransportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit, leaving the other label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
