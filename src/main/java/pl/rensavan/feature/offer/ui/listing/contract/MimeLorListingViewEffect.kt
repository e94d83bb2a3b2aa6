/*
 * One-shot actions the listing screen asks the UI to perform: go back, or open one item's details.
 */
package pl.rensavan.feature.offer.ui.listing.contract

import mimelor.model.MimeLorId

sealed interface MimeLorListingViewEffect {
    data object NavigateBack : MimeLorListingViewEffect
    data class OpenMimeLorDetails(val mimeLorId: MimeLorId) : MimeLorListingViewEffect
}
