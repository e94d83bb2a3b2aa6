/*
 * Hands out the single shared FinanceDocumentIdSerializer instance as the serializer for
 * FinanceDocumentId.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceDocumentIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FinanceDocumentIdSerializer.INSTANCE;
    }
}
