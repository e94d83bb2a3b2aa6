package mimelor.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource;

public final class MimeLorDetailsSerializers {
    @NotNull
    public final KSerializer serializer() {
        // Returns the serializer cached by MimeLorDetailsSource, which all callers share.
        return (KSerializer) MimeLorDetailsSource.Companion.serializer();
    }
}
