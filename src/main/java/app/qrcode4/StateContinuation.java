/*
 * Suspension state for QrCodeFetcher.fetchQrCode. On resumption it records the result, sets the
 * label's sign bit and calls fetchQrCode with two nulls and this continuation.
 */
package app.qrcode4;


public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final QrCodeFetcher owner;

   public StateContinuation(QrCodeFetcher owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchQrCode(null, null, this);
   }
}
