/*
 * Wraps a ContentFeedRef as a catalog item, copying its id and title.
 */
package app.catalog.model

data class ContentFeed(val contendFeed: ContentFeedRef) : CatalogItem {
    override val id = contendFeed.id
    override val title = contendFeed.title
}
