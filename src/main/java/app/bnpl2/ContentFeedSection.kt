package app.bnpl2

import app.feed4.AddressStepContent

/**
 * Represents a content feed section
 */
data class ContentFeedSection(
    val contentFeedSection: AddressStepContent
) : PaymentMarker
