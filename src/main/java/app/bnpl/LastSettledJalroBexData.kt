package app.bnpl

import app.graphql.model.r0_2

/**
 * The field is nullable, so callers must handle a response without it.
 */
data class LastSettledJalroBexData(
    val lastSettledJalroBex: LastSettledJalroBex?
) : r0_2 {
    override fun toString(): String {
        return "Data(lastSettledJalroBex=$lastSettledJalroBex)"
    }
}
