/*
 * Wraps a feed section so that it can act as a parcel marker.
 */
package app.parcel.model

import app.feed4.FeedSection

internal data class ContentFeedSection(
    val contentFeedSection: FeedSection,
) : ParcelMarker
