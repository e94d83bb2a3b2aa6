package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Despite the class name, this returns FinanceTypeSerializer, not BrameZaSerializer.
 */
public final class BrameZaSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return FinanceTypeSerializer.INSTANCE;
    }
}
