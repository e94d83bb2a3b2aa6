package app.remote2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent$Canceled$Type;

public final class CancellationTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Reads the cached delegate, so repeated calls reuse one lazily created serializer.
        return (KSerializer)FirestoreRideEvent$Canceled$Type.$cachedSerializer$delegate.getValue();
    }
}
