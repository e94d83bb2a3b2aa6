package order;

import app.annotation.SerializerAnnotation;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * One product of an order: its id and how many of it were ordered.
 */
@SerializerAnnotation
public final class OrderedProductDto {
   @NotNull
   public static final OrderedProductDtoCompanion Companion = new OrderedProductDtoCompanion();
   @NotNull
   public final String productId;
   public final int quantity;

   // Used by the serializer; seen is the bit mask of decoded fields, and both are required.
   public OrderedProductDto(int seen, String productId, int quantity) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderedProductDtoSerializer.instance.getDescriptor());
         throw null;
      }
      this.productId = productId;
      this.quantity = quantity;
   }
}
