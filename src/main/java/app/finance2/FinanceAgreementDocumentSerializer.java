/*
 * Maps a finance agreement document to and from a two-field structure: a required document id
 * element and a required name string. Deserialize reads elements in whatever order the decoder
 * reports them and records each in a bit mask. It rejects input missing either field before
 * building the object. Serialize writes both fields in descriptor order. The id travels through
 * FinanceDocumentIdSerializer, while this class keeps it as a String and wraps it with
 * KotlinBridges.financeDocumentIdOf at each hand-off.
 */
package app.finance2;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.FinanceAgreementDocument;
import pl.rensavan.core.domain.finance.FinanceDocumentId;

import app.exceptions.ThrowHelpers;

public final class FinanceAgreementDocumentSerializer implements GeneratedSerializer {
   public static final FinanceAgreementDocumentSerializer INSTANCE = new FinanceAgreementDocumentSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public KSerializer[] childSerializers() {
      // Index 0 is the id serializer and index 1 is the plain string serializer for documentName,
      // matching the descriptor.
      return new KSerializer[]{FinanceDocumentIdSerializer.INSTANCE, StringSerializer.INSTANCE};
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

   @NotNull
   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String documentId = null;
      String documentName = null;
      // Bit 1 marks documentId and bit 2 documentName; both present gives 3, else the decode fails
      // as a missing field.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // A repeated documentId key hands the earlier, rewrapped value to the decoder as the
            // previous value.
            FinanceDocumentId id = (FinanceDocumentId)input.decodeSerializableElement(descriptor, 0, (KSerializer)FinanceDocumentIdSerializer.INSTANCE, documentId != null ? KotlinBridges.financeDocumentIdOf(documentId) : null);
            documentId = id != null ? id.getValue() : null;
            seenMask |= 1;
            break;
         case 1:
            // decodeStringElement reads documentName directly, with no wrapping type involved.
            documentName = input.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         default:
            ThrowHelpers.throwUnknownFieldIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // Example: input with only documentName gives mask 2; 2 & 3 is 2, not 3, so the
      // missing-field error is raised with mask 2 and the required 3.
      if ((seenMask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
      // The constructor receives the mask along with both values.
      return new FinanceAgreementDocument(seenMask, documentId, documentName);
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      FinanceAgreementDocument document = (FinanceAgreementDocument)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String documentId = document.getDocumentId();
      // The stored id string is wrapped before the child serializer writes it.
      output.encodeSerializableElement(descriptor, 0, (KSerializer)FinanceDocumentIdSerializer.INSTANCE, KotlinBridges.financeDocumentIdOf(documentId));
      output.encodeStringElement(descriptor, 1, document.getDocumentName());
      output.endStructure(descriptor);
   }

   static {
      // The serial name and element names set here define the keys that formats such as JSON
      // write; renaming them changes the encoded form.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.finance.FinanceAgreementDocument", (GeneratedSerializer)INSTANCE, 2);
      desc.addElement("documentId", false);
      desc.addElement("documentName", false);
      descriptor = (SerialDescriptor)desc;
   }
}
