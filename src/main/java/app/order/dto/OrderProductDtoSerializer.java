/*
 * Encodes and decodes OrderProductDto as five required elements: three strings (productId, name,
 * imageUrl) followed by two ints (totalPrice, quantity). A single static descriptor fixes the
 * element indices, and childSerializers, serialize and deserialize all rely on them. Every element
 * uses a built-in serializer, so unlike the checkout and delivered product serializers, no lazy
 * child array is consulted. deserialize reads indices until -1 and rejects any input that lacks an
 * element.
 */
package app.order.dto;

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

public final class OrderProductDtoSerializer implements GeneratedSerializer {

   /**
    * INSTANCE is set before the static block runs, so the descriptor gets a non-null owning
    * serializer.
    */
   @NotNull
   public static final OrderProductDtoSerializer INSTANCE = new OrderProductDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;


   static {
      // The count 5 must equal the number of addElement calls below, and none of the elements is
      // optional.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.product.model.OrderProductDto", INSTANCE, 5);
      pluginGeneratedSerialDescriptor.addElement("productId", false);
      pluginGeneratedSerialDescriptor.addElement("name", false);
      pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
      pluginGeneratedSerialDescriptor.addElement("totalPrice", false);
      pluginGeneratedSerialDescriptor.addElement("quantity", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }


   @Override
   @NotNull
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[5];
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      // Indices 3 and 4 share IntSerializer, matching the two encodeIntElement calls in serialize.
      serializers[4] = serializers[3] = IntSerializer.INSTANCE;
      return serializers;
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object serial) {
      OrderProductDto value = (OrderProductDto)serial;
      SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Elements are written as indices 0 to 4, in the same order as the descriptor.
      output.encodeStringElement(serialDescriptor, 0, value.getProductId());
      output.encodeStringElement(serialDescriptor, 1, value.getName());
      output.encodeStringElement(serialDescriptor, 2, value.getImageUrl());
      output.encodeIntElement(serialDescriptor, 3, value.getTotalPrice());
      output.encodeIntElement(serialDescriptor, 4, value.getQuantity());
      output.endStructure(serialDescriptor);
   }


   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      int running = 1;
      SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Both ints start at 0 only as placeholders, and the mask check rejects any result in which
      // they were never read.
      int totalPrice = 0;
      int quantity = 0;
      // bit n is set once element n has been read
      int seenMask = 0;
      String productId = null;
      String name = null;
      String imageUrl = null;

      while(running != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         // The nested ifs dispatch the way a switch would. -1 ends the loop, 0 to 4 each decode
         // one element and set bit 1 << index, and any other index throws. For example, index 3
         // sets 8.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index == 4) {
                           quantity = input.decodeIntElement(serialDescriptor, 4);
                           seenMask |= 16;
                        } else {
                           // Any index outside 0 to 4 goes to ThrowHelpers.throwUnknownFieldIndex,
                           // and null is returned right after that call.
                           ThrowHelpers.throwUnknownFieldIndex(index);
                           return null;
                        }
                     } else {
                        totalPrice = input.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     imageUrl = input.decodeStringElement(serialDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  name = input.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               productId = input.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            running = 0;
         }
      }

      // endStructure runs before the missing-field check, so the decoder finishes the structure
      // either way.
      input.endStructure(serialDescriptor);
      // 31 is binary 11111, one bit per element. For example, input with only productId and
      // quantity gives 1 | 16 = 17, which fails the check.
      if ((seenMask & 31) != 31) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, serialDescriptor);
      return new OrderProductDto(productId, name, imageUrl, totalPrice, quantity);
   }
}
