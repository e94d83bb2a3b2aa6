/*
 * Groups a feed's title, optional subtitle, one content page and service kind.
 */
package app.feed4

data class ContentFeed(
    val title: String,
    val subtitle: String?,
    val feedPage: ContentFeedPage,
    val type: ServiceKind,
)
