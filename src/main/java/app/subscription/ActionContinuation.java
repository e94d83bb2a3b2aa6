/*
 * Holds the suspended state of MiviVelRepository.sendRequestUnit: invokeSuspend stores the resumed
 * value in result, sets the sign bit of flags and calls sendRequestUnit again, passing this object
 * as its continuation.
 */
package app.subscription;

import app.apiflow.ApiErrorHandler;
import app.game.MiviVelRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ActionContinuation extends ContinuationImpl {
   public ApiErrorHandler source;
   public Object result;
   public int label;
   public int flags;
   public final MiviVelRepository delegate;

   public ActionContinuation(MiviVelRepository delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE is the sign bit alone, so OR-ing it in leaves the lower bits of flags
      // untouched.
      flags |= Integer.MIN_VALUE;
      return this.delegate.sendRequestUnit(this);
   }
}
