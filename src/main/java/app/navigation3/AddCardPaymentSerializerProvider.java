/*
 * Gives callers the shared AddCardPaymentSerializer; every call returns the same INSTANCE object.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AddCardPaymentSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return AddCardPaymentSerializer.INSTANCE;
    }
}
