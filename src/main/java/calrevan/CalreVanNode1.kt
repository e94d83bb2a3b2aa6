/*
 * Holds a second-level node, which carries only its type name and CalreVanChildren fragment data,
 * so the tree ends here.
 */
package calrevan

import app.listing.CalreVanChildren

// ------------------------------------------------------------------------------------------------------------
data class CalreVanNode1(
    @JvmField val typename: String,
    @JvmField val calreVanChildren: CalreVanChildren,
)
{
    /**
     * Prints as Node1 with the __typename label, like the other result types.
     */
    override fun toString(): String = "Node1(__typename=$typename, calreVanChildren=$calreVanChildren)"
}
// ------------------------------------------------------------------------------------------------------------
