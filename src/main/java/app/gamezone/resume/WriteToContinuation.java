/*
 * Continuation for the suspending CheckoutCodec.writeTo, holding a PlayerController in source, the
 * last value it was resumed with and a label. On resumption it calls writeTo again.
 */
package app.gamezone.resume;

import app.checkout.CheckoutCodec;

import file.path.PlayerController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteToContinuation extends ContinuationImpl {
    public PlayerController source;
    public Object result;
    public int label;
    public final CheckoutCodec this$0;

    public WriteToContinuation(CheckoutCodec checkoutCodec, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = checkoutCodec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are passed as null, and this object is the continuation, after
        // result and the label's sign bit are set above.
        return this.this$0.writeTo(null, null, this);
    }
}
