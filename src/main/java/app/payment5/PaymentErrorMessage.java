/*
 * Stateless singleton message for a payment error: equality is by type alone, and toMessage builds
 * a Critical banner titled with the order-details payment error string resource and sized by
 * PaymentMessageCompanion.DEFAULT_SIZE.
 */
package app.payment5;

import app.banner3.BannerContent;
import app.banner3.BannerStyle;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.apb2c.R;

public final class PaymentErrorMessage implements PaymentMessage {
   public static final PaymentErrorMessage INSTANCE = new PaymentErrorMessage();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PaymentErrorMessage) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1172969790;
   }

   @Override
   public final String toString() {
      return "PaymentError";
   }

   @Override
   public final BannerContent toMessage() {
      Object[] args = new Object[0];
      StringResource title = StringResourceCompanion.ofId(R.string.order_details_payment_error);
      BannerStyle style = BannerStyle.Critical;
      float size = PaymentMessageCompanion.DEFAULT_SIZE;
      // A null subtitle is passed, unlike PaymentFailedMessage, so this banner carries a title
      // only.
      return new BannerContent(title, null, style, size);
   }
}
