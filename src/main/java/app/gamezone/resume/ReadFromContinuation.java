/*
 * Continuation for the suspending CheckoutCodec.readFrom, holding a SourceFile slot (L$0), the
 * last value it was resumed with and a label. On resumption it calls readFrom again.
 */
package app.gamezone.resume;

import app.checkout.CheckoutCodec;

import file.path.SourceFile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFromContinuation extends ContinuationImpl {
    public SourceFile L$0;
    public Object result;
    public int label;
    public final CheckoutCodec this$0;

    public ReadFromContinuation(CheckoutCodec checkoutCodec, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = checkoutCodec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // readFrom is re-entered with null as its first argument and this object as its
        // continuation, after result and the label's sign bit are set above.
        return this.this$0.readFrom(null, this);
    }
}
