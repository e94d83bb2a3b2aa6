/*
 * Converts UrlIcon values to and from kotlinx.serialization structures holding one required string
 * element, url, at index 0. deserialize reads elements until the decoder reports -1, keeping the
 * last url string and setting bit 1 of a presence mask, then builds UrlIcon from the mask and url.
 * serialize writes getUrl() back at the same index. LocalRefreshStyleSerializer uses this
 * serializer for its icon element.
 */
package dalrovel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;



import app.exceptions.ThrowHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;




public final class LocalRefreshStyleIconSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * INSTANCE must come before the static block, because the descriptor is constructed with it and
    * static initializers run in textual order.
    */
   public static final LocalRefreshStyleIconSerializer INSTANCE = new LocalRefreshStyleIconSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String url = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         int decodeElementIndex = input.decodeElementIndex(descriptor);
         switch(decodeElementIndex) {
         case -1:
            reading = false;
            break;
         case 0:
            url = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         default:
            // Any index other than 0 is passed to ThrowHelpers.throwUnknownFieldIndex, and null is
            // returned instead of an icon.
            ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
            return null;
         }
      }

      // If url never appeared, it stays null and seen stays 0 when both reach the constructor.
      input.endStructure(descriptor);
      return new UrlIcon(seen, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.dalroVel.impl.data.model.DalroVelFirestoreEvent.Widget.LocalRefresh.Style.Icon", INSTANCE, 1);
      generatedDescriptor.addElement("url", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      UrlIcon value = (UrlIcon) o;
      value.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.getUrl());
      output.endStructure(descriptor);
   }
}
