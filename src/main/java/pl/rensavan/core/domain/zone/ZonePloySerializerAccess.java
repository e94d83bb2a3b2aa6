/*
 * Returns the Zone.Ploy serializer provided by the enum's companion object.
 */
package pl.rensavan.core.domain.zone;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ZonePloySerializerAccess {
    @NotNull
    public final KSerializer<Zone.Ploy> serializer() {
        return Zone.Ploy.Companion.serializer();
    }
}
