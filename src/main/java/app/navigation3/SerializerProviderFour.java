/*
 * Returns the shared RegistrationSerializer.INSTANCE from serializer() rather than building a new
 * serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProviderFour {

    @NotNull
    public final KSerializer serializer() {
        return RegistrationSerializer.INSTANCE;
    }
}
