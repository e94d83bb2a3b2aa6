/*
 * Continuation for GoogleOneTapLogin.launchSignInIntent. When resumed it stores the result, sets
 * label's sign bit (label 1 becomes 0x80000001) and calls launchSignInIntent again with two nulls
 * and itself.
 */
package auth.signin;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInStepOne extends ContinuationImpl {
   public ActivityResultLauncher request;
   public Object result;
   public int label;
   public final GoogleOneTapLogin owner;


   public SignInStepOne(GoogleOneTapLogin owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.launchSignInIntent(null, null, this);
   }
}
