/*
 * Encodes and decodes DeliveredProductDto as two required elements: a productId string and a
 * delivery value. The delivery element uses the serializer held lazily in slot 1 of
 * DeliveredProductDto.childSerializers. serialize writes both elements in index order. deserialize
 * loops over the indices the decoder reports, tracks in a bit mask which ones were seen, and
 * builds the DTO only when both have arrived.
 */
package app.order.dto;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;

public final class DeliveredProductDtoSerializer implements GeneratedSerializer {

   /**
    * INSTANCE is declared before the static block, so the descriptor receives a non-null owning
    * serializer.
    */
   @NotNull
   public static final DeliveredProductDtoSerializer INSTANCE = new DeliveredProductDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;


   static {
      // There are two non-optional elements, index 0 for productId and index 1 for delivery.
      // childSerializers, serialize and deserialize all assume this order.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.product.model.DeliveredProductDto", INSTANCE, 2);
      pluginGeneratedSerialDescriptor.addElement("productId", false);
      pluginGeneratedSerialDescriptor.addElement("delivery", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }


   @Override
   @NotNull
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = DeliveredProductDto.childSerializers;
      // Only slot 1 of the lazy array is read. Slot 0 is filled with the built-in string
      // serializer.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue()};
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object serial) {
      DeliveredProductDto value = (DeliveredProductDto)serial;
      SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = DeliveredProductDto.childSerializers;
      output.encodeStringElement(serialDescriptor, 0, value.getProductId());
      // delivery is written through the same lazily held serializer that deserialize reads it
      // with, so both directions agree on its shape.
      output.encodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), value.getDelivery());
      output.endStructure(serialDescriptor);
   }


   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      // running stays 1 until decodeElementIndex returns -1.
      int running = 1;
      SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = DeliveredProductDto.childSerializers;
      // bit n is set once element n has been read
      int seenMask = 0;
      String productId = null;
      Delivery delivery = null;

      while(running != 0) {
         // Elements may arrive in any order, and each case sets bit 1 << index. For example,
         // delivery sets 2.
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            productId = input.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            // The earlier delivery is passed in as the previous value, and the result replaces it,
            // so a repeated element keeps the last one read.
            delivery = input.decodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), delivery);
            seenMask |= 2;
            break;
         default:
            // Any index other than 0 or 1 goes to ThrowHelpers.throwUnknownFieldIndex.
            ThrowHelpers.throwUnknownFieldIndex(index);
            return null;
         }
      }

      // The structure is closed before the mask check, so the check runs only after the decoder
      // has finished the structure.
      input.endStructure(serialDescriptor);
      // seenMask is 3 when both elements were read and 1 when only productId was seen; anything
      // short of 3 fails as a missing field.
      if ((seenMask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
      return new DeliveredProductDto(productId, delivery);
   }
}
