package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for DrameVia with one boolean field, isKycCompleted, at index 0.
 */
public final class DrameViaSerializer implements u80.b0_2 {
   public static final DrameViaSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      DrameViaSerializer instance = new DrameViaSerializer();
      INSTANCE = instance;
      u80.d1_2 generatedDescriptor = new u80.d1_2("pl.rensavan.core.navigation.AppDirection.DrameVia", instance, 1);
      // Registered with false, whereas BottomNavigationProfileSerializer registers isGuest with
      // true.
      generatedDescriptor.j("isKycCompleted", false);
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
      // Stays false if the field never arrives; seenMask then stays 0 and is passed on as is.
      boolean isKycCompleted = false;
      int seenMask = 0;

      while(reading != 0) {
         int index = compositeDecoder.m(descriptor);
         if (index != -1) {
            // Any index other than 0 and -1 goes to d90.a_2.d and decoding returns null.
            if (index != 0) {
               d90.a_2.d(index);
               return null;
            } else {
               isKycCompleted = compositeDecoder.x(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      compositeDecoder.c(descriptor);
      return new DrameVia(seenMask, isKycCompleted);
   }

   @NotNull
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, Object value) {
      DrameVia drameVia = (DrameVia)value;
      SerialDescriptor descriptor = this.getDescriptor();
      t80.b_2 compositeEncoder = encoder.b(descriptor);
      // Written unconditionally, even when false, unlike the isGuest field of Profile.
      compositeEncoder.w(descriptor, 0, drameVia.isKycCompleted);
      compositeEncoder.c(descriptor);
   }
}
