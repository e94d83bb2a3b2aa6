/*
 * Zero-argument callback that hands one of a HalfWidthItem's two items to an action handler, and
 * returns Unit. The (item, onAction) constructor sets variant 1 and passes the second item, while
 * the (onAction, item) constructor sets variant 0 and passes the first.
 */
package app.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HolderCallbackBinder implements Function0 {
   public final HalfWidthItem item;
   public final Function1 onAction;
   // 0 passes the first value, any other value passes the second one
   public final int variant;

   public HolderCallbackBinder(HalfWidthItem item, Function1 onAction) {
      this.variant = 1;
      this.item = item;
      this.onAction = onAction;
   }

   public HolderCallbackBinder(Function1 onAction, HalfWidthItem item) {
      this.variant = 0;
      this.onAction = onAction;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0: {
         Object first = this.item.getItems().getFirst();
         this.onAction.invoke(first);
         return Unit.INSTANCE;
      }
      default: {
         // The second item may be null, and then onAction is not called at all; the first item is
         // passed on with no null check.
         Object second = this.item.getItems().getSecond();
         if (second != null) {
            this.onAction.invoke(second);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
