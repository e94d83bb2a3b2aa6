/*
 * Stateless singleton with no members beyond its own INSTANCE.
 */
package app.payment5;

public final class PaymentMessageHolderCompanion {
   public static final PaymentMessageHolderCompanion INSTANCE = new PaymentMessageHolderCompanion();
}
