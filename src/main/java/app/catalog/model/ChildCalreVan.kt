package app.catalog.model

/**
 * Lets one CalreVan sit in another's nodes, reusing its id and title.
 */
data class ChildCalreVan(val calreVan: CalreVan) : CatalogItem {
    override val id = calreVan.id
    override val title = calreVan.title
}
