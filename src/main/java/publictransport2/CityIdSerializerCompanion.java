package publictransport2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CityIdSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Every call returns the one shared instance.
        return CityIdSerializer.INSTANCE;
    }
}
