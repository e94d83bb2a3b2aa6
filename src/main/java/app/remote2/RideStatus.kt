package app.remote2

import kotlinx.serialization.Serializable

/**
 * Status of a ride in progress, as the "status" field of an active ride event names it. Decoding a
 * name with no matching constant fails, so new statuses need constants here (and a case in
 * FirestoreRideEventSerializer).
 */
@Serializable
enum class RideStatus {
    ACCEPTED, APPROACH, ARRIVAL, CARRYING, PAYING, ACCOMPLISHED;
}
