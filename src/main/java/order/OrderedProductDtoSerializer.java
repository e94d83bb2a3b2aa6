/*
 * Converts OrderedProductDto to and from kotlinx.serialization formats as two elements: productId,
 * a String, at index 0 and quantity, an int, at index 1. Both use primitive encodings, so no lazy
 * serializer array is involved. deserialize gathers the pair plus a presence mask. serialize
 * always writes both in index order against the descriptor built in the static block.
 */
package order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderedProductDtoSerializer implements GeneratedSerializer {
   public static final OrderedProductDtoSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Fixed serializers in element order: string for productId, then int for quantity.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderedProductDtoSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      String productId = null;
      // quantity starts at 0, so an absent quantity reaches the constructor as 0. Only bit 1 of
      // seen distinguishes that from a real 0.
      int quantity = 0;
      int reading = 1;
      // bit set of the elements that were read
      int seen = 0;
      while (reading != 0) {
         int index = decoder2.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // Reading only quantity gives seen = 2, and reading both gives 3.
                  quantity = decoder2.decodeIntElement(descriptor, 1);
                  seen |= 2;
               } else {
                  // Any other index returns null without reaching decoder2.endStructure.
                  app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                  return null;
               }
            } else {
               // productId uses the non-nullable string decode.
               productId = decoder2.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }
      decoder2.endStructure(descriptor);
      // seen comes first, then values in index order.
      return new OrderedProductDto(seen, productId, quantity);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OrderedProductDto target = (OrderedProductDto) value;
      // Makes a null value throw NullPointerException before beginStructure.
      target.getClass();
      SerialDescriptor descriptor = OrderedProductDtoSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
      // Both elements are written unconditionally, string then int.
      encoder2.encodeStringElement(descriptor, 0, target.productId);
      encoder2.encodeIntElement(descriptor, 1, target.quantity);
      encoder2.endStructure(descriptor);
   }

   static {
      OrderedProductDtoSerializer product = new OrderedProductDtoSerializer();
      instance = product;
      // The instance is assigned before the descriptor, which is built with it. The count 2
      // matches the addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.order.model.OrderedProductDto", product, 2);
      // Both elements are declared required.
      serialDescriptor.addElement("productId", false);
      serialDescriptor.addElement("quantity", false);
      descriptor = serialDescriptor;
   }
}
