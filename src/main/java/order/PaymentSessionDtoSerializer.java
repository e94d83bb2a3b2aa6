package order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import app.serializers4.b0_2;
import app.serializers4.d1_2;
import app.serializers4.q1_2;

/**
 * Serializer for PaymentSessionDto with two string elements: index 0 is sessionId and index 1 is
 * sessionData.
 */
public final class PaymentSessionDtoSerializer implements b0_2 {
   public static final PaymentSessionDtoSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{q1_2.a, q1_2.a};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PaymentSessionDtoSerializer.descriptor;
      final t80.a_2 decoder2 = decoder.b(descriptor);
      String sessionId = null;
      String sessionData = null;
      int reading = 1;
      // bit set of the elements that were read
      int seen = 0;
      // seen is 3 when both strings are read. A missing string stays null and its bit stays clear.
      while (reading != 0) {
         int index = decoder2.m(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  sessionData = decoder2.l(descriptor, 1);
                  seen |= 2;
               } else {
                  // Other indices return null and skip decoder2.c.
                  d90.a_2.d(index);
                  return null;
               }
            } else {
               sessionId = decoder2.l(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }
      decoder2.c(descriptor);
      return new PaymentSessionDto(seen, sessionId, sessionData);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PaymentSessionDto target = (PaymentSessionDto) value;
      // A null value throws NullPointerException before the encoder is opened.
      target.getClass();
      SerialDescriptor descriptor = PaymentSessionDtoSerializer.descriptor;
      final t80.b_2 encoder2 = encoder.b(descriptor);
      encoder2.x(descriptor, 0, target.sessionId);
      encoder2.x(descriptor, 1, target.sessionData);
      encoder2.c(descriptor);
   }

   static {
      // instance is assigned before the descriptor, so getDescriptor returns null until this block
      // completes.
      PaymentSessionDtoSerializer product = new PaymentSessionDtoSerializer();
      instance = product;
      d1_2 serialDescriptor = new d1_2("pl.rensavan.iapsdk.network.order.model.PaymentSessionDto", product, 2);
      serialDescriptor.j("sessionId", false);
      serialDescriptor.j("sessionData", false);
      descriptor = serialDescriptor;
   }
}
