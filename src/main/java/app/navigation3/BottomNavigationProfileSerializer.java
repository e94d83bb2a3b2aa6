package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for the one-field Profile2 direction; its descriptor carries "isGuest" at index 0.
 */
public final class BottomNavigationProfileSerializer implements u80.b0_2 {
   public static final BottomNavigationProfileSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      BottomNavigationProfileSerializer instance = new BottomNavigationProfileSerializer();
      INSTANCE = instance;
      // The serial name and field count 1 must match the indices handled in deserialize and
      // serialize.
      u80.d1_2 generatedDescriptor = new u80.d1_2("pl.rensavan.core.navigation.AppDirection.BottomNavigation.Profile", instance, 1);
      generatedDescriptor.j("isGuest", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{u80.g_2.a};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      t80.a_2 compositeDecoder = decoder.b(descriptor);
      byte reading = 1;
      // Starts false, so a payload without isGuest yields false and leaves bit 0 of seenMask
      // clear.
      boolean isGuest = false;
      int seenMask = 0;

      while(reading != 0) {
         int index = compositeDecoder.m(descriptor);
         if (index != -1) {
            // Only index 0 exists; any other index except -1 goes to d90.a_2.d and decoding
            // returns null.
            if (index != 0) {
               d90.a_2.d(index);
               return null;
            } else {
               isGuest = compositeDecoder.x(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      compositeDecoder.c(descriptor);
      // seenMask is 1 when isGuest was read and 0 when it was absent; Profile2 receives it with
      // the value.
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
      t80.b_2 compositeEncoder = encoder.b(descriptor);
      // The optional field is written only when it differs from its default or the format asks for defaults.
      if (compositeEncoder.o(descriptor) || isGuest) {
         compositeEncoder.w(descriptor, 0, isGuest);
      }

      compositeEncoder.c(descriptor);
   }
}
