/*
 * Reads and writes InternalEventAnalyticalExperiment as two optional, nullable strings: type at
 * index 0 and id at index 1. Decoding collects whichever elements appear and never checks
 * seenFields, so any absent element stays null. Encoding leaves out each null element unless the
 * encoder asks for default values.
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

public final class ExperimentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ExperimentSerializer INSTANCE = new ExperimentSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      // The same string serializer is made nullable twice, once for each element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean decoding = true;
      int seenFields = 0;
      String type = null;
      String id = null;

        while(decoding) {
         int index = input.decodeElementIndex(desc);
         // -1 means no elements remain, and it ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ThrowHelpers.throwUnknownFieldIndex(index);
                  return null;
               }

               // The previous id is passed back so that a repeated element is read against it.
               id = input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
               seenFields |= 2;
            } else {
               type = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, type);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // No required-field check follows, because both elements are optional. An empty object
      // therefore yields an experiment whose type and id are both null.
      input.endStructure(desc);
      return new InternalEventAnalyticalExperiment(type, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      InternalEventAnalyticalExperiment value = (InternalEventAnalyticalExperiment) obj;
      String id = value.getId();
      String type = value.getType();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // For example, type "x" with a null id writes only the type element, unless defaults are
      // requested.
      if (output.shouldEncodeElementDefault(desc, 0) || type != null) {
         output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, type);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || id != null) {
         output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
      }

      output.endStructure(desc);
   }

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.section.InternalEventAnalyticalExperiment", INSTANCE, 2);
      // Both entries are marked optional, which lets deserialize skip any presence check.
      desc.addElement("type", true);
      desc.addElement("id", true);
      descriptor = desc;
   }
}
