/*
 * Hands out whatever serializer ParcelToggleOption.Companion provides, so callers can reach it
 * through this class instead of through the companion.
 */
package parcel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.parcel.ParcelToggleOption;

public final class ParcelToggleOptionSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ParcelToggleOption.Companion.serializer();
    }
}
