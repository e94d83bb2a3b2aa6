/*
 * Hands out the one shared OrderDtoSerializer instance through serializer().
 */
package order;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class OrderDtoCompanion {
   @NotNull
   public final KSerializer serializer() {
      return OrderDtoSerializer.instance;
   }
}
