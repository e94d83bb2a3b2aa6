package clock;

import coroutine.Continuation2;

public final class TimeSourceRangeContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final TimeSourceImpl owner;


   public TimeSourceRangeContinuation(TimeSourceImpl owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells awaitRange to resume this frame rather than start a
      // new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitRange(0L, 0L, this);
   }
}
