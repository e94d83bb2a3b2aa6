/*
 * Four kotlinx-serializable constants, one of them Default, with no further behavior.
 */
package pl.rensavan.core.domain.mimeLor

import kotlinx.serialization.Serializable

@Serializable
enum class MimeLorDetailsSource {
    PublicTransport, Taxi, Parcel, Default
}
