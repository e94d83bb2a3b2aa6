/*
 * Encodes a verification id as a bare string and decodes it back into the id type. Serialize
 * unwraps the id with getValue and writes it through an inline encoder obtained for the
 * inline-class descriptor. Deserialize reads the string with StringFormatter.decodeStringValue and
 * wraps it with KotlinBridges.kycVerificationIdOf. The descriptor has a single required element
 * named value.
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

import pl.rensavan.core.domain.finance.KycVerificationId;

import app.payment.ui2.StringFormatter;

public final class KycVerificationIdSerializer implements GeneratedSerializer {
   public static final KycVerificationIdSerializer INSTANCE = new KycVerificationIdSerializer();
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
      KycVerificationId verificationId = (KycVerificationId)value;
      String rawValue = verificationId.getValue();
      // In JSON, for example, an id with value K7 is written as the string K7, with no surrounding
      // object.
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // When encodeInline returns null, the id is not written at all.
      if (inlineEncoder != null) {
         inlineEncoder.encodeString(rawValue);
      }

   }

   @NotNull
   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      String rawValue = StringFormatter.decodeStringValue(decoder, descriptor);
      // The raw string is wrapped before it is returned, so callers get the id type rather than a
      // String.
      return KotlinBridges.kycVerificationIdOf(rawValue);
   }

   static {
      PluginGeneratedSerialDescriptor desc = new InlineClassDescriptor("pl.rensavan.core.domain.finance.KycVerificationId", (GeneratedSerializer)INSTANCE);
      desc.addElement("value", false);
      descriptor = (SerialDescriptor)desc;
   }
}
