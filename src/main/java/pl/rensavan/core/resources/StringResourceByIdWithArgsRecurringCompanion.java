/*
 * Returns the shared StringResourceByIdWithArgsRecurringSerializer instance, so every caller gets
 * the same serializer object.
 */
package pl.rensavan.core.resources;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StringResourceByIdWithArgsRecurringCompanion {
    @NotNull
    public KSerializer serializer() {
        return StringResourceByIdWithArgsRecurringSerializer.Instance;
    }
}
