/*
 * Converts an obligation, which has six required fields, to and from a structured form: id, due
 * date, current repayment amount, days until the due date, title, and nullable instalment info.
 * Deserialize reads elements in any order, records each in a six-bit mask, and refuses to build
 * the object unless all six keys appeared. Serialize writes the fields in descriptor order. The id
 * is held as a String and wrapped with ObligationId.box at each hand-off. The due-date serializer
 * comes from Obligation's Lazy childSerializers array.
 */
package app.finance2;

import java.time.LocalDate;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.promotion.Price;
import app.promotion.PriceSerializer;

public final class ObligationSerializer implements GeneratedSerializer {
   public static final ObligationSerializer INSTANCE = new ObligationSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public KSerializer[] childSerializers() {
      // The order matches the descriptor; slot 5 wraps InstalmentInfoSerializer with getNullable
      // so that a null value is accepted.
      return new KSerializer[]{ObligationIdSerializer.INSTANCE, (KSerializer)Obligation.childSerializers[1].getValue(), PriceSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InstalmentInfoSerializer.INSTANCE)};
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
      LocalDate dueDate = null;
      Price currentRepaymentAmount = null;
      // Starts at 0 only as a placeholder; the mask check below rejects any input that never set
      // it.
      int daysUntilDueDate = 0;
      String title = null;
      InstalmentInfo instalmentInfo = null;
      // Bits 1 through 32 stand for elements 0 through 5, so all six present gives 63.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // A repeated id key hands the earlier value, boxed again, to the decoder as the
            // previous value.
            ObligationId obligationId = input.decodeSerializableElement(descriptor, 0, (KSerializer)ObligationIdSerializer.INSTANCE, id != null ? ((ObligationId) ObligationId.box(id)) : null);
            id = obligationId != null ? obligationId.getValue() : null;
            seenMask |= 1;
            break;
         case 1:
            // The due-date serializer is resolved from Obligation's Lazy array, the same one
            // serialize uses.
            dueDate = input.decodeSerializableElement(descriptor, 1, (KSerializer)Obligation.childSerializers[1].getValue(), dueDate);
            seenMask |= 2;
            break;
         case 2:
            currentRepaymentAmount = input.decodeSerializableElement(descriptor, 2, (KSerializer)PriceSerializer.INSTANCE, currentRepaymentAmount);
            seenMask |= 4;
            break;
         case 3:
            daysUntilDueDate = input.decodeIntElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            title = input.decodeStringElement(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            // The key must still be present, since bit 32 is required, but its value may be null.
            instalmentInfo = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)InstalmentInfoSerializer.INSTANCE, instalmentInfo);
            seenMask |= 32;
            break;
         default:
            ThrowHelpers.throwUnknownFieldIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // Example: all keys but title gives 63 - 16 = 47; 47 & 63 is 47, so the missing-field error
      // is raised.
      if ((seenMask & 63) != 63) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 63, descriptor);
      // The mask goes to the constructor ahead of the six values.
      return new Obligation(seenMask, id, dueDate, currentRepaymentAmount, daysUntilDueDate, title, instalmentInfo);
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      Obligation obligation = (Obligation)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = Obligation.childSerializers;
      String id = obligation.getId();
      // The held String is boxed back into an ObligationId for its serializer.
      output.encodeSerializableElement(descriptor, 0, (KSerializer)ObligationIdSerializer.INSTANCE, ((ObligationId) ObligationId.box(id)));
      output.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), obligation.getDueDate());
      output.encodeSerializableElement(descriptor, 2, (KSerializer)PriceSerializer.INSTANCE, obligation.getCurrentRepaymentAmount());
      // Numbers and text use the primitive encode calls, so no child serializer is needed.
      output.encodeIntElement(descriptor, 3, obligation.getDaysUntilDueDate());
      output.encodeStringElement(descriptor, 4, obligation.getTitle());
      // The nullable variant lets a null instalment info be written for this required element.
      output.encodeNullableSerializableElement(descriptor, 5, (KSerializer)InstalmentInfoSerializer.INSTANCE, obligation.getInstalmentInfo());
      output.endStructure(descriptor);
   }

   static {
      // There are six elements, none marked optional, and their order fixes the indexes used in
      // deserialize and serialize.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.finance.Obligation", (GeneratedSerializer)INSTANCE, 6);
      desc.addElement("id", false);
      desc.addElement("dueDate", false);
      desc.addElement("currentRepaymentAmount", false);
      desc.addElement("daysUntilDueDate", false);
      desc.addElement("title", false);
      desc.addElement("instalmentInfo", false);
      descriptor = (SerialDescriptor)desc;
   }
}
