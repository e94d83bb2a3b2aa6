/*
 * Serializes a quest Id as an inline class whose only payload is its string value. The static
 * block builds the singleton and an inline descriptor with one required "value" element before any
 * method runs. deserialize reads the string through StringFormatter.decodeInlineString and wraps
 * it in a new Id. serialize reads the value and writes it through the inline encoder.
 */
package quest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;

public final class QuestIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   @NotNull
   public static final QuestIdSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      String value = StringFormatter.decodeInlineString(decoder, descriptor);
      return new Id(value);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      // The argument is cast to Id, so passing any other type throws ClassCastException.
      String value = ((Id)o).getValue();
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
      QuestIdSerializer serializer = new QuestIdSerializer();
      INSTANCE = serializer;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("pl.rensavan.core.domain.quest.Quest.Id", serializer);
      // Passing false marks the single value element as not optional.
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }
}
