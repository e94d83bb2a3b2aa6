/*
 * Encodes and decodes DrameVia, a value with a single boolean isKycCompleted, under the DrameVia
 * direction serial name. The static block creates INSTANCE and a one-element descriptor marked
 * required. deserialize reads element indices until -1 and passes the seen-field mask to the
 * DrameVia constructor, while serialize always writes the field.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for DrameVia with one boolean field, isKycCompleted, at index 0.
 */
public final class DrameViaSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final DrameViaSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      DrameViaSerializer instance = new DrameViaSerializer();
      INSTANCE = instance;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.DrameVia", instance, 1);
      // Registered with the optional flag false, so serialize writes the value even when it is
      // false, unlike the isGuest field of BottomNavigationProfileSerializer.
      generatedDescriptor.addElement("isKycCompleted", false);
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
      byte reading = 1;
      boolean isKycCompleted = false;
      // Set to 1 once isKycCompleted is read. DrameVia receives the mask, so a payload without the
      // field arrives there as 0 with isKycCompleted still false.
      int seenMask = 0;

      while(reading != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            // Any index other than 0 and -1 goes to app.exceptions.ThrowHelpers.throwUnknownFieldIndex and decoding returns null.
            if (index != 0) {
               app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
               return null;
            } else {
               isKycCompleted = compositeDecoder.decodeBooleanElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // Closes the structure opened by beginStructure before the object is built.
      compositeDecoder.endStructure(descriptor);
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
      kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Written unconditionally with no shouldEncodeElementDefault check, because the element is
      // required.
      compositeEncoder.encodeBooleanElement(descriptor, 0, drameVia.isKycCompleted);
      compositeEncoder.endStructure(descriptor);
   }
}
