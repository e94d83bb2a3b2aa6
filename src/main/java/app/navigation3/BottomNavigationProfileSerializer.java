/*
 * Encodes and decodes Profile2, a value with one boolean isGuest, under the serial name of the
 * Profile bottom navigation direction. The static block builds INSTANCE and a one-element
 * descriptor that marks isGuest optional. deserialize loops over element indices until -1.
 * serialize omits isGuest when it is false unless the format asks for defaults.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class BottomNavigationProfileSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final BottomNavigationProfileSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      BottomNavigationProfileSerializer instance = new BottomNavigationProfileSerializer();
      INSTANCE = instance;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.BottomNavigation.Profile", instance, 1);
      // The true flag marks the element optional, which is what lets serialize skip it when the
      // value is false.
      generatedDescriptor.addElement("isGuest", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Loop flag that turns to 0 only when decodeElementIndex returns -1, the end-of-structure
      // marker.
      byte reading = 1;
      boolean isGuest = false;
      // Bit 1 records that isGuest was read. Profile2 receives this mask with the value, so a
      // payload without isGuest gives 0 and a payload with it gives 1.
      int seenMask = 0;

      while(reading != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            // Only index 0 exists; any other index except -1 goes to app.exceptions.ThrowHelpers.throwUnknownFieldIndex and decoding
            // returns null.
            if (index != 0) {
               app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
               return null;
            } else {
               isGuest = compositeDecoder.decodeBooleanElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // endStructure must follow the loop so the decoder closes the structure that beginStructure
      // opened.
      compositeDecoder.endStructure(descriptor);
      return new Profile2(seenMask, isGuest);
   }

   @NotNull
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, Object value) {
      Profile2 profile = (Profile2)value;
      boolean isGuest = profile.isGuest;
      SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // The optional field is written only when it differs from its default or the format asks for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || isGuest) {
         compositeEncoder.encodeBooleanElement(descriptor, 0, isGuest);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
