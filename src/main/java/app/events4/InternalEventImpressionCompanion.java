/*
 * Gives callers a KSerializer by delegating, on each call, to the serializer() of
 * InternalInteractionClickEvent's companion.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventImpressionCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InternalInteractionClickEvent.Companion.serializer();
    }
}
