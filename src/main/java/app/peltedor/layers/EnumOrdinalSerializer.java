package app.peltedor.layers;

import com.fentavio.peltedor.data.e1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Values are written as ordinals, so reordering or inserting constants in e1.b changes how
 * previously stored numbers decode.
 */
public final class EnumOrdinalSerializer implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        // values() returns entries in declaration order, which matches the ordinals serialize
        // writes.
        e1.b[] entries = e1.b.values();
        e1.b value = kotlin.collections.ArraysKt.getOrNull(entries, decoder.decodeInt());
        // Unknown ordinals fall back to LEFT
        return value == null ? e1.b.LEFT : value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return e1.b.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        e1.b value = (e1.b) obj;
        encoder.encodeInt(value.ordinal());
    }
}
