/*
 * Immutable value holding a feed's identifiers, titles, optional subtitle, an untyped section list
 * and its pagination.
 */
package app.contentfeed

data class ContentFeed(
    @JvmField val feedId: String,
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val sections:  java.util.ArrayList<*>,
    @JvmField val pagination: ContentPagination,
) {
    /**
     * Prints feedId under the label id.
     */
    override fun toString(): String =
        "ContentFeed(id=$feedId, key=$key, title=$title, subtitle=$subtitle, sections=$sections, pagination=$pagination)"
}
