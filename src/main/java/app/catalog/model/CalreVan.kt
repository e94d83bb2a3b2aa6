package app.catalog.model

/**
 * nodes is a mutable list; nested trees go in as ChildCalreVan entries.
 */
data class CalreVan(
    val id: String,
    val title: String,
    val nodes: ArrayList<CatalogItem>
) {
    // The id is printed in its wrapped Id form
    override fun toString(): String =
        "CalreVan(id=Id(value=$id), title=$title, nodes=$nodes)"
}
