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
public final class DealListingSerializer implements u80.b0_2 {
   public static final DealListingSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      DealListingSerializer instance = new DealListingSerializer();
      INSTANCE = instance;
      u80.d1_2 generatedDescriptor = new u80.d1_2("pl.rensavan.core.navigation.AppDirection.DealListing", instance, 2);
      generatedDescriptor.j("listingType", false);
      generatedDescriptor.j("lanmeDex", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices: entry 0 serves listingType and entry 1 serves
      // lanmeDex.
      k40.l_2[] childSerializers = DealListing.childSerializers;
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      t80.a_2 compositeDecoder = decoder.b(descriptor);
      k40.l_2[] childSerializers = DealListing.childSerializers;
      byte reading = 1;
      ListingType listingType = null;
      LanmeDex lanmeDex = null;
      // Bit 1 marks listingType and bit 2 marks lanmeDex. A full payload gives 3; a payload with
      // only lanmeDex gives 2.
      int seenMask = 0;

      decoding:
      while(reading != 0) {
         int index = compositeDecoder.m(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break decoding;
            case 0:
               listingType = (ListingType)compositeDecoder.C(descriptor, 0, (KSerializer)childSerializers[0].getValue(), listingType);
               seenMask |= 1;
               break;
            case 1:
               lanmeDex = (LanmeDex)compositeDecoder.C(descriptor, 1, (KSerializer)childSerializers[1].getValue(), lanmeDex);
               seenMask |= 2;
               break;
            // Indices beyond 1 are unknown here; they go to d90.a_2.d and decoding returns null.
            default:
               d90.a_2.d(index);
               return null;
         }
      }

      compositeDecoder.c(descriptor);
      // An absent field stays null, and DealListing receives seenMask showing which fields were
      // read.
      return new DealListing(seenMask, listingType, lanmeDex);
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
      t80.b_2 compositeEncoder = encoder.b(descriptor);
      k40.l_2[] childSerializers = DealListing.childSerializers;
      // Both fields are written every time, in index order 0 then 1.
      compositeEncoder.e(descriptor, 0, (KSerializer)childSerializers[0].getValue(), dealListing.listingType);
      compositeEncoder.e(descriptor, 1, (KSerializer)childSerializers[1].getValue(), dealListing.lanmeDex);
      compositeEncoder.c(descriptor);
   }
}
