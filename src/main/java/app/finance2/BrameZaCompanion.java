package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared BrameZaSerializer instance rather than building a new one.
 */
public final class BrameZaCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BrameZaSerializer.INSTANCE;
    }
}
