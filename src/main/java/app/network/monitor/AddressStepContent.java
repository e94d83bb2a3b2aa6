/*
 * Hands out the network type serializer, and holds no state of its own.
 */
package app.network.monitor;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.cdpclientsdk.data.network.NetworkType;

public final class AddressStepContent {

    @NotNull
    public final KSerializer serializer() {
        return NetworkType.Companion.serializer();
    }
}
