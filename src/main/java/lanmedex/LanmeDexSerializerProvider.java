package lanmedex;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.brand.LanmeDex;

public final class LanmeDexSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        // Returns the serializer kept by LanmeDex's delegate rather than building a new one on
        // each call.
        return (KSerializer) LanmeDex.Companion.serializer();
    }
}
