/*
 * Serializes a DealIdFormatter as an inline class whose only payload is its string value. The
 * static block builds the singleton and an inline descriptor with one required "value" element
 * before any method runs. deserialize reads the string through StringFormatter.decodeInlineString
 * and wraps it in a new DealIdFormatter. serialize asks the encoder for an inline encoder and
 * writes the string there.
 */
package deal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;

public final class DealIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer<DealIdFormatter> {
   @NotNull
   public static final DealIdSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
   }

   @Override
   public DealIdFormatter deserialize(Decoder decoder) {
      String value = StringFormatter.decodeInlineString(decoder, descriptor);
      return new DealIdFormatter(value);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, DealIdFormatter o) {
      String value = o.value;
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // A null inline encoder makes serialize return without writing anything.
      if(inlineEncoder == null) {
         return;
      }
      inlineEncoder.encodeString(value);
   }

   @NotNull
   @Override
   public KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      DealIdSerializer serializer = new DealIdSerializer();
      INSTANCE = serializer;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("pl.rensavan.core.domain.deal.Deal.Id", serializer);
      // Passing false marks the single value element as not optional.
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }
}
