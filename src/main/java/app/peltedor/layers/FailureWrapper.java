/*
 * Writes a LayerAnchor as its enum ordinal and reads it back from that integer, with
 * LayerAnchor.DESCRIPTOR as the descriptor.
 */
package app.peltedor.layers;

import com.fentavio.peltedor.data.LayerAnchor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FailureWrapper implements KSerializer {

   public Object deserialize(Decoder decoder) {
      LayerAnchor[] states = LayerAnchor.values();
      int ordinal = decoder.decodeInt();
      // Ordinals outside the known range fall back to UpMiddle
      return 0 <= ordinal && ordinal <= kotlin.collections.ArraysKt.getLastIndex(states)
            ? states[ordinal]
            : LayerAnchor.UpMiddle;
   }

   public SerialDescriptor getDescriptor() {
      return LayerAnchor.DESCRIPTOR;
   }

   public void serialize(Encoder encoder, Object value) {
      LayerAnchor anchor = (LayerAnchor)value;
      // Stored integers follow declaration order, so reordering LayerAnchor constants changes what
      // earlier data decodes to.
      encoder.encodeInt(anchor.ordinal());
   }
}
