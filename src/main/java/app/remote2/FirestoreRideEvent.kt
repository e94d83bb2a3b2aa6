package app.remote2

import app.annotation.SerializerAnnotation

@SerializerAnnotation(with = FirestoreRideEventSerializer::class)
abstract class FirestoreRideEvent {
    abstract val bookingId: String

    abstract val encodedPolyline: String?

    abstract val pickupLocation: PlaceLocationRemote?

    abstract val payment: PaymentRemote?

    abstract val destinationLocation: PlaceLocationRemote?

    companion object Serializers {
        @JvmField
        val Companion: ObjectSerializerCompanion = ObjectSerializerCompanion()
    }
}
