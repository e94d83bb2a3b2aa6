/*
 * Returns the kotlinx.serialization serializer for ReceiptDto, always the single
 * ReceiptDtoSerializer.INSTANCE.
 */
package app.receipt2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ReceiptDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ReceiptDtoSerializer.INSTANCE;
    }
}
