/*
 * Exposes the single shared FaqPageIdSerializer instance as the serializer for FaqPageId values.
 */
package app.faq2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FaqPageIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FaqPageIdSerializer.instance;
    }
}
