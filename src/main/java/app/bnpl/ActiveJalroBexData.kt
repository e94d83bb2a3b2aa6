package app.bnpl

import com.apollographql.apollo.api.Query

/**
 * Decoded response of BnplActiveQuery. data is null when there is no active JalroBex.
 */
data class ActiveJalroBexData(
    @JvmField val data: ActiveJalroBex?,
) : Query.Data {
    override fun toString(): String = "Data(activeJalroBex=$data)"
}
