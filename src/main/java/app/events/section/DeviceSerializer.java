/*
 * Reads and writes InternalEventDevice as three elements in fixed order: a string id, a nullable
 * localization object, and a string ip. Decoding loops over the element indices from the decoder
 * and sets one bit per element in seenFields. It requires all three, so a null localization must
 * still appear explicitly. Encoding always writes all three elements and hands localization to
 * LocalizationSerializer.
 */
package app.events.section;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DeviceSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DeviceSerializer INSTANCE = new DeviceSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer localizationSerializer = BuiltinSerializersKt.getNullable(LocalizationSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[3];
      // The string serializer fills slot 0 and is reused for slot 2, giving the order string,
      // nullable localization, string.
      kotlinx.serialization.internal.StringSerializer stringSerializer = (kotlinx.serialization.internal.StringSerializer) (serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE);
      serializers[1] = localizationSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean decoding = true;
      int seenFields = 0;
      String id = null;
      InternalEventDeviceLocalization localization = null;
      String ip = null;

      while(decoding) {
         // -1 means the decoder has no more elements, and it stops the loop.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 goes to throwUnknownFieldIndex, and no device is
                     // built.
                     ThrowHelpers.throwUnknownFieldIndex(index);
                     return null;
                  }

                  ip = input.decodeStringElement(desc, 2);
                  seenFields |= 4;
               } else {
                  // The earlier localization value is passed back so that a repeated element is
                  // read against it.
                  localization = input.decodeNullableSerializableElement(desc, 1, LocalizationSerializer.INSTANCE, localization);
                  seenFields |= 2;
               }
            } else {
               id = input.decodeStringElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(desc);
      // 7 is bits 1, 2 and 4 together. For example, input lacking ip gives seenFields 3, and 3 & 7
      // = 3, which is not 7, so a missing-field error is thrown.
      if ((seenFields & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, desc);
      return new InternalEventDevice(id, localization, ip);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      InternalEventDevice value = (InternalEventDevice) obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.getId());
      output.encodeNullableSerializableElement(desc, 1, LocalizationSerializer.INSTANCE, value.getLocalization());
      output.encodeStringElement(desc, 2, value.getIp());
      output.endStructure(desc);
   }

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.section.InternalEventDevice", INSTANCE, 3);
      // None of the three elements is optional, which is what the mask 7 check in deserialize
      // relies on.
      desc.addElement("id", false);
      desc.addElement("localization", false);
      desc.addElement("ip", false);
      descriptor = desc;
   }
}
