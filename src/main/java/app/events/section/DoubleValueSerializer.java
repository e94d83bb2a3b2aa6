/*
 * Serializes DoubleValue as a bare double instead of an object. The inline descriptor has a single
 * element, and both directions go through decodeInline and encodeInline, so the format sees only
 * the wrapped number.
 */
package app.events.section;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class DoubleValueSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor can name it as owner.
     */
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      double value = decoder.decodeInline(descriptor).decodeDouble();
      return new DoubleValue(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      double value = ((DoubleValue) obj).value;
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // If encodeInline gives back no encoder, nothing is written for this value.
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.encodeDouble(value);
   }

   static {
      // The descriptor's serial name is what the sealed Value serializer uses to tell this kind
      // apart from the others.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new InlineClassDescriptor("pl.rensavan.cdpclientsdk.data.events.section.InternalEventMetadataElement.DoubleValue", INSTANCE);
      desc.addElement("value", false);
      descriptor = desc;
   }
}
