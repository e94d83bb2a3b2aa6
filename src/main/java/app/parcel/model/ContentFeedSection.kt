package app.parcel.model

import app.feed4.AddressStepContent

/**
 * Wraps one address step content so it can sit among parcel markers.
 */
internal data class ContentFeedSection(
    val contentFeedSection: AddressStepContent,
) : ParcelMarker
