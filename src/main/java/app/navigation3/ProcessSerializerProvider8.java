package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared DordaTecSerializer instance and does nothing else.
 */
public final class ProcessSerializerProvider8 {

    @NotNull
    public final KSerializer serializer() {
        return DordaTecSerializer.INSTANCE;
    }

}
