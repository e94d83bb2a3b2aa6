/*
 * Converts OrderDto to and from kotlinx.serialization formats as a ten-element structure. The
 * elements are id, createdAt, updatedAt, status, price, zappsAwarded, products, delivery, payment
 * and ereceipt, indexed 0 through 9 in the order the static block adds them. deserialize fills one
 * local per element and records each arrival as bit i of seen, then passes everything to the
 * OrderDto constructor. serialize walks the same indices in order. Indices 1, 2, 3 and 6 draw
 * their serializers from OrderDto.lazySerializers, delivery reuses
 * EmailDeliveryDtoSerializer.instance, and payment and receipt use PaymentDto2Serializer and
 * ReceiptDtoSerializer.
 */
package order;

import java.time.OffsetDateTime;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import app.payment4.PaymentDto2;
import payment.PaymentDto2Serializer;
import app.receipt2.ReceiptDto;
import app.receipt2.ReceiptDtoSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderDtoSerializer implements GeneratedSerializer {
   public static final OrderDtoSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Entry i is the serializer for element i. Indices 1, 2, 3 and 6 come from
      // OrderDto.lazySerializers, and indices 0, 4, 5, 7, 8 and 9 use fixed serializers.
      kotlin.Lazy[] lazySerializers = OrderDto.lazySerializers;
      KSerializer serializer = (KSerializer) lazySerializers[1].getValue();
      KSerializer serializer2 = (KSerializer) lazySerializers[2].getValue();
      KSerializer serializer3 = (KSerializer) lazySerializers[3].getValue();
      // One IntSerializer fills both int slots: price at index 4 and zappsAwarded at index 5.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer serializer4 = (KSerializer) lazySerializers[6].getValue();
      KSerializer serializer5 = EmailDeliveryDtoSerializer.instance;
      // The array order must match the addElement order in the static block, 0 for id through 9
      // for ereceipt.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         serializer,
         serializer2,
         serializer3,
         intSerializer,
         intSerializer,
         serializer4,
         serializer5,
         vs.k_2.A(PaymentDto2Serializer.INSTANCE),
         vs.k_2.A(ReceiptDtoSerializer.INSTANCE)
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderDtoSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      // The lazy array is read once, and entries 1, 2, 3 and 6 are used in the switch below.
      kotlin.Lazy[] lazySerializers = OrderDto.lazySerializers;
      String id = null;
      OffsetDateTime createdAt = null;
      OffsetDateTime updatedAt = null;
      OrderStatus status = null;
      List products = null;
      EmailDeliveryDto delivery = null;
      PaymentDto2 payment = null;
      ReceiptDto ereceipt = null;
      // price and zappsAwarded are primitives that start at 0. When either is absent, the
      // constructor receives 0, and only its bit in seen (16 or 32) tells that apart from a real
      // 0.
      int price = 0;
      int zappsAwarded = 0;
      boolean reading = true;
      // bit set of the elements that were read
      int seen = 0;
      // Runs until decodeElementIndex returns -1. Elements may come in any order, and each case
      // handles exactly one index.
      while (reading) {
         int index = decoder2.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = decoder2.decodeStringElement(descriptor, 0);
               // Bit i is 1 << i, from 1 for id up to 512 for ereceipt. Input holding id, status
               // and price ends with seen = 1 | 8 | 16 = 25.
               seen |= 1;
               break;
            case 1:
               // createdAt, updatedAt, status and products take the lazy serializer at their own
               // index, and the casts assume that serializer yields the declared type.
               createdAt = (OffsetDateTime) decoder2.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), createdAt);
               seen |= 2;
               break;
            case 2:
               updatedAt = (OffsetDateTime) decoder2.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), updatedAt);
               seen |= 4;
               break;
            case 3:
               status = (OrderStatus) decoder2.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), status);
               seen |= 8;
               break;
            case 4:
               // Integers use the primitive int decode, so they never pass through a serializer
               // object here.
               price = decoder2.decodeIntElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               zappsAwarded = decoder2.decodeIntElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               products = (List) decoder2.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), products);
               seen |= 64;
               break;
            case 7:
               delivery = (EmailDeliveryDto) decoder2.C(descriptor, 7, EmailDeliveryDtoSerializer.instance, delivery);
               seen |= 128;
               break;
            case 8:
               payment = (PaymentDto2) decoder2.A(descriptor, 8, PaymentDto2Serializer.INSTANCE, payment);
               seen |= 256;
               break;
            case 9:
               // ereceipt is read with the nullable decode, so an explicit null in the input
               // leaves it null while still setting bit 512.
               ereceipt = (ReceiptDto) decoder2.decodeNullableSerializableElement(descriptor, 9, ReceiptDtoSerializer.INSTANCE, ereceipt);
               seen |= 512;
               break;
            default:
               app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
               return null;
         }
      }
      decoder2.endStructure(descriptor);
      // After seen, arguments follow element-index order 0 through 9. Elements that never arrived
      // are passed as null, or as 0 for the two ints.
      return new OrderDto(
         seen, id, createdAt, updatedAt, status, price, zappsAwarded, products, delivery, payment, ereceipt
      );
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OrderDto target = (OrderDto) value;
      // Dereferences value so that a null argument throws NullPointerException before any output
      // begins.
      target.getClass();
      SerialDescriptor descriptor = OrderDtoSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
      // Read once and reused for elements 1, 2, 3 and 6, the same indices deserialize uses.
      kotlin.Lazy[] lazySerializers = OrderDto.lazySerializers;
      // Each call passes one element index, 0 through 9 in order, with the same serializer per
      // index as deserialize and childSerializers.
      encoder2.x(descriptor, 0, target.id);
      encoder2.e(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), target.createdAt);
      encoder2.e(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), target.updatedAt);
      encoder2.e(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), target.status);
      encoder2.t(4, target.price, descriptor);
      encoder2.t(5, target.zappsAwarded, descriptor);
      encoder2.e(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), target.products);
      encoder2.e(descriptor, 7, EmailDeliveryDtoSerializer.instance, target.delivery);
      encoder2.g(descriptor, 8, PaymentDto2Serializer.INSTANCE, target.payment);
      encoder2.g(descriptor, 9, ReceiptDtoSerializer.INSTANCE, target.ereceipt);
      encoder2.endStructure(descriptor);
   }

   static {
      OrderDtoSerializer product = new OrderDtoSerializer();
      instance = product;
      // The count 10 must equal the addElement calls below, and their order assigns the indices
      // that deserialize switches on.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.order.model.OrderDto", product, 10);
      // false marks every element as not optional, including payment and ereceipt.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("updatedAt", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("price", false);
      serialDescriptor.addElement("zappsAwarded", false);
      serialDescriptor.addElement("products", false);
      serialDescriptor.addElement("delivery", false);
      serialDescriptor.addElement("payment", false);
      serialDescriptor.addElement("ereceipt", false);
      descriptor = serialDescriptor;
   }
}
