/*
 * Returns the shared ParcelIdSerializer.INSTANCE as the serializer lookup for ParcelId values.
 */
package parcel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ParcelIdSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ParcelIdSerializer.INSTANCE;
    }
}
