/*
 * Hands out the one shared PagedOrdersListDtoSerializer instance through serializer().
 */
package order;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PagedOrdersListDtoCompanion {
   @NotNull
   public final KSerializer serializer() {
      return PagedOrdersListDtoSerializer.instance;
   }
}
