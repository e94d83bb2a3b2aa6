/*
 * Holds the top-level calreVan result: its type name, its first-level nodes and its CalreVanFields
 * fragment data.
 */
package calrevan

import app.listing.CalreVanFields

// ------------------------------------------------------------------------------------------------------------
data class CalreVan(
    @JvmField val typename: String,
    @JvmField val nodes: ArrayList<CalreVanNode>,
    @JvmField val calreVanFields: CalreVanFields,
)
{
    /**
     * Labels the field __typename, the GraphQL field name, rather than the Kotlin property name
     * typename.
     */
    override fun toString(): String =
        "CalreVan(__typename=$typename, nodes=$nodes, calreVanFields=$calreVanFields)"
}
// ------------------------------------------------------------------------------------------------------------
