/*
 * Hands out the one shared PaymentSessionDtoSerializer instance through serializer().
 */
package order;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PaymentSessionDtoCompanion {
   @NotNull
   public final KSerializer serializer() {
      return PaymentSessionDtoSerializer.instance;
   }
}
