package clock;

import coroutine.Continuation2;

public final class ProviderDelayContinuation extends Continuation2 {
   public long time;
   public Object result;
   public int label;
   public final TimeSourceDelegate owner;


   public ProviderDelayContinuation(TimeSourceDelegate owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label makes delayFor resume this frame instead of starting a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.delayFor(0L, this);
   }
}
