/*
 * Hands out the one shared OrderedProductDtoSerializer instance through serializer().
 */
package order;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class OrderedProductDtoCompanion {
   @NotNull
   public final KSerializer serializer() {
      return OrderedProductDtoSerializer.instance;
   }
}
