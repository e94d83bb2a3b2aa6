/*
 * Holds one titled vertical feed section and its ordered list of deal items.
 */
package search.feed

data class VerticalSection(
	val id: String,
	val title: String,
	val items: ArrayList<DealItem>,
)
