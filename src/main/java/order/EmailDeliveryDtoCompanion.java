/*
 * Hands out the one shared EmailDeliveryDtoSerializer instance through serializer().
 */
package order;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class EmailDeliveryDtoCompanion {
   @NotNull
   public final KSerializer serializer() {
      return EmailDeliveryDtoSerializer.instance;
   }
}
