/*
 * Supplies the kotlinx serializer for TaxiBookingDetailsType by returning the serializer exposed
 * on that type's Companion.
 */
package app.taxi2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType;

public final class TaxiBookingDetailsSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        // The result is cast to the raw KSerializer type that this method declares.
        return (KSerializer) TaxiBookingDetailsType.Companion.serializer();
    }
}
