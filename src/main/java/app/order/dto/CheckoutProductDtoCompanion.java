/*
 * Hands callers the shared CheckoutProductDtoSerializer singleton, so CheckoutProductDto values
 * can be encoded and decoded.
 */
package app.order.dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CheckoutProductDtoCompanion {

   @NotNull
   public final KSerializer serializer() {
      return CheckoutProductDtoSerializer.INSTANCE;
   }
}
