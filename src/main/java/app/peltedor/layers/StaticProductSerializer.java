/*
 * Converts a ProductData to and from a six-element structure named
 * com.fentavio.peltedor.data.StaticProduct. It holds title, price, sales_price, lowest_price and
 * url as nullable strings, and image_urls as a nullable list of strings. The static descriptor
 * fixes the names and indexes 0 to 5 that childSerializers, deserialize and serialize all rely on,
 * so changing the element order means editing all of them. deserialize fills locals from elements
 * in the order the decoder reports them until it signals -1, then builds ProductData. serialize
 * writes each non-null element, and writes null ones only when the encoder asks for defaults.
 * Prices travel as strings, not numbers.
 */
package app.peltedor.layers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StaticProductSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * Declared before the static block so INSTANCE is already assigned when the descriptor
    * constructor receives it.
    */
   public static final StaticProductSerializer INSTANCE = new StaticProductSerializer();
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element count 6 must match the six addElement calls; each true flag marks its element
      // optional.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.fentavio.peltedor.data.StaticProduct", INSTANCE, 6);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("price", true);
      serialDescriptor.addElement("sales_price", true);
      serialDescriptor.addElement("lowest_price", true);
      serialDescriptor.addElement("url", true);
      serialDescriptor.addElement("image_urls", true);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      // One shared StringSerializer instance feeds all six entries, each made nullable with
      // getNullable, in element index order.
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      // Element 5 wraps the string serializer in kotlinx.serialization.internal.ArrayListSerializer, here and again in deserialize and
      // serialize. All three uses must change together.
      return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer))};
   }

   public Object deserialize(Decoder decoder) {
      // Bit mask of the elements that were present in the input
      int seenMask = 0;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Every local starts as null, so an element absent from the input leaves that ProductData
      // field null.
      String title = null;
      String price = null;
      String salesPrice = null;
      String lowestPrice = null;
      String url = null;
      List imageUrls = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // Indexes arrive in the decoder's order, not necessarily 0 to 5, and -1 marks the end.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value goes in as the previous value, so if title appears twice the
               // earlier one is available to the second decode.
               title = composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
               seenMask |= 1;
               break;
            case 1:
               price = composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, price);
               seenMask |= 2;
               break;
            case 2:
               salesPrice = composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, salesPrice);
               seenMask |= 4;
               break;
            case 3:
               lowestPrice = composite.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, lowestPrice);
               seenMask |= 8;
               break;
            case 4:
               url = composite.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, url);
               seenMask |= 16;
               break;
            case 5:
               // A new ArrayListSerializer is built on each decode of image_urls.
               imageUrls = composite.decodeNullableSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), imageUrls);
               seenMask |= 32;
               break;
            default:
               // An unknown index ends decoding. If app.exceptions.ThrowHelpers.throwUnknownFieldIndex returns, null is returned and the
               // closing composite.c call is skipped.
               app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
               return null;
         }
      }

      composite.endStructure(serialDescriptor);
      // Input with only title and url yields ProductData with those two set and price, salesPrice,
      // lowestPrice and imageUrls null.
      return new ProductData(title, price, salesPrice, lowestPrice, url, imageUrls);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      ProductData product = (ProductData)value;
      // Fields are copied to locals before the structure is opened; the encode order below still
      // follows element indexes 0 to 5.
      List imageUrls = product.imageUrls;
      String url = product.url;
      String lowestPrice = product.lowestPrice;
      String salesPrice = product.salesPrice;
      String price = product.price;
      String title = product.title;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Elements are skipped while they hold their default value
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || title != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || price != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, price);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || salesPrice != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, salesPrice);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || lowestPrice != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, lowestPrice);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || url != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, url);
      }
      // Only a null list is skipped; an empty list is not null and is written as an empty list.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || imageUrls != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), imageUrls);
      }
      // Every beginStructure must be paired with endStructure after the last element.
      composite.endStructure(serialDescriptor);
   }

   /**
    * StaticProduct has no type parameters, so the shared empty array is returned.
    */
   public KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
