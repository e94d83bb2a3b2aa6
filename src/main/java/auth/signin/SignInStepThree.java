/*
 * Continuation that re-enters GoogleOneTapLogin.signIn. Kotlin's ContinuationImpl calls
 * invokeSuspend on resume, which stores the result, sets the top bit of label without changing its
 * low 31 bits, and calls signIn with null and itself. Its other public fields can be reached by
 * the owner.
 */
package auth.signin;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.identity.SignInClient;

import launcher.ResultLauncher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInStepThree extends ContinuationImpl {
   public SignInClient fallbackClient;
   public int savedStage;
   public ComponentActivity activity;
   public SignInClient client;
   public int savedLabel;
   public ResultLauncher launcher;
   public Object result;
   public int label;
   public final GoogleOneTapLogin owner;


   public SignInStepThree(GoogleOneTapLogin owner, ContinuationImpl completion) {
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
