/*
 * Converts PaymentSessionDto to and from kotlinx.serialization formats as two String elements:
 * sessionId at index 0 and sessionData at index 1. Both use primitive string encoding, so no lazy
 * serializers are needed. deserialize records which strings arrived in a bit mask, and serialize
 * always writes both in index order. The element indices come from the descriptor built in the
 * static block.
 */
package order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentSessionDtoSerializer implements GeneratedSerializer {
   public static final PaymentSessionDtoSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // One StringSerializer entry per element, in index order.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PaymentSessionDtoSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      String sessionId = null;
      String sessionData = null;
      int reading = 1;
      // bit set of the elements that were read
      int seen = 0;
      while (reading != 0) {
         int index = decoder2.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // Reading only sessionData gives seen = 2, and reading both gives 3.
                  sessionData = decoder2.decodeStringElement(descriptor, 1);
                  seen |= 2;
               } else {
                  // Other indices return null and skip decoder2.endStructure.
                  app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                  return null;
               }
            } else {
               // sessionId is decoded as a non-nullable string.
               sessionId = decoder2.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }
      decoder2.endStructure(descriptor);
      // Strings missing from the input arrive as null, with their bit clear in seen.
      return new PaymentSessionDto(seen, sessionId, sessionData);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PaymentSessionDto target = (PaymentSessionDto) value;
      // Throws NullPointerException on a null value before beginStructure.
      target.getClass();
      SerialDescriptor descriptor = PaymentSessionDtoSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
      // Both strings are written unconditionally, sessionId first.
      encoder2.encodeStringElement(descriptor, 0, target.sessionId);
      encoder2.encodeStringElement(descriptor, 1, target.sessionData);
      encoder2.endStructure(descriptor);
   }

   static {
      PaymentSessionDtoSerializer product = new PaymentSessionDtoSerializer();
      instance = product;
      // The instance must be assigned before building the descriptor around it. The count 2
      // matches the addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.order.model.PaymentSessionDto", product, 2);
      // Both elements are declared required.
      serialDescriptor.addElement("sessionId", false);
      serialDescriptor.addElement("sessionData", false);
      descriptor = serialDescriptor;
   }
}
