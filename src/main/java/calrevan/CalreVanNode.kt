package calrevan

import app.listing.CalreVanChildren

// ------------------------------------------------------------------------------------------------------------
data class CalreVanNode(
    @JvmField val typename: String,
    @JvmField val onCalreVan: OnCalreVan?,
    @JvmField val calreVanChildren: CalreVanChildren,
)
{
    /**
     * Same __typename labelling. onCalreVan prints as null when the node carries no CalreVan part.
     */
    override fun toString(): String =
        "Node(__typename=$typename, onCalreVan=$onCalreVan, calreVanChildren=$calreVanChildren)"
}
// ------------------------------------------------------------------------------------------------------------
