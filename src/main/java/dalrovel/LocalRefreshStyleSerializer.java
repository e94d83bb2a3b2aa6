/*
 * Converts IconStyle values to and from kotlinx.serialization structures with a single element,
 * icon, which is delegated to LocalRefreshStyleIconSerializer. Decoding treats icon as nullable
 * and records its presence in bit 1 of seen, then builds IconStyle from the mask and icon.
 * Encoding writes getIcon() with the same child serializer. CountdownWidgetSerializer uses this
 * class for its style element, so a change here alters the nested style shape of countdown
 * widgets.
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



public final class LocalRefreshStyleSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final LocalRefreshStyleSerializer INSTANCE = new LocalRefreshStyleSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      UrlIcon icon = null;

      while (reading) {
         int decodeElementIndex = input.decodeElementIndex(descriptor);
         switch(decodeElementIndex) {
         case -1:
            reading = false;
            break;
         case 0:
            // The icon read so far is passed in as the previous value, and a null icon in the
            // input is accepted here.
            icon = input.decodeNullableSerializableElement(descriptor, 0, LocalRefreshStyleIconSerializer.INSTANCE, icon);
            seen |= 1;
            break;
         default:
            ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
            return null;
         }
      }

      input.endStructure(descriptor);
      // A missing icon element leaves icon null and seen 0.
      return new IconStyle(seen, icon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.dalroVel.impl.data.model.DalroVelFirestoreEvent.Widget.LocalRefresh.Style", INSTANCE, 1);
      generatedDescriptor.addElement("icon", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LocalRefreshStyleIconSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      IconStyle value = (IconStyle) o;
      // getClass() throws NullPointerException for a null value before encoding begins.
      value.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, LocalRefreshStyleIconSerializer.INSTANCE, value.getIcon());
      output.endStructure(descriptor);
   }
}
