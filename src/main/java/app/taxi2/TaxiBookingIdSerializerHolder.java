/*
 * Returns the shared TaxiBookingIdSerializer instance as the KSerializer for TaxiBookingId.
 */
package app.taxi2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TaxiBookingIdSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return TaxiBookingIdSerializer.INSTANCE;
    }
}
