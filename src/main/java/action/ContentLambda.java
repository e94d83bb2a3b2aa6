/*
 * Defers one of four order-screen composables until it is invoked with a composer, and the mode
 * fixed at construction chooses which one. The same HeaderModel goes to whichever renderer runs,
 * and invoke returns Unit in every case.
 */
package action;

import androidx.compose.runtime.Composer;

import app.order.details.OrderScreenComponents;
import app.purchase.HeaderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
   public final HeaderModel content;
   public final int mode;

   /**
    * The changed argument is accepted but not stored, so only content and mode affect invoke.
    */
   public ContentLambda(HeaderModel content, int changed, int mode) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      // Mode 0 draws OrderDetailsContent, 1 draws OrderStatusIcon and 2 draws DeliveryDateRow. Any
      // other value, such as 7 or -1, draws DeliveryAddressRow. Each renderer receives
      // updateChangedFlags(1) rather than the caller's flags.
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               OrderScreenComponents.DeliveryAddressRow(this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
            } else {
               OrderScreenComponents.DeliveryDateRow(this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
            }
         } else {
            OrderScreenComponents.OrderStatusIcon(this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         }
      } else {
         OrderScreenComponents.OrderDetailsContent(this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
      }

      return unit;
   }
}
