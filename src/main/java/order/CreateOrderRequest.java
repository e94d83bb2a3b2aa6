package order;

import app.annotation.SerializerAnnotation;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * The body that creates an order: the products ordered and how the receipt is delivered.
 */
@SerializerAnnotation
public final class CreateOrderRequest {
   @NotNull
   public static final CreateOrderRequestCompanion Companion = new CreateOrderRequestCompanion();
   // Slot 0 is the list serializer of products; delivery has its own serializer, so slot 1 is empty.
   public static final Lazy[] lazySerializers = {
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(OrderedProductDtoSerializer.instance)),
      null
   };
   @NotNull
   public final List products;
   @NotNull
   public final EmailDeliveryDto delivery;

   // Used by the serializer; seen is the bit mask of decoded fields, and both are required.
   public CreateOrderRequest(int seen, List products, EmailDeliveryDto delivery) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateOrderRequestSerializer.instance.getDescriptor());
         throw null;
      }
      this.products = products;
      this.delivery = delivery;
   }
}
