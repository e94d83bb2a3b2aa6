package app.remote2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Initialized.Status;

public final class InitializedStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        // The enum's own companion shares one lazily created serializer with all callers.
        return (KSerializer)Status.Companion.serializer();
    }
}
