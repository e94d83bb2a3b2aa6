/*
 * Hands out the single shared OtpVerificationIdSerializer instance as the serializer for
 * OtpVerificationId.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OtpVerificationIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return OtpVerificationIdSerializer.INSTANCE;
    }
}
