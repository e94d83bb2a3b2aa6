package app.payment5;

import app.banner3.BannerData;
import app.banner3.BannerStyle;
import app.text.StringResource;
import pl.rensavan.apb2c.R;

/**
 * Singleton banner for a failed payment; all instances compare equal by type.
 */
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
   public final BannerData toMessage() {
      Object[] titleArgs = new Object[0];
      StringResource title = new StringResource(R.string.order_details_payment_failed_title, titleArgs);
      Object[] subtitleArgs = new Object[0];
      StringResource subtitle = new StringResource(R.string.order_details_payment_failed_subtitle, subtitleArgs);
      BannerStyle style = BannerStyle.Warning;
      float size = PaymentMessageCompanion.DEFAULT_SIZE;
      return new BannerData(title, subtitle, style, size);
   }
}
