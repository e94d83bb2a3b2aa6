/*
 * Query response root; its only field may be null.
 */
package app.bnpl

import com.apollographql.apollo.api.Query


data class LastSettledJalroBexData(
    val lastSettledJalroBex: LastSettledJalroBex?
) : Query.Data {
    override fun toString(): String {
        return "Data(lastSettledJalroBex=$lastSettledJalroBex)"
    }
}
