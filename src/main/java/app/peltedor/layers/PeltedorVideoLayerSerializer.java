/*
 * Converts an EventFlow to and from a five-element structure named
 * com.fentavio.peltedor.data.PeltedorVideoLayer, with elements sizing, position, video_url,
 * thumbnail_url and video_type. The static descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize all address elements by those indexes, so any
 * reordering must be made in all four places. deserialize gathers values in whatever order the
 * decoder reports them and hands a presence bit mask to the EventFlow constructor. serialize
 * writes each element unless it holds its default and the encoder does not ask for defaults.
 */
package app.peltedor.layers;

import com.fentavio.peltedor.data.LayerPosition;
import com.fentavio.peltedor.data.LayerSizing;
import com.fentavio.peltedor.data.VideoType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PeltedorVideoLayerSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * INSTANCE is initialized before the static block runs, since static initializers execute in
    * textual order; that is what lets the descriptor constructor receive a non-null serializer.
    */
   public static final PeltedorVideoLayerSerializer INSTANCE = new PeltedorVideoLayerSerializer();
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      // The count 5 must equal the number of addElement calls below, and the true flag marks every
      // element optional, so input may omit any of them.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.fentavio.peltedor.data.PeltedorVideoLayer", INSTANCE, 5);
      serialDescriptor.addElement("sizing", true);
      serialDescriptor.addElement("position", true);
      serialDescriptor.addElement("video_url", true);
      serialDescriptor.addElement("thumbnail_url", true);
      serialDescriptor.addElement("video_type", true);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      // Array positions line up with element indexes 0 to 4; only video_type uses its serializer
      // directly, while the other four are passed through vs.k_2.A.
      return new KSerializer[]{vs.k_2.A(LayerSizing.SERIALIZER), vs.k_2.A(LayerPosition.SERIALIZER), vs.k_2.A(kotlinx.serialization.internal.StringSerializer.INSTANCE), vs.k_2.A(kotlinx.serialization.internal.StringSerializer.INSTANCE), VideoType.SERIALIZER};
   }

   public Object deserialize(Decoder decoder) {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      LayerSizing sizing = null;
      // Bit mask of the elements that were present in the input
      int seenMask = 0;
      boolean reading = true;
      LayerPosition position = null;
      String videoUrl = null;
      String thumbnailUrl = null;
      VideoType videoType = null;

      while(reading) {
         // -1 means the decoder has no more elements; each branch below passes the current value
         // back in as the previous value, so a repeated element is decoded with the earlier one
         // available.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index outside 0–4 ends decoding here. If app.exceptions.ThrowHelpers.throwUnknownFieldIndex returns, null
                           // is returned and the closing composite.c call is skipped.
                           app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                           return null;
                        }

                        videoType = (VideoType)composite.C(serialDescriptor, 4, VideoType.SERIALIZER, videoType);
                        seenMask |= 16;
                     } else {
                        thumbnailUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, thumbnailUrl);
                        seenMask |= 8;
                     }
                  } else {
                     videoUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, videoUrl);
                     seenMask |= 4;
                  }
               } else {
                  position = (LayerPosition)composite.A(serialDescriptor, 1, LayerPosition.SERIALIZER, position);
                  seenMask |= 2;
               }
            } else {
               sizing = (LayerSizing)composite.A(serialDescriptor, 0, LayerSizing.SERIALIZER, sizing);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure is reached only after the loop sees -1, closing the structure opened by
      // beginStructure.
      composite.endStructure(serialDescriptor);
      // With input holding only video_url and video_type, seenMask is 4 | 16 = 20, and sizing,
      // position and thumbnailUrl reach the constructor as null.
      return new EventFlow(seenMask, sizing, position, videoUrl, thumbnailUrl, videoType);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      EventFlow layer = (EventFlow)value;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      VideoType videoType = layer.videoType;
      String thumbnailUrl = layer.thumbnailUrl;
      String videoUrl = layer.videoUrl;
      LayerPosition position = layer.position;
      LayerSizing sizing = layer.sizing;
      // Elements are skipped while they hold their default value
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || sizing != null) {
         composite.g(serialDescriptor, 0, LayerSizing.SERIALIZER, sizing);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || position != null) {
         composite.g(serialDescriptor, 1, LayerPosition.SERIALIZER, position);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || videoUrl != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, videoUrl);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || thumbnailUrl != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, thumbnailUrl);
      }
      // Unlike the other elements, whose default is null, video_type counts as default when it
      // equals VideoType.Short, so a Short value is omitted unless the encoder asks for defaults.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || videoType != VideoType.Short) {
         composite.e(serialDescriptor, 4, VideoType.SERIALIZER, videoType);
      }
      composite.endStructure(serialDescriptor);
   }

   /**
    * The layer has no type parameters, so no serializers are supplied for them.
    */
   public KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
