/*
 * Converts an offer detail, made of a required title string and a required paragraphs list, to and
 * from a two-element structure. The paragraphs serializer comes from Detail.childSerializers, a
 * Lazy array, and childSerializers, deserialize and serialize all use it. Deserialize reads
 * elements in the order the decoder gives, tracks them in a bit mask, and fails if either is
 * absent. Serialize writes title first, then paragraphs.
 */
package app.finance2;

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
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;

public final class FinanceOfferDetailsDetailSerializer implements GeneratedSerializer {
   public static final FinanceOfferDetailsDetailSerializer INSTANCE = new FinanceOfferDetailsDetailSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public KSerializer[] childSerializers() {
      // Slot 1 resolves the list serializer from the Lazy array; slot 0 is the plain string
      // serializer for title.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)Detail.childSerializers[1].getValue()};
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
      String title = null;
      List paragraphs = null;
      // Bit i is set once element i is read, e.g. title and paragraphs both present gives 3; both
      // are required.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            title = input.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            // The list read so far is passed as the previous value, so a repeated key reaches the
            // decoder with it.
            paragraphs = input.decodeSerializableElement(descriptor, 1, (KSerializer)Detail.childSerializers[1].getValue(), paragraphs);
            seenMask |= 2;
            break;
         default:
            ThrowHelpers.throwUnknownFieldIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // Example: if only title is present the mask stays at 1; 1 & 3 is 1, so the missing-field
      // error is raised.
      if ((seenMask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
      // Unlike the other structures here, this constructor takes no mask, only the two values.
      return new Detail(title, paragraphs);
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      Detail detail = (Detail)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = Detail.childSerializers;
      // Title is written straight as a string; only paragraphs needs the resolved child
      // serializer.
      output.encodeStringElement(descriptor, 0, detail.getTitle());
      output.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), detail.getParagraphs());
      output.endStructure(descriptor);
   }

   static {
      // There are two required elements, and their order sets index 0 for title and index 1 for
      // paragraphs.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.finance.FinanceOfferDetails.Detail", (GeneratedSerializer)INSTANCE, 2);
      desc.addElement("title", false);
      desc.addElement("paragraphs", false);
      descriptor = (SerialDescriptor)desc;
   }
}
