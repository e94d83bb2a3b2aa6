/*
 * Content lambda for the header's animatedContent. A true target state composes couponCountRow,
 * with position as the count and onExpand as the toggle, and false composes placeholderRows. Each
 * branch sits in its own replace group.
 */
package app.ui.coupon2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.function.Invoker4;

public final class StackHeaderContent implements Invoker4 {
   public final int position;
   public final Function0 onExpand;

   public StackHeaderContent(int position, Function0 onExpand) {
      this.position = position;
      this.onExpand = onExpand;
   }

   @Override
   public final Object invoke(Object $this$AnimatedContent, Object targetState, Object composer, Object $composer) {
      // Only the target state and the composer are read; the other two arguments are ignored.
      boolean expanded = (Boolean) targetState;
      Composer composer0 = (Composer) composer;
      if (expanded) {
         Composer g = (Composer) composer0;
         g.startReplaceGroup(-1997533189);
         CouponStackComposables.couponCountRow(this.position, this.onExpand, g, 0);
         g.endReplaceGroup();
      } else {
         Composer g = (Composer) composer0;
         g.startReplaceGroup(-1997462540);
         CouponStackComposables.placeholderRows(g, 0);
         g.endReplaceGroup();
      }
      return Unit.INSTANCE;
   }
}
