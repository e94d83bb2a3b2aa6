/*
 * Hands out the single OrderIdSerializer instance used to encode and decode OrderId values.
 */
package app.payment.codec;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OrderIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return OrderIdSerializer.INSTANCE;
    }
}
