package app.remote2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Canceled.Type;

public final class CancellationTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        // The enum's own companion reuses one lazily created serializer.
        return (KSerializer)Type.Companion.serializer();
    }
}
