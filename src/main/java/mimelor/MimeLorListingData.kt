package mimelor

import app.graphql.model.r0_2

data class MimeLorListingData(val mimeLorListing: MimeLorListingNode) : r0_2 {
    override fun toString(): String = "Data(mimeLorListing=$mimeLorListing)"
}
