/*
 * Returns SettlePaymentsDirectionSerializer.INSTANCE on every call and keeps no state.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SettlePaymentsDirectionSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return SettlePaymentsDirectionSerializer.INSTANCE;
    }
}
