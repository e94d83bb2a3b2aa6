package finance;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes BrameZaArgsSerializer as the serializer for BrameZaNavArgs.
 */
public final class BrameZaNavArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BrameZaArgsSerializer.INSTANCE;
    }
}
