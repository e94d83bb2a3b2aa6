/*
 * Suspended state for signIn, keeping the signed-in flag, the user, a Mutex reference and the
 * label. On resume it sets the label's sign bit and re-enters signIn with placeholder arguments,
 * so signIn restores its locals from here.
 */
package auth;

import com.google.firebase.auth.FirebaseUser;

public final class SignInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public boolean signedIn;
   public FirebaseUser user;
   public kotlinx.coroutines.sync.Mutex state;
   public Object result;
   public int labelBits;
   public final FirebaseUserAwaitingService owner;

   public SignInContinuation(FirebaseUserAwaitingService owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.signIn(false, (FirebaseUser)null, this);
   }
}
