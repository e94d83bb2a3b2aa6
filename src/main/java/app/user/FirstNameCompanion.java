/*
 * Supplies the one shared FirstNameSerializer as the serializer for FirstName values.
 */
package app.user;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FirstNameCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FirstNameSerializer.INSTANCE;
    }
}
