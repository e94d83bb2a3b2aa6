/*
 * Holds one feed per zone alongside the zone toggle, and derives the first feed, the last feed and
 * the zone list from feeds. An empty feeds list makes first() and last() throw during
 * construction.
 */
package app.zone

import pl.rensavan.core.domain.zone.Zone

data class ZoneTogglesWithFeedUiModel(
    val feeds: List<ZoneWithFeedUiModel>,
    val zoneToggleUiModel: ZoneToggleUiModel
) {

    val firstFeed: ZoneWithFeedUiModel = feeds.first()
    val lastFeed: ZoneWithFeedUiModel = feeds.last()
    val zones: List<Zone> = feeds.map { it.zoneContent.zone }

    fun updateZoneFeed(
        zone: Zone,
        then: (ZoneWithFeedUiModel) -> ZoneWithFeedUiModel
    ): ZoneTogglesWithFeedUiModel {
        // Only feeds whose zone equals the given zone go through then; if none match, the copy
        // keeps every feed unchanged.
        return copy(
            feeds = feeds.map {
                if (it.zoneContent.zone == zone) {
                    then(it)
                } else {
                    it
                }
            }
        )
    }
}
