package calrevan

import app.listing.CalreVanFields

// ------------------------------------------------------------------------------------------------------------
data class CalreVan(
    val typename: String,
    val nodes: ArrayList<CalreVanNode>,
    val calreVanFields: CalreVanFields,
)
{
    /**
     * Printing recurses into every node, so the text covers both selected tree levels.
     */
    override fun toString(): String =
        "CalreVan(__typename=$typename, nodes=$nodes, calreVanFields=$calreVanFields)"
}
// ------------------------------------------------------------------------------------------------------------
