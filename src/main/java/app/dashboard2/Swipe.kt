/*
 * Section content with an id, an optional title and subtitle, and a star-projected list of items.
 */
package app.dashboard2

data class Swipe(
    val id: Id,
    val title: String?,
    val subtitle: String?,
    val items: ArrayList<*>,
) : SectionContent
