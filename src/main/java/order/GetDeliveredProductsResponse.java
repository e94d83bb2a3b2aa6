package order;

import app.annotation.SerializerAnnotation;
import app.order.dto.DeliveredProductDtoSerializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * The order API's answer listing the products delivered for an order.
 */
@SerializerAnnotation
public final class GetDeliveredProductsResponse {
   @NotNull
   public static final GetDeliveredProductsResponseCompanion Companion = new GetDeliveredProductsResponseCompanion();
   // Slot 0 is the list serializer of products.
   public static final Lazy[] lazySerializers = {
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DeliveredProductDtoSerializer.INSTANCE))
   };
   @NotNull
   public final List products;

   // Used by the serializer; seen is the bit mask of decoded fields, and products is required.
   public GetDeliveredProductsResponse(int seen, List products) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, GetDeliveredProductsResponseSerializer.instance.getDescriptor());
         throw null;
      }
      this.products = products;
   }
}
