/*
 * Saved state for a suspended FirebaseUserAwaitingService.fetchIdToken call. It keeps the
 * signed-in flag, the user and the label across suspensions, and on resume it re-enters
 * fetchIdToken with placeholder arguments.
 */
package auth;

import com.google.firebase.auth.FirebaseUser;

public final class AuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public boolean signedIn;
   public FirebaseUser user;
   public Object result;
   public int labelBits;
   public final FirebaseUserAwaitingService owner;

   public AuthContinuation(FirebaseUserAwaitingService owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks the call as a resume, so fetchIdToken reuses this object and
      // its saved locals.
      this.labelBits |= Integer.MIN_VALUE;
      return FirebaseUserAwaitingService.fetchIdToken(this.owner, false, (FirebaseUser)null, this);
   }
}
