package app.remote2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent$Initialized$Status;

public final class InitializedStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Reads the cached delegate, so all callers share one lazily created serializer.
        return (KSerializer)FirestoreRideEvent$Initialized$Status.$cachedSerializer$delegate.getValue();
    }
}
