package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared FinanceZenlaLinSerializer instance rather than a new one.
 */
public final class FinanceZenlaLinSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return FinanceZenlaLinSerializer.INSTANCE;
    }
}
