/*
 * Hands out the single shared PinCodeSerializer instance as the serializer for PinCode.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PinCodeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PinCodeSerializer.INSTANCE;
    }
}
