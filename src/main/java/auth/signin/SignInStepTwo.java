/*
 * Continuation that, on resume, saves the result, sets label's sign bit and calls
 * GoogleOneTapLogin.signIn again with null and itself.
 */
package auth.signin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SignInStepTwo extends ContinuationImpl {
   public Object result;
   public int label;
   public final GoogleOneTapLogin owner;


   public SignInStepTwo(GoogleOneTapLogin owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.signIn(null, this);
   }
}
