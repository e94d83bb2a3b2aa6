/*
 * Suspended state for awaitCurrentUser, holding a Mutex reference, the last result and the label.
 * On resume it sets the label's sign bit and calls awaitCurrentUser again to continue from the
 * saved point.
 */
package auth;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public kotlinx.coroutines.sync.Mutex state;
   public Object result;
   public int labelBits;
   public final FirebaseUserAwaitingService owner;

   public FetchContinuation(FirebaseUserAwaitingService owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.awaitCurrentUser(this);
   }
}
