/*
 * Suspended state for FlowOwner.requestRect. It keeps the rect, a value array, an index and a
 * count across suspensions, and on resume it sets the label's sign bit and re-enters requestRect
 * with a null rect.
 */
package flow.state;

import androidx.compose.ui.geometry.Rect;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object data;
   public int labelBits;
   public final FlowOwner owner;
   public Rect result;
   public Object[] values;
   public int index;
   public int count;

   public FlowContinuation(FlowOwner owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.data = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.requestRect((Rect)null, this);
   }
}
