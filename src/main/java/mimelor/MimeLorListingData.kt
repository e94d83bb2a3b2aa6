/*
 * Query data holding one listing node; toString prints it as Data.
 */
package mimelor

import com.apollographql.apollo.api.Query


data class MimeLorListingData(val mimeLorListing: MimeLorListingNode) : Query.Data {
    override fun toString(): String = "Data(mimeLorListing=$mimeLorListing)"
}
