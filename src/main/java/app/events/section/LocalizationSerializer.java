/*
 * Reads and writes InternalEventDeviceLocalization as two doubles, lon at index 0 and lat at index
 * 1. Decoding gathers the elements in whatever order the decoder reports them and records each in
 * seenFields. It leaves the check that both are present to the three-argument constructor.
 * Encoding always writes both.
 */
package app.events.section;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LocalizationSerializer implements kotlinx.serialization.internal.GeneratedSerializer<InternalEventDeviceLocalization> {
    public static final LocalizationSerializer INSTANCE = new LocalizationSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
   }

  @Override
  public final InternalEventDeviceLocalization deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      int index = 0;
      int seenFields = 0;
      // These zero starting values never reach a built object, because a missing coordinate makes
      // the constructor throw.
      double lon = 0.0D;
      double lat = 0.0D;
      boolean decoding = true;

      while(decoding) {
         index = input.decodeElementIndex(desc);
         // -1 means the decoder has no more elements.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to throwUnknownFieldIndex, and no object is
                  // built.
                  ThrowHelpers.throwUnknownFieldIndex(index);
                  return null;
               }

               lat = input.decodeDoubleElement(desc, 1);
               seenFields |= 2;
            } else {
               lon = input.decodeDoubleElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

       input.endStructure(desc);
      // The constructor receives seenFields so it can reject input that lacks lon or lat.
      return new InternalEventDeviceLocalization(lon, lat, seenFields);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

  @Override
  public final void serialize(Encoder encoder, InternalEventDeviceLocalization obj) {
      InternalEventDeviceLocalization value = obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeDoubleElement(desc, 0, value.lon);
      output.encodeDoubleElement(desc, 1, value.lat);
      output.endStructure(desc);
   }

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.section.InternalEventDeviceLocalization", INSTANCE, 2);
      // Both coordinates are required, which matches mask 3 in the constructor.
      desc.addElement("lon", false);
      desc.addElement("lat", false);
      descriptor = desc;
   }
}
