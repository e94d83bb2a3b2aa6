/*
 * A Function2 that calls one of two composables again with stored arguments, chosen by kind. Kind
 * 0 calls stackHeader and kind 1 calls PaymentScreen. The constructor used fixes kind, and the
 * shared fields play different roles for each kind.
 */
package app.ui.coupon2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.suspend2.PaymentBaseViewModel;
import app.suspend2.PaymentScreenKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAction implements Function2 {
   public final int kind;
   public final boolean expanded;
   public final int index;
   public final Object target;
   public final int changed;

   /**
    * @param paymentViewModel the payment flow view model
    */
   public RecomposeAction(PaymentBaseViewModel paymentViewModel, boolean isAmountInvalid, int i, int i2) {
      // For kind 1, index holds the flags and changed holds PaymentScreen's last argument, the
      // reverse of kind 0.
      this.kind = 1;
      this.target = paymentViewModel;
      this.expanded = isAmountInvalid;
      this.index = i;
      this.changed = i2;
   }

   public RecomposeAction(Function0 target, boolean expanded, int index, int changed) {
      this.kind = 0;
      this.expanded = expanded;
      this.index = index;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            Function0 onToggle = (Function0) this.target;
            Composer composer = (Composer) composerObject;
            // ORing in 1 sets bit 0, which stackHeader passes as the first argument of its g.R
            // check.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CouponStackComposables.stackHeader(this.expanded, this.index, onToggle, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         default: {
            PaymentBaseViewModel paymentViewModel = (PaymentBaseViewModel) this.target;
            Composer composer = (Composer) composerObject;
            // index carries the flags here, so index gets bit 0, while changed goes through as it
            // is.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
            PaymentScreenKt.PaymentScreen(paymentViewModel, this.expanded, composer, updatedChanged, this.changed);
            return Unit.INSTANCE;
         }
      }
   }
}
