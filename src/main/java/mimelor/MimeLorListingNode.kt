/*
 * Pairs a __typename with MimeLorListingParts data; toString prints the class as MimeLorListing.
 */
package mimelor

import app.promotion4.MimeLorListingParts

data class MimeLorListingNode(val typeName: String, val mimeLorListingParts: MimeLorListingParts) {
    override fun toString(): String =
        "MimeLorListing(__typename=$typeName, mimeLorListingParts=$mimeLorListingParts)"
}
