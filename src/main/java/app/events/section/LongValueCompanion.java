/*
 * Returns the one shared LongValueSerializer instance, so every call gets the same object.
 */
package app.events.section;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LongValueCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LongValueSerializer.INSTANCE;
    }
}
