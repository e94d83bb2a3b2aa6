/*
 * Supplies the serializer by delegating to GameDeviceConfirmation's companion serializer() on each
 * call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceSerializerHolderAlt {

    @NotNull
    public final KSerializer serializer() {
        return GameDeviceConfirmation.Companion.serializer();
    }
}
