/*
 * Returns the shared RegulationAcceptanceSerializer.INSTANCE, the same object on every call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return RegulationAcceptanceSerializer.INSTANCE;
    }
}
