/*
 * Returns the shared FinanceCreatePinSerializer.INSTANCE from serializer() instead of building a
 * new serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider2 {

    @NotNull
    public final KSerializer serializer() {
        return FinanceCreatePinSerializer.INSTANCE;
    }
}
