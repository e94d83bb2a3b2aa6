/*
 * Continuation frame for ChainExecutor.execute: invokeSuspend saves the incoming result, flags
 * state, and calls execute again with null and this frame, so execution resumes from the saved
 * state.
 */
package app.chain;

import app.continuation.ContinuationBase;

public final class ResumeContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public final ChainExecutor owner;

   public ResumeContinuation(ChainExecutor owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering execute
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
