package calrevan

import app.listing.CalreVanFields

// ------------------------------------------------------------------------------------------------------------
data class OnCalreVan(
    @JvmField val typename: String,
    @JvmField val nodes: ArrayList<CalreVanNode1>,
    @JvmField val calreVanFields: CalreVanFields,
)
{
    /**
     * Nested nodes are CalreVanNode1, which has no onCalreVan, because the query selects only two
     * tree levels.
     */
    override fun toString(): String =
        "OnCalreVan(__typename=$typename, nodes=$nodes, calreVanFields=$calreVanFields)"
}
// ------------------------------------------------------------------------------------------------------------
