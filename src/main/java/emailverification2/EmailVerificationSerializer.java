/*
 * A kotlinx.serialization serializer for EmailVerification that describes the type as a structure
 * with one required boolean element. Encoding writes that element at index 0. Decoding loops over
 * element indices, records in a bit mask which fields it saw, and passes the mask to the
 * EmailVerification constructor, which rejects input where the flag is missing.
 */
package emailverification2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import app.exceptions.ThrowHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class EmailVerificationSerializer implements GeneratedSerializer {
   public static final EmailVerificationSerializer INSTANCE = new EmailVerificationSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The last argument declares one element. INSTANCE is already set here because its
      // initializer runs before this static block.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("pl.rensavan.feature.emailVerification.ui.host.direction.EmailVerificationDirection.EmailVerification", INSTANCE, 1);
      // The false argument marks the element as not optional, so decoding needs it to be present.
      descriptorBuilder.addElement("shouldSendEmail", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EmailVerificationSerializer.descriptor;
      CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
      // The loop continues until the decoder signals the end of the structure.
      int reading = 1;
      // Bit mask of the fields that were present in the input.
      int seen = 0;
      // This default is used only if the field never appears, and in that case the constructor
      // throws anyway.
      boolean shouldSendEmail = false;

      while (reading != 0) {
         int index = structDecoder.decodeElementIndex(descriptor);
         // A value of -1 means no more elements remain.
         if (index != -1) {
            // Only index 0 exists, so any other index is reported as an unknown field.
            if (index != 0) {
               ThrowHelpers.throwUnknownFieldIndex(index);
               return null;
            }

            shouldSendEmail = structDecoder.decodeBooleanElement(descriptor, 0);
            // Sets bit 0. If the field repeats, the later value wins and the mask stays 1.
            seen = 1;
         } else {
            reading = 0;
         }
      }

      structDecoder.endStructure(descriptor);
      // For empty input, seen stays 0, so this call raises the missing field exception.
      return new EmailVerification(seen, shouldSendEmail);
   }

   @NotNull
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      // Any object other than an EmailVerification fails this cast with a ClassCastException.
      EmailVerification value = (EmailVerification) o;
      SerialDescriptor descriptor = EmailVerificationSerializer.descriptor;
      CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
      structEncoder.encodeBooleanElement(descriptor, 0, value.shouldSendEmail);
      structEncoder.endStructure(descriptor);
   }
}
