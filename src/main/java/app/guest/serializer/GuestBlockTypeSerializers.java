/*
 * Returns GuestBlockType's kotlinx.serialization serializer, taken from its companion, through a
 * single instance method.
 */
package app.guest.serializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.guest.GuestBlockType;

public final class GuestBlockTypeSerializers {
    @NotNull
    public final KSerializer serializer() {
        return GuestBlockType.Companion.serializer();
    }
}
