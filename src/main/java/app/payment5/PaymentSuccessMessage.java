package app.payment5;

import app.banner3.BannerData;
import app.banner3.BannerStyle;
import app.text.StringResource;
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
   public final BannerData toMessage() {
      Object[] args = new Object[0];
      StringResource title = new StringResource(R.string.order_details_payment_successful, args);
      BannerStyle style = BannerStyle.Positive;
      float size = PaymentMessageCompanion.DEFAULT_SIZE;
      return new BannerData(title, null, style, size);
   }
}
