/*
 * Serializes StringValue as a bare string through an inline descriptor with one element. Decoding
 * reads the string through the StringFormatter helper and wraps it with StringValue.box. Encoding
 * unwraps it with getValue() and writes it through encodeInline.
 */
package app.events.section;

import app.payment.ui2.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class StringValueSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String value = StringFormatter.decodeInlineString(decoder, descriptor);
      return ((StringValue) StringValue.box(value));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      String value = ((StringValue) obj).getValue();
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // If encodeInline gives back no encoder, nothing is written for this value.
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.encodeString(value);
   }

   static {
      // The descriptor's serial name is what the sealed Value serializer uses to tell this kind
      // apart from the others.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new InlineClassDescriptor("pl.rensavan.cdpclientsdk.data.events.section.InternalEventMetadataElement.StringValue", INSTANCE);
      desc.addElement("value", false);
      descriptor = desc;
   }
}
