/*
 * Two kotlinx-serializable constants, History and Summary, with no further behavior.
 */
package pl.rensavan.core.domain.taxi

import kotlinx.serialization.Serializable

@Serializable
enum class TaxiBookingDetailsType {
    History,
    Summary
}
