package app.subscription;

import app.apiflow.ApiErrorHandler;
import app.game.MiviVelRepository;

import p40.c_2;

/**
 * Keeps the state of a suspended sendRequestUnit call between resumptions.
 */
public final class ActionContinuation extends c_2 {
   public ApiErrorHandler source;
   public Object result;
   public int label;
   public int flags;
   public final MiviVelRepository delegate;

   public ActionContinuation(MiviVelRepository delegate, c_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in flags tells sendRequestUnit that it is resuming with this continuation.
      flags |= Integer.MIN_VALUE;
      return this.delegate.sendRequestUnit(this);
   }
}
