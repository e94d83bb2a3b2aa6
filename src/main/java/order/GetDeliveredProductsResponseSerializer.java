/*
 * Converts GetDeliveredProductsResponse to and from kotlinx.serialization formats as a one-element
 * structure holding products at index 0. The descriptor built in the static block fixes that
 * single index. deserialize collects the list and a presence flag, and serialize writes the list
 * back under the same index. The list serializer is taken lazily from
 * GetDeliveredProductsResponse.lazySerializers[0] on every call.
 */
package order;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetDeliveredProductsResponseSerializer implements GeneratedSerializer {
   public static final GetDeliveredProductsResponseSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // A single entry, because the descriptor declares exactly one element.
      return new KSerializer[]{(KSerializer) GetDeliveredProductsResponse.lazySerializers[0].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GetDeliveredProductsResponseSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      kotlin.Lazy[] lazySerializers = GetDeliveredProductsResponse.lazySerializers;
      // products stays null unless index 0 appears in the input.
      List products = null;
      int reading = 1;
      // bit set of the elements that were read
      int seen = 0;
      while (reading != 0) {
         int index = decoder2.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The previous products value is passed in, so a repeated index 0 goes through the
               // deserializer again with the earlier list.
               products = decoder2.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), products);
               // With only one element, plain assignment gives the same result as OR-ing bit 0.
               // seen is 1 when products was read and 0 otherwise.
               seen = 1;
            } else {
               // Any index other than -1 or 0 returns null and skips decoder2.endStructure.
               app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
               return null;
            }
         } else {
            reading = 0;
         }
      }
      decoder2.endStructure(descriptor);
      // The constructor gets seen together with the list, which is null when absent.
      return new GetDeliveredProductsResponse(seen, products);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      GetDeliveredProductsResponse target = (GetDeliveredProductsResponse) value;
      // A null value fails here with NullPointerException before beginStructure.
      target.getClass();
      SerialDescriptor descriptor = GetDeliveredProductsResponseSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
      // products is always written, using the same lazy serializer as deserialize.
      encoder2.encodeSerializableElement(descriptor, 0, (KSerializer) GetDeliveredProductsResponse.lazySerializers[0].getValue(), target.products);
      encoder2.endStructure(descriptor);
   }

   static {
      GetDeliveredProductsResponseSerializer product = new GetDeliveredProductsResponseSerializer();
      instance = product;
      // The count 1 must match the single addElement call. The instance is assigned first because
      // the descriptor receives it.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.order.model.GetDeliveredProductsResponse", product, 1);
      // products is declared required.
      serialDescriptor.addElement("products", false);
      descriptor = serialDescriptor;
   }
}
