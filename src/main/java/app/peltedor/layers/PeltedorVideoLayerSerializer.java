package app.peltedor.layers;

import com.fentavio.peltedor.data.LayerPosition;
import com.fentavio.peltedor.data.LayerSizing;
import com.fentavio.peltedor.data.VideoType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Element indices 0–4 (sizing, position, video_url, thumbnail_url, video_type) are shared by the
 * descriptor, childSerializers, deserialize and serialize, so all four must change together.
 */
public final class PeltedorVideoLayerSerializer implements u80.b0_2 {
   public static final PeltedorVideoLayerSerializer INSTANCE = new PeltedorVideoLayerSerializer();
   public static final u80.d1_2 descriptor;

   static {
      // The order of these names fixes the indices used below, so reordering them shifts every
      // index in deserialize and serialize.
      u80.d1_2 serialDescriptor = new u80.d1_2("com.fentavio.peltedor.data.PeltedorVideoLayer", INSTANCE, 5);
      serialDescriptor.j("sizing", true);
      serialDescriptor.j("position", true);
      serialDescriptor.j("video_url", true);
      serialDescriptor.j("thumbnail_url", true);
      serialDescriptor.j("video_type", true);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      // Entries follow element order 0–4. video_type alone is used without the vs.k_2.A wrapping
      // that the other four get.
      return new KSerializer[]{vs.k_2.A(LayerSizing.SERIALIZER), vs.k_2.A(LayerPosition.SERIALIZER), vs.k_2.A(u80.q1_2.a), vs.k_2.A(u80.q1_2.a), VideoType.SERIALIZER};
   }

   public Object deserialize(Decoder decoder) {
      u80.d1_2 serialDescriptor = descriptor;
      t80.a_2 composite = decoder.b(serialDescriptor);
      LayerSizing sizing = null;
      // Bit mask of the elements that were present in the input
      int seenMask = 0;
      boolean reading = true;
      LayerPosition position = null;
      String videoUrl = null;
      String thumbnailUrl = null;
      VideoType videoType = null;

      // Elements may arrive in any order or not at all, and an absent one stays null with its bit
      // clear. For example, only video_url and video_type present gives seenMask 4 | 16 = 20.
      while(reading) {
         int index = composite.m(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index outside 0–4 ends decoding here. If d90.a_2.d returns, null
                           // is returned and the closing composite.c call is skipped.
                           d90.a_2.d(index);
                           return null;
                        }

                        videoType = (VideoType)composite.C(serialDescriptor, 4, VideoType.SERIALIZER, videoType);
                        seenMask |= 16;
                     } else {
                        thumbnailUrl = (String)composite.A(serialDescriptor, 3, u80.q1_2.a, thumbnailUrl);
                        seenMask |= 8;
                     }
                  } else {
                     videoUrl = (String)composite.A(serialDescriptor, 2, u80.q1_2.a, videoUrl);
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

      composite.c(serialDescriptor);
      // seenMask is passed with the values, so the constructor gets which elements were present
      // and not only what they held.
      return new EventFlow(seenMask, sizing, position, videoUrl, thumbnailUrl, videoType);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      EventFlow layer = (EventFlow)value;
      u80.d1_2 serialDescriptor = descriptor;
      t80.b_2 composite = encoder.b(serialDescriptor);
      VideoType videoType = layer.videoType;
      String thumbnailUrl = layer.thumbnailUrl;
      String videoUrl = layer.videoUrl;
      LayerPosition position = layer.position;
      LayerSizing sizing = layer.sizing;
      // Elements are skipped while they hold their default value
      if (composite.o(serialDescriptor) || sizing != null) {
         composite.g(serialDescriptor, 0, LayerSizing.SERIALIZER, sizing);
      }
      if (composite.o(serialDescriptor) || position != null) {
         composite.g(serialDescriptor, 1, LayerPosition.SERIALIZER, position);
      }
      if (composite.o(serialDescriptor) || videoUrl != null) {
         composite.g(serialDescriptor, 2, u80.q1_2.a, videoUrl);
      }
      if (composite.o(serialDescriptor) || thumbnailUrl != null) {
         composite.g(serialDescriptor, 3, u80.q1_2.a, thumbnailUrl);
      }
      // video_type is compared with VideoType.Short rather than null, so a null video type is
      // still written.
      if (composite.o(serialDescriptor) || videoType != VideoType.Short) {
         composite.e(serialDescriptor, 4, VideoType.SERIALIZER, videoType);
      }
      composite.c(serialDescriptor);
   }

   public KSerializer[] typeParametersSerializers() {
      return u80.b1_2.b;
   }
}
