/*
 * Hands callers ParcelPaymentSerializer.INSTANCE as the serializer, without creating a new one.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ParcelPaymentCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ParcelPaymentSerializer.INSTANCE;
    }
}
