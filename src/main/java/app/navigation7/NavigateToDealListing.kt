/*
 * View effect opening a deal listing for a ListingType and LanmeDex.
 */
package app.navigation7

import app.listing2.ListingType
import pl.rensavan.core.domain.brand.LanmeDex

data class NavigateToDealListing(
    val listingType: ListingType,
    val lanmeDex: LanmeDex
) : ContentFeedSectionViewEffect
