/*
 * Returns the shared ZoneCustomSerializer instance, so each call yields the same serializer
 * object.
 */
package pl.rensavan.core.domain.zone;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ZoneCustomSerializerAccess {
    @NotNull
    public final KSerializer<Zone.Custom> serializer() {
        return ZoneCustomSerializer.instance;
    }
}
