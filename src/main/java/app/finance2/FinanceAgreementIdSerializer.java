/*
 * Serializes a finance agreement id as its bare string value rather than as an object. Serialize
 * unwraps the id with getValue and writes the string through an inline encoder. Deserialize reads
 * a string via StringFormatter.decodeStringValue and wraps it with
 * KotlinBridges.financeAgreementIdOf. The descriptor is an inline-class descriptor with one
 * element.
 */
package app.finance2;

import app.kotlin.KotlinBridges;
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

import pl.rensavan.core.domain.finance.FinanceAgreementId;

import app.payment.ui2.StringFormatter;

public final class FinanceAgreementIdSerializer implements GeneratedSerializer {
   public static final FinanceAgreementIdSerializer INSTANCE = new FinanceAgreementIdSerializer();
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
      FinanceAgreementId agreementId = (FinanceAgreementId)value;
      String rawValue = agreementId.getValue();
      // With JSON, for example, an id whose value is A1 is written as the string A1, not as an
      // object with a value key.
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // If no inline encoder comes back, nothing is written for this value.
      if (inlineEncoder != null) {
         inlineEncoder.encodeString(rawValue);
      }

   }

   @NotNull
   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      // Uses the same inline descriptor as serialize, so the read mirrors the bare-string write.
      String rawValue = StringFormatter.decodeStringValue(decoder, descriptor);
      return KotlinBridges.financeAgreementIdOf(rawValue);
   }

   static {
      // InlineClassDescriptor marks the type as a value wrapper; its single value element carries
      // the string.
      PluginGeneratedSerialDescriptor desc = new InlineClassDescriptor("pl.rensavan.core.domain.finance.FinanceAgreementId", (GeneratedSerializer)INSTANCE);
      desc.addElement("value", false);
      descriptor = (SerialDescriptor)desc;
   }
}
