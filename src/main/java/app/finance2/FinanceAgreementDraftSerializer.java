/*
 * Converts a finance agreement draft to and from a three-field structure: an agreement id, a
 * consents list and a documents list, all required. The id goes through
 * FinanceAgreementIdSerializer and is held as a String in between, wrapped with
 * KotlinBridges.financeAgreementIdOf at each hand-off. The two list serializers come from
 * FinanceAgreementDraft.childSerializers, a Lazy array, so childSerializers, deserialize and
 * serialize all draw on that same array. Deserialize marks each element it reads in a bit mask and
 * fails unless all three were seen.
 */
package app.finance2;

import app.kotlin.KotlinBridges;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.FinanceAgreementId;

import app.exceptions.ThrowHelpers;

public final class FinanceAgreementDraftSerializer implements GeneratedSerializer {
   public static final FinanceAgreementDraftSerializer INSTANCE = new FinanceAgreementDraftSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public KSerializer[] childSerializers() {
      // Slot 0 uses the id serializer directly; slots 1 and 2 are resolved from the draft's Lazy
      // array on each call.
      return new KSerializer[]{FinanceAgreementIdSerializer.INSTANCE, (KSerializer)FinanceAgreementDraft.childSerializers[1].getValue(), (KSerializer)FinanceAgreementDraft.childSerializers[2].getValue()};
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
      String id = null;
      List consents = null;
      List documents = null;
      // Bits 1, 2 and 4 stand for id, consents and documents, so all three present gives 7.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // A repeated id key hands the earlier, rewrapped value to the decoder as the previous
            // value.
            FinanceAgreementId agreementId = (FinanceAgreementId)input.decodeSerializableElement(descriptor, 0, (KSerializer)FinanceAgreementIdSerializer.INSTANCE, id != null ? KotlinBridges.financeAgreementIdOf(id) : null);
            id = agreementId != null ? agreementId.getValue() : null;
            seenMask |= 1;
            break;
         case 1:
            // The list read so far is passed as the previous value, so a repeated key reaches the
            // decoder with the earlier list.
            consents = input.decodeSerializableElement(descriptor, 1, (KSerializer)FinanceAgreementDraft.childSerializers[1].getValue(), consents);
            seenMask |= 2;
            break;
         case 2:
            documents = input.decodeSerializableElement(descriptor, 2, (KSerializer)FinanceAgreementDraft.childSerializers[2].getValue(), documents);
            seenMask |= 4;
            break;
         default:
            ThrowHelpers.throwUnknownFieldIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // Example: id and documents present but no consents gives 1 | 4 = 5; 5 & 7 is 5, so decoding
      // fails as a missing field.
      if ((seenMask & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, descriptor);
      // The mask is handed to the constructor together with the three values.
      return new FinanceAgreementDraft(seenMask, id, consents, documents);
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      FinanceAgreementDraft draft = (FinanceAgreementDraft)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The array is read once here, so both list elements use the same array reference.
      Lazy[] childSerializers = FinanceAgreementDraft.childSerializers;
      String id = draft.getId();
      // The held String is wrapped again before the id serializer writes it.
      output.encodeSerializableElement(descriptor, 0, (KSerializer)FinanceAgreementIdSerializer.INSTANCE, KotlinBridges.financeAgreementIdOf(id));
      output.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), draft.getConsents());
      output.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), draft.getDocuments());
      output.endStructure(descriptor);
   }

   static {
      // These three elements, in this order, fix the indexes 0, 1 and 2 used in deserialize and
      // serialize; reordering them would send fields to the wrong slots.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.finance.FinanceAgreementDraft", (GeneratedSerializer)INSTANCE, 3);
      desc.addElement("id", false);
      desc.addElement("consents", false);
      desc.addElement("documents", false);
      descriptor = (SerialDescriptor)desc;
   }
}
