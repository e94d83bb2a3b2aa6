/*
 * Interface with no methods, exposing only its empty Companion singleton.
 */
package app.payment5;

import org.jetbrains.annotations.NotNull;

public interface PaymentMessageHolder {
   @NotNull
   PaymentMessageHolderCompanion Companion = PaymentMessageHolderCompanion.INSTANCE;
}
