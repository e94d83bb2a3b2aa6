package auth.signin;

import coroutine.Continuation2;

public final class SignInStepTwo extends Continuation2 {
   public Object result;
   public int label;
   public final GoogleOneTapLogin owner;


   public SignInStepTwo(GoogleOneTapLogin owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets beginSignIn resume from this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.beginSignIn(null, this);
   }
}
