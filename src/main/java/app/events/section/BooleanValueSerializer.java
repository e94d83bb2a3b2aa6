/*
 * Serializes BooleanValue as a bare boolean instead of an object. The inline descriptor has a
 * single element, and both directions go through decodeInline and encodeInline, so the format sees
 * only the wrapped value.
 */
package app.events.section;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class BooleanValueSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor can name it as owner.
     */
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
      return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
   }

  @Override
  public final Object deserialize(Decoder decoder) {
      boolean value = decoder.decodeInline(descriptor).decodeBoolean();
      return new BooleanValue(value);
   }

  @Override
  public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
      boolean value = ((BooleanValue) obj).value;
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // If encodeInline gives back no encoder, nothing is written for this value.
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.encodeBoolean(value);
   }

   static {
      // The descriptor's serial name is what the sealed Value serializer uses to tell this kind
      // apart from the others.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new InlineClassDescriptor("pl.rensavan.cdpclientsdk.data.events.section.InternalEventMetadataElement.BooleanValue", INSTANCE);
      desc.addElement("value", false);
      descriptor = desc;
   }
}
