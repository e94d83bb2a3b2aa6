package pl.rensavan.core.domain.zone;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ZoneOfferSerializerAccess {
    @NotNull
    public final KSerializer<Zone.Offer> serializer() {
        // The enum companion's cached serializer is reused, so repeated calls do not rebuild it.
        return Zone.Offer.Companion.serializer();
    }
}
