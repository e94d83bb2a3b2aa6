/*
 * Encodes and decodes DealListing as a two-field structure named after the DealListing direction.
 * Child serializers for listingType and lanmeDex come from the shared DealListing.childSerializers
 * lazy array, so the descriptor, childSerializers, deserialize and serialize all depend on the
 * same index order. Decoding reads elements in whatever order the format returns them until -1,
 * then checks that both fields were seen before building the object. Encoding always writes both
 * fields.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.listing2.ListingType;
import pl.rensavan.core.domain.brand.LanmeDex;

/**
 * Serializer for DealListing with two fields: listingType at index 0 and lanmeDex at index 1.
 */
public final class DealListingSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final DealListingSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      DealListingSerializer instance = new DealListingSerializer();
      INSTANCE = instance;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.DealListing", instance, 2);
      // The false flag marks listingType required, and lanmeDex below is registered the same way.
      // The mask check in deserialize relies on both elements being non-optional.
      generatedDescriptor.addElement("listingType", false);
      generatedDescriptor.addElement("lanmeDex", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices: entry 0 serves listingType and entry 1 serves
      // lanmeDex.
      kotlin.Lazy[] childSerializers = DealListing.childSerializers;
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Holds the lazy array. getValue runs only when an element with that index appears, so each
      // child serializer is resolved on first need.
      kotlin.Lazy[] childSerializers = DealListing.childSerializers;
      byte reading = 1;
      ListingType listingType = null;
      LanmeDex lanmeDex = null;
      // Bit 1 marks listingType and bit 2 marks lanmeDex. A full payload gives 3; a payload with
      // only lanmeDex gives 2.
      int seenMask = 0;

      decoding:
      while(reading != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break decoding;
            case 0:
               // The current listingType is passed as the previous value so the decoder can merge
               // with it if the index repeats. A repeated index sets bit 1 again and leaves
               // seenMask otherwise unchanged.
               listingType = compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), listingType);
               seenMask |= 1;
               break;
            case 1:
               lanmeDex = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), lanmeDex);
               seenMask |= 2;
               break;
            // Indices beyond 1 are unknown here; they go to app.exceptions.ThrowHelpers.throwUnknownFieldIndex and decoding returns null.
            default:
               app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
               return null;
         }
      }

      // endStructure is called before the missing-field check, so the structure is closed even
      // when a field is absent.
      compositeDecoder.endStructure(descriptor);
      // Both fields are required; seenMask shows which fields were read, and an absent one fails
      // as a missing field.
      if ((seenMask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
      return new DealListing(listingType, lanmeDex);
   }

   @NotNull
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, Object value) {
      DealListing dealListing = (DealListing)value;
      SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      kotlin.Lazy[] childSerializers = DealListing.childSerializers;
      // Writes both fields with no default check, unlike the optional boolean in
      // BottomNavigationProfileSerializer. The index passed must match the descriptor order built
      // in the static block.
      compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), dealListing.getListingType());
      compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), dealListing.getLanmeDex());
      compositeEncoder.endStructure(descriptor);
   }
}
