/*
 * These Type values are serializable, and kotlinx encodes each constant by its name, so renaming
 * one changes the data.
 */
package pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Canceled

import kotlinx.serialization.Serializable

@Serializable
enum class Type {
    DRIVER, PASSENGER, SERVER;
}
