/*
 * Hands out the one shared StartPaymentSessionRequestSerializer instance through serializer() to
 * callers.
 */
package order;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class StartPaymentSessionRequestCompanion {
   @NotNull
   public final KSerializer serializer() {
      return StartPaymentSessionRequestSerializer.instance;
   }
}
