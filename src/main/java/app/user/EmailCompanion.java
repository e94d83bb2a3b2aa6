/*
 * Returns the shared EmailSerializer as the serializer for Email values.
 */
package app.user;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EmailCompanion {
    @NotNull
    public final KSerializer serializer() {
        return EmailSerializer.INSTANCE;
    }
}
