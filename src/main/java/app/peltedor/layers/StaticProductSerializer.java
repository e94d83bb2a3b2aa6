package app.peltedor.layers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer producing ProductData. All six elements, prices included, are handled as strings, and
 * image_urls is a list of strings.
 */
public final class StaticProductSerializer implements u80.b0_2 {
   public static final StaticProductSerializer INSTANCE = new StaticProductSerializer();
   public static final u80.d1_2 descriptor;

   static {
      // The order of these names fixes indices 0–5 for childSerializers, deserialize and
      // serialize. Reordering them shifts all three.
      u80.d1_2 serialDescriptor = new u80.d1_2("com.fentavio.peltedor.data.StaticProduct", INSTANCE, 6);
      serialDescriptor.j("title", true);
      serialDescriptor.j("price", true);
      serialDescriptor.j("sales_price", true);
      serialDescriptor.j("lowest_price", true);
      serialDescriptor.j("url", true);
      serialDescriptor.j("image_urls", true);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      u80.q1_2 stringSerializer = u80.q1_2.a;
      // Element 5 wraps the string serializer in u80.d_2, here and again in deserialize and
      // serialize. All three uses must change together.
      return new KSerializer[]{vs.k_2.A(stringSerializer), vs.k_2.A(stringSerializer), vs.k_2.A(stringSerializer), vs.k_2.A(stringSerializer), vs.k_2.A(stringSerializer), vs.k_2.A(new u80.d_2(stringSerializer, 0))};
   }

   public Object deserialize(Decoder decoder) {
      // Bit mask of the elements that were present in the input
      int seenMask = 0;
      u80.d1_2 serialDescriptor = descriptor;
      t80.a_2 composite = decoder.b(serialDescriptor);
      boolean reading = true;
      String title = null;
      String price = null;
      String salesPrice = null;
      String lowestPrice = null;
      String url = null;
      List imageUrls = null;

      // Elements may arrive in any order or be absent, and an absent one stays null with its bit
      // clear. For example, title, price and image_urls present gives seenMask 1 | 2 | 32 = 35.
      while(reading) {
         int index = composite.m(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               title = (String)composite.A(serialDescriptor, 0, u80.q1_2.a, title);
               seenMask |= 1;
               break;
            case 1:
               price = (String)composite.A(serialDescriptor, 1, u80.q1_2.a, price);
               seenMask |= 2;
               break;
            case 2:
               salesPrice = (String)composite.A(serialDescriptor, 2, u80.q1_2.a, salesPrice);
               seenMask |= 4;
               break;
            case 3:
               lowestPrice = (String)composite.A(serialDescriptor, 3, u80.q1_2.a, lowestPrice);
               seenMask |= 8;
               break;
            case 4:
               url = (String)composite.A(serialDescriptor, 4, u80.q1_2.a, url);
               seenMask |= 16;
               break;
            case 5:
               imageUrls = (List)composite.A(serialDescriptor, 5, new u80.d_2(u80.q1_2.a, 0), imageUrls);
               seenMask |= 32;
               break;
            default:
               // An unknown index ends decoding. If d90.a_2.d returns, null is returned and the
               // closing composite.c call is skipped.
               d90.a_2.d(index);
               return null;
         }
      }

      composite.c(serialDescriptor);
      return new ProductData(seenMask, title, price, salesPrice, lowestPrice, url, imageUrls);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      ProductData product = (ProductData)value;
      List imageUrls = product.imageUrls;
      String url = product.url;
      String lowestPrice = product.lowestPrice;
      String salesPrice = product.salesPrice;
      String price = product.price;
      String title = product.title;
      u80.d1_2 serialDescriptor = descriptor;
      t80.b_2 composite = encoder.b(serialDescriptor);
      // Elements are skipped while they hold their default value
      if (composite.o(serialDescriptor) || title != null) {
         composite.g(serialDescriptor, 0, u80.q1_2.a, title);
      }
      if (composite.o(serialDescriptor) || price != null) {
         composite.g(serialDescriptor, 1, u80.q1_2.a, price);
      }
      if (composite.o(serialDescriptor) || salesPrice != null) {
         composite.g(serialDescriptor, 2, u80.q1_2.a, salesPrice);
      }
      if (composite.o(serialDescriptor) || lowestPrice != null) {
         composite.g(serialDescriptor, 3, u80.q1_2.a, lowestPrice);
      }
      if (composite.o(serialDescriptor) || url != null) {
         composite.g(serialDescriptor, 4, u80.q1_2.a, url);
      }
      // Only a null list is skipped; an empty list is not null, so it is still written.
      if (composite.o(serialDescriptor) || imageUrls != null) {
         composite.g(serialDescriptor, 5, new u80.d_2(u80.q1_2.a, 0), imageUrls);
      }
      composite.c(serialDescriptor);
   }

   public KSerializer[] typeParametersSerializers() {
      return u80.b1_2.b;
   }
}
