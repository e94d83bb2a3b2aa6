package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared MimeLorDetailsSerializer instance and does nothing else.
 */
public final class ProcessSerializerProvider9 {

    @NotNull
    public final KSerializer serializer() {
        return MimeLorDetailsSerializer.INSTANCE;
    }

}
