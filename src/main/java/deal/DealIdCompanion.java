/*
 * Returns the shared DealIdSerializer singleton as the serializer for deal ids.
 */
package deal;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DealIdCompanion {
   @NotNull
   public final KSerializer serializer() {
      return DealIdSerializer.INSTANCE;
   }
}
