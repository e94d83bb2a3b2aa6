/*
 * Encodes and decodes CheckoutProductDto with kotlinx.serialization as a structure of six required
 * elements. A static block builds one descriptor that fixes the order of the elements. serialize
 * writes each element by index through a CompositeEncoder. deserialize reads indices until the
 * decoder reports -1, gathering the values in locals and recording each one in a bit mask. The
 * type element goes through the serializer held lazily in slot 5 of
 * CheckoutProductDto.childSerializers, and the other five use the built-in string and int
 * serializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;

public final class CheckoutProductDtoSerializer implements GeneratedSerializer {

   /**
    * INSTANCE is declared above the static block, so it is already set when the block passes it to
    * the descriptor as the owning serializer. If the block came first, the descriptor would
    * receive null.
    */
   @NotNull
   public static final CheckoutProductDtoSerializer INSTANCE = new CheckoutProductDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;


   static {
      // The element count 6 must match the addElement calls below. The false flag marks each
      // element as not optional, which is why deserialize insists on all six.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.product.model.CheckoutProductDto", INSTANCE, 6);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("name", false);
      pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
      pluginGeneratedSerialDescriptor.addElement("price", false);
      pluginGeneratedSerialDescriptor.addElement("zappsAwarded", false);
      pluginGeneratedSerialDescriptor.addElement("type", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }


   @Override
   @NotNull
   public final KSerializer[] childSerializers() {
      // Slots follow descriptor order: 0 to 2 are strings, 3 and 4 are ints, and 5 is the type
      // serializer. Only slot 5 of the lazy array is read.
      Lazy[] lazySerializers = CheckoutProductDto.childSerializers;
      KSerializer[] serializers = new KSerializer[6];
      KSerializer elementSerializer = StringSerializer.INSTANCE;
      serializers[0] = elementSerializer;
      serializers[1] = elementSerializer;
      serializers[2] = elementSerializer;
      elementSerializer = IntSerializer.INSTANCE;
      serializers[3] = elementSerializer;
      serializers[4] = elementSerializer;
      serializers[5] = (KSerializer)lazySerializers[5].getValue();
      return serializers;
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object serial) {
      CheckoutProductDto value = (CheckoutProductDto)serial;
      SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = CheckoutProductDto.childSerializers;
      // Elements are written as indices 0 to 5, and each index must stay in step with its
      // addElement call in the static block.
      output.encodeStringElement(serialDescriptor, 0, value.getId());
      output.encodeStringElement(serialDescriptor, 1, value.getName());
      output.encodeStringElement(serialDescriptor, 2, value.getImageUrl());
      output.encodeIntElement(serialDescriptor, 3, value.getPrice());
      output.encodeIntElement(serialDescriptor, 4, value.getZappsAwarded());
      // type is a DeliveryType rather than a string or int, so it is written through the lazily
      // held serializer instead of a primitive encode call.
      output.encodeSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), value.getType());
      output.endStructure(serialDescriptor);
   }


   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      // running stays 1 until the decoder signals the end of the structure by returning index -1.
      int running = 1;
      SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = CheckoutProductDto.childSerializers;
      // price and zappsAwarded start at 0 only as placeholders. The mask check below rejects any
      // result in which either of them was never read.
      int price = 0;
      int zappsAwarded = 0;
      // bit n is set once element n has been read
      int seenMask = 0;
      String id = null;
      String name = null;
      String imageUrl = null;
      DeliveryType type = null;

      while(running != 0) {
         // Indices arrive in whatever order the input supplies them, so each case sets its own
         // bit, 1 << index. For example, index 3 sets 8.
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            id = input.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            name = input.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            imageUrl = input.decodeStringElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            price = input.decodeIntElement(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            zappsAwarded = input.decodeIntElement(serialDescriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            // Each case simply reassigns its local, so if an element appears twice, the last value
            // read is kept.
            type = input.decodeSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), type);
            seenMask |= 32;
            break;
         default:
            // Any index outside 0 to 5 goes to ThrowHelpers.throwUnknownFieldIndex, and the method
            // returns null right after that call.
            ThrowHelpers.throwUnknownFieldIndex(index);
            return null;
         }
      }

      // endStructure runs before the mask check, so the decoder closes the structure even when a
      // field turns out to be missing.
      input.endStructure(serialDescriptor);
      // With all six elements read, seenMask is 63 (binary 111111); with only id and price it is 1
      // | 8 = 9, and anything short of 63 fails as a missing field.
      if ((seenMask & 63) != 63) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 63, serialDescriptor);
      // Reaching this line means all six bits were set, so id, name and imageUrl were each
      // assigned from the input.
      return new CheckoutProductDto(id, name, imageUrl, price, zappsAwarded, type);
   }
}
