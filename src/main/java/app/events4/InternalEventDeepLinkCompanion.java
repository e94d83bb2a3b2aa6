/*
 * Returns the shared InteractionScrollEventSerializer instance as this companion's serializer,
 * with nothing else done.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventDeepLinkCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InteractionScrollEventSerializer.INSTANCE;
    }
}
