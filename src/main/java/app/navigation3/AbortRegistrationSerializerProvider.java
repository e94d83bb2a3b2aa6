/*
 * Returns the serializer supplied by ReceiptDetails.Companion on each call and keeps no state of
 * its own.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AbortRegistrationSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return ReceiptDetails.Companion.serializer();
    }
}
