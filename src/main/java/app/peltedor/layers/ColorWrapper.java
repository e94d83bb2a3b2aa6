/*
 * Wraps one int color as an immutable value. It also holds a shared serializer instance and a
 * descriptor that declares the encoded shape as a single INT primitive named ColorWrapper.
 */
package app.peltedor.layers;

import app.annotation.SerializerAnnotation;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Serialized as a primitive through PeltedorSerializer(1), not as a structure. Equality and hash
 * use only the int color, so wrappers compare by value.
 */
@SerializerAnnotation(with = PeltedorSerializer.class)
public final class ColorWrapper {
    /**
     * Built with argument 1, while PeltedorData builds the same serializer class with 2.
     */
    public static final PeltedorSerializer serializer = new PeltedorSerializer(1);
    /**
     * The INT kind tells kotlinx.serialization that this type is encoded as a primitive, not a
     * structure with elements.
     */
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = (kotlinx.serialization.internal.PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor("ColorWrapper", PrimitiveKind.INT.INSTANCE);
    public final int color;

    public ColorWrapper(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if(!(other instanceof ColorWrapper)) {
            return false;
        }
        return this.color == ((ColorWrapper)other).color;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: wrappers with the same color give the same hash.
        return Integer.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "ColorWrapper(color=" + this.color + ')';
    }
}
