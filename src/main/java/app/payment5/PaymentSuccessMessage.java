package app.payment5;

import app.banner3.BannerContent;
import app.banner3.BannerStyle;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.apb2c.R;

/**
 * Singleton banner for a successful payment; equality is by type only.
 */
public final class PaymentSuccessMessage implements PaymentMessage {
   public static final PaymentSuccessMessage INSTANCE = new PaymentSuccessMessage();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PaymentSuccessMessage) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1964248637;
   }

   @Override
   public final String toString() {
      return "PaymentSuccess";
   }

   @Override
   public final BannerContent toMessage() {
      Object[] args = new Object[0];
      StringResource title = StringResourceCompanion.ofId(R.string.order_details_payment_successful);
      BannerStyle style = BannerStyle.Positive;
      float size = PaymentMessageCompanion.DEFAULT_SIZE;
      return new BannerContent(title, null, style, size);
   }
}
