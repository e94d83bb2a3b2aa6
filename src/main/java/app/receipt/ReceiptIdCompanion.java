/*
 * Hands out the one shared ReceiptIdSerializer as the serializer for ReceiptId values.
 */
package app.receipt;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ReceiptIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ReceiptIdSerializer.INSTANCE;
    }
}
