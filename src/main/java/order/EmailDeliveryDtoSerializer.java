package order;

import app.email.EmailType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import app.serializers4.b0_2;
import app.serializers4.d1_2;
import app.serializers4.q1_2;

/**
 * Serializer for EmailDeliveryDto: index 0 is method and index 1 is email. Keep this order the
 * same in childSerializers, deserialize, serialize and the static block.
 */
public final class EmailDeliveryDtoSerializer implements b0_2 {
   public static final EmailDeliveryDtoSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) EmailDeliveryDto.lazySerializers[0].getValue(), q1_2.a};
   }

   /**
    * seen reaches 3 when both fields are read. A field absent from the input stays null and its
    * bit stays clear.
    */
   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EmailDeliveryDtoSerializer.descriptor;
      final t80.a_2 decoder2 = decoder.b(descriptor);
      k40.l_2[] lazySerializers = EmailDeliveryDto.lazySerializers;
      EmailType method = null;
      String email = null;
      int reading = 1;
      // bit set of the elements that were read
      int seen = 0;
      while (reading != 0) {
         int index = decoder2.m(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // email is read as a plain string, while method goes through the lazily held
                  // serializer in slot 0.
                  email = decoder2.l(descriptor, 1);
                  seen |= 2;
               } else {
                  // An index outside -1..1 returns null without reaching decoder2.c.
                  d90.a_2.d(index);
                  return null;
               }
            } else {
               method = (EmailType) decoder2.C(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), method);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }
      decoder2.c(descriptor);
      return new EmailDeliveryDto(seen, method, email);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      EmailDeliveryDto target = (EmailDeliveryDto) value;
      // A null value throws NullPointerException here, before the encoder is opened.
      target.getClass();
      SerialDescriptor descriptor = EmailDeliveryDtoSerializer.descriptor;
      final t80.b_2 encoder2 = encoder.b(descriptor);
      encoder2.e(descriptor, 0, (KSerializer) EmailDeliveryDto.lazySerializers[0].getValue(), target.method);
      encoder2.x(descriptor, 1, target.email);
      encoder2.c(descriptor);
   }

   static {
      EmailDeliveryDtoSerializer product = new EmailDeliveryDtoSerializer();
      instance = product;
      d1_2 serialDescriptor = new d1_2("pl.rensavan.iapsdk.network.order.model.EmailDeliveryDto", product, 2);
      serialDescriptor.j("method", false);
      serialDescriptor.j("email", false);
      descriptor = serialDescriptor;
   }
}
