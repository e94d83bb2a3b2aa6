/*
 * Hands out the one shared GetDeliveredProductsResponseSerializer instance through serializer()
 * for callers needing it.
 */
package order;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class GetDeliveredProductsResponseCompanion {
   @NotNull
   public final KSerializer serializer() {
      return GetDeliveredProductsResponseSerializer.instance;
   }
}
