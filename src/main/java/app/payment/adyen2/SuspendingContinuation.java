package app.payment.adyen2;

import coroutines.Continuation2;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AdyenSessionProvider this$0;

    public SuspendingContinuation(AdyenSessionProvider $receiver, Continuation2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before createSession is re-entered with this continuation
        // and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSession(null, this);
    }
}
