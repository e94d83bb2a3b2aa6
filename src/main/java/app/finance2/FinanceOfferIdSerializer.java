/*
 * Writes a finance offer id as its plain string and reads it back the same way. Serialize takes
 * the string from getValue and passes it to an inline encoder. Deserialize gets a string from
 * StringFormatter.decodeStringValue and wraps it with FinanceOfferId.box. Both directions use the
 * one inline-class descriptor built in the static block.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;

public final class FinanceOfferIdSerializer implements GeneratedSerializer {
   public static final FinanceOfferIdSerializer INSTANCE = new FinanceOfferIdSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @NotNull
   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      FinanceOfferId offerId = (FinanceOfferId)value;
      String rawValue = offerId.getValue();
      // For JSON, for example, an offer id holding X9 comes out as the string X9 rather than as an
      // object.
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // A null inline encoder means the value is skipped.
      if (inlineEncoder != null) {
         inlineEncoder.encodeString(rawValue);
      }

   }

   @NotNull
   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      String rawValue = StringFormatter.decodeStringValue(decoder, descriptor);
      // box wraps the string, and the cast gives the result the FinanceOfferId type.
      return ((FinanceOfferId) FinanceOfferId.box(rawValue));
   }

   static {
      PluginGeneratedSerialDescriptor desc = new InlineClassDescriptor("pl.rensavan.core.domain.finance.FinanceOfferId", (GeneratedSerializer)INSTANCE);
      desc.addElement("value", false);
      descriptor = (SerialDescriptor)desc;
   }
}
