/*
 * Returns the shared CitySerializer.INSTANCE as the serializer lookup for City values.
 */
package publictransport2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CitySerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CitySerializer.INSTANCE;
    }
}
