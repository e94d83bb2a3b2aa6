/*
 * Exposes the single shared FaqCategoryKeySerializer instance as the serializer for FaqCategoryKey
 * values.
 */
package app.faq2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FaqCategoryKeyCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FaqCategoryKeySerializer.instance;
    }
}
