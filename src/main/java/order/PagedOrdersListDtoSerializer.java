package order;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import app.serializers4.b0_2;
import app.serializers4.d1_2;
import app.serializers4.q1_2;

/**
 * Serializer for PagedOrdersListDto: index 0 is orders and index 1 is nextPageMarker, the only
 * element here that may be null.
 */
public final class PagedOrdersListDtoSerializer implements b0_2 {
   public static final PagedOrdersListDtoSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) PagedOrdersListDto.lazySerializers[0].getValue(), vs.k_2.A(q1_2.a)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PagedOrdersListDtoSerializer.descriptor;
      final t80.a_2 decoder2 = decoder.b(descriptor);
      k40.l_2[] lazySerializers = PagedOrdersListDto.lazySerializers;
      List orders = null;
      String nextPageMarker = null;
      int reading = 1;
      // bit set of the elements that were read
      int seen = 0;
      while (reading != 0) {
         int index = decoder2.m(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The marker is read through A, matching the wrapped serializer in slot 1 of
                  // childSerializers.
                  nextPageMarker = (String) decoder2.A(descriptor, 1, q1_2.a, nextPageMarker);
                  seen |= 2;
               } else {
                  // Other indices return null and skip decoder2.c.
                  d90.a_2.d(index);
                  return null;
               }
            } else {
               orders = (List) decoder2.C(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), orders);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }
      decoder2.c(descriptor);
      // Unlike the other DTOs here, this constructor takes nextPageMarker before seen. An absent
      // marker stays null with bit 2 clear.
      return new PagedOrdersListDto(nextPageMarker, seen, orders);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PagedOrdersListDto target = (PagedOrdersListDto) value;
      // A null value throws NullPointerException before the encoder is opened.
      target.getClass();
      SerialDescriptor descriptor = PagedOrdersListDtoSerializer.descriptor;
      final t80.b_2 encoder2 = encoder.b(descriptor);
      KSerializer serializer = (KSerializer) PagedOrdersListDto.lazySerializers[0].getValue();
      List orders = target.orders;
      String nextPageMarker = target.nextPageMarker;
      encoder2.e(descriptor, 0, serializer, orders);
      // the optional marker is written only when set or when defaults are encoded
      if (encoder2.o(descriptor) || nextPageMarker != null) {
         encoder2.g(descriptor, 1, q1_2.a, nextPageMarker);
      }
      encoder2.c(descriptor);
   }

   static {
      PagedOrdersListDtoSerializer product = new PagedOrdersListDtoSerializer();
      instance = product;
      d1_2 serialDescriptor = new d1_2("pl.rensavan.iapsdk.network.order.model.PagedOrdersListDto", product, 2);
      serialDescriptor.j("orders", false);
      // Only nextPageMarker passes true, which matches its conditional write in serialize.
      serialDescriptor.j("nextPageMarker", true);
      descriptor = serialDescriptor;
   }
}
