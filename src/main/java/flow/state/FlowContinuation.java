package flow.state;

/**
 * Saved locals of requestRect: the result rect, the values array, and index and count survive each
 * suspension.
 */
public final class FlowContinuation extends p40.c_2 {
   public Object data;
   public int labelBits;
   public final FlowOwner owner;
   public u3.c_2 result;
   public Object[] values;
   public int index;
   public int count;

   public FlowContinuation(FlowOwner owner, p40.c_2 $completion) {
      this.owner = owner;
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.data = $result;
      // Sets the top bit of labelBits before re-entering requestRect.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.requestRect((u3.c_2)null, this);
   }
}
