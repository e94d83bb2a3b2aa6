/*
 * Returns the shared FinanceOfferIdSerializer singleton; every call yields that same instance.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceOfferIdCompanion {
   @NotNull
   public KSerializer serializer() {
      return (KSerializer)FinanceOfferIdSerializer.INSTANCE;
   }
}
