package app.network4;

import coroutines.Continuation2;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation2 {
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
