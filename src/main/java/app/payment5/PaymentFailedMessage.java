/*
 * Singleton message for a failed payment that equals any instance of its type; toMessage returns a
 * Warning banner with both a title and a subtitle string resource, sized by the shared
 * DEFAULT_SIZE.
 */
package app.payment5;

import app.banner3.BannerContent;
import app.banner3.BannerStyle;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.apb2c.R;

public final class PaymentFailedMessage implements PaymentMessage {
   public static final PaymentFailedMessage INSTANCE = new PaymentFailedMessage();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PaymentFailedMessage) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1989667133;
   }

   @Override
   public final String toString() {
      return "PaymentFailed";
   }

   @Override
   public final BannerContent toMessage() {
      Object[] titleArgs = new Object[0];
      StringResource title = StringResourceCompanion.ofId(R.string.order_details_payment_failed_title);
      Object[] subtitleArgs = new Object[0];
      StringResource subtitle = StringResourceCompanion.ofId(R.string.order_details_payment_failed_subtitle);
      BannerStyle style = BannerStyle.Warning;
      float size = PaymentMessageCompanion.DEFAULT_SIZE;
      // Unlike PaymentErrorMessage and PaymentSuccessMessage, this one passes a subtitle, and its
      // style is Warning rather than Critical or Positive.
      return new BannerContent(title, subtitle, style, size);
   }
}
