/*
 * Holds a search feed made of titled vertical sections plus an optional carousel section.
 */
package search.feed

import app.feed4.ScrollCarouselSection

data class GlobalSearchFeed(
	val id: String,
	val key: String,
	val title: String,
	val subtitle: String?,
	val verticalSections: ArrayList<VerticalSection>,
	val carouselSection: ScrollCarouselSection?,
)
