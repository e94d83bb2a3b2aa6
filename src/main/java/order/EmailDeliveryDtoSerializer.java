/*
 * Converts EmailDeliveryDto to and from kotlinx.serialization formats as two elements: method, an
 * EmailType, at index 0 and email, a String, at index 1. Both serialize and deserialize walk the
 * element indices fixed by the descriptor in the static block. The method serializer comes lazily
 * from EmailDeliveryDto.lazySerializers[0], while email uses the built-in string encoding.
 * CreateOrderRequestSerializer and OrderDtoSerializer reuse this instance for their delivery
 * element.
 */
package order;

import app.email.EmailType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailDeliveryDtoSerializer implements GeneratedSerializer {
   public static final EmailDeliveryDtoSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Entry order follows the element indices: the lazy EmailType serializer first, then
      // StringSerializer for email.
      return new KSerializer[]{(KSerializer) EmailDeliveryDto.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EmailDeliveryDtoSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      // The lazy array is read once, and only index 0 is used, for method.
      kotlin.Lazy[] lazySerializers = EmailDeliveryDto.lazySerializers;
      EmailType method = null;
      String email = null;
      int reading = 1;
      // bit set of the elements that were read
      int seen = 0;
      while (reading != 0) {
         int index = decoder2.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // email goes through the primitive string decode rather than a nullable one, so
                  // it stays a String. Reading only email leaves seen = 2, and reading both gives
                  // 3.
                  email = decoder2.decodeStringElement(descriptor, 1);
                  seen |= 2;
               } else {
                  // An index outside -1..1 returns null without reaching decoder2.endStructure.
                  app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                  return null;
               }
            } else {
               // The current method value is passed as the previous value, so a repeated index 0
               // hands the earlier result to the deserializer.
               method = decoder2.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), method);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }
      decoder2.endStructure(descriptor);
      // Elements missing from the input reach the constructor as null, with their bit in seen
      // clear.
      return new EmailDeliveryDto(seen, method, email);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      EmailDeliveryDto target = (EmailDeliveryDto) value;
      // Forces a NullPointerException on a null value before any output starts.
      target.getClass();
      SerialDescriptor descriptor = EmailDeliveryDtoSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
      // method goes through the lazy serializer and email through encodeStringElement. Both are
      // always written, in index order.
      encoder2.encodeSerializableElement(descriptor, 0, (KSerializer) EmailDeliveryDto.lazySerializers[0].getValue(), target.method);
      encoder2.encodeStringElement(descriptor, 1, target.email);
      encoder2.endStructure(descriptor);
   }

   static {
      EmailDeliveryDtoSerializer product = new EmailDeliveryDtoSerializer();
      instance = product;
      // The instance must exist first because the descriptor is built around it. The count 2
      // matches the two addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.order.model.EmailDeliveryDto", product, 2);
      // Neither element is flagged optional.
      serialDescriptor.addElement("method", false);
      serialDescriptor.addElement("email", false);
      descriptor = serialDescriptor;
   }
}
