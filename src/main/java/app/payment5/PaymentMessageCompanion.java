/*
 * Holds DEFAULT_SIZE, set to 128 at class load, as the banner size for the payment messages.
 */
package app.payment5;

public final class PaymentMessageCompanion {
   public static final PaymentMessageCompanion INSTANCE = new PaymentMessageCompanion();
   public static final float DEFAULT_SIZE;

   static {
      DEFAULT_SIZE = 128;
   }
}
