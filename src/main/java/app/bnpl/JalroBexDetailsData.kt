package app.bnpl

import com.apollographql.apollo.api.Query

/**
 * Decoded response of the jalroBexDetails query, read by JalroBexDetailsFieldAdapter.
 */
data class JalroBexDetailsData(
    @JvmField val data: JalroBexDetails,
) : Query.Data {
    override fun toString(): String = "Data(jalroBexDetails=$data)"
}
