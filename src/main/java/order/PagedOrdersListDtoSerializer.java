/*
 * Converts PagedOrdersListDto to and from kotlinx.serialization formats as two elements: orders at
 * index 0 and nextPageMarker, a nullable String, at index 1. It is the only element in these files
 * declared optional. The descriptor from the static block drives both directions. deserialize
 * collects the list, the marker and a presence mask, while serialize writes orders always and the
 * marker under a condition. The orders serializer comes lazily from
 * PagedOrdersListDto.lazySerializers[0].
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
import kotlinx.serialization.internal.StringSerializer;

public final class PagedOrdersListDtoSerializer implements GeneratedSerializer {
   public static final PagedOrdersListDtoSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The second entry wraps StringSerializer via vs.k_2.A, and the orders serializer comes from
      // the lazy array at index 0.
      return new KSerializer[]{(KSerializer) PagedOrdersListDto.lazySerializers[0].getValue(), vs.k_2.A(StringSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PagedOrdersListDtoSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      kotlin.Lazy[] lazySerializers = PagedOrdersListDto.lazySerializers;
      List orders = null;
      // nextPageMarker stays null when absent, and bit 1 of seen stays clear.
      String nextPageMarker = null;
      int reading = 1;
      // bit set of the elements that were read
      int seen = 0;
      while (reading != 0) {
         int index = decoder2.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The nullable decode lets an explicit null marker through as null while still
                  // setting bit 1. Input with only orders ends with seen = 1, and input with both
                  // ends with 3.
                  nextPageMarker = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextPageMarker);
                  seen |= 2;
               } else {
                  app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                  return null;
               }
            } else {
               // The earlier orders value is passed as the previous value if index 0 repeats.
               orders = (List) decoder2.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), orders);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }
      decoder2.endStructure(descriptor);
      // Unlike the other constructors called in these serializers, this one takes the marker
      // first, then seen, then orders.
      return new PagedOrdersListDto(nextPageMarker, seen, orders);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PagedOrdersListDto target = (PagedOrdersListDto) value;
      // A null value throws NullPointerException here before output starts.
      target.getClass();
      SerialDescriptor descriptor = PagedOrdersListDtoSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
      KSerializer serializer = (KSerializer) PagedOrdersListDto.lazySerializers[0].getValue();
      List orders = target.orders;
      String nextPageMarker = target.nextPageMarker;
      // orders is always written, with the same lazy serializer deserialize uses.
      encoder2.encodeSerializableElement(descriptor, 0, serializer, orders);
      // the optional marker is written only when set or when defaults are encoded
      if (encoder2.shouldEncodeElementDefault(descriptor, 1) || nextPageMarker != null) {
         encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextPageMarker);
      }
      encoder2.endStructure(descriptor);
   }

   static {
      PagedOrdersListDtoSerializer product = new PagedOrdersListDtoSerializer();
      instance = product;
      // The count 2 must equal the addElement calls. The instance is stored first because the
      // descriptor receives it.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.order.model.PagedOrdersListDto", product, 2);
      serialDescriptor.addElement("orders", false);
      // true marks nextPageMarker optional in the descriptor, which lines up with the conditional
      // write in serialize. orders remains required.
      serialDescriptor.addElement("nextPageMarker", true);
      descriptor = serialDescriptor;
   }
}
