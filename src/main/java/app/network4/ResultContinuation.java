/*
 * Continuation for the suspending RequestResponseMapper.toRequest: on resume it stores the result,
 * sets label's sign bit and re-enters toRequest with itself.
 */
package app.network4;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   public ResultContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RequestResponseMapper.toRequest(null, this);
   }
}
