package app.ride

/**
 * A taxi ride in one of its states: initialized (offer), active, canceled or underpaid. Every
 * state carries the common RideData.
 */
sealed interface RideDescription {
    val rideData: RideData
}
