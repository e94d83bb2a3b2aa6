/*
 * Hands out the one shared CreateOrderRequestSerializer instance through serializer().
 */
package order;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CreateOrderRequestCompanion {
   @NotNull
   public final KSerializer serializer() {
      return CreateOrderRequestSerializer.instance;
   }
}
