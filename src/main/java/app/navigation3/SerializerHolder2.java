/*
 * serializer() returns the shared FinanceEmailVerificationSerializer instance on every call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder2 {

    @NotNull
    public final KSerializer serializer() {
        return FinanceEmailVerificationSerializer.instance;
    }
}
