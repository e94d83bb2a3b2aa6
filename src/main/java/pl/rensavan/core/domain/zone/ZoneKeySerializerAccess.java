/*
 * Returns the shared ZoneKeySerializer instance, so each call yields the same serializer object.
 */
package pl.rensavan.core.domain.zone;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ZoneKeySerializerAccess {
    @NotNull
    public final KSerializer<Zone.Key> serializer() {
        return ZoneKeySerializer.instance;
    }
}
