/*
 * Reads and writes InternalEventMetadataElement as a required string name and a required, nullable
 * value. The value element goes through the sealed serializer from Value.Companion, which picks
 * among BooleanValue, DoubleValue, LongValue and StringValue. Decoding records each element in
 * seenFields and fails unless both appeared. Encoding always writes both.
 */
package app.events.section;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.result.LazyValue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class MetadataElementSerializer implements kotlinx.serialization.internal.GeneratedSerializer<InternalEventMetadataElement> {
    public static final MetadataElementSerializer INSTANCE = new MetadataElementSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The value serializer is Value.Companion.serializer(), the sealed serializer of the four values,
      // made nullable.
      KSerializer valueSerializer = BuiltinSerializersKt.getNullable(Value.Companion.serializer());
      return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer};
   }

   @Override
   public final InternalEventMetadataElement deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // Value.Companion.serializer() builds a new sealed serializer each time, so each decode
      // builds one.
      KSerializer valueSerializer = Value.Companion.serializer();
      boolean decoding = true;
      int seenFields = 0;
      String name = null;
      Value value = null;

      while(decoding) {
         int index = input.decodeElementIndex(desc);
         // -1 means no elements remain, and it ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ThrowHelpers.throwUnknownFieldIndex(index);
                  return null;
               }

               // The previous value is passed back so that a repeated element is read against it.
               value = input.decodeNullableSerializableElement(desc, 1, valueSerializer, value);
               seenFields |= 2;
            } else {
               name = input.decodeStringElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(desc);
      // For example, a name with no value element gives seenFields 1, and 1 & 3 = 1, so a
      // missing-field error is thrown even though value itself may be null.
      if ((seenFields & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, desc);
      return new InternalEventMetadataElement(name, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, InternalEventMetadataElement obj) {
      InternalEventMetadataElement value = obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      KSerializer valueSerializer = Value.Companion.serializer();
      output.encodeStringElement(desc, 0, value.getName());
      // A null value is still written as an explicit null element, so decoding sees bit 2.
      output.encodeNullableSerializableElement(desc, 1, valueSerializer, value.getValue());
      output.endStructure(desc);
   }

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.section.InternalEventMetadataElement", INSTANCE, 2);
      desc.addElement("name",false);
      desc.addElement("value",false);
      descriptor = desc;
   }
}
