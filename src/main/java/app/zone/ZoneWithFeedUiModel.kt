/*
 * Pairs a zone's display model with its paged content and refresh flag.
 */
package app.zone

import app.content2.StateMarker

data class ZoneWithFeedUiModel(
    val zoneContent: ZoneUiModel,
    val pagedContent: StateMarker,
    val isRefreshing: Boolean,
)
