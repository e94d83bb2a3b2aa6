/*
 * Reads and writes InternalEventAnalytical as a two-element structure: an optional list of string
 * tags at index 0 and a required, nullable experiment at index 1. Deserialize walks the element
 * indices the decoder reports and records each one seen as a bit in seenFields. It fails if the
 * experiment bit is missing. Serialize leaves out a null tags list unless the format asks for
 * defaults. The descriptor built in the static block fixes this order and optionality, and both
 * methods address elements by those indices.
 */
package app.events.section;

import java.util.List;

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

public final class AnalyticalSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner.
     */
    public static final AnalyticalSerializer INSTANCE = new AnalyticalSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Both children are made nullable; the tags serializer is a list of strings, as
      // InternalEventAnalytical.tags.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(ExperimentSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // A fresh list-of-strings serializer is built on each call. It must match the one
      // childSerializers reports for index 0.
      KSerializer tagsSerializer = BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
      boolean decoding = true;
      int seenFields = 0;
      List tags = null;
      InternalEventAnalyticalExperiment experiment = null;

      while(decoding) {
         int index = input.decodeElementIndex(desc);
         // -1 is the decoder's signal that no elements remain, and it ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ThrowHelpers.throwUnknownFieldIndex(index);
                  return null;
               }

               experiment = input.decodeNullableSerializableElement(desc, 1, ExperimentSerializer.INSTANCE, experiment);
               seenFields |= 2;
            } else {
               // The previous tags value is handed back so that a repeated element is read against
               // what was already decoded.
               tags = input.decodeNullableSerializableElement(desc, 0, tagsSerializer, tags);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(desc);
      // Only bit 2 (experiment) is required, because tags is optional in the descriptor. For
      // example, input holding only tags gives seenFields 1, and 1 & 2 = 0, so a missing-field
      // error is thrown.
      if ((seenFields & 2) != 2) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 2, desc);
      // If the tags element was absent, tags is still null and the object is built with no tags.
      return new InternalEventAnalytical(tags, experiment);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      InternalEventAnalytical value = (InternalEventAnalytical) obj;
      List tags = value.getTags();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      KSerializer tagsSerializer = BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
      // Tags is written when it is non-null, or when the encoder asks for default values.
      // Otherwise a null tags list is left out entirely.
      if (output.shouldEncodeElementDefault(desc, 0) || tags != null) {
         output.encodeNullableSerializableElement(desc, 0, tagsSerializer, tags);
      }

      // Experiment is always written, even as an explicit null, because deserialize requires it to
      // be present.
      output.encodeNullableSerializableElement(desc, 1, ExperimentSerializer.INSTANCE, value.getExperiment());
      output.endStructure(desc);
   }

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.section.InternalEventAnalytical", INSTANCE, 2);
      // true marks tags optional and false makes experiment required, which is what the bit check
      // in deserialize enforces.
      desc.addElement("tags", true);
      desc.addElement("experiment", false);
      descriptor = desc;
   }
}
