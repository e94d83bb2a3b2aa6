/*
 * These Status values are serializable and encoded by constant name, so renaming one changes the
 * data.
 */
package pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Initialized

import kotlinx.serialization.Serializable

@Serializable
enum class Status {
    INITIALIZED, OFFER;
}
