/*
 * Converts CreateOrderRequest to and from kotlinx.serialization formats as a two-element
 * structure, with products at index 0 and delivery at index 1. The static block builds one
 * instance and one descriptor. deserialize, serialize and childSerializers all key off that
 * descriptor's element indices, so three things must stay aligned: the addElement order, the child
 * serializer array and the index checks in deserialize. Products uses the serializer held in
 * CreateOrderRequest.lazySerializers[0], and delivery reuses EmailDeliveryDtoSerializer.instance.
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

public final class CreateOrderRequestSerializer implements GeneratedSerializer {
   public static final CreateOrderRequestSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Entry i is the serializer for element i, so this order must match the addElement calls in
      // the static block.
      return new KSerializer[]{(KSerializer) CreateOrderRequest.lazySerializers[0].getValue(), EmailDeliveryDtoSerializer.instance};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CreateOrderRequestSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      kotlin.Lazy[] lazySerializers = CreateOrderRequest.lazySerializers;
      List products = null;
      EmailDeliveryDto delivery = null;
      // The loop runs until decodeElementIndex returns -1, the kotlinx.serialization signal that
      // no elements remain. Elements may arrive in any order, and a repeated index passes the
      // value already read back in as the previous value.
      int reading = 1;
      // bit set of the elements that were read
      int seen = 0;
      while (reading != 0) {
         int index = decoder2.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  delivery = decoder2.decodeSerializableElement(descriptor, 1, EmailDeliveryDtoSerializer.instance, delivery);
                  // Bit 1 marks delivery and bit 0 marks products. Input holding only delivery
                  // ends with seen = 2, and input holding both ends with seen = 3.
                  seen |= 2;
               } else {
                  // Any index other than -1, 0 or 1 returns null here, so decoder2.endStructure is never
                  // reached.
                  app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                  return null;
               }
            } else {
               products = decoder2.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), products);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }
      decoder2.endStructure(descriptor);
      // seen goes to the constructor along with the values, and an element that never arrived is
      // passed as null.
      return new CreateOrderRequest(seen, products, delivery);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CreateOrderRequest target = (CreateOrderRequest) value;
      // Dereferences value, so a null argument throws NullPointerException before beginStructure
      // writes anything.
      target.getClass();
      SerialDescriptor descriptor = CreateOrderRequestSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
      // Both elements are written every time, in index order, with the same serializers that
      // deserialize uses.
      encoder2.encodeSerializableElement(descriptor, 0, (KSerializer) CreateOrderRequest.lazySerializers[0].getValue(), target.products);
      encoder2.encodeSerializableElement(descriptor, 1, EmailDeliveryDtoSerializer.instance, target.delivery);
      encoder2.endStructure(descriptor);
   }

   static {
      CreateOrderRequestSerializer product = new CreateOrderRequestSerializer();
      instance = product;
      // The instance is stored before the descriptor is built because the descriptor is given this
      // serializer. The count 2 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.order.model.CreateOrderRequest", product, 2);
      // false marks each element as not optional.
      serialDescriptor.addElement("products", false);
      serialDescriptor.addElement("delivery", false);
      descriptor = serialDescriptor;
   }
}
