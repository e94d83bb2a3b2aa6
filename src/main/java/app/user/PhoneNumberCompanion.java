/*
 * Returns the shared PhoneNumberSerializer as the serializer for PhoneNumber values.
 */
package app.user;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PhoneNumberCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PhoneNumberSerializer.INSTANCE;
    }
}
