package app.remote2;

import org.jetbrains.annotations.NotNull;

import app.annotation.SerializerAnnotation;

@SerializerAnnotation(with = FirestoreRideEventSerializer.class)
public abstract class FirestoreRideEvent {
    @NotNull
    public static final ObjectSerializerCompanion Companion = new ObjectSerializerCompanion();

    public abstract String getBookingId();

    public abstract PlaceLocationRemote getPickupLocation();

    public abstract String getUpdatedAt();

    public abstract PaymentRemote getPayment();

    public abstract PlaceLocationRemote getDestinationLocation();
}
