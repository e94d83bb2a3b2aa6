package app.catalog.model

/**
 * One node of a CalreVan tree: a nested CalreVan or a reference to a feed or listing. Each node
 * carries the id and title of what it wraps.
 */
sealed interface CatalogItem {
    val id: String
    val title: String
}
