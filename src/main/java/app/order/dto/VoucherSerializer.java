/*
 * Encodes and decodes VoucherDto as three required string elements: type, code and pin. The
 * descriptor is named VOUCHER and carries a ResultUtil class annotation. DeliveryCompanion passes
 * that same annotation to the sealed Delivery serializer, where this serializer is registered for
 * VoucherDto. deserialize accepts the elements in whatever order the decoder gives them and fails
 * unless all three were present.
 */
package app.order.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;

public final class VoucherSerializer implements GeneratedSerializer {

   /**
    * INSTANCE is declared above the static block, so it is non-null when passed to the descriptor.
    */
   @NotNull
   public static final VoucherSerializer INSTANCE = new VoucherSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;


   static {
      // The serial name VOUCHER is the value the sealed Delivery serializer matches against the
      // "type" discriminator to choose this subclass.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("VOUCHER", INSTANCE, 3);
      pluginGeneratedSerialDescriptor.addElement("type", false);
      pluginGeneratedSerialDescriptor.addElement("code", false);
      pluginGeneratedSerialDescriptor.addElement("pin", false);
      pluginGeneratedSerialDescriptor.pushClassAnnotation(new ResultUtil());
      descriptor = pluginGeneratedSerialDescriptor;
   }


   @Override
   @NotNull
   public final KSerializer[] childSerializers() {
      // All three slots hold StringSerializer, matching the three encodeStringElement calls in
      // serialize.
      KSerializer[] serializers = new KSerializer[3];
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object serial) {
      VoucherDto value = (VoucherDto)serial;
      SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Elements are written as indices 0 to 2, in descriptor order: type, code, pin.
      output.encodeStringElement(serialDescriptor, 0, value.getType());
      output.encodeStringElement(serialDescriptor, 1, value.getCode());
      output.encodeStringElement(serialDescriptor, 2, value.getPin());
      output.endStructure(serialDescriptor);
   }


   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      int running = 1;
      SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // bit n is set once element n has been read
      int seenMask = 0;
      // The fields start as null, and the mask check ensures each one has been assigned before the
      // constructor runs.
      String type = null;
      String code = null;
      String pin = null;

      while(running != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         // -1 ends the loop, 0 to 2 each read one string and set bit 1 << index, and any other
         // index throws. For example, code at index 1 sets 2.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     pin = input.decodeStringElement(serialDescriptor, 2);
                     seenMask |= 4;
                  } else {
                     // Any index outside 0 to 2 goes to ThrowHelpers.throwUnknownFieldIndex, and
                     // null is returned right after that call.
                     ThrowHelpers.throwUnknownFieldIndex(index);
                     return null;
                  }
               } else {
                  code = input.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               type = input.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            running = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // 7 is binary 111. Input with type and pin but no code gives 1 | 4 = 5, so it fails as a
      // missing field.
      if ((seenMask & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, serialDescriptor);
      }
      return new VoucherDto(type, code, pin);
   }
}
