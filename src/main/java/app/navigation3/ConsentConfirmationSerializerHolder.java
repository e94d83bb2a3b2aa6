/*
 * Returns the shared ConsentConfirmationSerializer INSTANCE from serializer() and keeps no state
 * of its own.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConsentConfirmationSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ConsentConfirmationSerializer.INSTANCE;
    }
}
