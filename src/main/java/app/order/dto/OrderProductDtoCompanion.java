/*
 * Returns the shared OrderProductDtoSerializer singleton, used to encode and decode
 * OrderProductDto values.
 */
package app.order.dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OrderProductDtoCompanion {

   @NotNull
   public final KSerializer serializer() {
      return OrderProductDtoSerializer.INSTANCE;
   }
}
