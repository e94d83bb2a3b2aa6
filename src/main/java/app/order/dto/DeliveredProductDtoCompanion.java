/*
 * Returns the shared DeliveredProductDtoSerializer singleton, which is the entry point for
 * encoding and decoding DeliveredProductDto.
 */
package app.order.dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DeliveredProductDtoCompanion {

   @NotNull
   public final KSerializer serializer() {
      return DeliveredProductDtoSerializer.INSTANCE;
   }
}
