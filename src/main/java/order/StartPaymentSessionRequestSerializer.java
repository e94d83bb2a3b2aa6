/*
 * Converts StartPaymentSessionRequest to and from kotlinx.serialization formats as three elements:
 * returnUrl and shopperLocale as Strings at indices 0 and 1, and appType, an AppType, at index 2.
 * The descriptor from the static block sets those indices for both directions. deserialize gathers
 * the values plus a three-bit presence mask and passes them to the constructor, and serialize
 * writes all three in index order. Only appType draws its serializer from
 * StartPaymentSessionRequest.lazySerializers, at index 2.
 */
package order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StartPaymentSessionRequestSerializer implements GeneratedSerializer {
   public static final StartPaymentSessionRequestSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Two StringSerializer entries for the string elements, then the lazy serializer at index 2
      // for appType. Only slot 2 of the lazy array is used.
      return new KSerializer[]{
         StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) StartPaymentSessionRequest.lazySerializers[2].getValue()
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StartPaymentSessionRequestSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      // Read once; only index 2 is consulted, matching appType's element index.
      kotlin.Lazy[] lazySerializers = StartPaymentSessionRequest.lazySerializers;
      String returnUrl = null;
      String shopperLocale = null;
      // appType stays null if index 2 never appears.
      AppType appType = null;
      int reading = 1;
      // bit set of the elements that were read
      int seen = 0;
      while (reading != 0) {
         // The nested checks handle index 0 (returnUrl), 1 (shopperLocale) and 2 (appType).
         // Reading all three gives seen = 1 | 2 | 4 = 7, and reading only appType gives 4.
         int index = decoder2.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The current appType is passed as the previous value, so a repeated index 2
                     // goes through the deserializer again.
                     appType = decoder2.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), appType);
                     seen |= 4;
                  } else {
                     // An index outside -1..2 returns null and skips decoder2.endStructure.
                     app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                     return null;
                  }
               } else {
                  // shopperLocale uses the non-nullable string decode.
                  shopperLocale = decoder2.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               returnUrl = decoder2.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }
      decoder2.endStructure(descriptor);
      // seen comes first, then values in index order. Elements that never arrived are passed as
      // null.
      return new StartPaymentSessionRequest(seen, returnUrl, shopperLocale, appType);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      StartPaymentSessionRequest target = (StartPaymentSessionRequest) value;
      // A null value throws NullPointerException before beginStructure.
      target.getClass();
      SerialDescriptor descriptor = StartPaymentSessionRequestSerializer.descriptor;
      final kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
      // The lazy array is fetched once for the appType write below.
      kotlin.Lazy[] lazySerializers = StartPaymentSessionRequest.lazySerializers;
      // All three elements are written unconditionally, in index order.
      encoder2.encodeStringElement(descriptor, 0, target.returnUrl);
      encoder2.encodeStringElement(descriptor, 1, target.shopperLocale);
      // Uses the same lazy serializer at index 2 as deserialize, so AppType values round-trip
      // through one serializer.
      encoder2.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), target.appType);
      encoder2.endStructure(descriptor);
   }

   static {
      StartPaymentSessionRequestSerializer product = new StartPaymentSessionRequestSerializer();
      instance = product;
      // The instance is stored first because the descriptor is built with it. The count 3 must
      // equal the addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.order.model.StartPaymentSessionRequest", product, 3);
      // false marks each of the three elements as required.
      serialDescriptor.addElement("returnUrl", false);
      serialDescriptor.addElement("shopperLocale", false);
      serialDescriptor.addElement("appType", false);
      descriptor = serialDescriptor;
   }
}
